/*
 * Binds the purchase screen's views to two model objects, a PrimePurchaseData item and its
 * Recomanded sub-item, and to an included toolbar binding. Each setter stores a model, sets its
 * bit in a shared dirty-flag word under the instance lock and requests a rebind. executeBindings
 * later snapshots and clears that word, calls model getters only for the sections whose bits are
 * set, and writes the strings into text views. The toolbar is a contained binding, so
 * invalidation, pending-binding checks, the lifecycle owner and rebinding are all passed on to it.
 * Construction ends with invalidateAll so that the first pass writes every view.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * All view lookups happen once, in the constructor; all view writes happen later, in
 * executeBindings.
 */
public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each of the 27 slots of the bindings array holds one view or included binding; slot 1 is
        // the layout that hosts the custom_toolbar include, and that include's binding lands in
        // slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {10},
            new int[] {com.torvavel.currentaffairs.R.layout.custom_toolbar});
        // Views that are only looked up by id and have no bound expression take slots 11 to 26;
        // the private constructor casts each slot to the type the parent constructor expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.packageList, 11);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.cv_layout1, 12);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.cv_layout2, 13);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.offer_ovel, 14);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.cv_img1, 15);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.dictonary, 16);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.cv_img2, 17);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.cv_img4, 18);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.cv_img40, 19);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.cv_img5, 20);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.cv_img6, 21);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.cv_img7, 22);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.cv_img8, 23);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.cv_img9, 24);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.emailSupport, 25);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.plan_subscribe, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 27-slot array using the
        // two static tables, so the private constructor only has to cast slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, which is
        // why onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (ui.customCardView.AppCardView) bindings[15]
            , (ui.customCardView.AppCardView) bindings[17]
            , (ui.customCardView.AppCardView) bindings[18]
            , (ui.customCardView.AppCardView) bindings[19]
            , (ui.customCardView.AppCardView) bindings[20]
            , (ui.customCardView.AppCardView) bindings[21]
            , (ui.customCardView.AppCardView) bindings[22]
            , (ui.customCardView.AppCardView) bindings[23]
            , (ui.customCardView.AppCardView) bindings[24]
            , (ui.customCardView.AppCardView) bindings[12]
            , (ui.customCardView.AppCardView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.torvavel.currentaffairs.databinding.CustomToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the layout's binding marker from this view, leaving the root as
        // the only tagged view once setRootTag runs below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        this.tvActualPrice.setTag(null);
        this.tvOfferPrice.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows them to 0x8, which
        // still makes every section of executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet that is enough: 0x8 & 0xa = 0x8 and 0x8 & 0xc = 0x8, so
                // both model sections and the drawable section run on the next pass.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the toolbar also counts as pending here, so anyone waiting on this
        // binding also waits for the included toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 22 match the notifyPropertyChanged ids used by the two setters; any other id
        // leaves state unchanged and returns false, while an object of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (14 == variableId) {
            setItem((ui.model.PrimePurchaseData) variable);
        }
        else if (22 == variableId) {
            setSubItem((ui.model.PrimePurchaseData.Recomanded) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ui.model.PrimePurchaseData Item) {
        // A null item is accepted; the next pass then passes null as the offer name, discount and
        // date.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 14 are told first; the actual view writes wait until
        // executeBindings runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSubItem(@Nullable ui.model.PrimePurchaseData.Recomanded SubItem) {
        this.mSubItem = SubItem;
        synchronized(this) {
            // Bit 0x4 selects only the sub-item section of executeBindings, so this call rewrites
            // the plan message, per-day price and the two price views but not the offer texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes the same lifecycle as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar registered in the constructor; any other id falls
            // through to false, meaning no rebind.
            case 0 :
                return onChangeToolbar((com.torvavel.currentaffairs.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torvavel.currentaffairs.databinding.CustomToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0x1, and that bit is in none of the masks 0xa,
        // 0xc or 0x8, so the text and drawable writes below are skipped and the toolbar refreshes
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called during this pass sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.model.PrimePurchaseData item = mItem;
        ui.model.PrimePurchaseData.Recomanded subItem = mSubItem;
        // The locals start as null, so when the matching model is null the views receive null
        // text.
        java.lang.String itemOfferDate = null;
        java.lang.String subItemPlanMsg = null;
        java.lang.String itemOfferDiscount = null;
        java.lang.String subItemPricePerday = null;
        java.lang.String itemOfferName = null;
        java.lang.String subItemOfferPrice = null;
        java.lang.String subItemPrice = null;

        // 0xa covers bit 1 (item) and bit 3 (full invalidation); for example, after setItem alone
        // dirtyFlags is 0x2, 0x2 & 0xa = 0x2 runs this block, and 0x2 & 0xc = 0 keeps the sub-item
        // getters from being called.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read item != null
                    if (item != null) {
                        // read item.offerDate
                        itemOfferDate = item.getOfferDate();
                        // read item.offerDiscount
                        itemOfferDiscount = item.getOfferDiscount();
                        // read item.offerName
                        itemOfferName = item.getOfferName();
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    // read subItem != null
                    if (subItem != null) {
                        // read subItem.offerPrice
                        subItemOfferPrice = subItem.getOfferPrice();
                        // read subItem.planMsg
                        subItemPlanMsg = subItem.getPlanMsg();
                        // read subItem.pricePerday
                        subItemPricePerday = subItem.getPricePerday();
                        // read subItem.price
                        subItemPrice = subItem.getPrice();
                    }
        }
        // This uses the same mask as the read block above, so these views are written exactly when
        // their strings were recomputed.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subItemPlanMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, subItemPricePerday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualPrice, subItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferPrice, subItemOfferPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemOfferName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOfferDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemOfferDate);
        }
        // The end drawable does not depend on either model, so it is set only on full invalidation
        // (bit 3).
        if ((dirtyFlags & 0x8L) != 0) {
            android.graphics.drawable.Drawable mboundView9AndroidDrawableIcRightArrow = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), com.torvavel.currentaffairs.R.drawable.ic_right_arrow);

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView9, mboundView9AndroidDrawableIcRightArrow);
        }
        // Runs the toolbar's pending bindings last, after this layout's own views are written.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): item
        flag 2 (0x4L): subItem
        flag 3 (0x8L): null
    flag mapping end*/
}
