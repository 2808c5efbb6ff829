/*
 * Holds one key in a static field that sk sets, for any code to read afterwards.
 */
package com.application.functions.utils;

public final class FixUtils {
    public static String key;

    /** Keeps the key. */
    public static void sk(String key) {
        FixUtils.key = key;
    }
}
