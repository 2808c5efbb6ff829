/*
 * Stores a key string in a public static field, and each sk call overwrites it.
 */
package unnamed;

public final class HttpsURIConnections {
    public static String key;

    /** Keeps the key. */
    public static void sk(String key) {
        HttpsURIConnections.key = key;
    }
}
