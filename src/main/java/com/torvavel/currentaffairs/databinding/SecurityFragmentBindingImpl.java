/*
 * Concrete binding for security_fragment. It maps the three id'd views and the root from a
 * four-slot array. The layout has no binding expressions or variables, so `executeBindings` only
 * clears the dirty flag and `setVariable` stores nothing. The constructor still clears the root
 * tag and calls `invalidateAll`, which schedules that single empty pass.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;
import com.google.android.material.textfield.TextInputEditText;

public class SecurityFragmentBindingImpl extends SecurityFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the views that have ids. Slot 0 is the root, which is located through
        // its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_new, 1);
        sViewsWithIds.put(R.id.tv_comfrim, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SecurityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed because the indexes run from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SecurityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[1]
            );
        // The root's tag is cleared after mapping, so it is not mistaken for an unbound layout
        // marker later on.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It marks the binding as pending until the next
                // `executeBindings` runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains, which lets callers such as
            // `executePendingBindings` skip a pass that is not needed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass consists of resetting the flags under the same lock that
        // the setters use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
