/*
 * Data-binding implementation for the main screen's layout. The static table gives each plain view
 * id a slot in the array that mapBindings fills. The constructor passes those slots to
 * ActivityMainBinding in its parameter order. The only variable is the Click listener: setting it
 * raises dirty bit 0x1 and requests a rebind, and executeBindings then attaches its nine handlers
 * to the nine views whose tags the constructor clears.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import clicklistener.MainClickListner;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.torvavel.currentaffairs.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Twenty-three ids are numbered from 10 in this order, so LearnView gets slot 10 and word
        // gets slot 32. Slots 0 to 9 hold the root and the bound views.
        int[] ids = {R.id.LearnView, R.id.QuizCount, R.id.backimage, R.id.calendarOpen, R.id.continar, R.id.footorLayout,
                R.id.ivNewVideo, R.id.linearLayout, R.id.llQuizType, R.id.monthly, R.id.monthlyCount, R.id.pagerdate,
                R.id.progressView, R.id.textView1, R.id.textView2, R.id.textView4, R.id.topLayout, R.id.tvSearch,
                R.id.txtvocab, R.id.video, R.id.weekly, R.id.weeklyCount, R.id.word};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], 10 + i);
        }
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so bindings are pending from construction. Bit 0x1 marks a new
     * Click and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover indexes 0 to 32, the highest slot the table assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type and position of the base constructor's parameter, so
        // reordering the id list above shifts slots and breaks these casts.
        super(bindingComponent, root, 0
            , (TextView) bindings[10], (TextView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13]
            , (FrameLayout) bindings[14], (LinearLayout) bindings[15], (ImageView) bindings[16], (ImageView) bindings[6]
            , (LinearLayout) bindings[17], (LinearLayout) bindings[18], (TextView) bindings[19], (TextView) bindings[20]
            , (ViewPager) bindings[21], (CircularProgressView) bindings[22], (TextView) bindings[23], (TextView) bindings[24]
            , (TextView) bindings[25], (RelativeLayout) bindings[26], (TextView) bindings[7], (RelativeLayout) bindings[9]
            , (TextView) bindings[27], (RelativeLayout) bindings[8], (LinearLayout) bindings[1], (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (LinearLayout) bindings[28]
            , (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags only served to locate the views during mapping and are cleared once the views
        // are held.
        for (View view : new View[]{ivQuiz, tvDaily, tvMonthly, tvWeekly, txteditorial, txtlearn, txtquiz, txtsetting, txtvideo}) {
            view.setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flags takes this lock, so a setter and a running rebind pass
        // see one consistent value.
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
        // Only variable id 1 is accepted; false tells the caller this binding has no variable with
        // that id.
        if (1 == variableId) {
            setClick((MainClickListner) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable MainClickListner Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a Click set during this pass
            // raises a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainClickListner click = mClick;
        // Either a new Click or a full invalidation rewires all nine views; a null Click removes
        // their listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            txteditorial.setOnClickListener(click == null ? null : click::onEditorial);
            txtquiz.setOnClickListener(click == null ? null : click::onQuiz);
            txtvideo.setOnClickListener(click == null ? null : click::onVideo);
            txtlearn.setOnClickListener(click == null ? null : click::onLearn);
            txtsetting.setOnClickListener(click == null ? null : click::onSetting);
            ivQuiz.setOnClickListener(click == null ? null : click::onQuizType);
            tvDaily.setOnClickListener(click == null ? null : click::onDaily);
            tvWeekly.setOnClickListener(click == null ? null : click::onWeekly);
            tvMonthly.setOnClickListener(click == null ? null : click::onMonthly);
        }
    }
}
