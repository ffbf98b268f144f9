/*
 * Binds the test_submit layout, which has no expressions, so this class only locates the views and
 * keeps the dirty-flag bookkeeping that ViewDataBinding expects. The single flag 0x1 is set by
 * invalidateAll and cleared by executeBindings, which touches no view. hasPendingBindings is
 * therefore true only between those two calls.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public class TestSubmitBindingImpl extends TestSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id. Each entry maps an id to its
        // slot in the bindings array, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_dialog, 1);
        sViewsWithIds.put(R.id.answered, 2);
        sViewsWithIds.put(R.id.skipped_que_test, 3);
        sViewsWithIds.put(R.id.resume_test, 4);
        sViewsWithIds.put(R.id.submit_test, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TestSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TestSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor: answered [2], resumeTest [4],
        // shareDialog [1], skippedQueTest [3], submitTest [5].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set; every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset is needed, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
