/*
 * Binds the views of the recycler_header layout by plain view lookup, with no data variables or
 * rebinding. Either `inflate` overload inflates the layout without attaching it, attaches it only
 * when asked, and then passes the root to `bind`. `bind` looks up each required child by id in a
 * fixed order and keeps the results in final public fields. If any child is missing, it throws an
 * exception that names that child's resource.
 */
package com.torvavel.currentaffairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavel.currentaffairs.R;

public final class RecyclerHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout logoutPopup;

    @NonNull
    public final TextView notNow;

    @NonNull
    public final TextView notReally;

    @NonNull
    public final LinearLayout rateUsPopup;

    @NonNull
    public final RelativeLayout rvMainLayout;

    @NonNull
    public final TextView tvOkSure;

    @NonNull
    public final TextView tvYes;

    private RecyclerHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout logoutPopup, @NonNull TextView notNow,
            @NonNull TextView notReally, @NonNull LinearLayout rateUsPopup,
            @NonNull RelativeLayout rvMainLayout, @NonNull TextView tvOkSure,
            @NonNull TextView tvYes) {
        this.rootView = rootView;
        this.logoutPopup = logoutPopup;
        this.notNow = notNow;
        this.notReally = notReally;
        this.rateUsPopup = rateUsPopup;
        this.rvMainLayout = rvMainLayout;
        this.tvOkSure = tvOkSure;
        this.tvYes = tvYes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attach set to false and added by hand afterwards, so
        // `root` is the layout's own top view rather than the parent. When `attachToParent` is
        // true, `parent` must be non-null.
        View root = inflater.inflate(R.layout.recycler_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerHeaderBinding bind(@NonNull View rootView) {
        int id;
        // `id` is updated before each lookup. A `break` therefore leaves it holding the id of the
        // first view that was not found, and the code after the block reports that id.
        missingId: {
            id = R.id.logout_popup;
            LinearLayout logoutPopup = ViewBindings.findChildViewById(rootView, id);
            if (logoutPopup == null) {
                break missingId;
            }

            id = R.id.not_now;
            TextView notNow = ViewBindings.findChildViewById(rootView, id);
            if (notNow == null) {
                break missingId;
            }

            id = R.id.not_really;
            TextView notReally = ViewBindings.findChildViewById(rootView, id);
            if (notReally == null) {
                break missingId;
            }

            id = R.id.rate_us_popup;
            LinearLayout rateUsPopup = ViewBindings.findChildViewById(rootView, id);
            if (rateUsPopup == null) {
                break missingId;
            }

            // The root is not looked up because it is the main layout itself. The cast throws
            // `ClassCastException` if the layout's top element is not a `RelativeLayout`.
            RelativeLayout rvMainLayout = (RelativeLayout) rootView;

            id = R.id.tv_ok_sure;
            TextView tvOkSure = ViewBindings.findChildViewById(rootView, id);
            if (tvOkSure == null) {
                break missingId;
            }

            id = R.id.tv_yes;
            TextView tvYes = ViewBindings.findChildViewById(rootView, id);
            if (tvYes == null) {
                break missingId;
            }

            // The binding is built only after every lookup has succeeded, so no field is ever
            // null.
            return new RecyclerHeaderBinding((RelativeLayout) rootView, logoutPopup, notNow,
                    notReally, rateUsPopup, rvMainLayout, tvOkSure, tvYes);
        }
        // `getResourceName` turns the numeric id into its full "package:type/entry" name, which
        // makes the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
