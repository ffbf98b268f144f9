/*
 * Builds HistoryFragmentBinding from a RelativeLayout root whose card view contains an included
 * data_layout with its own binding. mapBindings fills four slots and creates the DataLayoutBinding
 * from sIncludes. The constructor then untags the root and the card, adopts noData as a contained
 * binding and invalidates both. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to noData, so the child is refreshed and reported together with
 * this binding.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public class HistoryFragmentBindingImpl extends HistoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the slot count, matching the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Inside slot 1, the card view, the include named data_layout becomes slot 2 and is
        // inflated from R.layout.data_layout.
        sIncludes.setIncludes(1, new String[] {"data_layout"}, new int[] {2},
            new int[] {R.layout.data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_history is found by id into slot 3; slot 0 is the root.
        sViewsWithIds.put(R.id.rv_history, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This passes 1 local field, where the layouts without an include pass 0.
        super(bindingComponent, root, 1
            , (ui.customCardView.AppCardView) bindings[1]
            , (com.torvavel.currentaffairs.databinding.DataLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The card was matched by tag as the include's parent, so its tag is cleared too.
        this.cvBack.setTag(null);
        // Makes this binding noData's container, so noData's rebinds go through this binding's
        // pass.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the child dirty as well, so the next pass rebinds both.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so this returns true while either binding is
        // dirty.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        noData.setLifecycleOwner(lifecycleOwner);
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
        // The child's pass runs inside this one, because this layout has nothing of its own to
        // set.
        executeBindingsOn(noData);
    }
}
