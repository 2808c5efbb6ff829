/*
 * A global debug flag that reads false until code assigns the public field.
 */
package unnamed;

public final class DebugConfig {
    public static boolean debug;

    public static boolean isDebug() {
        return debug;
    }
}
