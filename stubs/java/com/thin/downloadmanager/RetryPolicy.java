// Stand-in for thindownloadmanager, which no registry serves: only the members this app calls.
package com.thin.downloadmanager;

/** How long one attempt may wait for data, and how often a failed attempt is tried again. */
public interface RetryPolicy {

    int getTimeoutMillis();

    int getMaxRetries();
}
