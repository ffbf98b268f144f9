/*
 * Connects a dialog_start_test view tree to the seven fields of DialogStartTestBinding.
 * sViewsWithIds gives each id a slot from 1 to 7, and mapBindings fills an eight-slot array with
 * the LinearLayout root at slot 0. The private constructor reorders the slots into the
 * superclass's parameter order. mDirtyFlags, declared at the end, only records whether a rebind is
 * pending.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

/**
 * Finds the views of dialog_start_test by id. It binds no expression.
 */
public class DialogStartTestBindingImpl extends DialogStartTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings keeps slot 0 for the root.
        sViewsWithIds.put(R.id.testQuestion, 1);
        sViewsWithIds.put(R.id.testTime, 2);
        sViewsWithIds.put(R.id.testMarks, 3);
        sViewsWithIds.put(R.id.testCorrectMarks, 4);
        sViewsWithIds.put(R.id.testIncorrectMarks, 5);
        sViewsWithIds.put(R.id.testCancel, 6);
        sViewsWithIds.put(R.id.testStart, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogStartTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogStartTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in field-name order: testCancel 6, testCorrectMarks 4, testIncorrectMarks 5,
        // testMarks 3, testQuestion 1, testStart 7 and testTime 2. Because every slot is a
        // TextView, a mismatch would bind the wrong view without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for the first rebind. This runs after the field initializer
        // at the end of the class, so that value is overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit set, the same value as -1L; only zero means nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
