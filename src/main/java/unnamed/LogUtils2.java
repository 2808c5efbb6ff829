/*
 * Returns its input string unchanged, including null.
 */
package unnamed;

/** Hands the hidden strings of the code back as they stand. */
public final class LogUtils2 {
    public static String decode(String hidden) {
        return hidden;
    }
}
