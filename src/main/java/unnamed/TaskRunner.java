/*
 * Posts work to the main thread after a delay, or hands it to a WorkerHandlerPool that is created
 * on first use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static WorkerHandlerPool pool;

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    /** Runs the task on the least busy worker thread. */
    public static synchronized void runAsync(Runnable task) {
        if (pool == null) {
            pool = new WorkerHandlerPool();
            pool.startThreads();
        }
        pool.pickLeastBusy().post(task);
    }
}
