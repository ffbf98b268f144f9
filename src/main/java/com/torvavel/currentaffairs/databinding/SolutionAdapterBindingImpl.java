/*
 * Concrete binding for solution_adapter. It collects the layout's views into an array indexed by
 * the slots in sViewsWithIds, then hands them to SolutionAdapterBinding in its constructor order.
 * The layout has no variables or observable fields, so the binding cycle only sets and clears a
 * dirty flag. invalidateAll, hasPendingBindings and executeBindings share that flag under
 * synchronized(this), because rebinds may be requested from one thread and run on another.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public class SolutionAdapterBindingImpl extends SolutionAdapterBinding {

    /**
     * Null because this layout declares no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take 1
     * through 36, and mapBindings is asked for 37 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resultlayout, 1);
        sViewsWithIds.put(R.id.quiz_data, 2);
        sViewsWithIds.put(R.id.totalquestion, 3);
        sViewsWithIds.put(R.id.correctAttamp, 4);
        sViewsWithIds.put(R.id.incorrectAttamp, 5);
        sViewsWithIds.put(R.id.skipped_que, 6);
        sViewsWithIds.put(R.id.accuracyResult, 7);
        sViewsWithIds.put(R.id.ExitQuiz, 8);
        sViewsWithIds.put(R.id.resetQuiz, 9);
        sViewsWithIds.put(R.id.resumeQuiz, 10);
        sViewsWithIds.put(R.id.QuestionLayout, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.scrollViewLayout, 13);
        sViewsWithIds.put(R.id.tvDirection, 14);
        sViewsWithIds.put(R.id.txt_question, 15);
        sViewsWithIds.put(R.id.QueALayout, 16);
        sViewsWithIds.put(R.id.IDA, 17);
        sViewsWithIds.put(R.id.tvOptionA, 18);
        sViewsWithIds.put(R.id.QueBLayout, 19);
        sViewsWithIds.put(R.id.IDB, 20);
        sViewsWithIds.put(R.id.tvOptionB, 21);
        sViewsWithIds.put(R.id.QueCLayout, 22);
        sViewsWithIds.put(R.id.IDC, 23);
        sViewsWithIds.put(R.id.tvOptionC, 24);
        sViewsWithIds.put(R.id.QueDLayout, 25);
        sViewsWithIds.put(R.id.IDD, 26);
        sViewsWithIds.put(R.id.tvOptionD, 27);
        sViewsWithIds.put(R.id.QueELayout, 28);
        sViewsWithIds.put(R.id.IDE, 29);
        sViewsWithIds.put(R.id.tvOptionE, 30);
        sViewsWithIds.put(R.id.Explation, 31);
        sViewsWithIds.put(R.id.adView, 32);
        sViewsWithIds.put(R.id.ViewE, 33);
        sViewsWithIds.put(R.id.BtnPrevious, 34);
        sViewsWithIds.put(R.id.BtnNext, 35);
        sViewsWithIds.put(R.id.BtnSubmit, 36);
    }
    /**
     * The root RelativeLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SolutionAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 37-element array, placing each
        // view at the slot sViewsWithIds gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private SolutionAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing here is observed. Indexes follow sViewsWithIds; for
        // example, BtnNext is bindings[35] because R.id.BtnNext was put at 35, and the first
        // argument must be BtnNext to match the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[33]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.gms.ads.AdView) bindings[32]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // bind on the same view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; until it runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is not stored and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write to the views; clearing the flags is the whole binding pass and makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super() returns and before the constructor body, so this
     * all-ones value marks everything pending until the constructor's invalidateAll replaces it
     * with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
