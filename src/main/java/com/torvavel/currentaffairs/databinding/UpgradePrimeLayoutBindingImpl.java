/*
 * Connects the upgrade layout's clicks to an UpgradeFragment: both the ImageView in slot 1 and the
 * mainLayout card call the fragment's onClick. setFragment sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings rebuilds the listener whenever either bit is set.
 * Nothing is bound to popupMessage or primeIcon; they are only located by id.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public class UpgradePrimeLayoutBindingImpl extends UpgradePrimeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_message, 3);
        sViewsWithIds.put(R.id.prime_icon, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public UpgradePrimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the clickable ImageView, 2 the card, and 3 and
        // 4 the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UpgradePrimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ui.customCardView.AppCardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]);
        // Clears the binding tags on the views mapBindings found by tag, then attaches this
        // binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12, the fragment, is accepted; it matches the id setFragment notifies. Other ids
        // return false and nothing is stored.
        if (12 == variableId) {
            setFragment((ui.dialogFragment.UpgradeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable ui.dialogFragment.UpgradeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
        // 0x3 covers a new fragment (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            final ui.dialogFragment.UpgradeFragment fragment = mFragment;
            // The null check is required because taking a method reference on a null fragment
            // throws NullPointerException. With no fragment, both views get a null listener, which
            // removes any earlier one. The reference is tied to the fragment present at this pass,
            // so a different fragment takes effect only through setFragment.
            android.view.View.OnClickListener fragmentOnClick = fragment == null ? null : fragment::onClick;
            this.mboundView1.setOnClickListener(fragmentOnClick);
            this.mainLayout.setOnClickListener(fragmentOnClick);
        }
    }
}
