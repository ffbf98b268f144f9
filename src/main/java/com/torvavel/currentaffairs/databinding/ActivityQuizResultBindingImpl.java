/*
 * Binds the quiz-result screen's layout. The static tables tell mapBindings where each view with
 * an id, and the included toolbar, land in a 49-slot array. The private constructor then hands
 * those slots, cast to their widget types, to the superclass fields. The layout has no variables
 * or expressions, so the only observed state is the included toolbar binding. mDirtyFlags, guarded
 * by synchronizing on this binding, records what still needs binding: bit 0x1 for a toolbar change
 * and bit 0x2 for a full invalidation. invalidateAll and onChangeToolbar set bits and request a
 * rebind, and executeBindings clears them and runs the toolbar's own pending bindings.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityQuizResultBindingImpl extends ActivityQuizResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 49 counts the root at slot 0, the included toolbar at slot 1 and the
        // 47 views with ids at slots 2 to 48.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // Declares one include inside the view at slot 0, the root: the layout tagged
        // custom_toolbar becomes a nested binding stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {com.torvavel.currentaffairs.R.layout.custom_toolbar});
        // Maps each view id to its fixed slot in the bindings array. The private constructor reads
        // these same slot numbers, so a change here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.iv_perforamce, 2);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.tv_performane, 3);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.iv_info, 4);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.tv_rank, 5);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.tv_totalRank, 6);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.tv_score, 7);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.tv_totalscore, 8);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.charts, 9);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.chart_question, 10);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.correct_count, 11);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.incorrect_count, 12);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.no_attempted_count, 13);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.total_attempt, 14);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.graph_layout, 15);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.ll_score, 16);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.accuracypicker, 17);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.score_value, 18);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.timepicker, 19);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.accuracy_value, 20);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.chart_score_viewline, 21);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.cv_reattemp, 22);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.cv_soulation, 23);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.cv_topic, 24);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.SYNONYMS, 25);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.tv_synonyms_count, 26);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.ANTONYMS, 27);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.tv_antoyms_count, 28);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.SUBSTITUTION, 29);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.tv_subsi_count, 30);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.SPELLING, 31);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.tv_spell_count, 32);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.BLANKS, 33);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.tv_blanks_count, 34);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.SPOTTING, 35);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.tv_spotting_count, 36);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.IDIOMS, 37);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.tv_idioms_count, 38);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.CLOZE, 39);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.tv_cloze_count, 40);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.rc, 41);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.tv_rc_count, 42);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.OTHERS, 43);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.tv_other_count, 44);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.cv_practice, 45);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.cv_test, 46);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.ots_layout, 47);
        sViewsWithIds.put(com.torvavel.currentaffairs.R.id.cv_online_test, 48);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuizResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityQuizResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the toolbar binding at field id
        // 0. Each cast must match the view's type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (custom.HoloCircleSeekBar) bindings[17]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (ui.customCardView.AppCardView) bindings[45]
            , (ui.customCardView.AppCardView) bindings[22]
            , (ui.customCardView.AppCardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (ui.customCardView.AppCardView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (ui.customCardView.AppCardView) bindings[47]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (custom.HoloCircleSeekBar) bindings[19]
            , (com.torvavel.currentaffairs.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tag that mapBindings used to find this view, leaving the tag free for
        // other use.
        this.layout2.setTag(null);
        // Links the toolbar binding to this one, so a rebind the toolbar requests is run through
        // this binding's executeBindings.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit one above the single field bit and stands for a full rebind. It
                // is assigned rather than ORed in, so any pending toolbar bit is dropped, since a
                // full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the toolbar keeps its own state. Pending work there
        // counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored: the id and value are ignored and
        // true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, the only observed field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torvavel.currentaffairs.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torvavel.currentaffairs.databinding.CustomToolbarBinding Toolbar, int fieldId) {
        // Field id 0 is data binding's id for a change to the whole object. Only that case marks
        // bit 0x1 and returns true, so a rebind is requested.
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
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change arriving during that run sets
            // a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Nothing in this layout has expressions, so the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
}
