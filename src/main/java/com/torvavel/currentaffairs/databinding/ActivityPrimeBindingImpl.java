/*
 * Connects the activity_prime views to ActivityPrimeBinding and keeps the included custom_toolbar
 * binding in step with this one. The constructor maps the view tree into a six-slot array once and
 * hands the views to the base class. It then marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the toolbar binding,
 * so rebinding this screen rebinds the toolbar too. No variables are stored, so a rebind only
 * clears the dirty flag and runs the toolbar's pending bindings.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public class ActivityPrimeBindingImpl extends ActivityPrimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root is slot 0, the included toolbar binding is slot 1, and the four id
        // views are slots 2 to 5. The include sits directly under slot 0, and custom_toolbar's
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"custom_toolbar"}, new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot the constructor reads. For example, R.id.pager goes to
        // slot 5, which is then cast to ViewPager.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.iv_img1, 3);
        sViewsWithIds.put(R.id.iv_img2, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nonzero means a rebind is due. The -1 start value is replaced by 0x1 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPrimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.torvavel.currentaffairs.databinding.CustomToolbarBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for view mapping. setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the toolbar as well, so a full rebind of this screen also refreshes the
        // included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock, and only after this binding's own flags are
        // seen to be clean.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are kept. Every id is reported as accepted, and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed field ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing under the lock lets a change that arrives during this pass set the flags
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, since this binding has no expressions of its own.
        executeBindingsOn(toolbar);
    }
}
