package ui.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import ui.utils.Constants;
import ui.utils.PermissionUtils;

/**
 * Checks runtime permissions for one activity and asks for the missing ones. The answer reaches
 * that activity's onRequestPermissionsResult with the caller's request code.
 */
public class PermissionCaller {
    private final Activity activity;

    private PermissionCaller(Activity activity) {
        this.activity = activity;
    }

    public static PermissionCaller getInstance(Activity activity) {
        return new PermissionCaller(activity);
    }

    /**
     * Storage read and write. After an earlier refusal PermissionUtils shows its note, whose action
     * opens the app's settings page, instead of asking again.
     */
    public boolean isAccessReadWrite(int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return new PermissionUtils().checkPermission(activity, Constants.STORAGE_PERMISSION_REQUEST_CODE,
                    activity.findViewById(android.R.id.content));
        }
        return isListOfPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }

    /**
     * True when every permission is granted; otherwise the missing ones are requested and false is
     * returned.
     */
    public boolean isListOfPermission(String[] permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }
}
