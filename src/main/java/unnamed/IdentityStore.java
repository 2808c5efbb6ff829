/*
 * Holds global identity values and feature flags in public static fields. The ids start empty,
 * both flags start true, and each getter returns whatever was last assigned.
 * MainProcessReadyAction reads the two ids.
 */
package unnamed;

public final class IdentityStore {
    public static String primaryId = "";
    public static String secondaryId = "";
    public static boolean preloadEnabled = true;
    public static boolean subProcessEnabled = true;

    public static String getPrimaryId() {
        return primaryId;
    }

    public static String getSecondaryId() {
        return secondaryId;
    }

    public static boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    public static boolean isSubProcessEnabled() {
        return subProcessEnabled;
    }
}
