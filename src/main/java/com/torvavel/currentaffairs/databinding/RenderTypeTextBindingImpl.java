/*
 * Concrete binding for render_type_text. It resolves every view into a ten-slot array and hands
 * them to the parent constructor. The only work done at bind time is applying a font string
 * resource to the heading and title views. The dirty flag has a single bit: `invalidateAll` sets
 * it, and `executeBindings` consumes it. As a result, the fonts are applied once after
 * construction and again only after another `invalidateAll`. The class declares no variables, so
 * `setVariable` stores nothing.
 */
package com.torvavel.currentaffairs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.R;

public class RenderTypeTextBindingImpl extends RenderTypeTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array. Slots 0, 1 and 2 are missing here
        // because the root, heading and title have binding expressions and are located by tag
        // instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_bar, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.primetxt, 5);
        sViewsWithIds.put(R.id.daimajia_slider_image, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.description_layout, 8);
        sViewsWithIds.put(R.id.description, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public RenderTypeTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 10 as the slot count because the highest index used is 9. `mapBindings` walks the
        // view tree once and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RenderTypeTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        // Clears the binding tags once the views are mapped, so that a later tag lookup does not
        // see them as unbound layout markers.
        this.heading.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for the constant font expressions. Setting it and requesting a
                // rebind schedules `executeBindings` to reapply them.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock so that a rebind requested concurrently is
        // not lost. It sets the bit again for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true only after `invalidateAll`, because no variable or observed field sets the
        // bit.
        if ((dirtyFlags & 0x1L) != 0) {
            custom.FontBinding.setCustomFont(this.heading, this.heading.getResources().getString(R.string.font_sans_semibold));
            custom.FontBinding.setCustomFont(this.title, this.title.getResources().getString(R.string.font_sans_semibold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
