/*
 * Logs the milliseconds between BackgroundCallStats.startTime and now as text. For example, a
 * start 1500 ms ago logs 1500.
 */
package unnamed;

public final class MainProcessDelayedTask implements Runnable {
    public static final MainProcessDelayedTask INSTANCE = new MainProcessDelayedTask();

    /** Logs how long the main process has been up. */
    @Override
    public void run() {
        LogUtils.log(Checks.join("", System.currentTimeMillis() - BackgroundCallStats.startTime));
    }
}
