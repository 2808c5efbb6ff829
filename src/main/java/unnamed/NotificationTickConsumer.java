/*
 * Called for each tick of an RxJava stream. It posts the local notification the first time
 * AppStateManager reports the app as not in the foreground, then the postedThisStay flag stops
 * further posts.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/** Each tick: while the app is in the background, posts the local notification once per stay. */
public final class NotificationTickConsumer implements Consumer<Long> {
    public static final NotificationTickConsumer INSTANCE = new NotificationTickConsumer();
    public boolean postedThisStay;

    @Override
    public void accept(Long tick) {
        // When the app is in the foreground, or after a post has been made, ticks do nothing.
        if (!AppStateManager.isForeground() && !postedThisStay) {
            LocalPushManager.post();
            postedThisStay = true;
        }
    }
}
