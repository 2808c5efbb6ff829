/*
 * Returns the process-wide default EventBus of the greenrobot library.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public final class EventBusHolder {
    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
