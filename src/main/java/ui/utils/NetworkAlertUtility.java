/*
 * Checks for a connection and shows the alert used when there is none.
 */
package ui.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.torvavel.currentaffairs.R;

import custom.Utils;

public final class NetworkAlertUtility {

    public static boolean isConnectingToInternet(Context context) {
        return Utils.hasConnection(context);
    }

    /** context must be an Activity: the alert is a dialog. */
    public static void showNetworkFailureAlert(Context context) {
        // Uses the app's alert theme; the OK button has no listener, so tapping it only dismisses
        // the dialog.
        new AlertDialog.Builder(context, R.style.AppTheme_AlertDialog)
                .setTitle(context.getString(R.string.oops))
                .setMessage(context.getString(R.string.no_internet_found_check_your_connection_or_try_again))
                .setPositiveButton(context.getString(R.string.ok), null)
                .show();
    }
}
