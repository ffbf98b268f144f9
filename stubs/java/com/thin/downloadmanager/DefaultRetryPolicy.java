// Stand-in for thindownloadmanager, which no registry serves: only the members this app calls.
package com.thin.downloadmanager;

/** Waits up to 5 s for data and tries a failed download once more. */
public class DefaultRetryPolicy implements RetryPolicy {

    @Override
    public int getTimeoutMillis() {
        return 5000;
    }

    @Override
    public int getMaxRetries() {
        return 1;
    }
}
