/*
 * Concrete data binding for frag_paragraph. sViewsWithIds assigns slots 1 to 3 to the swipe
 * container, pager and empty-state text, and slot 0 holds the root. mapBindings fills a four-entry
 * array that the constructor casts into the base fields. With no variables or observed fields,
 * each rebind just resets a one-bit dirty flag.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.currentaffairs.R;

import custom.HorizontalViewPager;

public class FragParagraphBindingImpl extends FragParagraphBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root needs no entry here, because mapBindings always places it in slot 0.
        sViewsWithIds.put(R.id.swipeContainer, 1);
        sViewsWithIds.put(R.id.bookmarkparagraphpager, 2);
        sViewsWithIds.put(R.id.noDataAvailable, 3);
    }

    /**
     * Starts as all bits set, so hasPendingBindings reports true until bindings first execute.
     */
    private long mDirtyFlags = -1L;

    public FragParagraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 equals the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragParagraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, becomes mainLayout, so there is no separate bound root field as
        // in a layout whose root lacks an id.
        super(bindingComponent, root, 0
            , (HorizontalViewPager) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            );
        // Removes the root's existing tag before setRootTag associates this binding with it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no bindable variables.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id, because there is nothing to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view property is written during a rebind.
            mDirtyFlags = 0;
        }
    }
}
