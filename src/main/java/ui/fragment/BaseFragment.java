/*
 * Shared base for the app's fragments, bundling dialogs, snackbars, toasts, session handling and
 * image picking so subclasses call one helper instead of rebuilding each UI flow. A single
 * SpotsDialog is held in mProgressDialog; loadProgressBar creates and shows it, and
 * dismissProgressBar closes and clears it, so the two must be paired. Error and info messages go
 * through onError and onInfo into showPopupDialog, which inflates a custom popup sized from the
 * screen width. Logout and token expiry clear all preferences and restart at SplashActivity, while
 * the camera and gallery pickers check permissions first and launch through the host activity with
 * REQUEST_CAPTURE or REQUEST_GALLERY.
 */
package ui.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvavel.currentaffairs.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import db.DatabaseHandler;

import dmax.dialog.SpotsDialog;

import java.io.File;
import java.io.IOException;
import java.util.List;

import ui.AppController;
import ui.activity.ForceUpgradeActivity;
import ui.activity.SplashActivity;
import ui.customCardView.AppCardView;
import ui.preferences.AppPreferenceManager;
import ui.utils.StringUtility;
import ui.utils.SystemUtility;
import ui.utils.permission.PermissionCaller;

public class BaseFragment extends Fragment {
    /**
     * Request codes passed both to the permission check and to startActivityForResult, so the host
     * activity can tell which picker returned.
     */
    public static final int REQUEST_CAPTURE = 1001;
    public static final int REQUEST_GALLERY = 1002;
    /**
     * Created lazily by loadProgressBar and set back to null by dismissProgressBar, so at most one
     * progress dialog is tracked per fragment.
     */
    SpotsDialog mProgressDialog;
    DatabaseHandler db_2;

    /**
     * Content URI of the temp file that the camera writes into; it is set before the capture
     * intent starts so the result handler can read the photo from it.
     */
    public Uri captureMediaFile = null;

    /**
     * Show snackbar with message
     */
    public void SnackBar(View parent_view, String msg) {

        // Uses a long duration, accent background and white text; parent_view must be attached,
        // because Snackbar looks for a parent to place itself in.
        Snackbar snackbar = Snackbar
                .make(parent_view, msg, Snackbar.LENGTH_LONG);

        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        // The text view is found by the snackbar_text id from the FirebaseUI auth resources, which
        // must match the snackbar layout's own id for the lookup to succeed.
        TextView textView = snackBarView.findViewById(com.firebase.ui.auth.R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(android.R.color.white));
        snackbar.show();
    }

    /**
     * Any exception is caught and printed, so this can be called during teardown without crashing.
     */
    public void dismissProgressBar(Context context) {
        try {
            if (context != null) {
                if (mProgressDialog != null) {
                    // The dialog is only dismissed while the fragment is attached, but the
                    // reference is cleared either way so the next load builds a fresh dialog.
                    if (isAdded()) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                    mProgressDialog = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes to loadProgressBar (not cancelable) or dismissProgressBar, and does nothing when the
     * fragment is not attached.
     */
    public void enableLoadingBar(Context context, boolean enable, String alertMessage) {
        if (isAdded()) {
            if (enable)
                loadProgressBar(context, alertMessage, false);
            else
                dismissProgressBar(context);
        }
    }


    /**
     * Returns the display width in pixels, or 500 when no activity is attached; onServerError
     * sizes its popup from this.
     */
    public int getWidth() {
        int width = 500;
        if (getActivity() != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            width = metrics.widthPixels;
        }
        return width;
    }

    public AlertDialog.Builder getAlertDialogBuilder(String title, String msg, boolean cancelable) {
        return new AlertDialog.Builder(getActivity(), R.style.AppTheme_AlertDialog)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(cancelable);
    }

    /**
     * Like getAlertDialogBuilder but adds an OK button whose listener does nothing, so tapping it
     * only closes the dialog.
     */
    public AlertDialog.Builder getHintDialogBuilder(String title, String msg, boolean cancelable) {
        return new AlertDialog.Builder(getActivity(), R.style.AppTheme_AlertDialog)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
    }

    /**
     * The message is used only when the dialog is first created; if one already exists, a new
     * message is ignored until dismissProgressBar clears it.
     */
    public void loadProgressBar(Context context, String message, boolean cancelable) {
        try {
            if (context != null) {
                if (isAdded()) {
                    if (mProgressDialog == null)
                        mProgressDialog = new SpotsDialog(getActivity(), message, R.style.SpotCustomDialog);
                    // The isShowing check keeps repeated calls from showing the same dialog twice.
                    if (!mProgressDialog.isShowing()) {
                        mProgressDialog.show();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void log(String msg) {
        Log.d(tag(), msg);
    }

    /**
     * Applies the stored theme before any view exists: "Night" in any letter case turns night mode
     * on, anything else turns it off. It also opens db_2 and returns the base Fragment view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String Theme = AppPreferenceManager.getTheme(getActivity());
        if (Theme.equalsIgnoreCase("Night")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        db_2 = new DatabaseHandler(getActivity());
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Ignores the call when the fragment is detached, because the two-argument form reads
     * resources through getActivity().
     */
    public void onError(String errorMsg) {
        if (getActivity() != null && isAdded())
            onError(errorMsg, false);
    }

    public void onError(String errorMsg, boolean isFinish) {
        // An error message that fails validateString is replaced with the default error text, so
        // the popup never shows an empty body.
        if (!StringUtility.validateString((errorMsg))) {
            errorMsg = getString(R.string.default_error);
        }

        showPopupDialog(errorMsg, getActivity().getString(R.string.oops), isFinish);
    }

    /**
     * Starts ForceUpgradeActivity in a fresh task that replaces the current one, passing
     * isForceLogout under the "KeyLogout" extra.
     */
    public void onForceUpdate(boolean isForceLogout) {
        Intent intent = new Intent(AppController.getInstance(), ForceUpgradeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("KeyLogout", isForceLogout);
        startActivity(intent);
    }


    public void onInfo(String info) {
        onInfo(info, false);
    }

    public void onInfo(String info, boolean isFinish) {
        showPopupDialog(info, getActivity().getResources().getString(R.string.attention), isFinish);
    }

    /**
     * Preferences are cleared before SplashActivity starts, so the splash screen sees a logged-out
     * state. The flags start it as the root of a new task.
     */
    public void onLogout() {
        AppPreferenceManager.clearAll(AppController.getInstance());
        Intent intent = new Intent(AppController.getInstance(), SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Closes every activity in this task's affinity, then launches the splash screen and
        // finishes the host.
        ActivityCompat.finishAffinity(getActivity());
        startActivity(intent);
        getActivity().finish();
    }

    public void onMobileVerified() {

    }

    /**
     * Show server error
     */
    public void onServerError(Context context, String message) {
        if (context != null) {
            final Dialog pauseDialog = new Dialog(context);
            pauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            pauseDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            pauseDialog.setCancelable(false);
            pauseDialog.setContentView(R.layout.dialog_server_error);

            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int popupWidth = getWidth();
            int padding = 70;
            pauseDialog.getWindow().setBackgroundDrawable(null);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(pauseDialog.getWindow().getAttributes());

            params.width = popupWidth - padding;
            params.gravity = Gravity.CENTER;
            pauseDialog.getWindow().setAttributes(params);
            // The dialog was just created, so it is not showing here and this branch is not taken.
            if (pauseDialog.isShowing()) {
                pauseDialog.dismiss();
            }
            ImageView cancel = pauseDialog.findViewById(R.id.cancel);
            TextView title = pauseDialog.findViewById(R.id.tv);
            title.setText(TextUtils.isEmpty(message) ? AppController.getInstance().getResources().getString(R.string.error) : message);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissing only while an activity is attached avoids touching a window whose
                    // host is gone.
                    if (getActivity() != null && pauseDialog.isShowing()) {
                        pauseDialog.dismiss();
                    }
                }
            });
            // show() is wrapped because it can throw when the host window is no longer valid.
            try {
                if (!pauseDialog.isShowing()) {
                    pauseDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Non-cancelable prompt: Update opens the store listing through ACTION_VIEW, and Later stores
     * false through setShowSoftUpdate.
     */
    public void onSoftUpdate() {
        getAlertDialogBuilder(getString(R.string.new_version_available), getString(R.string.force_update_msg), false)
                .setPositiveButton(getString(R.string.update), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String url = "https://play.google.com/store/apps/details?id=com.torvavel.currentaffairs&hl=en";
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    }
                }).setNegativeButton(getString(R.string.later), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppPreferenceManager.setShowSoftUpdate(getActivity(), false);
            }
        }).show();
    }

    /**
     * Same restart as onLogout, but first shows a session-expired toast while the fragment is
     * still attached.
     */
    public void onTokenExpired() {
        toast(getResources().getString(R.string.session_expire));
        AppPreferenceManager.clearAll(AppController.getInstance());
        Intent intent = new Intent(AppController.getInstance(), SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityCompat.finishAffinity(getActivity());
        startActivity(intent);
        getActivity().finish();
    }


    /**
     * Stops early when PermissionCaller reports the storage and camera permissions are not all
     * granted; REQUEST_CAPTURE goes along with that permission request.
     */
    public void pickImageFromCamera() {

        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };

        if (!PermissionCaller.getInstance(getActivity()).isListOfPermission(permissions, REQUEST_CAPTURE))
            return;


        final Intent takePictureIntent = new Intent();
        takePictureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

        // Create the File where the photo should go
        File photoFile = null;
        try {

            // The photo goes to a new temp PNG in the app's temp media directory and is shared
            // through the FileProvider authority, so the camera app gets a content URI instead of
            // a file path.
            photoFile = File.createTempFile("image", ".png", new File(SystemUtility.getTempMediaDirectory(getActivity())));

            captureMediaFile = FileProvider.getUriForFile(getActivity(), "com.torvavel.currentaffairs.provider", photoFile);

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile);

            // Every activity that can handle the capture intent is granted read and write access
            // to the URI, because the app the user chooses needs write access to store the photo.
            List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                getActivity().grantUriPermission(packageName, captureMediaFile, Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }


        } catch (IOException e) {
            e.printStackTrace();
        }
        // Started on the activity, not the fragment, so the result reaches the activity's
        // onActivityResult with REQUEST_CAPTURE.
        getActivity().startActivityForResult(takePictureIntent, REQUEST_CAPTURE);
    }

    /**
     * Asks for the same three permissions as the camera path before opening a chooser of apps that
     * return images through ACTION_GET_CONTENT. The result goes to the activity with
     * REQUEST_GALLERY.
     */
    public void pickImageFromGallery() {

        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };

        if (!PermissionCaller.getInstance(getActivity()).isListOfPermission(permissions, REQUEST_GALLERY))
            return;

        //Create an Intent with action as ACTION_GET_CONTENT
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Sets the type as image/*. This ensures only components of type image are selected
        intent.setType("image/*");
        // Launching the Intent
        getActivity().startActivityForResult(Intent.createChooser(intent, getString(R.string.select_image)), REQUEST_GALLERY);
    }

    /**
     * Shows the message as the EditText's inline error only when the field exists and the message
     * passes validateString; the TextInputLayout argument is not read.
     */
    public void setFieldError(TextInputLayout error, String message, EditText editText) {
        if (editText != null && StringUtility.validateString(message)) {
            editText.setError(message);
        }
    }


    /**
     * Each call creates a new dialog from dialog_popup, 70 px narrower than the screen width and
     * centred. With isFinishActivity true, the OK button finishes the host activity instead of
     * dismissing; the cancel icon always only dismisses.
     */
    public void showPopupDialog(String Message, String title, Boolean isFinishActivity) {

        final Dialog pauseDialog = new Dialog(getActivity());
        pauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pauseDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        pauseDialog.setContentView(R.layout.dialog_popup);

        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int popupWidth = display.getWidth();
        int padding = 70;
        pauseDialog.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(pauseDialog.getWindow().getAttributes());

        params.width = popupWidth - padding;
        params.gravity = Gravity.CENTER;
        pauseDialog.getWindow().setAttributes(params);
        if (pauseDialog.isShowing()) {
            pauseDialog.dismiss();
        }

        LinearLayout main_content = pauseDialog.findViewById(R.id.main_content);
        final AppCardView cv_icon = pauseDialog.findViewById(R.id.cv_button);
        // The OK button is an AppCardView drawn with a corner radius of 100 and the light-blue and
        // dark-blue colours passed to BackMethod.
        cv_icon.setCornerRadius(100);
        cv_icon.BackMethod(getResources().getColor(R.color.light_blue), getResources().getColor(R.color.dark_blue));
        TextView titleTextView = pauseDialog.findViewById(R.id.popup_title);
        titleTextView.setText(title);
        TextView popup_message = pauseDialog.findViewById(R.id.popup_message);
        popup_message.setText(Message);
        TextView popup_ok = pauseDialog.findViewById(R.id.positive_button);
        popup_ok.setText(getActivity().getString(R.string.ok));
        ImageView cancel = pauseDialog.findViewById(R.id.cancel);
        cv_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFinishActivity) {
                    getActivity().finish();
                } else {
                    if (isAdded() && pauseDialog.isShowing()) {
                        pauseDialog.dismiss();
                    }
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isAdded() && pauseDialog.isShowing()) {
                    pauseDialog.dismiss();
                }
            }
        });
        try {
            // Showing is skipped when the fragment has no activity, and failures from show() are
            // caught and printed.
            if (getActivity() != null) {
                if (!pauseDialog.isShowing()) {
                    pauseDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the cropper with guidelines hidden; passing this fragment to start() delivers the crop
     * result to this fragment.
     */
    public void startCropImage(Uri uri) {
        CropImage.activity(uri)
                .setGuidelines(CropImageView.Guidelines.OFF)
                .start(getContext(), this);
    }


    /**
     * Only sets the four spinner colours on the given layout; the refresh listener is left to the
     * caller.
     */
    public void swipeRefesh(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    /**
     * The runtime subclass's simple name, so log() output is tagged with the concrete fragment.
     */
    public String tag() {
        return getClass().getSimpleName();
    }

    /**
     * Skips the toast when detached and catches any exception, so it is safe to call from late
     * callbacks.
     */
    public void toast(String msg) {
        try {
            if (isAdded() && getActivity() != null)
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
