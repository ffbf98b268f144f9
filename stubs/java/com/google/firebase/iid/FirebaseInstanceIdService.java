/*
 * Stand-in for firebase-iid's FirebaseInstanceIdService: Firebase push is a service that is not
 * rebuilt here (see com.google.firebase.messaging.FirebaseMessaging). The push service starts it
 * when the device's token changes and calls onTokenRefresh.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
