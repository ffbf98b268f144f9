/*
 * Binds the language selection layout, whose root includes a toolbar layout with its own binding.
 * The layout has no variables, so this binding's own passes only clear flags. Every invalidation,
 * pending check, lifecycle owner change and execution is passed on to the toolbar binding, so the
 * two stay in step.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public class LanguageSelectBindingImpl extends LanguageSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root, slot 0, includes R.layout.toolbar under the name toolbar, and its binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listview_language, 2);
        // The list and GetStart are found by id into slots 2 and 3; the size 4 above covers slots
        // 0 to 3.
        sViewsWithIds.put(R.id.GetStart, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LanguageSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LanguageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field slot, although onFieldChange handles none.
        super(bindingComponent, root, 1
            , (com.romainpiel.shimmer.ShimmerTextView) bindings[3]
            , (android.widget.ListView) bindings[2]
            , (com.torvavel.currentaffairs.databinding.ToolbarBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this one before the first invalidation.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the toolbar too, so both are rebound in the same pass.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // This layout binds nothing itself, so the only real work is running the toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }
}
