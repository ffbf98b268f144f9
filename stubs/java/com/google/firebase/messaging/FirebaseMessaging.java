/*
 * Stand-in for firebase-messaging's FirebaseMessaging: Firebase push is a service that is not
 * rebuilt here, and the served library does not start without the project's Firebase settings.
 * Only the members this app calls. No push service issues a token here: getToken() completes when
 * one is handed in with deliverToken, as the service does on a device (here only tests do).
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final TaskCompletionSource<String> token = new TaskCompletionSource<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The device's token, once the push service has issued it. */
    public Task<String> getToken() {
        return token.getTask();
    }

    /** Asks the push service for the topic's messages; none answers here, so it stays pending. */
    public Task<Void> subscribeToTopic(String topic) {
        return new TaskCompletionSource<Void>().getTask();
    }

    /** What the push service does when it issues the device's token. */
    public static void deliverToken(String value) {
        getInstance().token.trySetResult(value);
    }
}
