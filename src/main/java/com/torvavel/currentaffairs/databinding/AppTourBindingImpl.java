/*
 * Assembles the app tour binding from four included instruction layouts. The IncludedLayouts table
 * tells mapBindings to bind instructio_1 through instructio_4 into slots 5 to 8, inside the
 * container views in slots 1 to 4. The constructor then adopts each child with
 * setContainedBinding. The screen binds no variables of its own, so its dirty bits only track
 * changes reported by the children. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to all four children, keeping them in step with this parent.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavel.currentaffairs.R;

public class AppTourBindingImpl extends AppTourBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array, the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The first argument is the slot of the containing LinearLayout (1); the included binding
        // goes into slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"instructio_1"},
            new int[] {5},
            new int[] {R.layout.instructio_1});
        sIncludes.setIncludes(2, 
            new String[] {"instructio_2"},
            new int[] {6},
            new int[] {R.layout.instructio_2});
        sIncludes.setIncludes(3, 
            new String[] {"instructio_3"},
            new int[] {7},
            new int[] {R.layout.instructio_3});
        sIncludes.setIncludes(4, 
            new String[] {"instructio_4"},
            new int[] {8},
            new int[] {R.layout.instructio_4});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 are plain views with ids and no bound expressions.
        sViewsWithIds.put(R.id.layout11, 9);
        sViewsWithIds.put(R.id.skip, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public AppTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per child binding, in the order listed in onFieldChange.
        super(bindingComponent, root, 4
            , (com.torvavel.currentaffairs.databinding.Instructio1Binding) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.torvavel.currentaffairs.databinding.Instructio2Binding) bindings[6]
            , (com.torvavel.currentaffairs.databinding.Instructio3Binding) bindings[7]
            , (com.torvavel.currentaffairs.databinding.Instructio4Binding) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Marks each child as contained by this binding, so a rebind the child requests is
        // scheduled through this parent.
        setContainedBinding(this.layout1);
        setContainedBinding(this.layout2);
        setContainedBinding(this.layout3);
        setContainedBinding(this.layout4);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 marks the parent itself; the children are invalidated separately just after.
            mDirtyFlags = 0x10L;
        }
        layout1.invalidateAll();
        layout2.invalidateAll();
        layout3.invalidateAll();
        layout4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the whole screen; the checks stop at the
        // first true.
        if (layout1.hasPendingBindings()) {
            return true;
        }
        if (layout2.hasPendingBindings()) {
            return true;
        }
        if (layout3.hasPendingBindings()) {
            return true;
        }
        if (layout4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here; nothing is stored and the method reports true for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that each child uses the same lifecycle owner as the parent.
        layout1.setLifecycleOwner(lifecycleOwner);
        layout2.setLifecycleOwner(lifecycleOwner);
        layout3.setLifecycleOwner(lifecycleOwner);
        layout4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are layout1, layout4, layout3 and layout2 in that order, and their bits
        // follow the same order: 0x1, 0x2, 0x4, 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout1((com.torvavel.currentaffairs.databinding.Instructio1Binding) object, fieldId);
            case 1 :
                return onChangeLayout4((com.torvavel.currentaffairs.databinding.Instructio4Binding) object, fieldId);
            case 2 :
                return onChangeLayout3((com.torvavel.currentaffairs.databinding.Instructio3Binding) object, fieldId);
            case 3 :
                return onChangeLayout2((com.torvavel.currentaffairs.databinding.Instructio2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout1(com.torvavel.currentaffairs.databinding.Instructio1Binding Layout1, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout4(com.torvavel.currentaffairs.databinding.Instructio4Binding Layout4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout3(com.torvavel.currentaffairs.databinding.Instructio3Binding Layout3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout2(com.torvavel.currentaffairs.databinding.Instructio2Binding Layout2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because no view of this screen depends on
            // them; the real work is in the children.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, from layout1 to layout4, so all of them are
        // current when the parent's pass ends.
        executeBindingsOn(layout1);
        executeBindingsOn(layout2);
        executeBindingsOn(layout3);
        executeBindingsOn(layout4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout1
        flag 1 (0x2L): layout4
        flag 2 (0x4L): layout3
        flag 3 (0x8L): layout2
    flag mapping end*/
}
