/*
 * Connects a view tree inflated from dialog_multiple to the fields of DialogMultipleBinding.
 * sViewsWithIds gives each of five ids a slot, and mapBindings fills a six-slot array with the
 * LinearLayout root at slot 0. The private constructor casts each slot and passes it in the
 * superclass's parameter order. mDirtyFlags, declared at the end of the class, shows whether a
 * rebind is pending.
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
 * The dialog_multiple layout has no variables or expressions;
 * executeBindings only clears the dirty flag.
 */
public class DialogMultipleBindingImpl extends DialogMultipleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree, one by one, with the casts in the private constructor.
        sViewsWithIds.put(R.id.share_dialog, 1);
        sViewsWithIds.put(R.id.rate_dialog, 2);
        sViewsWithIds.put(R.id.txt, 3);
        sViewsWithIds.put(R.id.later, 4);
        sViewsWithIds.put(R.id.rate_now, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field-name order: later is slot 4, rateDialog 2, rateNow 5,
        // shareDialog 1 and txt 3. Swapping two views of the same type would still compile but
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag that mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for the first rebind. The initializer of mDirtyFlags at the
        // end of the class has already run by now, because field initializers run before the rest
        // of the constructor body.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit set, the same value as -1L; invalidateAll overwrites it with 1 during
     * construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
