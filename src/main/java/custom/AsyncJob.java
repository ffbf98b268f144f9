/*
 * Runs a job on a new thread, as a FutureTask on a given executor, or by posting it to the main
 * looper's queue.
 */
package custom;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;

/** Runs a job on a background thread, or hands one back to the main thread. */
public class AsyncJob {

    public interface OnBackgroundJob {
        void doOnBackground();
    }

    public interface OnMainThreadJob {
        void doInUIThread();
    }

    public static void doInBackground(final OnBackgroundJob job) {
        new Thread(job::doOnBackground).start();
    }

    public static FutureTask doInBackground(final OnBackgroundJob job, ExecutorService executor) {
        // Because the result is null, get() on the returned task yields null once the job ends. If
        // the job threw, get() throws ExecutionException instead.
        FutureTask task = new FutureTask<>(job::doOnBackground, null);
        executor.execute(task);
        return task;
    }

    public static void doOnMainThread(final OnMainThreadJob job) {
        new Handler(Looper.getMainLooper()).post(job::doInUIThread);
    }
}
