/*
 * Maps the font layout's root and seven child views into one binding object, which the FontBinding
 * constructor receives as typed fields. Construction runs mapBindings over the view tree and hands
 * the found views to the superclass. It then clears the root's tag, records this binding on the
 * root and marks it dirty. Each later pass only resets mDirtyFlags under the object's lock, so
 * this class writes nothing to the views.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

/**
 * The font layout has no variables or expressions;
 * executeBindings only clears the dirty flag.
 */
public class FontBindingImpl extends FontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array from mapBindings. Slot 0 is the root, so the ids
        // take 1 to 7; for example, R.id.rb_large lands in bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_font, 1);
        sViewsWithIds.put(R.id.rb_smaller, 2);
        sViewsWithIds.put(R.id.rb_normal, 3);
        sViewsWithIds.put(R.id.rb_large, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.ll_lang, 6);
        sViewsWithIds.put(R.id.text_popup, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the FontBinding constructor's parameter order, not slot order, so
        // bindings[4], bindings[3] and bindings[2] (rb_large, rb_normal, rb_smaller) arrive in
        // that sequence. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so a pass is pending as soon as
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return true;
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

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
