/*
 * Backs one test-series row: it fills in the title, an "N Exams" count and a two-digit position
 * label, and passes card clicks to the row's listener. Each setter stores its value, ORs a bit
 * into mDirtyFlags and calls requestRebind. executeBindings later snapshots and clears those bits
 * and updates only the views whose inputs changed. Bit 0x8 marks a full refresh and is part of
 * every group's mask, so invalidateAll redraws everything. Clicks do not use the flags:
 * _internalCallbackOnClick reads the current item, index and listener at the moment of the tap.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.generated.callback.OnClickListener;

import java.util.List;

import ots.TestSeriesAdapter;

import ui.model.TestSeriesModel;

public class TestSeriesItemBindingImpl extends TestSeriesItemBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * every view is reached through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public TestSeriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: [0] the CardView root, [1] tvCount, [2] title, [3] examCount, [4] the arrow
        // image. These match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TestSeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once mapping is done, so the binding tags do not remain on
        // the views.
        this.examCount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.tvCount.setTag(null);
        // Records this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Forces a first full bind. Until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because every group mask in
                // executeBindings (0x9, 0xa, 0x8) includes it.
                mDirtyFlags = 0x8L;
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
        // Ids 14, 13 and 4 are the item, index and listener variables. Any other id returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((TestSeriesModel.Datum) variable);
        }
        else if (13 == variableId) {
            // Unboxes the argument, so a null or non-Integer value throws here.
            setIndex((int) variable);
        }
        else if (4 == variableId) {
            setOnItemClickListener((TestSeriesAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 13 before scheduling the rebind. The text is updated
        // later, in executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable TestSeriesModel.Datum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable TestSeriesAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 is set, but no group in executeBindings tests it, because the listener only
            // matters on a click, which reads mOnItemClickListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass
            // marks its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TestSeriesModel.Datum item = mItem;
        int index = mIndex;
        java.lang.String itemSubcatJavaLangStringSizeExams = null;
        java.lang.String itemTitle = null;
        java.lang.String tvCountJavaLangStringValueOfIndex1 = null;
        java.lang.String tvCountJavaLangStringValueOfIndexIndex11 = null;
        int indexPlusOne = 0;
        boolean indexLessThan;

        // 0x9 covers the item bit 0x1 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                List<?> itemSubcat = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();


                    // read item.subcat
                    itemSubcat = item.getSubcat();
                }


                // read item.subcat.size()
                int itemSubcatJavaLangStringSize = 0;
                // A null item or a null subcat counts as 0 and gives "0 Exams"; a subcat with 3
                // entries gives "3 Exams".
                itemSubcatJavaLangStringSize = (itemSubcat != null) ? itemSubcat.size() : 0;


                // read ((item.subcat.size()) + (" Exams"))
                itemSubcatJavaLangStringSizeExams = (itemSubcatJavaLangStringSize) + (" Exams");
        }

        // 0xa covers the index bit 0x2 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // read index < 9
                indexLessThan = (index) < (9);
            if((dirtyFlags & 0xaL) != 0) {
                if(indexLessThan) {
                        // 0x20 and 0x10 are scratch bits set only in the local copy. They choose
                        // which label form is built below and never reach mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            // Keeps indexLessThan definitely assigned; it is only read when an index-related bit
            // is set, in which case the branch above has set it.
            indexLessThan = false;
        }

        if ((dirtyFlags & 0x30L) != 0) {
                    // read (index) + (1)
                    indexPlusOne = (index) + (1);

            // Only the index < 9 case gets a leading zero: index 4 gives indexPlusOne 5 and "05",
            // and index 8 gives "09".
            if ((dirtyFlags & 0x20L) != 0) {
                    // read ("0") + (index + 1)
                    tvCountJavaLangStringValueOfIndex1 = ("0")
                        +(java.lang.String.valueOf(indexPlusOne));
            }
        }

        // For index 9 the other branch boxes 10 and valueOf yields "10", so the labels run 01 to
        // 09 and then 10, 11 and so on.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read ("") + (((indexLessThan) ? ("0" + (index + 1)) : (index + 1)))
                    tvCountJavaLangStringValueOfIndexIndex11 = ("")
                        +(java.lang.String.valueOf((indexLessThan) ? tvCountJavaLangStringValueOfIndex1 : java.lang.Integer.valueOf(indexPlusOne)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examCount, itemSubcatJavaLangStringSizeExams);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // The click listener and arrow drawable depend on no variable, so they are set only on a
        // full refresh, not on each item or index change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            // AppCompatResources loads the drawable through AppCompat, which can also inflate
            // vector drawables on older platform versions.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_right_arrow));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountJavaLangStringValueOfIndexIndex11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        TestSeriesModel.Datum item = mItem;
        // index
        int index = mIndex;
        // onItemClickListener
        TestSeriesAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;


        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // With no listener set, the tap is dropped. sourceId is not checked because mCallback3,
        // with id 1, is the only callback.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            // Passes the tapped view and the values current at tap time, which can be newer than
            // what is on screen if a rebind is still pending.
            onItemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): index < 9 ? '0' + (index+1) : index+1
        flag 5 (0x20L): index < 9 ? '0' + (index+1) : index+1
    flag mapping end*/
}
