// Stand-in for thindownloadmanager, which no registry serves: only the members this app calls.
// Each request is fetched by OkHttp on a small background pool and written to its destination
// file; progress, completion and failure reach the listener on the main looper. A failed attempt
// is tried again as the retry policy allows; after the last one the destination is deleted if
// the request asks for it. Cancelled requests report nothing more.
package com.thin.downloadmanager;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Ids come from one counter shared by every manager, so ids stay distinct across instances. add
 * records the request in a set for cancelAll and hands it to one of three daemon threads; run
 * tries the download, then posts exactly one completion or failure call. report checks
 * cancellation again on the main thread, so a cancel after a report is posted still keeps it from
 * the listener.
 */
public class ThinDownloadManager {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final ExecutorService executor = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "thin-download");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<DownloadRequest> requests = ConcurrentHashMap.newKeySet();

    /** Queues the download and returns its id. */
    public int add(DownloadRequest request) {
        request.id = NEXT_ID.getAndIncrement();
        requests.add(request);
        executor.execute(() -> {
            try {
                run(request);
            } finally {
                requests.remove(request);
            }
        });
        return request.id;
    }

    /** Stops every queued or running download; their listeners hear nothing more. */
    public void cancelAll() {
        for (DownloadRequest request : requests) {
            request.cancel();
        }
        requests.clear();
    }

    private void run(DownloadRequest request) {
        File destination = destinationFile(request.getDestinationUri());
        int errorCode = 0;
        String errorMessage = "No file destination for " + request.getDestinationUri();
        if (destination != null) {
            // A policy of maxRetries n allows n + 1 attempts, so DefaultRetryPolicy's 1 gives two;
            // an HttpRefused ends the loop after one.
            for (int attempt = 0; attempt <= request.getRetryPolicy().getMaxRetries(); attempt++) {
                if (request.cancelled) {
                    break;
                }
                try {
                    download(request, destination);
                    report(request, listener -> listener.onDownloadComplete(request.id));
                    return;
                } catch (HttpRefused e) {
                    errorCode = e.code;
                    errorMessage = e.getMessage();
                    break;
                } catch (IOException e) {
                    errorMessage = "Download of " + request.getUri() + " failed: " + e.getMessage();
                }
            }
            if (request.getDeleteDestinationFileOnFailure()) {
                destination.delete();
            }
        }
        int code = errorCode;
        String message = errorMessage;
        report(request, listener -> listener.onDownloadFailed(request.id, code, message));
    }

    private void download(DownloadRequest request, File destination) throws IOException {
        int timeout = request.getRetryPolicy().getTimeoutMillis();
        OkHttpClient client = CLIENT.newBuilder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .build();
        Request httpRequest;
        try {
            httpRequest = new Request.Builder().url(request.getUri().toString()).build();
        } catch (IllegalArgumentException e) {
            throw new HttpRefused(0, "Bad url: " + request.getUri());
        }
        request.call = client.newCall(httpRequest);
        try (Response response = request.call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new HttpRefused(response.code(), "HTTP " + response.code() + " for " + request.getUri());
            }
            File parent = destination.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Cannot create " + parent);
            }
            long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(destination)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // When the length is unknown (contentLength -1), the percent stays 0, so only
                    // the first chunk reports progress.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        long downloaded = done;
                        report(request, listener -> listener.onProgress(request.id, total, downloaded, percent));
                    }
                }
            }
        }
    }

    /** A destination uri is a file: uri or, as the app makes it, a bare path. */
    private static File destinationFile(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null) {
            return new File(uri.toString());
        }
        return "file".equals(uri.getScheme()) && uri.getPath() != null ? new File(uri.getPath()) : null;
    }

    private void report(DownloadRequest request, Report report) {
        main.post(() -> {
            DownloadStatusListener listener = request.getListener();
            if (!request.cancelled && listener != null) {
                report.to(listener);
            }
        });
    }

    private interface Report {
        void to(DownloadStatusListener listener);
    }

    /** The server refused the download: not worth another attempt. */
    private static class HttpRefused extends IOException {
        final int code;

        HttpRefused(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
