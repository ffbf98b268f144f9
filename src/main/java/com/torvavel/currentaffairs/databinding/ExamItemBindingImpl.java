/*
 * Binds an exam list row: the item's title, a two-digit position counter and a click handler on
 * the root card. Each setter stores its value, sets one dirty bit (item 0x1, index 0x2, listener
 * 0x4), notifies the property and requests a rebind, while invalidateAll sets 0x8. executeBindings
 * then updates only the views whose own bit, or the full-refresh bit, is set. Clicks go through a
 * callback wrapper into _internalCallbackOnClick, which reads the current listener, index and
 * item.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public class ExamItemBindingImpl extends ExamItemBinding implements com.torvavel.currentaffairs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have ids to map. The card, tvCount and title are found by their binding tags,
        // in slots 0, 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ExamItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExamItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Built once with this binding as its Listener and source id 1, so the card's click
        // handler stays the same object across rebinds.
        mCallback1 = new com.torvavel.currentaffairs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (14 == variableId) {
            setItem((ui.model.TestSeriesModel.Datum.Subcat) variable);
        }
        else if (13 == variableId) {
            // The cast unboxes the value, so the caller must pass a non-null Integer.
            setIndex((int) variable);
        }
        else if (4 == variableId) {
            setOnItemClickListener((ots.ExamListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ui.model.TestSeriesModel.Datum.Subcat Item) {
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
    public void setOnItemClickListener(@Nullable ots.ExamListAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 matches no view update in executeBindings; the listener is only looked up when a
        // click arrives.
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
        // 0x9 covers the item bit and the full-refresh bit. A null item clears the title.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mItem != null ? mItem.getTitle() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Positions below 9 get a leading zero: index 0 shows "01", 8 shows "09", 9 shows "10"
            // and 99 shows "100".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, (mIndex < 9 ? "0" : "") + (mIndex + 1));
        }
        // Attached only on a full refresh, because the callback object never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Copied to a local so the null check and the call see the same listener. With no listener
        // set, the click is ignored.
        ots.ExamListAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(callbackArg_0, mIndex, mItem);
        }
    }
}
