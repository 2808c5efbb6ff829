/*
 * Draws random ints from an IntInterval.
 */
package unnamed;

import kotlin.random.Random;

public final class RandomRanges {
    /** A random int of the interval, both ends included. */
    public static int nextInt(IntInterval interval, Random random) {
        // Kotlin's nextInt excludes its upper bound, hence the +1: for 3 to 5 it returns 3, 4 or
        // 5. A last of Integer.MAX_VALUE wraps to a negative bound, and nextInt then throws.
        return random.nextInt(interval.first, interval.last + 1);
    }
}
