/*
 * Gives subclasses shared helpers for a progress dialog, an error popup, the forced-update screen,
 * toasts and logging. The progress dialog is a single field: loadProgressBar creates it on demand
 * and shows it if hidden, and dismissProgressBar closes it and drops it. Several helpers check
 * isFinishing and catch exceptions, so a call made while the activity is closing is skipped or
 * only printed instead of crashing.
 */
package ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.currentaffairs.R;

import dmax.dialog.SpotsDialog;

import ui.customCardView.AppCardView;
import ui.utils.StringUtility;

/**
 * Base for the app's activities, the twin of ui.fragment.BaseFragment: a shared progress dialog,
 * the error popup, forced update, toast and log helpers.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** At most one progress dialog at a time. */
    SpotsDialog mProgressDialog;

    /**
     * When enable is true the dialog is shown and cannot be cancelled; when false it is dismissed.
     * alertMessage only matters when enabling.
     */
    public void enableLoadingBar(Context context, boolean enable, String alertMessage) {
        if (enable)
            loadProgressBar(context, alertMessage, false);
        else
            dismissProgressBar(context);
    }

    public void loadProgressBar(Context context, String message, boolean cancelable) {
        try {
            if (context != null && !isFinishing()) {
                // The message is used only when the dialog is created. While a dialog exists, a
                // new message is not shown until that dialog is dismissed and rebuilt.
                if (mProgressDialog == null)
                    mProgressDialog = new SpotsDialog(this, message, R.style.SpotCustomDialog);
                // The cancelable flag is applied on every call, even to a dialog that already
                // exists.
                mProgressDialog.setCancelable(cancelable);
                if (!mProgressDialog.isShowing()) {
                    mProgressDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissProgressBar(Context context) {
        try {
            // A null context skips the dismiss and leaves the dialog as it was.
            if (context != null && mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Clearing the field lets the next loadProgressBar build a new dialog with its own
                // message.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onError(String errorMsg) {
        if (isFinishing())
            return;
        // Null or invalid messages fall back to the default error text.
        if (!StringUtility.validateString(errorMsg)) {
            errorMsg = getString(R.string.default_error);
        }
        // Error popups never finish the activity; OK only closes them.
        showPopupDialog(errorMsg, getString(R.string.oops), false);
    }

    public void onForceUpdate(boolean isForceLogout) {
        Intent intent = new Intent(this, ForceUpgradeActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back cannot
        // return to the old screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // ForceUpgradeActivity reads this boolean to decide whether to clear the stored session
        // first.
        intent.putExtra("KeyLogout", isForceLogout);
        startActivity(intent);
    }

    /**
     * OK closes the dialog, or finishes the activity when isFinishActivity; the cancel icon only
     * closes it. Width is display width minus 70 px.
     */
    public void showPopupDialog(String message, String title, boolean isFinishActivity) {
        final Dialog pauseDialog = new Dialog(this);
        pauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pauseDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        pauseDialog.setContentView(R.layout.dialog_popup);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps the window's other settings and changes only
        // width and gravity.
        params.copyFrom(pauseDialog.getWindow().getAttributes());
        // On a 1080 px wide display, for example, the dialog is 1010 px wide.
        params.width = metrics.widthPixels - 70;
        params.gravity = Gravity.CENTER;
        pauseDialog.getWindow().setAttributes(params);

        // The whole card acts as the OK button: the click handler below is set on the card, and
        // the text view inside only carries the label.
        AppCardView cv_icon = pauseDialog.findViewById(R.id.cv_button);
        cv_icon.setCornerRadius(100);
        cv_icon.BackMethod(getResources().getColor(R.color.light_blue), getResources().getColor(R.color.dark_blue));
        ((TextView) pauseDialog.findViewById(R.id.popup_title)).setText(title);
        ((TextView) pauseDialog.findViewById(R.id.popup_message)).setText(message);
        ((TextView) pauseDialog.findViewById(R.id.positive_button)).setText(getString(R.string.ok));
        ImageView cancel = pauseDialog.findViewById(R.id.cancel);
        cv_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFinishActivity) {
                    finish();
                } else if (pauseDialog.isShowing()) {
                    pauseDialog.dismiss();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pauseDialog.isShowing()) {
                    pauseDialog.dismiss();
                }
            }
        });
        try {
            // Showing a dialog on a finishing activity can throw because its window is going away;
            // the check and the catch keep that from crashing the app.
            if (!isFinishing()) {
                pauseDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void swipeRefesh(SwipeRefreshLayout swipeRefreshLayout) {
        // Sets the four colours the refresh spinner cycles through; it does not add a refresh
        // listener.
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    public void log(String msg) {
        // The tag is the runtime subclass name, so each activity's logs can be filtered
        // separately.
        Log.d(getClass().getSimpleName(), msg);
    }

    public void toast(String msg) {
        try {
            // The toast is skipped while the activity is finishing, and an exception from makeText
            // or show is only printed.
            if (!isFinishing())
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
