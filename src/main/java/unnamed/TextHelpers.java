/*
 * Helpers that append to a caller's list or builder.
 */
package unnamed;

import java.util.List;

public final class TextHelpers {
    /** Adds the day of {@code time} to the list; returns the current time, from which the next day back is counted. */
    public static long appendDay(String pattern, long time, List list) {
        list.add(TimeFormatter.format(time, pattern));
        // The return value does not depend on time. It is the clock reading at the moment of the
        // call.
        return System.currentTimeMillis();
    }

    public static String appendString(String suffix, StringBuilder sb) {
        // Appends to the caller's builder in place, then returns the builder's whole text, not
        // only the suffix.
        return sb.append(suffix).toString();
    }
}
