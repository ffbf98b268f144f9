/*
 * Base dialog fragment giving subclasses shared helpers: one reusable spinner progress dialog,
 * themed alert dialogs for errors, info and app updates, logout navigation to the login screen,
 * toasts and debug logging. The spinner is kept in mProgressDialog. loadProgressBar creates and
 * shows it, dismissProgressBar hides and clears it, and enableLoadingBar switches between the two.
 * Several helpers check isAdded() or use getActivity(), so they are meant to be called while the
 * fragment is attached. Empty hooks such as onTokenExpired, onMobileVerified and onServerError are
 * left for subclasses to override.
 */
package ots;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.torvavel.currentaffairs.LoginNew;
import com.torvavel.currentaffairs.R;

import dmax.dialog.SpotsDialog;

import ui.AppController;
import ui.preferences.AppPreferenceManager;
import ui.utils.StringUtility;

public class BaseDialogFragment extends DialogFragment {
	/**
	 * Single progress dialog shared by the load and dismiss helpers; it is null until first
	 * created and again after each dismissal.
	 */
	SpotsDialog mProgressDialog;

	/**
	 * Does nothing when context is null or the fragment is detached. Exceptions are printed, not
	 * rethrown.
	 */
	public void dismissProgressBar(@Nullable final Context context) {
		try {
			if (context != null && isAdded()) {
				if (mProgressDialog != null) {
					if (mProgressDialog.isShowing()) {
						mProgressDialog.dismiss();
					}
					// Cleared even when it was not showing, so the next loadProgressBar builds a
					// fresh dialog with its own message.
					mProgressDialog = null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void enableLoadingBar(Context context, boolean isDisable, String title) {
		try {
			// True shows the spinner with the standard loading text; false dismisses it.
			if (isDisable) {
				loadProgressBar(context, getString(R.string.loading), false);
			} else {
				dismissProgressBar(context);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public AlertDialog.Builder getAlertDialogBuilder(String title, String message, boolean isSetCancelable) {
		return new AlertDialog.Builder(getActivity(), R.style.AppTheme_AlertDialog)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(isSetCancelable);
	}

	/**
	 * Same as getAlertDialogBuilder, plus an OK button whose empty listener only lets the dialog
	 * close on tap.
	 */
	public AlertDialog.Builder getHintDialogBuilder(String title, String message, boolean isSetCancelable) {
		return new AlertDialog.Builder(getActivity(), R.style.AppTheme_AlertDialog)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(isSetCancelable)
				.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {

					}
				});
	}

	/**
	 * Reads the current display width in pixels from the hosting activity; getActivity() is
	 * dereferenced, so the fragment must be attached.
	 */
	public int getWidth() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getActivity().getWindowManager()
				.getDefaultDisplay()
				.getMetrics(displayMetrics);
		return displayMetrics.widthPixels;
	}

	public void loadProgressBar(@Nullable Context context, String message, boolean isSetCancellable) {
		try {
			if (context != null && isAdded()) {
				// An existing dialog is reused, so the message only takes effect when a dialog is
				// first created or after dismissProgressBar has cleared the field.
				if (mProgressDialog == null) {
					mProgressDialog = new SpotsDialog(getActivity(), message, R.style.SpotCustomDialog);
				}
				// Skipping show() on a visible dialog means repeated calls leave a single spinner
				// on screen.
				if (!mProgressDialog.isShowing()) {
					mProgressDialog.show();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void log(String message) {
		Log.d(tag(), message);
	}

	public void onError(String message) {

		// Returns silently when detached, because building the dialog needs the activity and
		// string resources.
		if (getActivity() == null || !isAdded())
			return;
		onError(message, false);
	}

	public void onError(String message, boolean isFinish) {
		// Falls back to the default error text when StringUtility rejects the message. The dialog
		// is not cancelable, so it closes only through its OK button.
		AlertDialog.Builder builder = getAlertDialogBuilder(null, (StringUtility.validateString(message) ? message : getString(R.string.default_error)), false);
		String posBtnText = getString(R.string.ok);
		DialogInterface.OnClickListener onClickListener;
		// With isFinish, OK finishes the host activity; otherwise the null listener just closes
		// the dialog.
		if (isFinish) {
			onClickListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					getActivity().finish();
				}
			};
		} else {
			onClickListener = null;
		}
		builder.setPositiveButton(posBtnText, onClickListener)
				.show();
	}

	/**
	 * Shows a non-cancelable dialog with a single neutral Update button that opens the app's store
	 * listing; there is no Later option.
	 */
	public void onForceUpdate(boolean isLogout) {
		final AlertDialog.Builder builder = getAlertDialogBuilder(getString(R.string.new_version_available),
				getString(R.string.force_update_msg),
				false);

		String negBtnText = getString(R.string.update);


		DialogInterface.OnClickListener neuOCL = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.torvavel.currentaffairs&hl=en"));
				// When isLogout is set, stored preferences are cleared and every activity with the
				// host's affinity is finished before the store page opens; the new-task flags let
				// it start outside the finished task.
				if (isLogout) {
					AppPreferenceManager.clearAll(AppController.getInstance());
					browserIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					browserIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					ActivityCompat.finishAffinity(getActivity());
				}
				startActivity(browserIntent);
			}
		};
		builder.setNeutralButton(negBtnText, neuOCL).show();
	}


	public void onInfo(String info) {
		onInfo(info, false);
	}

	/**
	 * Like onError, but the info text is shown unchanged, with no default-text fallback and no
	 * attachment check.
	 */
	public void onInfo(String info, boolean finishActivity) {

		AlertDialog.Builder builder = getAlertDialogBuilder(null, info, false);
		String posBtnText = getString(R.string.ok);

		DialogInterface.OnClickListener posOCL = null;
		if (finishActivity) {
			posOCL = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					getActivity().finish();
				}
			};
		}


		builder.setPositiveButton(posBtnText, posOCL).show();
	}


	public void onLogout() {

		// Builds the intent from the AppController instance, then finishes all activities with the
		// host's affinity and opens the login screen in a new, cleared task.
		Intent intent = new Intent(AppController.getInstance(), LoginNew.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ActivityCompat.finishAffinity(getActivity());
		startActivity(intent);
		getActivity().finish();
	}

	public void onMobileVerified() {

	}

	public void onServerError(Context context, String message) {
	}

	/**
	 * Non-cancelable prompt offering Update, which opens the store listing, and Later, whose empty
	 * listener only closes the dialog.
	 */
	public void onSoftUpdate() {

		AlertDialog.Builder builder = getAlertDialogBuilder(getString(R.string.new_version_available),
				getString(R.string.force_update_msg),
				false);
		String posBtnText = getString(R.string.update);
		String negBtnText = getString(R.string.later);

		DialogInterface.OnClickListener posOCL = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.torvavel.currentaffairs&hl=en"));
				startActivity(browserIntent);
			}
		};
		DialogInterface.OnClickListener negOCL = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		};

		builder.setPositiveButton(posBtnText, posOCL).setNegativeButton(negBtnText, negOCL).show();
	}

	public void onTokenExpired() {

	}

	/**
	 * Simple class name of the runtime subclass, used by log() as its tag.
	 */
	public String tag() {
		return getClass().getSimpleName();
	}

	public void toast(String message) {
		// Skipped when detached, since there would be no activity to show the toast in.
		if (isAdded()) {
			Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
		}
	}

	public void toastLong(String message) {
		if (isAdded()) {
			Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
		}
	}
}
