/*
 * Null-or-empty check; whitespace-only text such as " " counts as non-empty.
 */
package com.belvero.televizyon.utils;

public final class Strings {

    private Strings() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
