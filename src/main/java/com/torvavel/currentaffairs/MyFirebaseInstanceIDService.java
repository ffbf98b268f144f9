/*
 * Sends a new Firebase instance ID token to the server's updateinstall.php endpoint, together with
 * the stored user id. onTokenRefresh reads the token and gives a job that calls
 * sendRegistrationToServer to AsyncJob on a fresh single-thread executor, then shuts that executor
 * down. The HTTP post itself is asynchronous, and its reply or error is only logged.
 */
package com.torvavel.currentaffairs;

import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import custom.AsyncJob;

import db.SharePrefrence;
import db.Utills;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";
    ExecutorService executorService;

    @Override
    public void onTokenRefresh() {
        //Getting registration token
        final String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        Log.e(TAG, "Refreshed token received");

        // A new single-thread executor is created on every refresh, so each post is started off
        // the calling thread; it is shut down once the job is handed to it.
        executorService = Executors.newSingleThreadExecutor();
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                // The token is final so that the background job posts the value read in
                // onTokenRefresh; the main-thread job queued after it has an empty body.
                sendRegistrationToServer(refreshedToken);
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                    }
                });
            }
        }, executorService);
        executorService.shutdown();

    }
    private void sendRegistrationToServer(String refreshedToken) {
        // The uid is read from SharePrefrence under Utills.USERID when the post is built. This
        // class posts only from onTokenRefresh, so a failed request is not sent again.
        AndroidNetworking.post(Utills.BASE_URLGK + "updateinstall.php")
                .addBodyParameter("gcmid", refreshedToken)
                .addBodyParameter("uid", SharePrefrence.getInstance(getApplicationContext()).getString(Utills.USERID))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The reply is logged under the literal tag "TAG", not the class's TAG
                        // constant.
                        Log.e("TAG", String.valueOf(response));
                    }

                    @Override
                    public void onError(ANError error) {
                        // handle error
                        error.printStackTrace();
                    }
                });
    }

}
