/*
 * Connects the start-test activity layout to a ResultClickListner so that its start, share, reset
 * and view-quiz controls call that listener. The constructor collects the layout's views in one
 * pass, hands them to the base class, registers the included toolbar binding and then schedules a
 * first full bind. setClick and the toolbar's change callback record what changed as bits in
 * mDirtyFlags, which is read and written under synchronized(this). executeBindings then takes and
 * clears those bits, builds or reuses one small adapter per click target, attaches the adapters to
 * the views and finally runs the toolbar's own pending bindings.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import clicklistener.ResultClickListner;

import com.torvavel.currentaffairs.R;

import modal.PieGraph;
import modal.TwoLevelCircularProgressBar;

public class StartTestActivityBindingImpl extends StartTestActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 1 holds a toolbar include, and its binding is stored in slot 6 of the
        // same 24-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        // Views with these ids have no binding expressions but are still exposed as fields, so
        // each id is mapped to its slot, 7 to 23, in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quiz_data, 7);
        sViewsWithIds.put(R.id.Quiz_title, 8);
        sViewsWithIds.put(R.id.quiz_date, 9);
        sViewsWithIds.put(R.id.totalquestion, 10);
        sViewsWithIds.put(R.id.layout2, 11);
        sViewsWithIds.put(R.id.progress2, 12);
        sViewsWithIds.put(R.id.progress4, 13);
        sViewsWithIds.put(R.id.accuracyResult, 14);
        sViewsWithIds.put(R.id.rankLayout, 15);
        sViewsWithIds.put(R.id.RankTextViwe, 16);
        sViewsWithIds.put(R.id.Reload, 17);
        sViewsWithIds.put(R.id.pbar, 18);
        sViewsWithIds.put(R.id.pie_chart, 19);
        sViewsWithIds.put(R.id.correctAttamp, 20);
        sViewsWithIds.put(R.id.incorrectAttamp, 21);
        sViewsWithIds.put(R.id.skipped_que, 22);
        sViewsWithIds.put(R.id.resumeQuiz, 23);
    }
    /**
     * The root RelativeLayout sits in slot 0 and is kept only here, not as a base-class field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These four adapters are created the first time a non-null listener is bound and then reused
     * on every later rebind.
     */
    private StartTestActivityBindingImpl.OnClickListenerImpl2 mClickOnResetQuizAndroidViewViewOnClickListener;
    private StartTestActivityBindingImpl.OnClickListenerImpl mClickOnStartQuizAndroidViewViewOnClickListener;
    private StartTestActivityBindingImpl.OnClickListenerImpl3 mClickOnViewQuizAndroidViewViewOnClickListener;
    private StartTestActivityBindingImpl.OnClickListenerImpl1 mClickOnShareImageAndroidViewViewOnClickListener;

    public StartTestActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-element array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private StartTestActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, here only the toolbar binding, which
        // onFieldChange sees as local id 0. The casts must follow the base constructor's parameter
        // order, or fields get the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[18]
            , (modal.PieGraph) bindings[19]
            , (modal.TwoLevelCircularProgressBar) bindings[12]
            , (modal.TwoLevelCircularProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (com.torvavel.currentaffairs.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the views' tags
        // free for other use.
        this.ResultLayout.setTag(null);
        this.ViewQuiz.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetQuiz.setTag(null);
        this.shareImageView.setTag(null);
        this.startQuiz.setTag(null);
        // Registering the toolbar as a contained binding lets its changes arrive through
        // onFieldChange with local id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x4 falls inside the 0x6 mask that
                // executeBindings tests. The toolbar is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit set or the toolbar has pending
        // bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click listener, is accepted. Any other id returns false so the
        // caller knows it was not handled.
        if (1 == variableId) {
            setClick((ResultClickListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ResultClickListner Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, so the next executeBindings pass rewires all
            // four click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner means the included toolbar observes under the same lifecycle as
        // this layout.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked. Any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torvavel.currentaffairs.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torvavel.currentaffairs.databinding.ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole toolbar object changed. Setting bit 0x1 and returning true
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets new bits and is handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultClickListner click = mClick;
        StartTestActivityBindingImpl.OnClickListenerImpl clickOnStartQuiz = null;
        StartTestActivityBindingImpl.OnClickListenerImpl1 clickOnShareImage = null;
        StartTestActivityBindingImpl.OnClickListenerImpl2 clickOnResetQuiz = null;
        StartTestActivityBindingImpl.OnClickListenerImpl3 clickOnViewQuiz = null;

        // 0x6 covers bit 0x2 (listener changed) and bit 0x4 (full rebind). After setClick, 0x2 &
        // 0x6 = 0x2, so the adapters are rebuilt. A toolbar-only change, 0x1 & 0x6 = 0, skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null listener all four locals stay null, so the block below clears the
            // handlers from the views.
            if (click != null) {
                // read click::onStartQuiz
                clickOnStartQuiz = (((mClickOnStartQuizAndroidViewViewOnClickListener == null) ? (mClickOnStartQuizAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnStartQuizAndroidViewViewOnClickListener).setValue(click));
                // read click::onShareImage
                clickOnShareImage = (((mClickOnShareImageAndroidViewViewOnClickListener == null) ? (mClickOnShareImageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnShareImageAndroidViewViewOnClickListener).setValue(click));
                // read click::onResetQuiz
                clickOnResetQuiz = (((mClickOnResetQuizAndroidViewViewOnClickListener == null) ? (mClickOnResetQuizAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnResetQuizAndroidViewViewOnClickListener).setValue(click));
                // read click::onViewQuiz
                clickOnViewQuiz = (((mClickOnViewQuizAndroidViewViewOnClickListener == null) ? (mClickOnViewQuizAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnViewQuizAndroidViewViewOnClickListener).setValue(click));
            }
        }

        // setOnClickListener also runs with null values, which removes any handler bound earlier.
        if ((dirtyFlags & 0x6L) != 0) {
                this.ViewQuiz.setOnClickListener(clickOnViewQuiz);
                this.resetQuiz.setOnClickListener(clickOnResetQuiz);
                this.shareImageView.setOnClickListener(clickOnShareImage);
                this.startQuiz.setOnClickListener(clickOnStartQuiz);
        }
        // The toolbar's pending bindings run after this layout's own.
        executeBindingsOn(toolbar);
    }
    /**
     * setValue returns null for a null listener, so the view gets no handler; otherwise it returns
     * the same instance, which now forwards to the new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ResultClickListner value;
        public OnClickListenerImpl setValue(ResultClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the listener's onStartQuiz.
            this.value.onStartQuiz(arg0);
        }
    }
    /**
     * Same adapter pattern, forwarding clicks to onShareImage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ResultClickListner value;
        public OnClickListenerImpl1 setValue(ResultClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareImage(arg0);
        }
    }
    /**
     * Same adapter pattern, forwarding clicks to onResetQuiz.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ResultClickListner value;
        public OnClickListenerImpl2 setValue(ResultClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetQuiz(arg0);
        }
    }
    /**
     * Same adapter pattern, forwarding clicks to onViewQuiz.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private ResultClickListner value;
        public OnClickListenerImpl3 setValue(ResultClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewQuiz(arg0);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces that with 0x4. The
     * bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
