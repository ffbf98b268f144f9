/*
 * Attaches the Click listener's onSignINOUT to the SignINOUT text view and exposes the other
 * profile views found by id. setClick stores the listener, sets bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit was set, it wraps Click in a reused OnClickListenerImpl and installs it, or installs null
 * when Click is null.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import clicklistener.ProfileClickListner;

import com.torvavel.currentaffairs.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the sign-out row (slot 1) to Click::onSignINOUT; the other views are found by id.
 */
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is absent because SignINOUT carries a binding expression. mapBindings finds it by
        // its binding tag rather than by id, and the constructor then clears that tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logouttxt, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.emailid, 4);
        sViewsWithIds.put(R.id.mobile, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mClickOnSignINOUTListener;

    public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: slot 1 SignINOUT, 4 emailid, 2 logouttxt,
        // 5 mobile, 3 name.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.SignINOUT.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With the full-rebind bit set, executeBindings applies the listener even before
            // setClick has been called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 is the id of the Click variable, the same id passed to notifyPropertyChanged. Other
        // ids are refused with false.
        if (1 == variableId) {
            setClick((ProfileClickListner) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable ProfileClickListner Click) {
        this.mClick = Click;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and clearing in one locked step means a setClick during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileClickListner click = mClick;
        OnClickListenerImpl clickOnSignINOUT = null;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the listener is installed
        // again. With no bits set, the current listener stays.
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // One OnClickListenerImpl is created lazily and reused, so repeated rebinds
                // install the same object carrying the latest click.
                clickOnSignINOUT = (mClickOnSignINOUTListener == null
                        ? (mClickOnSignINOUTListener = new OnClickListenerImpl()) : mClickOnSignINOUTListener).setValue(click);
            }
            // With a null click this passes null, removing any earlier listener.
            this.SignINOUT.setOnClickListener(clickOnSignINOUT);
        }
    }

    /**
     * Adapts View.OnClickListener to ProfileClickListner by forwarding each click to onSignINOUT.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ProfileClickListner value;

        public OnClickListenerImpl setValue(ProfileClickListner value) {
            this.value = value;
            // Returning null for a null value makes executeBindings install no listener instead of
            // a wrapper with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the tapped view on to the listener most recently given to setValue.
            this.value.onSignINOUT(arg0);
        }
    }

    // flag 0 (0x1L): Click, flag 1 (0x2L): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
