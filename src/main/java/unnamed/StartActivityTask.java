/*
 * Starts the stored intent from the stored context when run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class StartActivityTask implements Runnable {
    public final Context context;
    public final Intent intent;

    public StartActivityTask(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        // NEW_TASK is required when the context is not an activity, such as the application.
        // addFlags also changes the caller's intent object.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
