/*
 * Concrete binding for service_adapter. It maps the views, and it turns a click on the root card
 * view into a call to the adapter's item-click listener. The setters store each variable, set that
 * variable's dirty bit and request a rebind. `executeBindings` acts only on bit 0x8, which
 * `invalidateAll` sets. As a result, the click callback is attached once, and later changes to the
 * item, index or listener take effect without a rebind. At click time `_internalCallbackOnClick`
 * reads the current fields and forwards the view, index and item.
 */
package com.torvavel.currentaffairs.databinding;

import adapter.LearnAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.generated.callback.OnClickListener;

import ui.customCardView.AppCardView;
import ui.model.LearnModel;

public class ServiceAdapterBindingImpl extends ServiceAdapterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is omitted because the root card view is found by its tag. Slots 1 to 6 hold the
        // views with ids.
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.textview2, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.textview, 5);
        sViewsWithIds.put(R.id.sub_catList, 6);
    }
    @Nullable
    private final View.OnClickListener mCallback4;

    public ServiceAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed because the indexes run from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServiceAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCardView) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is not tied to any variable, so the listener attachment runs only after
                // `invalidateAll`.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // The variable ids are 14 for item, 13 for index and 4 for listener. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (14 == variableId) {
            setItem((LearnModel.Response) variable);
        }
        else if (13 == variableId) {
            // Unboxing throws `NullPointerException` if a null value is passed for the index.
            setIndex((Integer) variable);
        }
        else if (4 == variableId) {
            setOnItemClickListener((LearnAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LearnModel.Response Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 14 and then schedules a rebind. For example, if the flags
        // were 0x8 after construction, they become 0x9.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable LearnAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x9, this test passes, the callback is attached and the flags reset to 0. A
        // later `setIndex` gives 0x2, which this test ignores, so the pass only clears the bit.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        LearnModel.Response item = mItem;
        // The fields are copied into locals first, so that a setter running on another thread
        // cannot change them between the null check and the call. `sourceId` is not consulted
        // because only one callback exists.
        int index = mIndex;
        LearnAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        boolean hasListener = false;

        hasListener = (onItemClickListener) != (null);
        if (hasListener) {
            // The listener receives the clicked view together with the item and index that are
            // current at click time, not the values at bind time.
            onItemClickListener.onItemClick(view, index, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
