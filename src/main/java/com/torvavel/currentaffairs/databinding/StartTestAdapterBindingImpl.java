/*
 * Binds a quiz-question layout to one clicklistener.QuizClickListner. Clicks on the clear button
 * and on the five option rows (QueALayout to QueELayout) go to the matching listener methods. The
 * constructor maps 27 views, hands them to the StartTestAdapterBinding superclass, and calls
 * invalidateAll so the first pass wires every listener. setClick or setVariable stores the
 * listener, sets a dirty bit and requests a rebind. executeBindings then reads and clears the
 * dirty bits under the instance lock and attaches the listeners. Six small wrapper classes are
 * created on first use, cached in fields and pointed at the current QuizClickListner on each
 * rebind.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public class StartTestAdapterBindingImpl extends StartTestAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to array slots 7 to 26. Slots 0 to
        // 6 have no entry here: slot 0 is the root RelativeLayout, and 1 to 6 hold the five option
        // rows and the clear button, which is why the array has 27 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.QuestionLayout, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.scrollViewLayout, 9);
        sViewsWithIds.put(R.id.tvDirection, 10);
        sViewsWithIds.put(R.id.txt_question, 11);
        sViewsWithIds.put(R.id.IDA, 12);
        sViewsWithIds.put(R.id.tvOptionA, 13);
        sViewsWithIds.put(R.id.IDB, 14);
        sViewsWithIds.put(R.id.tvOptionB, 15);
        sViewsWithIds.put(R.id.IDC, 16);
        sViewsWithIds.put(R.id.tvOptionC, 17);
        sViewsWithIds.put(R.id.IDD, 18);
        sViewsWithIds.put(R.id.tvOptionD, 19);
        sViewsWithIds.put(R.id.IDE, 20);
        sViewsWithIds.put(R.id.tvOptionE, 21);
        sViewsWithIds.put(R.id.Explation, 22);
        sViewsWithIds.put(R.id.ViewE, 23);
        sViewsWithIds.put(R.id.BtnPrevious, 24);
        sViewsWithIds.put(R.id.BtnNext, 25);
        sViewsWithIds.put(R.id.BtnSubmit, 26);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl btnClearClickListener;
    /**
     * The wrappers, one per clickable view, stay null until the first rebind with a non-null
     * QuizClickListner. After that they are reused, so later rebinds only change their target and
     * allocate nothing.
     */
    private OnClickListenerImpl1 queDLayoutClickListener;
    private OnClickListenerImpl2 queELayoutClickListener;
    private OnClickListenerImpl3 queALayoutClickListener;
    private OnClickListenerImpl4 queBLayoutClickListener;
    private OnClickListenerImpl5 queCLayoutClickListener;

    public StartTestAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 27-slot array (indices 0 to 26) using sViewsWithIds;
        // no layouts are included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private StartTestAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no observable fields. The casts fix
        // which slot becomes which superclass field, e.g. slot 6 is BtnClear and slot 25 is
        // BtnNext, so they must agree with the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared only on the views captured by slot, the six clickable views and the
        // root; views found through sViewsWithIds are left as they are.
        this.BtnClear.setTag(null);
        this.QueALayout.setTag(null);
        this.QueBLayout.setTag(null);
        this.QueCLayout.setTag(null);
        this.QueDLayout.setTag(null);
        this.QueELayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so every listener is set
        // even if setClick never runs; in that case they are all set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to the invalidate bit 0x2: executeBindings rebinds every
                // listener when any bit in mask 0x3 is set, so keeping other pending bits would
                // change nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is known. Any other id leaves state unchanged and returns false. A
        // value of the wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
        // variable id 1: click
        if (1 == variableId) {
            setClick((clicklistener.QuizClickListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable clicklistener.QuizClickListner Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click variable; OR keeps an invalidate bit that may already be
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that variable 1 changed, then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given 0 local fields, so no observed field can report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setClick during binding sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        clicklistener.QuizClickListner click = mClick;
        OnClickListenerImpl btnClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 queDLayoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 queELayoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 queALayoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 queBLayoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 queCLayoutAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the click bit and the invalidate bit. Example: after setClick alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so all six listeners are rebuilt. After
        // invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null click every local stays null, so the block below installs null
                // listeners and the six views stop reacting to clicks.
                if (click != null) {
                    // read click::onBtnClear
                    btnClearAndroidViewViewOnClickListener = (((btnClearClickListener == null) ? (btnClearClickListener = new OnClickListenerImpl()) : btnClearClickListener).setValue(click));
                    // read click::onQueDLayout
                    queDLayoutAndroidViewViewOnClickListener = (((queDLayoutClickListener == null) ? (queDLayoutClickListener = new OnClickListenerImpl1()) : queDLayoutClickListener).setValue(click));
                    // read click::onQueELayout
                    queELayoutAndroidViewViewOnClickListener = (((queELayoutClickListener == null) ? (queELayoutClickListener = new OnClickListenerImpl2()) : queELayoutClickListener).setValue(click));
                    // read click::onQueALayout
                    queALayoutAndroidViewViewOnClickListener = (((queALayoutClickListener == null) ? (queALayoutClickListener = new OnClickListenerImpl3()) : queALayoutClickListener).setValue(click));
                    // read click::onQueBLayout
                    queBLayoutAndroidViewViewOnClickListener = (((queBLayoutClickListener == null) ? (queBLayoutClickListener = new OnClickListenerImpl4()) : queBLayoutClickListener).setValue(click));
                    // read click::onQueCLayout
                    queCLayoutAndroidViewViewOnClickListener = (((queCLayoutClickListener == null) ? (queCLayoutClickListener = new OnClickListenerImpl5()) : queCLayoutClickListener).setValue(click));
                }
        }
        // Same mask as above, so the six views are always updated together. The mapping goes by
        // letter, e.g. QueALayout gets the wrapper that calls onQueALayout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.BtnClear.setOnClickListener(btnClearAndroidViewViewOnClickListener);
            this.QueALayout.setOnClickListener(queALayoutAndroidViewViewOnClickListener);
            this.QueBLayout.setOnClickListener(queBLayoutAndroidViewViewOnClickListener);
            this.QueCLayout.setOnClickListener(queCLayoutAndroidViewViewOnClickListener);
            this.QueDLayout.setOnClickListener(queDLayoutAndroidViewViewOnClickListener);
            this.QueELayout.setOnClickListener(queELayoutAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target, replaced on each rebind through setValue instead of allocating a new
         * wrapper.
         */
        private clicklistener.QuizClickListner value;
        public OnClickListenerImpl setValue(clicklistener.QuizClickListner value) {
            this.value = value;
            // Returns null for a null target so that no listener is installed; otherwise returns
            // itself, which the caller passes straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached, because setValue returns null
            // for a null target and executeBindings only calls it with a non-null click.
            this.value.onBtnClear(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onQueDLayout; it is attached to
     * QueDLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private clicklistener.QuizClickListner value;
        public OnClickListenerImpl1 setValue(clicklistener.QuizClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQueDLayout(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onQueELayout; it is attached to QueELayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private clicklistener.QuizClickListner value;
        public OnClickListenerImpl2 setValue(clicklistener.QuizClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQueELayout(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onQueALayout; it is attached to QueALayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private clicklistener.QuizClickListner value;
        public OnClickListenerImpl3 setValue(clicklistener.QuizClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQueALayout(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onQueBLayout; it is attached to QueBLayout.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private clicklistener.QuizClickListner value;
        public OnClickListenerImpl4 setValue(clicklistener.QuizClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQueBLayout(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onQueCLayout; it is attached to QueCLayout.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private clicklistener.QuizClickListner value;
        public OnClickListenerImpl5 setValue(clicklistener.QuizClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQueCLayout(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
