/*
 * Pushes a PlanHistoryItem into the history_item views. setItem stores the item, marks it dirty
 * and requests a rebind; executeBindings later reads the item and writes three texts. A long
 * bitmask records the pending work: 0x1 means the item changed and 0x2 means a full refresh. The
 * bits 0x4 and 0x8 are set only inside executeBindings, to pick which date-label constant to read.
 * The flags are copied and cleared under the instance lock, so a setItem that arrives during a
 * rebind sets new bits and causes another pass.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvavel.currentaffairs.R;

import ui.utils.Constants;

public class HistoryItemBindingImpl extends HistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the array that mapBindings fills: PlanId to 4, PlanValdity
     * to 5 and PlanPrice to 6. Slots 0 to 3 hold the root and the three views whose tags are
     * cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Plan_id, 4);
        sViewsWithIds.put(R.id.Plan_valdity, 5);
        sViewsWithIds.put(R.id.Plan_price, 6);
    }
    /**
     * This is the price view at slot 3, kept in this class rather than the base class. It is a
     * different view from PlanPrice, which sits at slot 6.
     */
    @NonNull
    private final android.widget.TextView priceText;

    public HistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover every slot index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (ui.customCardView.AppCardView) bindings[0]
            );
        // Once these views are held, the tags that were used to locate them are reset to null.
        this.PlanDate.setTag(null);
        this.PlanDateTxt.setTag(null);
        this.mainLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        setRootTag(root);
        // Requests a first full refresh, so the views are filled from the item even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2. The 0x3 mask in executeBindings accepts it,
                // so all three texts are rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is handled, and its value goes to setItem. Any other id returns
        // false to show the value was not taken. A value that is not a PlanHistoryItem fails the
        // cast with ClassCastException.
        if (14 == variableId) {
            setItem((ui.model.PlanHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ui.model.PlanHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is set before the rebind is requested, so the scheduled executeBindings
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so no field change
        // causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock. Bits set after this point trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPayprice = null;
        java.lang.String itemPid = null;
        java.lang.String itemDtdate = null;
        ui.model.PlanHistoryItem item = mItem;
        java.lang.String subscriptionDateText = null;
        java.lang.String canceledDateText = null;
        java.lang.String itemPiditemPaymentCancelled = null;
        boolean isItemPaymentCancelled = false;

        // Runs when either the item bit 0x1 or the full-refresh bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the date, pid and price as null.
                if (item != null) {
                    // read item.dtdate
                    itemDtdate = item.getDtdate();
                    // read item.pid
                    itemPid = item.getPid();
                    // read item.payprice
                    itemPayprice = item.getPayprice();
                }

                if (itemPid != null) {
                    // read item.pid.contains("Payment Cancelled")
                    isItemPaymentCancelled = itemPid.contains("Payment Cancelled");
                }
            // Records the branch in the local flags, 0x8 for a cancelled payment and 0x4
            // otherwise, so only one constant is read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(isItemPaymentCancelled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // prefix the price with the rupee sign
                itemPayprice = "\u20B9" + itemPayprice;
        }

            if ((dirtyFlags & 0x4L) != 0) {
                    subscriptionDateText = Constants.Subscription_date;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                    canceledDateText = Constants.Canceled_date;
            }

            // item.pid.contains("Payment Cancelled") ? Constants.Canceled_date : Constants.Subscription_date
            if((dirtyFlags & 0x3L) != 0) {
                if(isItemPaymentCancelled) {
                        itemPiditemPaymentCancelled = canceledDateText;
                }
                else {
                        itemPiditemPaymentCancelled = subscriptionDateText;
                }
            }
        // Example: a pid containing "Payment Cancelled" with payprice "499" makes PlanDateTxt show
        // Constants.Canceled_date and priceText show the rupee sign followed by 499. PlanDate
        // shows dtdate as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // equals the new value.
            TextViewBindingAdapter.setText(this.PlanDate, itemDtdate);
            TextViewBindingAdapter.setText(this.PlanDateTxt, itemPiditemPaymentCancelled);
            TextViewBindingAdapter.setText(this.priceText, itemPayprice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
