/*
 * Binds a QuizModel into an editorial_adapter row. setQuizModel stores the model, sets bit 0x1 and
 * schedules a rebind; executeBindings then copies the model's headings and title into the two text
 * views. invalidateAll uses bit 0x2, so a full refresh and a model change both pass the same 0x3
 * check. imageView and time are located but never written by these bindings.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvavel.currentaffairs.R;

import modal.QuizModel;

public class EditorialAdapterBindingImpl extends EditorialAdapterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // imageView and time have ids and land in slots 3 and 4. heading and title, in slots 1 and
        // 2, are found through their binding tags instead.
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.time, 4);
    }

    private long mDirtyFlags = -1L;

    public EditorialAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EditorialAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 0 is mainLayout, 1 heading, 2 title, 3
        // imageView, 4 time.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[2]);
        this.heading.setTag(null);
        this.mainLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 19 is the only one accepted; any other id returns false, so the caller knows the
        // variable did not belong here.
        if (19 == variableId) {
            setQuizModel((QuizModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setQuizModel(@Nullable QuizModel QuizModel) {
        this.mQuizModel = QuizModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock. A setQuizModel racing with this pass sets
            // a fresh bit and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuizModel quizModel = mQuizModel;
        // Either bit runs the update. A null model, for example after setQuizModel(null), sets
        // both texts to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.heading, quizModel == null ? null : quizModel.getHeadings());
            TextViewBindingAdapter.setText(this.title, quizModel == null ? null : quizModel.getTitle());
        }
    }
}
