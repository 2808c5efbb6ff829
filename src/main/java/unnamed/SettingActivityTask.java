/*
 * Runnable bound to a settings activity. When it runs, it first shows a dialog on that activity
 * with the value returned by LogUtils.log(""), then calls execute on the service from
 * ServiceHub.getInstance().
 */
package unnamed;

import android.os.Build;

import com.lorvaria.cleaner.module.mine.setting.SettingActivity;

public final class SettingActivityTask implements Runnable {
    /**
     * Kept for the task's lifetime so the dialog can be shown on it whenever run is called.
     */
    public final SettingActivity activity;

    public SettingActivityTask(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        DialogUtils.show(activity, LogUtils.log(""));
        ServiceHub.getInstance().getService().execute();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
