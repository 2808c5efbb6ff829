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
    first.post(() -> {
      try { release.await(); } catch (InterruptedException ignored) { }
    });
    assertSame(second, pool.pickLeastBusy());
    release.countDown();
    for (long end = System.currentTimeMillis() + 2000; first.pending > 0 && System.currentTimeMillis() < end; ) {
      Thread.sleep(5);
    }
    assertSame(first, pool.pickLeastBusy());
    first.getLooper().quitSafely();
    second.getLooper().quitSafely();
  }
}
