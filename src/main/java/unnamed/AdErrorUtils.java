/*
 * String helpers for ad errors, all plain concatenation: appendNumber("err", 3) gives err3.
 */
package unnamed;

public final class AdErrorUtils {
  public static String appendNumber(String prefix, int number) {
    return prefix + number;
  }

  public static String formatCode(int code) {
    return String.valueOf(code);
  }

  public static String buildErrorMessage(String prefix, String code, String message) {
    return prefix + code + message;
  }
}
