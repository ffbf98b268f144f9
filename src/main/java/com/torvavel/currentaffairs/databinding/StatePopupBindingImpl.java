/*
 * Binds the state_popup layout to a StateDailogFrament, a duration code and a plan price, and
 * embeds the custom_toolbar layout as a child binding. Each setter stores its value, ORs in its
 * own dirty bit and requests a rebind. executeBindings clears the bits under the lock and
 * refreshes only the views whose bits, or the invalidate bit 0x10, are set. The code becomes the
 * text "<code> months" on one TextView, the price becomes "₹ <price>" on fees, fees1 and total,
 * and the fragment receives clicks on the subscibe button. Invalidation, pending checks, the
 * lifecycle owner and binding execution are passed on to the toolbar binding as well.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public class StatePopupBindingImpl extends StatePopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include on the root (slot 0): the custom_toolbar layout goes into slot 6, which the
        // constructor casts to CustomToolbarBinding; 14 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {6},
            new int[] {R.layout.custom_toolbar});
        // Views found by id fill slots 7 to 13; slots 1 to 5 hold the bound TextViews and the
        // subscibe button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectIdioms, 7);
        sViewsWithIds.put(R.id.tv_group_name, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.fee_details, 10);
        sViewsWithIds.put(R.id.gst, 11);
        sViewsWithIds.put(R.id.rl_total, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * TextView with no public field that shows the code followed by " months".
     */
    @NonNull
    private final TextView mboundView1;
    // variables
    private OnClickListenerImpl fragmentClickListener;

    public StatePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, placing the included toolbar binding in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StatePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves localFieldId 0 for the toolbar, which onFieldChange routes
        // to onChangeToolbar. Slot order matters: fees is slot 3, fees1 slot 2 and tvGroupName
        // slot 8.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.torvavel.currentaffairs.databinding.CustomToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.fees.setTag(null);
        this.fees1.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.subscibe.setTag(null);
        // Registers toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.total.setTag(null);
        setRootTag(root);
        // The first pass refreshes every text and the listener even when no setter has run; with
        // all variables null the texts read "null months" and "₹ null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x10, which every mask in executeBindings (0x12, 0x14, 0x18)
                // includes.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so both bindings refresh fully.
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
        // Also pending when only the included toolbar has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value of the wrong type fails in the cast
        // with ClassCastException.
        boolean variableSet = true;
        // variable ids: 12 fragment, 11 code, 16 planPrice
        if (12 == variableId) {
            setFragment((ui.dialogFragment.StateDailogFrament) variable);
        }
        else if (11 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setPlanPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ui.dialogFragment.StateDailogFrament Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is the fragment; OR keeps other pending bits. Property id 12 matches the one
            // in setVariable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            // Bit 0x4 is the code, id 11.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPlanPrice(@Nullable String PlanPrice) {
        this.mPlanPrice = PlanPrice;
        synchronized(this) {
            // Bit 0x8 is the plan price, id 16.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar registered through setContainedBinding; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torvavel.currentaffairs.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torvavel.currentaffairs.databinding.CustomToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1 and reports the change as handled; other ids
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter running during this pass sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ui.dialogFragment.StateDailogFrament fragment = mFragment;
        java.lang.String code = mCode;
        java.lang.String planPrice = mPlanPrice;
        OnClickListenerImpl fragmentAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringCodeMonths = null;
        java.lang.String stringRsPlanPrice = null;

        // 0x12 is the fragment bit plus the invalidate bit. Example: setFragment alone leaves
        // dirtyFlags 0x2, and 0x2 & 0x12 is non-zero, so the listener is rebuilt while the code
        // and price texts are skipped.
        if ((dirtyFlags & 0x12L) != 0) {

                // A null fragment leaves the listener null, so the button ends up with no click
                // listener.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentAndroidViewViewOnClickListener = (((fragmentClickListener == null) ? (fragmentClickListener = new OnClickListenerImpl()) : fragmentClickListener).setValue(fragment));
                }
        }
        // Example: setCode("6") gives dirtyFlags 0x4; 0x4 & 0x14 is non-zero, giving "6 months",
        // while 0x4 & 0x18 is zero, so the price texts are not touched.
        if ((dirtyFlags & 0x14L) != 0) {
            // read code + " months"
            javaLangStringCodeMonths = code + " months";
        }
        // Example: setPlanPrice("499") gives "₹ 499", written below to all three price views.
        if ((dirtyFlags & 0x18L) != 0) {
            // read "₹ " + planPrice
            stringRsPlanPrice = "₹ " + planPrice;
        }
        // Uses the same mask as the computation; the string stays null when its bit is clear, so
        // writing under any other condition would blank the views.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fees, stringRsPlanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fees1, stringRsPlanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, stringRsPlanPrice);
        }
        // Same pairing rule as above, for the months text.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringCodeMonths);
        }
        // Same pairing rule as above, for the subscibe listener.
        if ((dirtyFlags & 0x12L) != 0) {

            this.subscibe.setOnClickListener(fragmentAndroidViewViewOnClickListener);
        }
        // Runs after this binding's own views are set, so pending toolbar changes are applied in
        // the same pass. The toolbar bit 0x1 is tested by no mask above, so a change only in the
        // toolbar reaches the screen through this call.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives subscibe clicks; it is replaced on each rebind.
         */
        private ui.dialogFragment.StateDailogFrament value;
        public OnClickListenerImpl setValue(ui.dialogFragment.StateDailogFrament value) {
            this.value = value;
            // Returns null for a null fragment, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): code
        flag 3 (0x8L): planPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
