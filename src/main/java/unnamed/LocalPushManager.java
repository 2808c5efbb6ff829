/*
 * Creates the local notification channel and posts one notification titled with the app name,
 * using the application held in LibUtils. On Android O and later, start must run before post,
 * because the builder names CHANNEL_ID there. Older versions build the notification without a
 * channel. Every post reuses NOTIFICATION_ID, so a second post replaces the first instead of
 * adding another.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.lorvaria.cleaner.R;

/** The app's local notification and its channel. */
public final class LocalPushManager {
    public static final String CHANNEL_ID = "local_push";
    public static final int NOTIFICATION_ID = 1;

    public static void start() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O, and creating a channel again with the same id
            // does not add a second one.
            manager().createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    LibUtils.application.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public static void post() {
        // The channel-taking builder constructor exists only from Android O, so older versions
        // fall back to the plain constructor.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(LibUtils.application, CHANNEL_ID) : new Notification.Builder(LibUtils.application);
        Notification notification = builder
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(LibUtils.application.getString(R.string.app_name))
                .setAutoCancel(true)
                .build();
        manager().notify(NOTIFICATION_ID, notification);
    }

    private static NotificationManager manager() {
        // Requires LibUtils.application to be set, or the service lookup is called on null.
        return (NotificationManager) LibUtils.application.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
