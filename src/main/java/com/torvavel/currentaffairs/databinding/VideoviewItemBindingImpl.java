/*
 * Keeps one list row's views in step with three variables. Each setter stores its value, sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears all bits
 * under the lock. It then redoes only the groups those bits cover: the title text, or the two
 * click listeners. invalidateAll sets a bit that both groups test, so the first pass after
 * construction applies everything. The two listener holders are built once and reused on later
 * rebinds; only their target changes.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import clicklistener.CategoriesClickListner;

import com.torvavel.currentaffairs.CategoriesActivity;
import com.torvavel.currentaffairs.R;

/**
 * Binds item.text to the title, a row click to buttonClick.onItemClick and the practice-test
 * button to buttonClick.onPracticeTest. position is only kept.
 */
public class VideoviewItemBindingImpl extends VideoviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are reached by id. Each gets a fixed slot, 3 to 6, in the seven-slot array
        // that mapBindings fills. Slot 0 is the root, and slots 1 and 2 are the title and
        // practice-test views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutcolor, 3);
        sViewsWithIds.put(R.id.colottxt, 4);
        sViewsWithIds.put(R.id.duration, 5);
        sViewsWithIds.put(R.id.lockStstus, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mButtonClickOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mButtonClickOnPracticeTestAndroidViewViewOnClickListener;

    public VideoviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VideoviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the base class constructor. Slots
        // 1 and 2 become the txttitle and words views that executeBindings writes to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txttitle.setTag(null);
        this.words.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the flags rather than ORing them. The 0x8 bit alone is enough because
            // both masks in executeBindings (0x9 and 0xc) contain it, so both binding groups
            // rerun.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while a setter or invalidateAll has marked a bit that executeBindings
            // has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setItem((CategoriesActivity.ExpandableListAdapter.Item) variable);
        }
        else if (17 == variableId) {
            setPosition((Integer) variable);
        }
        else if (10 == variableId) {
            setButtonClick((CategoriesClickListner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoriesActivity.ExpandableListAdapter.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the 0x9 mask, so only the title is redone for a new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a position change on its own
            // updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setButtonClick(@Nullable CategoriesClickListner ButtonClick) {
        this.mButtonClick = ButtonClick;
        synchronized(this) {
            // Bit 0x4 is in the 0xc mask, so only the two click listeners are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched. A later change inside the same item object therefore
        // does not rebind the row; the item has to be set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // this pass then marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoriesActivity.ExpandableListAdapter.Item item = mItem;
        CategoriesClickListner buttonClick = mButtonClick;
        String itemText = null;
        View.OnClickListener buttonClickOnItemClick = null;
        View.OnClickListener buttonClickOnPracticeTest = null;

        // This runs when item was set or everything was invalidated. For example, flags 0x1 give
        // 0x1 & 0x9 = 1 but 0x1 & 0xc = 0, so only the title is redone. A null item sets the title
        // to null, which clears it.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                itemText = item.text;
            }
            TextViewBindingAdapter.setText(this.txttitle, itemText);
        }
        // This runs for a new buttonClick (0x4) or after invalidateAll (0x8). When buttonClick is
        // null, both listeners stay null, so the views' click listeners are cleared.
        if ((dirtyFlags & 0xcL) != 0) {
            if (buttonClick != null) {
                // The holder is created on first use and kept. setValue points it at the current
                // buttonClick and returns the holder itself, so a rebind does not allocate a new
                // listener.
                buttonClickOnItemClick = (mButtonClickOnItemClickAndroidViewViewOnClickListener == null
                        ? mButtonClickOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()
                        : mButtonClickOnItemClickAndroidViewViewOnClickListener).setValue(buttonClick);
                buttonClickOnPracticeTest = (mButtonClickOnPracticeTestAndroidViewViewOnClickListener == null
                        ? mButtonClickOnPracticeTestAndroidViewViewOnClickListener = new OnClickListenerImpl1()
                        : mButtonClickOnPracticeTestAndroidViewViewOnClickListener).setValue(buttonClick);
            }
            this.mboundView0.setOnClickListener(buttonClickOnItemClick);
            this.words.setOnClickListener(buttonClickOnPracticeTest);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private CategoriesClickListner value;

        public OnClickListenerImpl setValue(CategoriesClickListner value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CategoriesClickListner value;

        public OnClickListenerImpl1 setValue(CategoriesClickListner value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onPracticeTest(arg0);
        }
    }
}
