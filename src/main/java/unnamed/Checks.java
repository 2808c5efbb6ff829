package unnamed;

public final class Checks {
    public static void requireNonNull(Object o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requireValue(Object o, String message) {
        requireNonNull(o, message);
    }

    public static boolean sameDate(String a, String b) {
        return a.equals(b);
    }

    public static String join(String a, Object b) {
        return a + b;
    }
}
