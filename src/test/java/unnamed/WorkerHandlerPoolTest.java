/*
 * Tests WorkerHandlerPool after startThreads: its first two workers run on threads named by index,
 * pickLeastBusy avoids a worker with unfinished work, and pending settles to zero under posting
 * from several threads. Each test waits on pending against a deadline, then quits both loopers so
 * their threads end.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class WorkerHandlerPoolTest {
  @Test
  public void namedThreadsAndLeastBusyPick() throws Exception {
    WorkerHandlerPool pool = new WorkerHandlerPool();
    pool.startThreads();
    WorkerHandlerPool.WorkerHandler first = pool.workers[0], second = pool.workers[1];
    assertEquals("com.example.base.HandlerThread-0", first.getLooper().getThread().getName());
    assertEquals("com.example.base.HandlerThread-1", second.getLooper().getThread().getName());
    CountDownLatch release = new CountDownLatch(1);
    // The task blocks the first worker's thread until release counts down, so the first worker
    // keeps work pending and the second must be picked.
    first.post(() -> {
      try { release.await(); } catch (InterruptedException ignored) { }
    });
    assertSame(second, pool.pickLeastBusy());
    release.countDown();
    // Polls every 5 ms for up to 2 s until the first worker finishes its task; once both are idle,
    // the first worker is expected.
    for (long end = System.currentTimeMillis() + 2000; first.pending > 0 && System.currentTimeMillis() < end; ) {
      Thread.sleep(5);
    }
    assertSame(first, pool.pickLeastBusy());
    first.getLooper().quitSafely();
    second.getLooper().quitSafely();
  }

  @Test
  public void pendingCountSettlesWhenSeveralThreadsPost() throws Exception {
    WorkerHandlerPool pool = new WorkerHandlerPool();
    pool.startThreads();
    WorkerHandlerPool.WorkerHandler worker = pool.workers[0];
    Thread[] posters = new Thread[4];
    for (int i = 0; i < posters.length; i++) {
      posters[i] = new Thread(() -> {
        // Four threads post 200,000 empty tasks in all, racing on pending, and the count must
        // still come back to 0.
        for (int n = 0; n < 50000; n++) worker.post(() -> { });
      });
      posters[i].start();
    }
    for (Thread poster : posters) poster.join();
    for (long end = System.currentTimeMillis() + 5000; worker.pending != 0 && System.currentTimeMillis() < end; ) {
      Thread.sleep(5);
    }
    assertEquals(0, worker.pending);
    worker.getLooper().quitSafely();
    pool.workers[1].getLooper().quitSafely();
  }
}
