/*
 * Runs the entry sign-in screen, offering either Google sign-in or the email flow in
 * EmailActivity. Google sign-in launches the account picker with RC_SIGN_IN; onActivityResult
 * extracts the account, and handleSignInResult sends its email and display name to LoginPresenter
 * with the "google" type. The ILoginView callback onSuccess stores the session when the returned
 * status is 3 and opens MainActivity. strEmail carries the address from the sign-in result to
 * onSuccess, so handleSignInResult must run before that callback.
 */
package com.torvavel.currentaffairs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torvavel.currentaffairs.databinding.ActivityLoginNewBinding;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import db.SharePrefrence;
import db.Utills;

import ui.AppController;
import ui.activity.BaseActivity;
import ui.model.LoginModel;
import ui.preferences.AppPreferenceManager;
import ui.presenter.LoginPresenter;
import ui.views.ILoginView;

public class LoginNew extends BaseActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks,
        ILoginView

{
    ActivityLoginNewBinding binding;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * This request code tags both the sign-in intent and the Play services error dialog.
     */
    private int RC_SIGN_IN = 100;
    GoogleApiAvailability google_api_availability;
    LoginPresenter presenter;
    /**
     * strEmail holds the Google address for use in onSuccess; strmobile is always set to "".
     */
    String strEmail = "", strmobile = "";
    public GoogleApiClient mGoogleApiClient;
    GoogleSignInClient mGoogleSignInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_new);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(LoginNew.this);
        editor = sharedPreferences.edit();
        google_api_availability = GoogleApiAvailability.getInstance();
        binding.email.setOnClickListener(this);
        presenter = new LoginPresenter();
        presenter.setView(this);
        FirebaseApp.initializeApp(getApplicationContext());
        // Requests the email scope and address, plus an ID token issued for the web client id read
        // from resources.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope(Scopes.EMAIL))
                .requestIdToken(getResources().getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);




    }

    private void signIn() {
        // The account picker's result returns to onActivityResult under RC_SIGN_IN.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    void IntentEmail() {


        Intent in = new Intent(getApplicationContext(), EmailActivity.class);
        startActivity(in);

    }

    @Override
    public Context getContext() {
        return LoginNew.this;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Results with any other request code open the email flow instead.
            if (requestCode == RC_SIGN_IN) {

                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    // getResult throws ApiException when sign-in fails or is cancelled, and that
                    // is only logged, without a message.
                    handleSignInResult(task.getResult(ApiException.class));
                } catch (ApiException e) {
                    e.printStackTrace();
                }

            } else {
                IntentEmail();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.email: {
                IntentEmail();
                break;
            }

            case R.id.loginlayout: {
                signIn();
                break;
            }
        }

    }

    @Override
    public void onConnected(Bundle bundle) {
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Toast.makeText(this, "Login Failed", Toast.LENGTH_SHORT).show();
        // The Play services error dialog is shown only when the failure has no resolution.
        if (!connectionResult.hasResolution()) {
            google_api_availability.getErrorDialog(this, connectionResult.getErrorCode(), RC_SIGN_IN).show();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        mGoogleApiClient.connect();
    }


    @Override
    public void onStart() {
        super.onStart();
    }




    private void handleSignInResult(GoogleSignInAccount result) {
        // A null account shows a failure toast and sends no request.
        if (result != null) {

            strEmail = result.getEmail();
            strmobile = "";


            try {
                // Stores the profile photo address only when it is present and non-empty.
                if (result.getPhotoUrl() != null && result.getPhotoUrl().toString().length() > 0) {
                    String image = result.getPhotoUrl().toString();
                    SharePrefrence.getInstance(this).putString("social_image", image);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Passes the context, the Google email, an empty mobile, the provider "google", an
            // empty string and the display name.
            presenter.getLoginData(LoginNew.this, result.getEmail(), strmobile, "google", "", result.getDisplayName());
        } else {
            Toast.makeText(this, "Login Failed", Toast.LENGTH_LONG).show();
        }


    }

    @Override
    public void onSuccess(LoginModel response, String name) {
        Toast.makeText(this, "" + response.getMsg(), Toast.LENGTH_SHORT).show();

        // Only status 3 counts as a signed-in user; any other status shows the server's message
        // and then "Please try again".
        if (response.getStatus() == 3) {
            SharePrefrence.getInstance(this).putBoolean("firsts_home", true);
            SharePrefrence.getInstance(this).putBoolean("firsts_ques", true);

            SharePrefrence.getInstance(this).putBoolean("firsts_word", true);
            AppController.Email = strEmail;
            editor.putString("email", strEmail);
            editor.putString("mobile", strmobile.trim());
            editor.putString("LoginStatus", "Success");
            editor.putString("uid", "" + response.getUid());
            // "mobile" is written twice; the later value from the response replaces the trimmed
            // empty one before commit.
            editor.putString("mobile", response.getMobile());
            // Default preferences get the name passed into this callback, while
            // AppPreferenceManager gets the name from the response.
            editor.putString("name", name);
            editor.commit();
            AppPreferenceManager.setUserEmail(this, strEmail);
            AppPreferenceManager.setUserId(this, response.getUid());
            AppPreferenceManager.setUserName(this, response.getName());
            SharePrefrence.getInstance(getApplication()).putString(Utills.USERID, response.getUid());
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            // Finishing here keeps the back button from returning to the sign-in screen.
            finish();

        } else {
            Toast.makeText(this, "Please try again", Toast.LENGTH_SHORT).show();
        }


    }


}
