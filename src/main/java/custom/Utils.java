/*
 * Each method stands alone, and none keeps state between calls. The dialog and share helpers need
 * a live Activity. The feedback send and the two bookmark calls post form fields to paths under
 * Utills.BASE_URLGK and handle the reply on a listener. makeTextViewResizable keeps its own state
 * in the view's tag.
 */
package custom;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.FeedbackBinding;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import db.Utills;
import ui.utils.Constants;

/**
 * Static helpers of the older screens: connection check, tinted icons, share and feedback dialogs,
 * server bookmarks and small text helpers.
 */
public class Utils {

    /** How long PROGRESS stays up; nothing dismisses it, so it closes itself. */
    private static final long PROGRESS_TIME = 1500L;

    public static boolean hasConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager, or no active network, counts as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** A mutated copy of the drawable, tinted with the colour "#rrggbb". */
    public static Drawable DrawableChange(Context context, int res, String color) {
        // mutate() gives this drawable its own state, so the colour filter does not tint other
        // drawables loaded from the same resource.
        Drawable drawable = ContextCompat.getDrawable(context, res).mutate();
        // SRC_IN keeps the icon's shape and replaces its colour. A string that Color.parseColor
        // cannot read throws IllegalArgumentException.
        drawable.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    public static void PROGRESS(Activity activity) {
        final ProgressDialog dialog = new ProgressDialog(activity);
        // The dialog is not cancelable, so it blocks the screen until the delayed dismiss
        // PROGRESS_TIME later.
        dialog.setCancelable(false);
        dialog.setMessage("Loading......");
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                // The dialog may already be gone by now. Any exception from dismissing it is
                // printed rather than thrown.
                if (dialog.isShowing()) dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, PROGRESS_TIME);
    }

    public static void ShareDialog(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text) + " " + Constants.APPURL);
        // The chooser lets the user pick the target app each time.
        activity.startActivity(Intent.createChooser(share, "Share GK & Current Affairs"));
    }

    /** Feedback (type "3") or a report on item id: posts uid, type and the message to feedback.php. */
    public static void ReportDialog(Activity activity, String id, String type, String title) {
        final Dialog dialog = new Dialog(activity);
        FeedbackBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.feedback, null, false);
        dialog.setContentView(binding.getRoot());
        // With no title, the layout's own title text stays.
        if (!TextUtils.isEmpty(title)) binding.title.setText(title);
        binding.cancel.setOnClickListener(v -> dialog.dismiss());
        binding.send.setOnClickListener(v -> {
            String message = binding.message.getText().toString().trim();
            // An empty or blank message marks the field with an error and keeps the dialog open;
            // nothing is sent.
            if (message.isEmpty()) {
                binding.message.setError(activity.getString(R.string.feedback_empty));
                return;
            }
            // uid falls back to an empty string when none is stored.
            AndroidNetworking.post(Utills.BASE_URLGK + "feedback.php")
                    .addBodyParameter("uid", PreferenceManager.getDefaultSharedPreferences(activity).getString("uid", ""))
                    .addBodyParameter("type", type)
                    .addBodyParameter("id", id)
                    .addBodyParameter("message", message)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Shows the server's msg field; optString gives an empty string when
                            // the field is missing.
                            Toast.makeText(activity, response.optString("msg"), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Any failure, not only lost connectivity, shows the connection
                            // message.
                            Toast.makeText(activity, R.string.check_internation_connection, Toast.LENGTH_SHORT).show();
                        }
                    });
            // The dialog closes right after the request is queued, so the result toast arrives
            // after it is gone.
            dialog.dismiss();
        });
        dialog.show();
    }

    public static void bookmark_para(String id, String type, Activity activity, String uid) {
        postBookmark("bookmark.php", id, type, uid);
    }

    public static void unbookmark(String id, String type, Activity activity, String uid) {
        postBookmark("unbookmark.php", id, type, uid);
    }

    /** The local bookmark is already saved by the caller; the server copy is best effort. */
    private static void postBookmark(String path, String id, String type, String uid) {
        // Posts id, type and uid. The reply is ignored and a failure is only printed, so the
        // caller never learns whether the server copy was saved.
        AndroidNetworking.post(Utills.BASE_URLGK + path)
                .addBodyParameter("id", id)
                .addBodyParameter("type", type)
                .addBodyParameter("uid", uid)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                    }

                    @Override
                    public void onError(ANError anError) {
                        anError.printStackTrace();
                    }
                });
    }

    /** Whole days from date ("yyyy-MM-dd", a time may follow) to today, as text; "" if unreadable. */
    public static String getDays(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            // parse reads only the leading date, so a time after it is ignored.
            Date then = format.parse(date);
            // Today is formatted and parsed back to drop the time of day, so both dates sit at
            // midnight. For example, a date three days back gives "3", and a future date gives a
            // negative count. A null or unreadable date ends in the catch.
            Date today = format.parse(format.format(new Date()));
            return String.valueOf(TimeUnit.MILLISECONDS.toDays(today.getTime() - then.getTime()));
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isEmailValid(CharSequence email) {
        // Null is invalid; otherwise the whole text must match the platform's email pattern.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Cuts the text after maxLine lines and appends expandText as a link; the link shows the whole
     * text with "View Less" (viewMore true) and back again.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {
        // The full text is stored in the tag on the first call only. Later toggles rebuild from it
        // rather than from the shortened text on screen.
        if (tv.getTag() == null) tv.setTag(tv.getText());
        // Posted so that the view has been laid out and getLineCount and getLayout reflect the
        // text.
        tv.post(() -> {
            CharSequence full = (CharSequence) tv.getTag();
            // Resetting to the full text first makes the line count measure all of it.
            tv.setText(full);
            // Text that fits within maxLine lines is shown whole, with no link.
            if (viewMore && tv.getLineCount() <= maxLine) return;
            CharSequence shown = full;
            if (viewMore) {
                int end = tv.getLayout().getLineEnd(maxLine - 1);
                // The text is cut back by the link's length plus one for the space. For example, a
                // line end of 120 with "View More" (9 chars) keeps 110 characters.
                shown = full.subSequence(0, Math.max(0, end - expandText.length() - 1));
            }
            SpannableStringBuilder text = new SpannableStringBuilder(shown).append(' ');
            int start = text.length();
            text.append(expandText);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The collapse link expands to the full text with "View Less"; maxLine -1 is
                    // never read when viewMore is false. The expand link collapses the text back
                    // to 5 lines.
                    if (viewMore) makeTextViewResizable(tv, -1, "View Less", false);
                    else makeTextViewResizable(tv, 5, "View More", true);
                }
            }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(text, TextView.BufferType.SPANNABLE);
            // LinkMovementMethod is what delivers taps to the ClickableSpan.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        });
    }
}
