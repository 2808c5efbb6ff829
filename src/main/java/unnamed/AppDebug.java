/*
 * Gives the debug flag from DebugConfig.
 */
package unnamed;

public final class AppDebug {
    public static boolean isDebug() {
        return DebugConfig.isDebug();
    }
}
