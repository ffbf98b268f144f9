/*
 * Fills the quiz_popup_item views from a TopicListData and routes card clicks to a
 * QuizPopupFragment. setItem and setFragment store the value, set a dirty bit and request a
 * rebind. executeBindings later takes and clears the bits under the lock. It re-reads the item
 * only when the item or full-rebind bit is set, and it rewires the click listener only when the
 * fragment or full-rebind bit is set. The texts come from the item's positive, negative and
 * question-count strings, plus a total marks value computed from two of them.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvavel.currentaffairs.R;

import ots.TopicListData;

import ui.dialogFragment.QuizPopupFragment;

public class QuizPopupItemBindingImpl extends QuizPopupItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only these two views are found by id. The root in slot 0 and the views in slots 1 to 5 are
     * found through their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.test_time, 6);
        sViewsWithIds.put(R.id.positive_button, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once and reused across passes; each pass only replaces the fragment it forwards to.
     */
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    // bit 0: item, bit 1: fragment, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public QuizPopupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the five tagged views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuizPopupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ui.customCardView.AppCardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mainLayout.setTag(null);
        // The root LinearLayout is kept privately because no public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.testCorrectMarks.setTag(null);
        this.testIncorrectMarks.setTag(null);
        this.testMarks.setTag(null);
        this.testQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks in executeBindings, so a full rebind
                // refreshes the texts and the click listener.
                mDirtyFlags = 0x4L;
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
        // 14 is the id setItem also passes to notifyPropertyChanged, and 12 matches setFragment;
        // any other id returns false.
        if (14 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setItem((TopicListData) variable);
        }
        else if (12 == variableId) {
            setFragment((ui.dialogFragment.QuizPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TopicListData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any other pending bits, so a fragment change waiting in the same pass is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable ui.dialogFragment.QuizPopupFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 1, which only the 0x6 mask reads, so a fragment change alone leaves the
            // texts untouched.
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicListData item = mItem;
        QuizPopupFragment fragment = mFragment;
        String itemNegative = null;
        String itemNumberofquestion = null;
        String textStringValueOf = null;
        String itemPositive = null;
        OnClickListenerImpl fragmentOnClick = null;

        // True when the item bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x5L) != 0) {
                // If the item is null, all three strings stay null and the TextViews below are
                // given null text.
                if (item != null) {
                    // read item.negative
                    itemNegative = item.getNegative();
                    // read item.positive
                    itemPositive = item.getPositive();
                    // read item.numberofquestion
                    itemNumberofquestion = item.getNumberofquestion();
                }
            // Total marks is question count times marks per correct answer: a numberofquestion of
            // "10" and a positive of "2" give "20". A null or non-numeric string makes parseInt
            // throw NumberFormatException, which leaves the total null; this also covers a missing
            // item.
            try {
                int itemPositiveValue = Integer.parseInt(itemPositive);
                textStringValueOf = "" + Integer.parseInt(itemNumberofquestion) * itemPositiveValue;
            } catch (NumberFormatException e) {
                textStringValueOf = null;
            }
        }
        // The fragment case is checked separately from the item case; with no fragment, the
        // listener is never built.
        if ((dirtyFlags & 0x6L) != 0 && fragment != null) {
                // read fragment::onClick
                if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null fragment.
                fragmentOnClick = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // If the fragment is null, fragmentOnClick is still null here, so any earlier listener
            // is removed from the card.
            this.mainLayout.setOnClickListener(fragmentOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text is written only when the item or full-rebind bit was set, so a fragment-only
            // change keeps the current text.
            TextViewBindingAdapter.setText(this.testCorrectMarks, itemPositive);
            TextViewBindingAdapter.setText(this.testIncorrectMarks, itemNegative);
            TextViewBindingAdapter.setText(this.testMarks, textStringValueOf);
            TextViewBindingAdapter.setText(this.testQuestion, itemNumberofquestion);
        }
    }
    // Forwards clicks to the fragment; setValue yields null when there is no fragment.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are sent to; it is replaced on each pass that rewires the
         * listener.
         */
        private QuizPopupFragment value;
        public OnClickListenerImpl setValue(QuizPopupFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the listener rather than
            // attach one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Within this class a listener is attached only after setValue received a non-null
            // fragment, so value is set when a click arrives.
            this.value.onClick(view); 
        }
    }
}
