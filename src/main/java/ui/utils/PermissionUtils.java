package ui.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.torvavel.currentaffairs.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * Only STORAGE_PERMISSION_REQUEST_CODE is handled. Any other request code is neither checked nor
 * requested.
 */
public class PermissionUtils {
    /**
     * Checks if the permission is granted for the given request code. If it is not
     * granted, calls {@link #requestPermission(Activity, int, View)}.
     *
     * @param activity    for request Permission.
     * @param requestCode The requestCode to be used
     * @param view        The View to display a Snackbar.
     * @return True if the permission is granted, else false.
     */
    public boolean checkPermission(Activity activity, int requestCode, View view) {
        // 0 equals PackageManager.PERMISSION_GRANTED. Any request code other than the storage one
        // therefore returns true without checking anything.
        int permission = 0;
        if (requestCode == Constants.STORAGE_PERMISSION_REQUEST_CODE) {
            permission = ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (permission == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            requestPermission(activity, requestCode, view);
            // False means a request or rationale has been started. Only the direct request reports
            // back, through onRequestPermissionsResult with the same requestCode.
            return false;
        }
    }

    /**
     * Requests the {@link Manifest.permission#WRITE_EXTERNAL_STORAGE} permission. If a
     * rationale should be shown, displays a {@link Snackbar} whose action opens the
     * app's settings screen. Otherwise, requests the permission directly.
     *
     * @param activity    for request Permission.
     * @param requestCode The requestCode to be used
     * @param view        The View to display a Snackbar.
     */
    public void requestPermission(final Activity activity, final int requestCode,
                                  View view) {

        if (requestCode == Constants.STORAGE_PERMISSION_REQUEST_CODE) {
            // True after an earlier denial. In that case a Snackbar is shown instead of asking
            // again, and its action sends the user to settings.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Snackbar.make(view, activity.getString(R.string.permission_request_message),
                        Snackbar.LENGTH_LONG)
                        .setAction("Allow",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Opens this app's page in system settings, where the
                                        // permission must be granted by hand. No result comes back
                                        // to the activity.
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                Uri.parse("package:" + activity.getPackageName()));
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        activity.startActivity(intent);
                                    }
                                })
                        .show();
            } else {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        requestCode);
            }
        }

    }
}
