/*
 * Binds a DateItem and a ParagraphClickListner to the views of a paragraph layout. The item's
 * YouTube and PDF URLs decide whether the video and PDF views are shown. Each of twelve clickable
 * views forwards its click to one method of the click handler. Setters store a value, OR a bit
 * into mDirtyFlags under the object lock and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Bit 0x1 stands for item, 0x4
 * for click and 0x8 for a full refresh, so mask 0x9 gates visibility and mask 0xc gates listeners.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public class ParagraphAdapterBindingImpl extends ParagraphAdapterBinding  {

    /**
     * No included sub-layouts are mapped, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 32 of the bindings array, so those views are found by id;
        // the lower slots hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_upvote, 13);
        sViewsWithIds.put(R.id.footer_Layout, 14);
        sViewsWithIds.put(R.id.upvote, 15);
        sViewsWithIds.put(R.id.adView, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.linearLayoutOne, 18);
        sViewsWithIds.put(R.id.topLayout, 19);
        sViewsWithIds.put(R.id.pageNumber, 20);
        sViewsWithIds.put(R.id.source, 21);
        sViewsWithIds.put(R.id.mainWord, 22);
        sViewsWithIds.put(R.id.shareImage, 23);
        sViewsWithIds.put(R.id.footerLayout, 24);
        sViewsWithIds.put(R.id.bookmarkbootm, 25);
        sViewsWithIds.put(R.id.report, 26);
        sViewsWithIds.put(R.id.linearLayout, 27);
        sViewsWithIds.put(R.id.image, 28);
        sViewsWithIds.put(R.id.meaniniTv, 29);
        sViewsWithIds.put(R.id.paragraph, 30);
        sViewsWithIds.put(R.id.ll_link, 31);
        sViewsWithIds.put(R.id.total_upvotes, 32);
    }
    // listeners
    private OnClickListenerImpl mClickOnSharebtnAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, one per clickable view. Each is created on the first bind with a
     * non-null click handler and reused after that, so a rebind only changes the handler it points
     * at.
     */
    private OnClickListenerImpl1 mClickOnThemeAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mClickOnForwordPostAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mClickOnLangPrefAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickOnBookmarkbtnAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickOnDownloadPdfAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickOnBackPostAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickOnLearnVocabAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickOnBookMarkAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mClickOnYoutubeVideolayAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mClickOnShareAndroidViewViewOnClickListener;

    /**
     * Builds the view array for this layout from root and hands it to the private constructor. The
     * size 33 covers slots 0 to 32, which matches the highest index in sViewsWithIds.
     */
    public ParagraphAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each array slot, cast to its view type, to the parent constructor in the parent's
     * parameter order, with zero observed local fields. A slot holding a view of another type
     * fails here with ClassCastException.
     */
    private ParagraphAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.webkit.WebView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags of the thirteen views taken from slots 0 to 12, leaving each view's tag
        // free once the views are mapped.
        this.back.setTag(null);
        this.backpost.setTag(null);
        this.bookMark.setTag(null);
        this.bookmarkbtn.setTag(null);
        this.downloadPdf.setTag(null);
        this.forwordpost.setTag(null);
        this.langPref.setTag(null);
        this.learnVocab.setTag(null);
        this.mainLayout.setTag(null);
        this.playYoutubeVideo.setTag(null);
        this.share.setTag(null);
        this.sharebtn.setTag(null);
        this.theme.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets visibility and listeners even
        // if no setter has run yet.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in. Both 0x9 and 0xc contain that bit, so
     * the next pass refreshes both visibility and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones start value of mDirtyFlags;
     * executeBindings resets the flags to zero.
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
     * Routes a variable by numeric id to its typed setter and returns whether the id belongs to
     * this layout: 14 goes to setItem, 17 to setPosition and 1 to setClick. A value of the wrong
     * type fails with ClassCastException. For 17 the value must be a non-null Integer, since it is
     * unboxed into setPosition's int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((modal.DateItem) variable);
        }
        else if (17 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setClick((clicklistener.ParagraphClickListner) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell the variable is
            // not used by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, so the rebind reads the new value. Only the
     * visibility block reacts, because 0x1 & 0xc is 0 and the listeners stay as they are.
     */
    @Override
    public void setItem(@Nullable modal.DateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Only stores the position. No flag is set and no rebind is requested, and executeBindings
     * does not read it.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    /**
     * Sets bit 0x4, which is inside the 0xc listener mask but outside the 0x9 mask. A new handler
     * therefore rewires the twelve listeners without recomputing visibility.
     */
    @Override
    public void setClick(@Nullable clicklistener.ParagraphClickListner Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because the parent was told of zero observed local fields, so no field change
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views in gated blocks. For example, if only setClick has run,
     * dirtyFlags is 0x4, so every 0x9 check fails and only the listeners are assigned.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter that runs during this pass leaves
        // its bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemYoutubeVideoUrl = null;
        boolean youtubeVideoLinkIsEmpty = false;
        int viewYoutubeVideoUrlAndroidViewGONEViewVISIBLE = 0;
        java.lang.String itemPdfUrl = null;
        modal.DateItem item = mItem;
        int viewPdfUrlAndroidViewGONEViewVISIBLE = 0;
        clicklistener.ParagraphClickListner click = mClick;
        boolean pdfLinkIsEmpty = false;
        OnClickListenerImpl clickOnSharebtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickOnThemeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickOnBookmarkbtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickOnDownloadPdfAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickOnBackPostAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 clickOnLearnVocabAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 clickOnBookMarkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 clickOnYoutubeVideolayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 clickOnShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 clickOnForwordPostAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 clickOnLangPrefAndroidViewViewOnClickListener = null;

        // Runs when item changed or on a full refresh. For example, an item with an empty YouTube
        // URL and a non-empty PDF URL gives GONE for playYoutubeVideo and VISIBLE for downloadPdf.
        // A null item skips the getters, so both URLs stay null, TextUtils.isEmpty(null) is true,
        // and both views become GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.youtubeVideoUrl
                    itemYoutubeVideoUrl = item.getYoutubeVideoUrl();
                    // read item.pdfUrl
                    itemPdfUrl = item.getPdfUrl();
                }


                // read TextUtils.isEmpty(item.youtubeVideoUrl)
                youtubeVideoLinkIsEmpty = android.text.TextUtils.isEmpty(itemYoutubeVideoUrl);
                // read TextUtils.isEmpty(item.pdfUrl)
                pdfLinkIsEmpty = android.text.TextUtils.isEmpty(itemPdfUrl);
            if((dirtyFlags & 0x9L) != 0) {
                if(youtubeVideoLinkIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(pdfLinkIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(item.youtubeVideoUrl) ? View.GONE : View.VISIBLE
                viewYoutubeVideoUrlAndroidViewGONEViewVISIBLE = ((youtubeVideoLinkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.pdfUrl) ? View.GONE : View.VISIBLE
                viewPdfUrlAndroidViewGONEViewVISIBLE = ((pdfLinkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the handler changed or on a full refresh. With a null click every local
        // listener stays null, and the block below then removes the views' listeners.
        if ((dirtyFlags & 0xcL) != 0) {

                // Each cached listener is created on first use; setValue then points it at the
                // current handler and returns it for assignment.
                if (click != null) {
                    // listeners are cached and rebound to the current click handler
                    clickOnSharebtnAndroidViewViewOnClickListener = (((mClickOnSharebtnAndroidViewViewOnClickListener == null) ? (mClickOnSharebtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnSharebtnAndroidViewViewOnClickListener).setValue(click));
                    clickOnThemeAndroidViewViewOnClickListener = (((mClickOnThemeAndroidViewViewOnClickListener == null) ? (mClickOnThemeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnThemeAndroidViewViewOnClickListener).setValue(click));
                    clickOnBackAndroidViewViewOnClickListener = (((mClickOnBackAndroidViewViewOnClickListener == null) ? (mClickOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickOnBackAndroidViewViewOnClickListener).setValue(click));
                    clickOnBookmarkbtnAndroidViewViewOnClickListener = (((mClickOnBookmarkbtnAndroidViewViewOnClickListener == null) ? (mClickOnBookmarkbtnAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickOnBookmarkbtnAndroidViewViewOnClickListener).setValue(click));
                    clickOnDownloadPdfAndroidViewViewOnClickListener = (((mClickOnDownloadPdfAndroidViewViewOnClickListener == null) ? (mClickOnDownloadPdfAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickOnDownloadPdfAndroidViewViewOnClickListener).setValue(click));
                    clickOnBackPostAndroidViewViewOnClickListener = (((mClickOnBackPostAndroidViewViewOnClickListener == null) ? (mClickOnBackPostAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickOnBackPostAndroidViewViewOnClickListener).setValue(click));
                    clickOnLearnVocabAndroidViewViewOnClickListener = (((mClickOnLearnVocabAndroidViewViewOnClickListener == null) ? (mClickOnLearnVocabAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickOnLearnVocabAndroidViewViewOnClickListener).setValue(click));
                    clickOnBookMarkAndroidViewViewOnClickListener = (((mClickOnBookMarkAndroidViewViewOnClickListener == null) ? (mClickOnBookMarkAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mClickOnBookMarkAndroidViewViewOnClickListener).setValue(click));
                    clickOnYoutubeVideolayAndroidViewViewOnClickListener = (((mClickOnYoutubeVideolayAndroidViewViewOnClickListener == null) ? (mClickOnYoutubeVideolayAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mClickOnYoutubeVideolayAndroidViewViewOnClickListener).setValue(click));
                    clickOnShareAndroidViewViewOnClickListener = (((mClickOnShareAndroidViewViewOnClickListener == null) ? (mClickOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mClickOnShareAndroidViewViewOnClickListener).setValue(click));
                    clickOnForwordPostAndroidViewViewOnClickListener = (((mClickOnForwordPostAndroidViewViewOnClickListener == null) ? (mClickOnForwordPostAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mClickOnForwordPostAndroidViewViewOnClickListener).setValue(click));
                    clickOnLangPrefAndroidViewViewOnClickListener = (((mClickOnLangPrefAndroidViewViewOnClickListener == null) ? (mClickOnLangPrefAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mClickOnLangPrefAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Assigns all twelve listeners together, passing null when click is null, so no view keeps
        // a listener bound to an earlier handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.back.setOnClickListener(clickOnBackAndroidViewViewOnClickListener);
            this.backpost.setOnClickListener(clickOnBackPostAndroidViewViewOnClickListener);
            this.bookMark.setOnClickListener(clickOnBookMarkAndroidViewViewOnClickListener);
            this.bookmarkbtn.setOnClickListener(clickOnBookmarkbtnAndroidViewViewOnClickListener);
            this.downloadPdf.setOnClickListener(clickOnDownloadPdfAndroidViewViewOnClickListener);
            this.forwordpost.setOnClickListener(clickOnForwordPostAndroidViewViewOnClickListener);
            this.langPref.setOnClickListener(clickOnLangPrefAndroidViewViewOnClickListener);
            this.learnVocab.setOnClickListener(clickOnLearnVocabAndroidViewViewOnClickListener);
            this.playYoutubeVideo.setOnClickListener(clickOnYoutubeVideolayAndroidViewViewOnClickListener);
            this.share.setOnClickListener(clickOnShareAndroidViewViewOnClickListener);
            this.sharebtn.setOnClickListener(clickOnSharebtnAndroidViewViewOnClickListener);
            this.theme.setOnClickListener(clickOnThemeAndroidViewViewOnClickListener);
        }
        // Uses the same mask as the block that computed the values. When that block is skipped the
        // locals stay 0, which equals View.VISIBLE, and this gate keeps that default from being
        // written.
        if ((dirtyFlags & 0x9L) != 0) {

            this.downloadPdf.setVisibility(viewPdfUrlAndroidViewGONEViewVISIBLE);
            this.playYoutubeVideo.setVisibility(viewYoutubeVideoUrlAndroidViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler this listener forwards to; setValue replaces it on every rebind that touches
         * listeners.
         */
        private clicklistener.ParagraphClickListner value;
        /**
         * Returns null for a null handler, so the view gets no listener instead of one that
         * forwards to null; otherwise returns this, for direct use in setOnClickListener.
         */
        public OnClickListenerImpl setValue(clicklistener.ParagraphClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSharebtn(arg0); 
        }
    }
    /**
     * Follows the same pattern as the listener above. Each numbered class forwards to a different
     * handler method, here onTheme.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private clicklistener.ParagraphClickListner value;
        public OnClickListenerImpl1 setValue(clicklistener.ParagraphClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTheme(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private clicklistener.ParagraphClickListner value;
        public OnClickListenerImpl10 setValue(clicklistener.ParagraphClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForwordPost(arg0); 
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private clicklistener.ParagraphClickListner value;
        public OnClickListenerImpl11 setValue(clicklistener.ParagraphClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLangPref(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private clicklistener.ParagraphClickListner value;
        public OnClickListenerImpl2 setValue(clicklistener.ParagraphClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private clicklistener.ParagraphClickListner value;
        public OnClickListenerImpl3 setValue(clicklistener.ParagraphClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBookmarkbtn(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private clicklistener.ParagraphClickListner value;
        public OnClickListenerImpl4 setValue(clicklistener.ParagraphClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDownloadPdf(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private clicklistener.ParagraphClickListner value;
        public OnClickListenerImpl5 setValue(clicklistener.ParagraphClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackPost(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private clicklistener.ParagraphClickListner value;
        public OnClickListenerImpl6 setValue(clicklistener.ParagraphClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLearnVocab(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private clicklistener.ParagraphClickListner value;
        public OnClickListenerImpl7 setValue(clicklistener.ParagraphClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBookMark(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private clicklistener.ParagraphClickListner value;
        public OnClickListenerImpl8 setValue(clicklistener.ParagraphClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onYoutubeVideolay(arg0); 
        }
    }
    /**
     * Last of the twelve listener classes. onClick dereferences the stored handler, and
     * executeBindings only calls setValue when click is non-null.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private clicklistener.ParagraphClickListner value;
        public OnClickListenerImpl9 setValue(clicklistener.ParagraphClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShare(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(item.youtubeVideoUrl) is false
        flag 5 (0x20L): TextUtils.isEmpty(item.youtubeVideoUrl) is true
        flag 6 (0x40L): TextUtils.isEmpty(item.pdfUrl) is false
        flag 7 (0x80L): TextUtils.isEmpty(item.pdfUrl) is true
    flag mapping end*/
}
