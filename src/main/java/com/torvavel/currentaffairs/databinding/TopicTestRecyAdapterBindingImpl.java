/*
 * Tracks which variable changed as one bit in mDirtyFlags: 0x1 for the topic test and 0x2 for the
 * position. Each setter sets its bit and requests a rebind. executeBindings later takes and clears
 * the bits under the lock, then updates only the views whose inputs changed. invalidateAll, run
 * from the constructor, sets bit 0x4, which both update rules accept, so the first pass fills
 * every bound view.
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

import modal.TopicTestList;

/**
 * Binds position + 1 to the coloured number and TopicTest.name to the title.
 */
public class TopicTestRecyAdapterBindingImpl extends TopicTestRecyAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by a binding tag: slot 3 for testQuestion and slot 4 for
        // lockStstus; slots 0 to 2 are found by the tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.testQuestion, 3);
        sViewsWithIds.put(R.id.lockStstus, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TopicTestRecyAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the CardView root, 1 and 2 are the bound TextViews, and 3 and 4 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TopicTestRecyAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings read on the two bound TextViews and the root;
        // setRootTag then attaches this binding to the root.
        this.layoutcolor.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means rebind everything; it is the one bit shared by both masks in
            // executeBindings, 0x5 and 0x6.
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
        // Id 5 maps to the TopicTestList and id 17 to the position, the same ids the setters pass
        // to notifyPropertyChanged; any other id returns false. The value for id 17 must be a
        // non-null Integer, because it is unboxed to int.
        if (5 == variableId) {
            setTopicTest((TopicTestList) variable);
        }
        else if (17 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopicTest(@Nullable TopicTestList TopicTest) {
        this.mTopicTest = TopicTest;
        synchronized(this) {
            // Bit 0x1 marks the title as stale; it is set under the lock because executeBindings
            // reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicTestList topicTest = mTopicTest;
        String topicTestName = null;

        // 0x5 covers a new topic test (0x1) or invalidateAll (0x4). A null topicTest leaves
        // topicTestName null, so the title is set to null and shows nothing.
        if ((dirtyFlags & 0x5L) != 0) {
            if (topicTest != null) {
                topicTestName = topicTest.getName();
            }
            TextViewBindingAdapter.setText(this.mboundView2, topicTestName);
        }
        // 0x6 covers a new position (0x2) or invalidateAll (0x4). Positions are zero-based:
        // position 0 shows "1" and position 9 shows "10".
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.layoutcolor, String.valueOf(mPosition + 1));
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with 0x4.
     * Instance initializers run before the constructor body, so declaring the field below the
     * methods changes nothing.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
