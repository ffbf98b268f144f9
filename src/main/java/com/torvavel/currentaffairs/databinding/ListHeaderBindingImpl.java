/*
 * Puts the text of the current Item into the header TextView, which is also the root of the
 * layout. setItem stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings copies and clears the flags under the lock, then rewrites the
 * text when either bit was set. setVariable routes variable id 14 to setItem, so the item can also
 * be assigned by id.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvavel.currentaffairs.CategoriesActivity;

/**
 * Binds item.text to the header, which is the layout's root.
 */
public class ListHeaderBindingImpl extends ListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id to look up, so mapBindings fills only slot 0, with the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public ListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root itself is the TextView, so slot 0 is the view that receives the text.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind. It makes executeBindings set the text even if setItem
            // has never been called.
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
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (14 == variableId) {
            setItem((CategoriesActivity.ExpandableListAdapter.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoriesActivity.ExpandableListAdapter.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending 0x2 full-rebind bit, because executeBindings reads both
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A setItem that arrives during the pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoriesActivity.ExpandableListAdapter.Item item = mItem;
        String itemText = null;

        // Example: after only setItem, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the text updates.
        // With no bits pending the result is 0 and the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemText null, which clears the header text.
            if (item != null) {
                itemText = item.text;
            }
            TextViewBindingAdapter.setText(this.mboundView0, itemText);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
