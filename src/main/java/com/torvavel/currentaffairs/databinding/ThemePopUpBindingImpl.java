/*
 * Binds the theme_pop_up layout, whose RelativeLayout root holds four views found by id. No
 * expressions are bound, so the class only maps views and tracks one dirty flag. invalidateAll
 * sets 0x1, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is still set.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public class ThemePopUpBindingImpl extends ThemePopUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; slot 0 is the root, so the four views take
        // slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_default, 1);
        sViewsWithIds.put(R.id.rb_night, 2);
        sViewsWithIds.put(R.id.rb_sepia, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ThemePopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ThemePopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base constructor's parameters: rbDefault, rbNight, rbSepia,
        // tvCancel.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers the whole layout, since there is nothing finer to invalidate.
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
        // The layout declares no variables; any id is reported as accepted and nothing is stored.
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
            // Clearing the flag is the whole bind, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
