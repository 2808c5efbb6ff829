/*
 * Small helpers: a null check that throws with a given message, an equals comparison of strings
 * and plain concatenation.
 */
package unnamed;

public final class Checks {
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requireValue(Object value, String message) {
        requireNonNull(value, message);
    }

    public static boolean sameDate(String date, String other) {
        // A null date throws NullPointerException, while a null other just gives false.
        return date.equals(other);
    }

    public static String join(String text, Object value) {
        // A null value is appended as the text null.
        return text + value;
    }
}
