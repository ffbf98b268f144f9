/*
 * Binds the settings screen's views to two variables, a SettingFRagment and a SettingClickListner,
 * and keeps their click handlers and one visibility in step with them. The constructor maps the
 * view tree into a slot array, hands the views to the superclass, clears their tags and calls
 * invalidateAll to schedule the first bind. Each setter stores its variable, sets one bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings then snapshots and
 * clears those bits, builds or reuses a small forwarding listener per click target and attaches
 * them. It also sets one container's visibility from a preference read through the root view's
 * context.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicklistener.SettingClickListner;

import com.torvavel.currentaffairs.R;

import fragment.SettingFRagment;

import ui.preferences.AppPreferenceManager;

public class FragmentSettingFragmentBindingImpl extends FragmentSettingFragmentBinding  {

    /**
     * No included layouts are declared, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 16 through 27 of the array
     * mapBindings fills; the private constructor reads those same slots when it casts the views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logouttxt, 16);
        sViewsWithIds.put(R.id.LoginSignName, 17);
        sViewsWithIds.put(R.id.LoginSignUp, 18);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.iv_theme, 20);
        sViewsWithIds.put(R.id.Themes, 21);
        sViewsWithIds.put(R.id.iv_font, 22);
        sViewsWithIds.put(R.id.font_setting, 23);
        sViewsWithIds.put(R.id.iv_image, 24);
        sViewsWithIds.put(R.id.back_switch, 25);
        sViewsWithIds.put(R.id.imageswitch, 26);
        sViewsWithIds.put(R.id.powered, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Visibility of this container is driven by the video preference in executeBindings, not by
     * either variable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl5 mBookmarkClickListener;
    private com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl12 mFeedbackClickListener;
    private com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl7 mGk24ClickListener;
    private com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl10 mImageSwitchClickListener;
    private com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl11 mJob24ClickListener;
    private com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl8 mRateusClickListener;
    private com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl6 mRlFontClickListener;
    private com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl9 mShareClickListener;
    private com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl2 mThemeClickListener;
    private com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl1 mToolbarLayoutClickListener;
    private com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl3 mUpdateAppClickListener;
    private com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl mWifistudyClickListener;
    private com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl4 mFragmentClickListener;

    /**
     * 28 is the length of the slot array mapBindings fills, one more than the highest slot index,
     * 27, used in sViewsWithIds.
     */
    public FragmentSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order and each slot's view
     * type. The local field count is 0 because no observable fields are tracked, which is also why
     * onFieldChange returns false.
     */
    private FragmentSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Switch) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Tags used during mapping are cleared once each view has been found in its slot.
        this.bookmark.setTag(null);
        this.feedback.setTag(null);
        this.gk24.setTag(null);
        this.ivImageSwitch.setTag(null);
        this.job24.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.premiumpdf.setTag(null);
        this.rateus.setTag(null);
        this.rlFont.setTag(null);
        this.rlTheme.setTag(null);
        this.share.setTag(null);
        this.toolbarLayout.setTag(null);
        this.updateApp.setTag(null);
        this.watchVideo.setTag(null);
        this.wifistudy.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings runs every branch.
        invalidateAll();
    }

    /**
     * Assigning 0x4 rather than OR-ing is enough for a full rebind. Every check in executeBindings
     * masks with 0x4, 0x5 or 0x6, and all three include bit 2, so this single bit re-runs the
     * fragment, click and preference branches.
     */
    @Override
    public void invalidateAll() {
        // The same monitor guards mDirtyFlags in the setters and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or invalidateAll call until executeBindings takes the bits and
     * resets them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 12 is the fragment and 1 is the click handler. Any other id
     * leaves state untouched and returns false. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setFragment((SettingFRagment) variable);
        }
        else if (1 == variableId) {
            setClick((SettingClickListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 (0x1) marks the fragment as changed. Property 12 is the same id that setVariable maps
     * to this setter.
     */
    @Override
    public void setFragment(@Nullable SettingFRagment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 1 (0x2) marks the click handler as changed. Property 1 matches its id in setVariable.
     */
    @Override
    public void setClick(@Nullable SettingClickListner Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs each branch only when its mask matches the snapshotted bits. It reads mFragment and
     * mClick once into locals so the whole pass uses one consistent pair of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingFRagment fragment = mFragment;
        boolean boolean_showvideo = false;
        SettingClickListner click = mClick;
        com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl5 ClickOnBookmarkAndroidViewViewOnClickListener = null;
        int mboundView3AndroidVisibility = 0;
        com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl ClickOnWifistudyAndroidViewViewOnClickListener = null;
        com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl1 ClickOnToolbarLayoutAndroidViewViewOnClickListener = null;
        com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl2 ClickOnThemeAndroidViewViewOnClickListener = null;
        com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl3 ClickOnUpdateAppAndroidViewViewOnClickListener = null;
        com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl6 ClickOnRlFontAndroidViewViewOnClickListener = null;
        com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl7 ClickOnGk24AndroidViewViewOnClickListener = null;
        com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl8 ClickOnRateusAndroidViewViewOnClickListener = null;
        com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl9 ClickOnShareAndroidViewViewOnClickListener = null;
        com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl10 ClickOnImageSwitchAndroidViewViewOnClickListener = null;
        com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl11 ClickOnJob24AndroidViewViewOnClickListener = null;
        com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl12 ClickOnFeedbackAndroidViewViewOnClickListener = null;
        com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl4 fragmentClickAndroidViewViewOnClickListener = null;

        // 0x5 is bit 0 (fragment set) or bit 2 (full invalidation). For example, after only
        // setClick the bits are 0x2, 0x2 & 0x5 is 0, and the fragment listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment the local stays null, so premiumpdf and watchVideo later
                // receive a null listener and lose any earlier one.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentClickAndroidViewViewOnClickListener = (((mFragmentClickListener == null) ? (mFragmentClickListener = new com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl4()) : mFragmentClickListener).setValue(fragment));
                }
        }
        // Only full invalidation re-reads the preference. Setting either variable alone does not
        // refresh the container's visibility.
        if ((dirtyFlags & 0x4L) != 0) {

                if ((dirtyFlags & 0x4L) != 0) {
                    dirtyFlags |= AppPreferenceManager.geVideoShow(getRoot().getContext())  ? 0x10L : 0x8L;
                }


                // read boolean_showvideo
                boolean_showvideo = AppPreferenceManager.geVideoShow(getRoot().getContext()) ;


            if((dirtyFlags & 0x4L) != 0) {

                // true hides the container and false shows it. For example, a stored true gives
                // View.GONE.
                mboundView3AndroidVisibility = (boolean_showvideo) ? View.GONE : View.VISIBLE;
            }
        }
        // 0x6 is bit 1 (click set) or bit 2 (full invalidation). After only setFragment the bits
        // are 0x1, and 0x1 & 0x6 is 0, so the twelve click listeners are not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each stub is created on first need and then re-pointed at the current click
                // object. Because setValue returns the stub itself for a non-null value, the
                // result can go straight into the local.
                if (click != null) {
                    // read click::onWifistudy
                    ClickOnWifistudyAndroidViewViewOnClickListener = (((mWifistudyClickListener == null) ? (mWifistudyClickListener = new com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl()) : mWifistudyClickListener).setValue(click));
                    // read click::onToolbarLayout
                    ClickOnToolbarLayoutAndroidViewViewOnClickListener = (((mToolbarLayoutClickListener == null) ? (mToolbarLayoutClickListener = new com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl1()) : mToolbarLayoutClickListener).setValue(click));
                    // read click::onTheme
                    ClickOnThemeAndroidViewViewOnClickListener = (((mThemeClickListener == null) ? (mThemeClickListener = new com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl2()) : mThemeClickListener).setValue(click));
                    // read click::onUpdateApp
                    ClickOnUpdateAppAndroidViewViewOnClickListener = (((mUpdateAppClickListener == null) ? (mUpdateAppClickListener = new com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl3()) : mUpdateAppClickListener).setValue(click));
                    // read click::onBookmark
                    ClickOnBookmarkAndroidViewViewOnClickListener = (((mBookmarkClickListener == null) ? (mBookmarkClickListener = new com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl5()) : mBookmarkClickListener).setValue(click));
                    // read click::onRlFont
                    ClickOnRlFontAndroidViewViewOnClickListener = (((mRlFontClickListener == null) ? (mRlFontClickListener = new com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl6()) : mRlFontClickListener).setValue(click));
                    // read click::onGk24
                    ClickOnGk24AndroidViewViewOnClickListener = (((mGk24ClickListener == null) ? (mGk24ClickListener = new com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl7()) : mGk24ClickListener).setValue(click));
                    // read click::onRateus
                    ClickOnRateusAndroidViewViewOnClickListener = (((mRateusClickListener == null) ? (mRateusClickListener = new com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl8()) : mRateusClickListener).setValue(click));
                    // read click::onShare
                    ClickOnShareAndroidViewViewOnClickListener = (((mShareClickListener == null) ? (mShareClickListener = new com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl9()) : mShareClickListener).setValue(click));
                    // read click::onImageSwitch
                    ClickOnImageSwitchAndroidViewViewOnClickListener = (((mImageSwitchClickListener == null) ? (mImageSwitchClickListener = new com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl10()) : mImageSwitchClickListener).setValue(click));
                    // read click::onJob24
                    ClickOnJob24AndroidViewViewOnClickListener = (((mJob24ClickListener == null) ? (mJob24ClickListener = new com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl11()) : mJob24ClickListener).setValue(click));
                    // read click::onFeedback
                    ClickOnFeedbackAndroidViewViewOnClickListener = (((mFeedbackClickListener == null) ? (mFeedbackClickListener = new com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl.OnClickListenerImpl12()) : mFeedbackClickListener).setValue(click));
                }
        }
        // If click is null all twelve locals are still null, so every one of these views has its
        // handler removed rather than keeping a stale one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bookmark.setOnClickListener(ClickOnBookmarkAndroidViewViewOnClickListener);
            this.feedback.setOnClickListener(ClickOnFeedbackAndroidViewViewOnClickListener);
            this.gk24.setOnClickListener(ClickOnGk24AndroidViewViewOnClickListener);
            this.ivImageSwitch.setOnClickListener(ClickOnImageSwitchAndroidViewViewOnClickListener);
            this.job24.setOnClickListener(ClickOnJob24AndroidViewViewOnClickListener);
            this.rateus.setOnClickListener(ClickOnRateusAndroidViewViewOnClickListener);
            this.rlFont.setOnClickListener(ClickOnRlFontAndroidViewViewOnClickListener);
            this.rlTheme.setOnClickListener(ClickOnThemeAndroidViewViewOnClickListener);
            this.share.setOnClickListener(ClickOnShareAndroidViewViewOnClickListener);
            this.toolbarLayout.setOnClickListener(ClickOnToolbarLayoutAndroidViewViewOnClickListener);
            this.updateApp.setOnClickListener(ClickOnUpdateAppAndroidViewViewOnClickListener);
            this.wifistudy.setOnClickListener(ClickOnWifistudyAndroidViewViewOnClickListener);
        }
        // Applied under the same 0x4 mask that computed the value, so it never writes the default
        // 0 (View.VISIBLE) from a skipped computation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidVisibility);
        }
        // Both views share one stub, and the fragment's onClick gets the clicked View so it can
        // tell which one fired.
        if ((dirtyFlags & 0x5L) != 0) {

            this.premiumpdf.setOnClickListener(fragmentClickAndroidViewViewOnClickListener);
            this.watchVideo.setOnClickListener(fragmentClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Holds the handler this stub forwards to; setValue replaces it on each rebind.
         */
        private SettingClickListner value;
        /**
         * Returning null for a null value lets executeBindings pass the result directly to
         * setOnClickListener and clear the view's handler.
         */
        public OnClickListenerImpl5 setValue(SettingClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the original view. It relies on the stub being attached only
            // after a non-null setValue.
            this.value.onBookmark(arg0); 
        }
    }
    /**
     * Attached to the feedback view; it follows the same store-and-forward pattern as the bookmark
     * stub.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private SettingClickListner value;
        public OnClickListenerImpl12 setValue(SettingClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFeedback(arg0); 
        }
    }
    /**
     * The only stub bound to the fragment instead of the click handler. It is shared by premiumpdf
     * and watchVideo, and its target is refreshed under mask 0x5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SettingFRagment value;
        public OnClickListenerImpl4 setValue(SettingFRagment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The fragment's own onClick decides what to do based on the passed view.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Attached to gk24 under mask 0x6, like the other click-handler stubs.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private SettingClickListner value;
        public OnClickListenerImpl7 setValue(SettingClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGk24(arg0); 
        }
    }
    /**
     * Attached to ivImageSwitch; it forwards to onImageSwitch.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private SettingClickListner value;
        public OnClickListenerImpl10 setValue(SettingClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageSwitch(arg0); 
        }
    }
    /**
     * Attached to job24.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private SettingClickListner value;
        public OnClickListenerImpl11 setValue(SettingClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onJob24(arg0); 
        }
    }
    /**
     * Attached to rateus.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private SettingClickListner value;
        public OnClickListenerImpl8 setValue(SettingClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRateus(arg0); 
        }
    }
    /**
     * Attached to rlFont.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SettingClickListner value;
        public OnClickListenerImpl6 setValue(SettingClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRlFont(arg0); 
        }
    }
    /**
     * Attached to share.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private SettingClickListner value;
        public OnClickListenerImpl9 setValue(SettingClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShare(arg0); 
        }
    }
    /**
     * Attached to rlTheme, although its field and forwarded method are named for the theme.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SettingClickListner value;
        public OnClickListenerImpl2 setValue(SettingClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTheme(arg0); 
        }
    }
    /**
     * Attached to toolbarLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingClickListner value;
        public OnClickListenerImpl1 setValue(SettingClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarLayout(arg0); 
        }
    }
    /**
     * Attached to updateApp.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SettingClickListner value;
        public OnClickListenerImpl3 setValue(SettingClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpdateApp(arg0); 
        }
    }
    /**
     * Attached to wifistudy. It is the unnumbered stub and is cached in mWifistudyClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettingClickListner value;
        public OnClickListenerImpl setValue(SettingClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWifistudy(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;// flag mapping
        // flag 0 fragment
        // flag 1 click
        // flag 2 AppPreferenceManager.geVideoShow(getRoot().getContext())
    /* flag mapping end*/
}
