/*
 * Rounds doubles to two decimal places.
 */
package unnamed;

public final class DecimalUtils {
    /** Rounds to two decimals, halves up. */
    public static double round(double value) {
        // For example, 1.125 gives 112.5, which rounds to 113, so the result is 1.13. For -1.125,
        // Math.round(-112.5) is -112, so the result is -1.12.
        return Math.round(value * 100) / 100.0;
    }
}
