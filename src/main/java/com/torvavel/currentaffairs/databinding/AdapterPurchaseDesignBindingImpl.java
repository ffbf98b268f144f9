/*
 * Fills one purchase-package row. The constructor maps eleven views, creates one click callback,
 * and invalidates everything, so the first executeBindings runs every branch. Each setter stores
 * its value, ORs in its own dirty bit, notifies the property and requests a rebind.
 * executeBindings takes a snapshot of the bits under the lock, clears them, reads only the getters
 * whose bits are set, and writes the texts. Item is also registered as an observable, so its
 * changes set the same bit through onFieldChange. Clicks on cvLayout1 go to
 * _internalCallbackOnClick, which forwards the current index and item to the listener.
 */
package com.torvavel.currentaffairs.databinding;

import adapter.PackageAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavel.currentaffairs.R;

import ui.model.PrimePurchaseData;

public class AdapterPurchaseDesignBindingImpl extends AdapterPurchaseDesignBinding implements com.torvavel.currentaffairs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes here must agree with the casts in the private constructor; 8 to 10 are views
        // with no bound expression.
        sViewsWithIds.put(R.id.outer_layout, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.select_mark, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterPurchaseDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers indexes 0 to 10 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterPurchaseDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which setItem registers for item.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (ui.customCardView.AppCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.cvLayout1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.offerDiscount.setTag(null);
        this.tvActualPrice.setTag(null);
        this.tvOfferPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvavel.currentaffairs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies above the four variable bits. It alone selects the listener branch, and
            // because the masks 0x11 and 0x12 both contain it, every text is rewritten too.
            mDirtyFlags = 0x10L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged.
        if (15 == variableId) {
            setModel((PrimePurchaseData) variable);
        }
        else if (14 == variableId) {
            setItem((PrimePurchaseData.Package) variable);
        }
        else if (13 == variableId) {
            // The cast unboxes an Integer; a null or non-Integer value throws.
            setIndex((int) variable);
        }
        else if (4 == variableId) {
            setOnItemClickListener((PackageAdapter.OnItemClickListener) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PrimePurchaseData.Package) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PrimePurchaseData.Package Item, int fieldId) {
        // Only fieldId 0 marks item dirty; notifications for any other field id are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable PrimePurchaseData.Package Item) {
        // Moves observation from the previous item to this one, so only the current package's
        // changes mark the row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable PrimePurchaseData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable PackageAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrimePurchaseData model = mModel;
        PrimePurchaseData.Package item = mItem;
        java.lang.String modelOfferDate = null;
        java.lang.String itemPlanMsg = null;
        java.lang.String itemOffer_discount = null;
        java.lang.String itemPricePerday = null;
        java.lang.String itemOfferPrice = null;
        java.lang.String itemPrice = null;

        // 0x12 is the model bit 0x2 or the full-invalidate bit 0x10. After only setModel,
        // dirtyFlags is 0x2, so this branch runs and the item branch (0x11) is skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null model leaves modelOfferDate null, and that null is still passed to
                // setText below.
                if (model != null) {
                    // read model.offerDate
                    modelOfferDate = model.getOfferDate();
                }
        }
        // 0x11 is the item bit 0x1 or 0x10, set by setItem or by an item change reported through
        // onChangeItem.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.planMsg
                    itemPlanMsg = item.getPlanMsg();
                    // read item.offer_discount
                    itemOffer_discount = item.getOffer_discount();
                    // read item.pricePerday
                    itemPricePerday = item.getPricePerday();
                    // read item.offerPrice
                    itemOfferPrice = item.getOfferPrice();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation; the callback object never changes, so later variable
            // changes need not reattach it.
            this.cvLayout1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPlanMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPricePerday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerDiscount, itemOffer_discount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferPrice, itemOfferPrice);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOfferDate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the listener gets the latest index and item even if
        // executeBindings has not run since they changed.
        final PrimePurchaseData.Package item = mItem;
        final int index = mIndex;
        final PackageAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;

        // onItemClickListener.onItemClick(callbackArg_0, index, item)
        if (onItemClickListener != null) {
            // With a null listener the click is dropped.
            onItemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model
        flag 2 (0x4L): index
        flag 3 (0x8L): onItemClickListener
    flag mapping end*/
}
