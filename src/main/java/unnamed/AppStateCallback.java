/*
 * On a return to the foreground, clears the notification consumer's posted-this-stay flag.
 */
package unnamed;

public class AppStateCallback {
    /** Coming back to the foreground ends a background stay. */
    public void onStateChanged(boolean foreground) {
        if (foreground) {
            NotificationTickConsumer.INSTANCE.postedThisStay = false;
        }
    }
}
