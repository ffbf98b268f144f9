/*
 * Maps the dashboard_fragment views into a nine-slot array, passes them to
 * DashboardFragmentBinding, and binds one expression: planSubscribe's click listener, taken from
 * the DashboardFragment variable. Setting the variable through setFragment or setVariable sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings runs its work
 * when either bit is set, rebuilding the listener from the current fragment. No fields are
 * observed, so onFieldChange never marks anything dirty.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this table. planSubscribe, which carries the click expression, is
        // found through its tag rather than its id.
        sViewsWithIds.put(R.id.planPrice, 2);
        sViewsWithIds.put(R.id.planexpireDate, 3);
        sViewsWithIds.put(R.id.currentDate, 4);
        sViewsWithIds.put(R.id.txtcount1, 5);
        sViewsWithIds.put(R.id.txtcount2, 6);
        sViewsWithIds.put(R.id.txtcount3, 7);
        sViewsWithIds.put(R.id.txtcount4, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DashboardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers the root at 0, planSubscribe at 1 and the seven id views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // planSubscribe's tag is cleared too, since it served only to find the view.
        this.planSubscribe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind and bit 0x1 a new fragment. executeBindings tests both.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the same id setFragment passes to notifyPropertyChanged. Any other id is refused
        // with false and the value is ignored.
        if (12 == variableId) {
            // A value that is not a DashboardFragment makes this cast throw ClassCastException.
            // Null passes through.
            setFragment((ui.fragment.DashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable ui.fragment.DashboardFragment Fragment) {
        // The field is written before the bit is set and the rebind requested, so the next pass
        // reads the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for id 12, then schedules the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 tests both bits. Right after construction the flags are 0x2, and after setFragment
        // they are 0x3; either value enters this block.
        if ((dirtyFlags & 0x3L) != 0) {
            final ui.fragment.DashboardFragment fragment = mFragment;
            // A null fragment gives a null listener, which removes any earlier one. Otherwise the
            // method reference captures this fragment object, so moving the click to another
            // fragment needs another setFragment call.
            android.view.View.OnClickListener fragmentOnClick = fragment == null ? null : fragment::onClick;
            this.planSubscribe.setOnClickListener(fragmentOnClick);
        }
    }
}
