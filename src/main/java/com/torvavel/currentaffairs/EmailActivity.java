/*
 * Runs a two-step email sign-in screen: the user enters an email, then a password, and the
 * server's reply to each request decides the next step. The continue handlers call LoginTask,
 * which sends the email, the password (empty on the first step) and the current resstatus, then
 * stores the status the server returns. Status 1 or 2 slides from the email panel to the password
 * panel, with login or registration wording; status 3 saves the user into preferences and opens
 * AppTour. The forgot-password popup reuses the entered email and posts it through ForgetPassTask.
 * onCreate must run first, because the response handler and the back navigation rely on the
 * animations and the preferences editor it creates.
 */
package com.torvavel.currentaffairs;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.torvavel.currentaffairs.databinding.ActivityEmailBinding;
import com.torvavel.currentaffairs.databinding.ForgotpasswordpopupBinding;

import custom.Utils;

import db.SharePrefrence;
import db.Utills;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.AppController;
import ui.preferences.AppPreferenceManager;
import ui.activity.BaseActivity;
import ui.model.LoginData;

public class EmailActivity extends BaseActivity {

    ActivityEmailBinding binding;
    /**
     * Status sent as the third argument of every login request and replaced by the status in each
     * successful response; both back paths reset it to 1.
     */
    int resstatus = 1;
    /**
     * The move pair animates the step forward to the password panel, and the moveback pair
     * animates it back to the email panel.
     */
    private Animation animMove, animMove1, animMoveback, animMoveback1;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * The email is kept in a field so the password step can send the address typed in the first
     * step.
     */
    private String email = "", pass = "", status = "1";

    /**
     * Posts the address as the form field "email" to forgot-password.php under Utills.BASE_URLGK
     * and shows the server's "msg" text in a toast.
     */
    private void ForgetPassTask(String mail) {
        // The dialog cannot be cancelled, so it blocks the screen until onResponse or onError
        // dismisses it.
        final ProgressDialog dialog = new ProgressDialog(EmailActivity.this);
        dialog.setCancelable(false);
        dialog.setMessage("Loading......");
        dialog.show();

        AndroidNetworking.post(Utills.BASE_URLGK + "forgot-password.php")
                .addBodyParameter("email", mail)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject object) {

                        if (dialog != null && dialog.isShowing())
                            dialog.dismiss();

                        Log.e("FORGOT", String.valueOf(object));
                        try {
                            // The response is re-parsed from its string form; getString throws
                            // when "msg" is absent, and the catch then only logs it, so no toast
                            // appears.
                            JSONObject obj = new JSONObject(String.valueOf(object));
                            Toast.makeText(EmailActivity.this, "" + obj.getString("msg"), Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError e) {

                        if (dialog != null && dialog.isShowing())
                            dialog.dismiss();

                        e.printStackTrace();
                    }
                });

    }

    /**
     * Calls user_login with the password first, then the email and resstatus. The first step
     * passes an empty password, so the server's reply chooses between login, registration and
     * completed sign-in.
     */
    private void LoginTask(String email, String pass) {
        final ProgressDialog dialog = new ProgressDialog(EmailActivity.this);
        dialog.setCancelable(false);
        dialog.setMessage("Loading......");
        dialog.show();

        AppController.getInstance().getApiService().user_login(pass, email, resstatus)
                .enqueue(new Callback<LoginData>() {
                    @Override
                    public void onResponse(Call<LoginData> call, Response<LoginData> response) {
                        // Only a successful response whose code is exactly 200 is processed.
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                Log.e("Email Activity Retrofit", String.valueOf(response.body().toString()));

                                if (dialog != null && dialog.isShowing())
                                    dialog.dismiss();

                                try {
                                    // The returned status is kept for the next call. For example,
                                    // the first call sends 1, the server answers 2, and submitting
                                    // the password then sends 2.
                                    resstatus = response.body().getStatus();
                                    // When fbstatus is 1 on the status-1 path, the prompt becomes
                                    // "Choose password" and the forgot link is hidden.
                                    int viewVisible = response.body().getFbstatus();
                                    String msg = response.body().getMsg();
                                    Toast.makeText(EmailActivity.this, ""+ msg, Toast.LENGTH_SHORT).show();

                                    // Status 1 shows the password panel with Login wording and a
                                    // "Forgot Password?" link, which the forgot click handler
                                    // matches by its text.
                                    if (resstatus == 1) {
                                        binding.forgot.setText(String.format("Forgot Password?"));
                                        binding.forgot.setTextSize(14);
                                        binding.text1.setText(String.format("Enter Password to login into your account"));
                                        binding.passContinue.setText(String.format("Login"));
                                        binding.etEmail.setHint("Enter password minimum 6 characters");
                                        if (viewVisible == 1) {
                                            binding.text1.setText(String.format("Choose password "));
                                            binding.forgot.setVisibility(View.GONE);
                                        }

                                        // The animations start before the visibility swap. The
                                        // email panel, continue button and first back icon are
                                        // hidden, and the password panel, its button and the
                                        // second back icon are shown.
                                        binding.rlLayout1.startAnimation(animMove);
                                        binding.rlLayout2.startAnimation(animMove1);
                                        binding.rlLayout1.setVisibility(View.GONE);
                                        binding.rlLayout2.setVisibility(View.VISIBLE);
                                        binding.contuine.setVisibility(View.GONE);
                                        binding.passContinue.setVisibility(View.VISIBLE);
                                        binding.password.requestFocus();
                                        binding.ivBack1.setVisibility(View.VISIBLE);
                                        binding.ivBack.setVisibility(View.GONE);
                                        binding.etEmail.setVisibility(View.GONE);
                                        binding.password.setVisibility(View.VISIBLE);
                                    }
                                    else if (resstatus == 2) {
                                        // On the registration path the forgot label becomes a
                                        // "2/2" step marker, so tapping it no longer opens the
                                        // forgot-password popup.
                                        binding.forgot.setText(String.format("2/2"));
                                        binding.forgot.setTextSize(16);
                                        binding.text1.setText(String.format("Choose password to continue registration process"));
                                        binding.passContinue.setText(String.format("Continue"));
                                        binding.etEmail.setHint("Choose password");

                                        binding.rlLayout1.startAnimation(animMove);
                                        binding.rlLayout2.startAnimation(animMove1);
                                        binding.rlLayout1.setVisibility(View.GONE);
                                        binding.rlLayout2.setVisibility(View.VISIBLE);
                                        binding.contuine.setVisibility(View.GONE);
                                        binding.passContinue.setVisibility(View.VISIBLE);
                                        binding.password.requestFocus();
                                        binding.ivBack1.setVisibility(View.VISIBLE);
                                        binding.ivBack.setVisibility(View.GONE);
                                        binding.etEmail.setVisibility(View.GONE);
                                        binding.password.setVisibility(View.VISIBLE);
                                    } else if (resstatus == 3) {
                                        SharePrefrence.getInstance(EmailActivity.this).putBoolean("firsts_home", true);
                                        SharePrefrence.getInstance(EmailActivity.this).putBoolean("firsts_vocab", true);
                                        SharePrefrence.getInstance(EmailActivity.this).putBoolean("firsts_quiz", true);
                                        SharePrefrence.getInstance(EmailActivity.this).putBoolean("firsts_word", true);
                                        editor.putString("email", email);
                                        AppController.Email = email;
                                        // Trims the mobile value and removes every "null"
                                        // substring, so "null" becomes "". If getMobile returns
                                        // null, trim throws and the catch skips the rest of this
                                        // branch.
                                        editor.putString("mobile", "" + response.body().getMobile().trim().replace("null", ""));
                                        editor.putString("LoginStatus", "Success");
                                        editor.putString("uid", "" + response.body().getUid());
                                        editor.putString("name", "" + response.body().getName());
                                        // commit writes synchronously, so the values are stored
                                        // before AppTour starts.
                                        editor.commit();
                                        SharePrefrence.getInstance(EmailActivity.this).putString(Utills.USERID, response.body().getUid());
                                        AppPreferenceManager.setUserId(EmailActivity.this, response.body().getUid());
                                        startActivity(new Intent(EmailActivity.this, AppTour.class));
                                        finish();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginData> call, Throwable t) {
                        if (dialog != null && dialog.isShowing())
                            dialog.dismiss();

                        t.printStackTrace();
                    }

                });
    }

    /**
     * Builds a full-screen popup prefilled with the typed email. Its back view dismisses it, and
     * its send view validates the address and starts ForgetPassTask.
     */
    private void initiatepopupwindow() {

        try {
            final PopupWindow popup;
            ForgotpasswordpopupBinding Forgotbinding;
            LayoutInflater inflater = (LayoutInflater) this.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflate the custom layout/view
            Forgotbinding = DataBindingUtil.inflate(inflater, R.layout.forgotpasswordpopup, null, false);

            // MATCH_PARENT in both dimensions makes the popup cover the whole window.
            popup = new PopupWindow(Forgotbinding.getRoot(), ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);

            Forgotbinding.mailid.setText(binding.etEmail.getText().toString());

            // The address field is locked, so the reset request always uses the email entered in
            // the first step.
            Forgotbinding.mailid.setEnabled(false);
            Forgotbinding.mailid.setClickable(false);

            Forgotbinding.backto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popup != null && popup.isShowing())
                        popup.dismiss();
                }
            });
            Forgotbinding.cancellay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String mail = Forgotbinding.mailid.getText().toString();
                    // An empty or invalid address shows a toast and leaves the popup open.
                    if (mail.length() > 0 && Utils.isEmailValid(mail)) {
                        // The popup closes right after the request starts, and ForgetPassTask's
                        // progress dialog then shows over the activity.
                        ForgetPassTask(mail);

                        if (popup != null && popup.isShowing())
                            popup.dismiss();

                    } else {
                        Toast.makeText(EmailActivity.this, "please enter your Email", Toast.LENGTH_SHORT).show();
                    }

                }
            });

            // Focusable lets the popup's views take input, and the soft keyboard is requested as
            // visible.
            popup.setFocusable(true);
            popup.update();
            popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            popup.setOutsideTouchable(true);
            popup.setTouchInterceptor(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Touches outside the popup dismiss it and are consumed; all other touches
                    // return false and reach the popup's views.
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {

                        if (popup != null && popup.isShowing())
                            popup.dismiss();
                        return true;
                    }

                    return false;
                }
            });

            // Displaying the popup at the specified location, + offsets.
            popup.showAtLocation(Forgotbinding.getRoot(), Gravity.CENTER, 0, 0);


        } catch (Exception e) {
            // Any failure while building or showing the popup is only logged.
            e.printStackTrace();
        }
    }

    /**
     * Focuses the email field and adds watchers that recolor the two continue buttons as the user
     * types. The click handlers check the same rules again, so the color is only a visual cue.
     */
    public void intit() {

        binding.etEmail.requestFocus();

        binding.password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The trimmed length decides the color. For example, "abc12" (5 characters) gets
                // the first color and "abc123" gets the second, matching the length > 5 check on
                // pass_continue.
                if (s.toString().trim().length() < 6) {
                    binding.passContinue.setBackgroundColor(Color.parseColor("#656769"));
                } else {
                    binding.passContinue.setBackgroundColor(Color.parseColor("#63B867"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the untrimmed text, while the continue handler checks the trimmed email.
                if (!Utils.isEmailValid(s.toString())) {
                    binding.contuine.setBackgroundColor(Color.parseColor("#656769"));
                } else {
                    binding.contuine.setBackgroundColor(Color.parseColor("#63B867"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBackPressed() {
        // On the password panel, back returns to the email panel and resets resstatus to 1, so the
        // next continue starts a fresh lookup. On the email panel it closes the screen.
        if (binding.rlLayout2.getVisibility() == View.VISIBLE) {
            resstatus = 1;
            binding.rlLayout1.startAnimation(animMoveback1);
            binding.rlLayout2.startAnimation(animMoveback);
            binding.rlLayout1.setVisibility(View.VISIBLE);
            binding.rlLayout2.setVisibility(View.GONE);
            binding.ivBack1.setVisibility(View.GONE);
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.contuine.setVisibility(View.VISIBLE);
            binding.passContinue.setVisibility(View.GONE);
            binding.etEmail.setVisibility(View.VISIBLE);
            binding.password.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    /**
     * Dispatches clicks by view id, and does nothing for ids not listed.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.iv_back1: {
                // Mirrors onBackPressed on the password panel, and also gives focus back to the
                // email field.
                resstatus = 1;
                Log.d("layout", "back1");

                binding.rlLayout1.startAnimation(animMoveback1);
                binding.rlLayout2.startAnimation(animMoveback);
                binding.rlLayout1.setVisibility(View.VISIBLE);
                binding.rlLayout2.setVisibility(View.GONE);
                binding.ivBack1.setVisibility(View.GONE);
                binding.ivBack.setVisibility(View.VISIBLE);
                binding.contuine.setVisibility(View.VISIBLE);
                binding.passContinue.setVisibility(View.GONE);
                binding.etEmail.requestFocus();
                binding.etEmail.setVisibility(View.VISIBLE);
                binding.password.setVisibility(View.GONE);

                break;
            }
            case R.id.contuine: {

                // The trimmed email is saved for the password step, and the password is cleared so
                // the first request sends an empty one.
                email = binding.etEmail.getText().toString().trim();
                status = "1";
                pass = "";
                // An invalid address is ignored without any message.
                if (Utils.isEmailValid(email)) {
                    LoginTask(email, pass);
                }
                break;
            }
            case R.id.pass_continue: {
                pass = binding.password.getText().toString().trim();
                // Needs at least 6 characters after trimming; shorter input is ignored without any
                // message.
                if (pass.length() > 5) {
                    LoginTask(email, pass);
                }
                break;
            }
            case R.id.forgot: {

                // Opens the popup only while the label reads "Forgot Password?" (ignoring case),
                // so the "2/2" label of the registration step does nothing.
                if (binding.forgot.getText().toString().trim().equalsIgnoreCase("Forgot Password?")) {
                    initiatepopupwindow();
                }
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setFlags changes only the bits in the mask. FLAG_DIM_BEHIND shares no bit with
        // FLAG_FULLSCREEN, so this call clears fullscreen and leaves dim-behind unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email);
        // The animations are loaded once and reused for every step change in either direction.
        animMove = AnimationUtils.loadAnimation(EmailActivity.this, R.anim.move);
        animMove1 = AnimationUtils.loadAnimation(EmailActivity.this, R.anim.move1);
        animMoveback = AnimationUtils.loadAnimation(EmailActivity.this, R.anim.moveback);
        animMoveback1 = AnimationUtils.loadAnimation(EmailActivity.this, R.anim.moveback1);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(EmailActivity.this);
        // One editor is created here and reused by the status-3 branch of LoginTask.
        editor = sharedPreferences.edit();


        // The watchers are attached only after binding is set, because they read binding's views.
        intit();
    }
}
