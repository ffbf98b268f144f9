/*
 * Connects the seven views with ids in a RelativeLayout-rooted layout to the fields of
 * ParagraphAdapterInsideBinding; no binding expression is evaluated. The static table gives each
 * id a slot from 1 to 7, and mapBindings fills an eight-element array with the root in slot 0. The
 * private constructor passes slots 1 to 7 to the parent in order. Dirty-flag handling only tracks
 * whether a bind pass is pending.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torvavel.currentaffairs.R;

public class ParagraphAdapterInsideBindingImpl extends ParagraphAdapterInsideBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot order here must match the cast types in the constructor. For example, slot 3 is
        // cast to ShimmerRecyclerView and slot 4 to ViewPager, so a view of another type there
        // would throw ClassCastException during construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comingtxt, 1);
        sViewsWithIds.put(R.id.internetUna, 2);
        sViewsWithIds.put(R.id.itemsRecyclerView, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.txt1, 6);
        sViewsWithIds.put(R.id.txt2, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1L has every bit set, so a pending bind is reported until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ParagraphAdapterInsideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ParagraphAdapterInsideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RelativeLayout) bindings[2], (ShimmerRecyclerView) bindings[3], (ViewPager) bindings[4], (SwipeRefreshLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the flags to the single bit 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass and hasPendingBindings then
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
