// Stand-in for thindownloadmanager, which no registry serves: only the members this app calls.
package com.thin.downloadmanager;

/** Called on the main thread. */
public interface DownloadStatusListener {

    void onDownloadComplete(int id);

    /** errorCode is the HTTP status of a refused download, or 0 for a network or file failure. */
    void onDownloadFailed(int id, int errorCode, String errorMessage);

    void onProgress(int id, long totalBytes, long downloadedBytes, int progress);
}
