/*
 * Stand-in for firebase-iid's FirebaseInstanceId: Firebase push is a service that is not rebuilt
 * here (see com.google.firebase.messaging.FirebaseMessaging). Only the members this app calls.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** The token the push service issued, or null while it has issued none. */
    public String getToken() {
        Task<String> token = FirebaseMessaging.getInstance().getToken();
        return token.isSuccessful() ? token.getResult() : null;
    }
}
