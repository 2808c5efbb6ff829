/*
 * A shared runnable that calls SdkManager.init, which marks the SDK ready and runs any queued
 * ready actions unless that already happened.
 */
package unnamed;

public final class DelayedCheckTask implements Runnable {
    public static final DelayedCheckTask INSTANCE = new DelayedCheckTask();

    /** Checks that the SDK came up. */
    @Override
    public void run() {
        SdkManager.init();
    }
}
