/*
 * Wires six clickable views of the quiz question screen to one QuestionClickListner. A caller sets
 * the listener through setClick or setVariable, which records a dirty bit and requests a rebind.
 * executeBindings later reads and clears mDirtyFlags under the object lock and, when bit 0x1 or
 * 0x2 is set, attaches or removes the click listeners. Each view gets its own small adapter class
 * that forwards onClick to one method of the listener, and those adapters are kept in fields and
 * reused across rebinds. The constructor finds all 24 views once, through mapBindings and
 * sViewsWithIds.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import clicklistener.QuestionClickListner;

import com.torvavel.currentaffairs.R;

public class ActivityQuestionQuizBindingImpl extends ActivityQuestionQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_bookmark, 7);
        sViewsWithIds.put(R.id.swipeContainer, 8);
        sViewsWithIds.put(R.id.rl_question, 9);
        sViewsWithIds.put(R.id.Lineartop, 10);
        sViewsWithIds.put(R.id.pb, 11);
        sViewsWithIds.put(R.id.lyr_lang, 12);
        sViewsWithIds.put(R.id.timer, 13);
        sViewsWithIds.put(R.id.tvQuestionNo, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
        sViewsWithIds.put(R.id.timertest, 16);
        sViewsWithIds.put(R.id.finish_exam, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.positiveLayout, 19);
        sViewsWithIds.put(R.id.positiveMarks, 20);
        sViewsWithIds.put(R.id.negativeMarks, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.pager, 23);
    }
    // listeners
    private OnClickListenerImpl mClickOnBookmarkAndroidViewViewOnClickListener;
    /**
     * Adapter objects are created on the first rebind with a non-null listener and kept, so later
     * rebinds only swap the target through setValue instead of allocating new listeners.
     */
    private OnClickListenerImpl1 mClickOnbackImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnPauseTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOnReportQuizAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickOnShareQuizAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickOnLangPrefAndroidViewViewOnClickListener;

    public ActivityQuestionQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot past the highest index used (23, the
        // pager). Adding a view to the layout means raising it and adding a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices passed here must match sViewsWithIds and the superclass parameter
        // order. For example, slot 23 is cast to ViewPager and slot 11 to CircularProgressBar, so
        // a mismatch fails with a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            );
        // Clears the tags on the seven views in slots 0 to 6 once they have been located, so the
        // view tags no longer carry binding markers.
        this.backimage.setTag(null);
        this.icBookmark.setTag(null);
        this.icReportQuiz.setTag(null);
        this.icShareQuiz.setTag(null);
        this.langPref.setTag(null);
        this.mainLayout.setTag(null);
        this.pauseTimer.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to wire listeners even if setClick is never called.
        // With a null click, that wiring sets every listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits, including the all-ones
                // initial value of mDirtyFlags. 0x2 alone still passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setClick (0x1) or invalidateAll (0x2), means executeBindings still
            // has listener wiring to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts, and it is the same id setClick
        // passes to notifyPropertyChanged. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setClick((QuestionClickListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable QuestionClickListner Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so calling setClick right after
            // construction leaves 0x3, and one rebind handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes a local field count of 0), so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the same lock that setClick and invalidateAll
            // use means a setClick arriving during the rebind sets a fresh bit and schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionClickListner click = mClick;
        OnClickListenerImpl clickOnBookmarkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnbackImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickOnPauseTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickOnLangPrefAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickOnReportQuizAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickOnShareQuizAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the Click bit and the invalidateAll bit. Since those are the only
        // two flags, any pending rebind reaches this block. When click is null, every local stays
        // null and the views lose their handlers.
        if ((dirtyFlags & 0x3L) != 0) {
                // read click != null ? click::onBookmark : null
                clickOnBookmarkAndroidViewViewOnClickListener = ((click) == null) ? null : (((mClickOnBookmarkAndroidViewViewOnClickListener == null) ? (mClickOnBookmarkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnBookmarkAndroidViewViewOnClickListener).setValue(click));
                // read click != null ? click::onbackImage : null
                clickOnbackImageAndroidViewViewOnClickListener = ((click) == null) ? null : (((mClickOnbackImageAndroidViewViewOnClickListener == null) ? (mClickOnbackImageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnbackImageAndroidViewViewOnClickListener).setValue(click));
                // read click != null ? click::onPauseTimer : null
                clickOnPauseTimerAndroidViewViewOnClickListener = ((click) == null) ? null : (((mClickOnPauseTimerAndroidViewViewOnClickListener == null) ? (mClickOnPauseTimerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnPauseTimerAndroidViewViewOnClickListener).setValue(click));
                // read click != null ? click::onReportQuiz : null
                clickOnReportQuizAndroidViewViewOnClickListener = ((click) == null) ? null : (((mClickOnReportQuizAndroidViewViewOnClickListener == null) ? (mClickOnReportQuizAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnReportQuizAndroidViewViewOnClickListener).setValue(click));
                // read click != null ? click::onShareQuiz : null
                clickOnShareQuizAndroidViewViewOnClickListener = ((click) == null) ? null : (((mClickOnShareQuizAndroidViewViewOnClickListener == null) ? (mClickOnShareQuizAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickOnShareQuizAndroidViewViewOnClickListener).setValue(click));
                // read click != null ? click::onLang_pref : null
                clickOnLangPrefAndroidViewViewOnClickListener = ((click) == null) ? null : (((mClickOnLangPrefAndroidViewViewOnClickListener == null) ? (mClickOnLangPrefAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickOnLangPrefAndroidViewViewOnClickListener).setValue(click));
        }
        // Applies the six adapters chosen above. A null adapter from a null click removes the
        // view's click listener rather than leaving the old one in place.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backimage.setOnClickListener(clickOnbackImageAndroidViewViewOnClickListener);
            this.icBookmark.setOnClickListener(clickOnBookmarkAndroidViewViewOnClickListener);
            this.icReportQuiz.setOnClickListener(clickOnReportQuizAndroidViewViewOnClickListener);
            this.icShareQuiz.setOnClickListener(clickOnShareQuizAndroidViewViewOnClickListener);
            this.langPref.setOnClickListener(clickOnLangPrefAndroidViewViewOnClickListener);
            this.pauseTimer.setOnClickListener(clickOnPauseTimerAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards taps on icBookmark to onBookmark. The other five adapter classes below follow the
     * same pattern for backimage, pauseTimer, icReportQuiz, icShareQuiz and langPref.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private QuestionClickListner value;
        public OnClickListenerImpl setValue(QuestionClickListner value) {
            this.value = value;
            // Returning null for a null target lets the ternary in executeBindings yield no
            // listener. The stored value is still overwritten with null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Calls whatever listener was set at the most recent rebind, not the one current when
            // the adapter was created.
            this.value.onBookmark(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private QuestionClickListner value;
        public OnClickListenerImpl1 setValue(QuestionClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onbackImage(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private QuestionClickListner value;
        public OnClickListenerImpl2 setValue(QuestionClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onPauseTimer(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private QuestionClickListner value;
        public OnClickListenerImpl3 setValue(QuestionClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onReportQuiz(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private QuestionClickListner value;
        public OnClickListenerImpl4 setValue(QuestionClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onShareQuiz(view);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private QuestionClickListner value;
        public OnClickListenerImpl5 setValue(QuestionClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onLang_pref(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
