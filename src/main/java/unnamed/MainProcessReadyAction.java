/*
 * Passes SdkManager's application and IdentityStore's current ids to GlobalState.report.
 * SdkManager.application must already be set, or getPackageName is called on null.
 */
package unnamed;

public final class MainProcessReadyAction implements Runnable {
    public static final MainProcessReadyAction INSTANCE = new MainProcessReadyAction();

    /** Once the SDK is ready in the main process, reports the app's ids. */
    @Override
    public void run() {
        GlobalState.report(SdkManager.application, IdentityStore.getPrimaryId(), IdentityStore.getSecondaryId());
    }
}
