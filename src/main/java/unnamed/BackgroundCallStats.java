/*
 * Holds one static start time, set and read by other code.
 */
package unnamed;

public final class BackgroundCallStats {
    public static long startTime;
}
