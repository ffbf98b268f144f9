/*
 * Concrete binding for the topic-test layout: mapBindings fills a seven-slot array, and the
 * private constructor passes those slots to the base class fields. Three included layouts become
 * nested bindings that this binding observes as local fields 0 to 2: noInternet, noData and
 * toolbar. mDirtyFlags, guarded by synchronizing on this binding, uses bits 0x1, 0x2 and 0x4 for
 * those children and 0x8 for a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to all three children.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTopicTestBindingImpl extends ActivityTopicTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots are: root 0, cvBack 1, toolbar 2, no-data 3, no-internet 4, then the two
        // id views at 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {com.torvavel.currentaffairs.R.layout.custom_toolbar});
        // The no-data and no-internet layouts are included inside the view at slot 1, the back
        // card, not inside the root.
        sIncludes.setIncludes(1, 
            new String[] {"data_layout", "layout_network"},
            new int[] {3, 4},
            new int[] {com.torvavel.currentaffairs.R.layout.data_layout,
                com.torvavel.currentaffairs.R.layout.layout_network});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.rv_home_para, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityTopicTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTopicTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, one per nested binding. Their field ids are fixed by
        // the switch in onFieldChange, not by this argument order.
        super(bindingComponent, root, 3
            , (ui.customCardView.AppCardView) bindings[1]
            , (com.torvavel.currentaffairs.databinding.DataLayoutBinding) bindings[3]
            , (com.torvavel.currentaffairs.databinding.LayoutNetworkBinding) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.torvavel.currentaffairs.databinding.CustomToolbarBinding) bindings[2]
            );
        // The back card carried a marker tag for mapBindings because it holds includes; clearing
        // it, like the root's, frees the tag.
        this.cvBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each child is linked to this binding so its rebind requests run through executeBindings
        // here.
        setContainedBinding(this.noData);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three child bits. Assigning it clears any pending child
                // bits, since a full pass covers them.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        noData.invalidateAll();
        noInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child keeps separate flags, so any one child with pending work makes this binding
        // pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run noInternet, noData, toolbar, which differs from include order. The
        // bit for id n is 1 shifted left by n; for example, noData at id 1 sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.torvavel.currentaffairs.databinding.LayoutNetworkBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.torvavel.currentaffairs.databinding.DataLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.torvavel.currentaffairs.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.torvavel.currentaffairs.databinding.LayoutNetworkBinding NoInternet, int fieldId) {
        // Only a whole-object change, field id 0, marks the child's bit and returns true to ask
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.torvavel.currentaffairs.databinding.DataLayoutBinding NoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.torvavel.currentaffairs.databinding.CustomToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before running the children, so a change that arrives during their run sets
            // a new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // The layout itself binds no expressions, so executing means running each child's pending
        // bindings in turn.
        executeBindingsOn(toolbar);
        executeBindingsOn(noData);
        executeBindingsOn(noInternet);
    }
}
