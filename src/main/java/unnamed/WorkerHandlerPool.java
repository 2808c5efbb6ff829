/*
 * Runs a pool of two handler threads, each with a WorkerHandler that counts messages sent to it
 * but not yet fully dispatched. startThreads must run before pickLeastBusy, which reads every
 * worker's count and returns the handler with the fewest pending messages. The count goes up in
 * sendMessageAtTime and down after dispatchMessage finishes, so a message that is running still
 * counts.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public class WorkerHandlerPool {
  /**
   * Fixed at two threads, whatever the device's core count.
   */
  private final static int CPU_COUNT = 2;
  public final WorkerHandler[] workers = new WorkerHandler[CPU_COUNT];

  public static class WorkerHandler extends Handler {
    // Messages sent to this handler that have not been dispatched yet
    public volatile int pending = 0;

    public WorkerHandler(Looper looper) {
      super(looper);
    }

    public static int getPendingCount(
        WorkerHandler worker) {
      int pendingCount = worker.pending;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
        return pendingCount;
    }

    @Override
    public void dispatchMessage(Message msg) {
      super.dispatchMessage(msg);
      synchronized (this) {
        // The decrement comes after super, so a message stays counted while its handling runs.
        pending--;
      }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }

    @Override
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
      synchronized (this) {
        // Counting before the message is queued means the worker thread cannot dispatch and
        // decrement before the increment.
        pending++;
      }
      boolean ret = super.sendMessageAtTime(msg, uptimeMillis);
        if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
        return ret;
    }
  }

  public void startThreads() {
    for (int i = 0; i < CPU_COUNT; i++) {
      // Each thread name is built from the prefix and the thread's index; getLooper waits until
      // the started thread has its looper ready.
      HandlerThread ht = new HandlerThread(AdErrorUtils.appendNumber("com.example.base.HandlerThread-", i));
      ht.start();
      workers[i] = new WorkerHandler(ht.getLooper());
    }
      if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Strict less-than keeps the earliest worker on a tie; with pending counts of 3 and 1, the
   * second worker is returned, and with 2 and 2 the first one is.
   */
  public final WorkerHandler pickLeastBusy() {
    WorkerHandler pick = null;
    if (workers.length > 0) {
      pick = workers[0];
      for (WorkerHandler worker : workers) {
        if (WorkerHandler.getPendingCount(worker) < WorkerHandler.getPendingCount(pick)) {
          pick = worker;
        }
      }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
        return pick;
    }
      if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
      return pick;
  }
}
