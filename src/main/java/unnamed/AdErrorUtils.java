package unnamed;

public final class AdErrorUtils {
  public static String appendNumber(String s, int i) {
    return s + i;
  }

  public static String formatCode(int code) {
    return String.valueOf(code);
  }

  public static String buildErrorMessage(String a, String b, String c) {
    return a + b + c;
  }
}
