/*
 * A shared runnable that logs the current process name, looked up through LibUtils.
 */
package unnamed;

public final class SubProcessReadyAction implements Runnable {
    public static final SubProcessReadyAction INSTANCE = new SubProcessReadyAction();

    @Override
    public void run() {
        LogUtils.log(Checks.join("", LibUtils.getProcessName()));
    }
}
