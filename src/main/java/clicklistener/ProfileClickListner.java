/*
 * Runs sign-out from the profile page behind a confirmation dialog built from logout_popup. Only
 * the yes button changes anything. It clears the default preferences and AppPreferenceManager's
 * preferences and blanks the stored social image. Then it starts the login screen in a fresh task
 * and finishes this activity.
 */
package clicklistener;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torvavel.currentaffairs.LoginNew;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.LogoutPopupBinding;
import com.torvavel.currentaffairs.databinding.ProfileFragmentBinding;

import db.SharePrefrence;

import ui.preferences.AppPreferenceManager;

/**
 * Handlers of the profile page (profile_fragment): signing out.
 */
public class ProfileClickListner {
    private ProfileFragmentBinding binding;
    private Activity activity;

    public ProfileClickListner(ProfileFragmentBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Asks first. On yes the signed-in user's preferences are dropped and the login screen starts
     * as a new task, so back does not return to the signed-in screens.
     */
    public void onSignINOUT(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final LogoutPopupBinding popup = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.logout_popup, null, false);
        builder.setView(popup.getRoot());
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Not now only closes the dialog; no preference is touched.
        popup.notNow.setOnClickListener(v -> dialog.dismiss());
        popup.tvYes.setOnClickListener(v -> {
            dialog.dismiss();
            // apply writes to disk in the background, but the in-memory preferences are cleared at
            // once, so the login screen already finds no uid.
            PreferenceManager.getDefaultSharedPreferences(activity).edit().clear().apply();
            SharePrefrence.getInstance(activity).putString("social_image", "");
            AppPreferenceManager.clearAll(activity);
            Intent intent = new Intent(activity, LoginNew.class);
            // CLEAR_TASK takes effect only together with NEW_TASK; together they drop every
            // activity of the old task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        });
    }
}
