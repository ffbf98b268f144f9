/*
 * Locates the views of the instructio_2 layout and hands them to the base class without pushing
 * any data into them. mapBindings fills seventeen slots: slot 0 is the root RelativeLayout, and
 * slots 1 to 16 come from the id map. The class has no variables and observes no fields. Its dirty
 * flag therefore only records whether the one pending refresh has run, and executeBindings just
 * clears it.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavel.currentaffairs.R;

public class Instructio2BindingImpl extends Instructio2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor. For example,
        // voacbnext at slot 1 becomes the second-to-last argument, and txt2 at slot 4 becomes the
        // txt2 argument.
        sViewsWithIds.put(R.id.voacbnext, 1);
        sViewsWithIds.put(R.id.linearLayout4, 2);
        sViewsWithIds.put(R.id.txt1, 3);
        sViewsWithIds.put(R.id.txt2, 4);
        sViewsWithIds.put(R.id.footorLayout, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.txteditorial, 7);
        sViewsWithIds.put(R.id.textView1, 8);
        sViewsWithIds.put(R.id.txtvocab, 9);
        sViewsWithIds.put(R.id.word, 10);
        sViewsWithIds.put(R.id.txtquiz, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.txtlearn, 13);
        sViewsWithIds.put(R.id.LearnView, 14);
        sViewsWithIds.put(R.id.txtsetting, 15);
        sViewsWithIds.put(R.id.textView4, 16);
    }

    public Instructio2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0 plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private Instructio2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Only the root's tag is cleared, because the other sixteen views come from the id map.
        this.internetUna.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs, because the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored. The method reports true for any id and
        // value passed in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Clearing the flag makes hasPendingBindings
            // return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
