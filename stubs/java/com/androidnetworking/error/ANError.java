// Stand-in for android-networking, which no registry serves: only the members this app calls;
// the app only prints it, so it is a plain exception with a message and a cause.
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(String message) {
        super(message);
    }

    public ANError(String message, Throwable cause) {
        super(message, cause);
    }
}
