/*
 * Fills a test row from a TopicListData and a zero-based index, and forwards clicks on the whole
 * card to the adapter's listener. Each setter sets one dirty bit and requests a rebind.
 * executeBindings swaps the bits out under the lock and updates only the texts whose inputs
 * changed. The click handler is installed only on a pass that follows invalidateAll. It reads the
 * listener, index and item when the click happens, so later setter calls change what a click
 * reports without reinstalling it.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public class TopicTestSubItemBindingImpl extends TopicTestSubItemBinding implements com.torvavel.currentaffairs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 are found by view id; slots 1 to 3 are bound TextViews found by their
        // binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lock, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click callback made in the constructor with id 1 and set on the card root in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;

    public TopicTestSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TopicTestSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings already has a callback to
        // install.
        mCallback1 = new com.torvavel.currentaffairs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit: it satisfies the text masks 0x9 and 0xa, and it is the
            // only bit that sets the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 14, 13 and 4 select item, index and listener, matching the id each setter notifies;
        // other ids return false. The index value must be a non-null Integer, because the cast
        // unboxes it to int.
        if (14 == variableId) {
            setItem((ots.TopicListData) variable);
        }
        else if (13 == variableId) {
            setIndex((int) variable);
        }
        else if (4 == variableId) {
            setOnItemClickListener((ots.TopicTestItemAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ots.TopicListData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    public void setOnItemClickListener(@Nullable ots.TopicTestItemAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so a new listener triggers a rebind that
            // changes no view; the click handler reads the field directly.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs for a new item (0x1) or a full rebind (0x8). With a null item both texts are set to
        // null; otherwise " Questions" is appended to the count, so 20 becomes "20 Questions".
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItem != null ? mItem.getTestname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItem != null ? mItem.getNumberofquestion() + " Questions" : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs for a new index (0x2) or a full rebind (0x8). Index 0 to 8 gets a leading zero:
            // index 0 shows "01", 8 shows "09", 9 shows "10" and 99 shows "100".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, (mIndex < 9 ? "0" : "") + (mIndex + 1));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full rebind reaches this line, and the same callback object is installed each
            // time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Copied to a local so the null check and the call see the same listener. sourceId is not
        // read because this binding creates only the one callback. A click with no listener does
        // nothing.
        ots.TopicTestItemAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(callbackArg_0, mIndex, mItem);
        }
    }
}
