/*
 * Concrete binding for quiz_inside_adapter. It walks the inflated view tree once to collect 20
 * views into an array and hands them to the parent constructor in field order. After that it keeps
 * only a dirty-flag word. The layout has no variables or observable fields, so a binding pass does
 * nothing but clear that word: invalidateAll marks it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings resets it to zero.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public class QuizInsideAdapterBindingImpl extends QuizInsideAdapterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
     * the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_mainLayout, 1);
        sViewsWithIds.put(R.id.rl_quiz, 2);
        sViewsWithIds.put(R.id.abLay, 3);
        sViewsWithIds.put(R.id.quiz_icon, 4);
        sViewsWithIds.put(R.id.titleMain, 5);
        sViewsWithIds.put(R.id.middelLay, 6);
        sViewsWithIds.put(R.id.lay1, 7);
        sViewsWithIds.put(R.id.totalQ, 8);
        sViewsWithIds.put(R.id.quess, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.minute, 11);
        sViewsWithIds.put(R.id.positive, 12);
        sViewsWithIds.put(R.id.povmarks, 13);
        sViewsWithIds.put(R.id.negative, 14);
        sViewsWithIds.put(R.id.mark, 15);
        sViewsWithIds.put(R.id.iv_quizicon, 16);
        sViewsWithIds.put(R.id.relativeLayout, 17);
        sViewsWithIds.put(R.id.testButton, 18);
        sViewsWithIds.put(R.id.viewline, 19);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public QuizInsideAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: the root plus the 19 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the parameter type the parent constructor expects, in its parameter
     * order; for example slot 3 becomes abLay and slot 0 becomes mainLayout.
     */
    private QuizInsideAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[19]
            );
        // The root's layout tag is cleared here and replaced by setRootTag, which is how bind()
        // can later find this binding from the view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Schedules one initial binding pass; here that pass only resets the flags.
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
            // Any nonzero bit means a requested pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word under the same lock the setters use marks the pending pass as
            // done.
            mDirtyFlags = 0;
        }
    }
}
