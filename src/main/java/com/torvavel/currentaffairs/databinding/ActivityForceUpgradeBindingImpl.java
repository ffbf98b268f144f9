/*
 * Holds the views of the force-upgrade layout and tracks whether a rebind is pending. The public
 * constructor collects the root and two id-tagged views into an array, and the private one hands
 * them to the superclass fields. invalidateAll then marks the binding dirty and asks for a rebind.
 * executeBindings only clears the dirty flags, so the one settable variable, the activity, is
 * stored but read by nothing here.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.torvavel.currentaffairs.R;

import ui.activity.ForceUpgradeActivity;

public class ActivityForceUpgradeBindingImpl extends ActivityForceUpgradeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forceupdate, 1);
        sViewsWithIds.put(R.id.forceupdateButton, 2);
    }
    /**
     * Starts as -1 so hasPendingBindings reports true even before the constructor's invalidateAll;
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityForceUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityForceUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (CardView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
        // Only variable id 6 is accepted; any other id returns false, and a value for id 6 that is
        // not a ForceUpgradeActivity fails at the cast.
        if (6 == variableId) {
            setActivity((ForceUpgradeActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ForceUpgradeActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
