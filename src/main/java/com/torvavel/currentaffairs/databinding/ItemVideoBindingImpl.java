/*
 * Writes DataObject fields into the title and duration texts and wires row and options clicks to a
 * VideoClickListner. Each setter stores its value, sets its own dirty bit, notifies observers and
 * schedules a rebind. executeBindings later reads and clears the bits and updates only the views
 * whose inputs changed. The two click wrappers are created once and then retargeted, so repeated
 * rebinds do not allocate new listeners.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import clicklistener.VideoClickListner;

import com.torvavel.currentaffairs.R;

import modal.DataObject;

/**
 * Binds DataObject.name and .duration to the title and duration, a row click to
 * Click.onMainLayout and the menu button to Click.onOption.
 */
public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Image, days and bolt are found by id into slots 4 to 6; slots 0 to 3 hold the root,
        // title, duration and options, the views executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.days, 5);
        sViewsWithIds.put(R.id.bolt, 6);
    }
    /**
     * Row root; its click listener is the one that forwards to onMainLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first non-null click and kept, so later passes only change the target inside
     * it.
     */
    private OnClickListenerImpl mClickOnMainLayoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickOnOptionAndroidViewViewOnClickListener;

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the four views that executeBindings updates.
        this.duration.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.options.setTag(null);
        this.txttitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both texts and both listeners even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both masks used in executeBindings, 0x5 for texts and 0x6 for
            // listeners, so every target is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 1 are the ones the setters pass to notifyPropertyChanged; any other id returns
        // false to show it was not handled.
        if (2 == variableId) {
            setDataObject((DataObject) variable);
        }
        else if (1 == variableId) {
            setClick((VideoClickListner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataObject(@Nullable DataObject DataObject) {
        this.mDataObject = DataObject;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the title and duration texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under id 2, then schedules executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable VideoClickListner Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the two click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs during the view
        // updates leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataObject dataObject = mDataObject;
        VideoClickListner click = mClick;
        String dataObjectName = null;
        String dataObjectDuration = null;
        View.OnClickListener clickOnMainLayout = null;
        View.OnClickListener clickOnOption = null;

        // Example: after setDataObject alone the flags are 0x1, so 0x1 & 0x5 is nonzero here,
        // while 0x1 & 0x6 is zero and the listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0 && dataObject != null) {
            dataObjectName = dataObject.getName();
            dataObjectDuration = dataObject.getDuration();
        }
        // A null click leaves both listeners null, which removes the click handlers below.
        if ((dirtyFlags & 0x6L) != 0 && click != null) {
            // setValue returns the wrapper itself when click is non-null, and the field keeps it
            // for reuse.
            clickOnMainLayout = (mClickOnMainLayoutAndroidViewViewOnClickListener == null
                    ? mClickOnMainLayoutAndroidViewViewOnClickListener = new OnClickListenerImpl()
                    : mClickOnMainLayoutAndroidViewViewOnClickListener).setValue(click);
            clickOnOption = (mClickOnOptionAndroidViewViewOnClickListener == null
                    ? mClickOnOptionAndroidViewViewOnClickListener = new OnClickListenerImpl1()
                    : mClickOnOptionAndroidViewViewOnClickListener).setValue(click);
        }
        // Also runs when dataObject is null, and then both texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.duration, dataObjectDuration);
            TextViewBindingAdapter.setText(this.txttitle, dataObjectName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickOnMainLayout);
            this.options.setOnClickListener(clickOnOption);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards a click on the row root to onMainLayout with the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private VideoClickListner value;

        public OnClickListenerImpl setValue(VideoClickListner value) {
            this.value = value;
            // Returning null for a null target makes setOnClickListener clear the handler rather
            // than install one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onMainLayout(arg0);
        }
    }

    /**
     * Same as OnClickListenerImpl, but it forwards to onOption and is attached to the options
     * view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private VideoClickListner value;

        public OnClickListenerImpl1 setValue(VideoClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onOption(arg0);
        }
    }
}
