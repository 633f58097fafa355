/*
 * Static text helpers that cannot be instantiated.
 */
package com.belvero.televizyon.utils;

import java.util.Locale;

public final class StringsUtil {

    private StringsUtil() {
    }

    /** Upper-cases the first letter of each word: "my list" gives "My List". Null gives "". */
    public static String toCapitialize(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(text.length());
        boolean wordStart = true;
        for (int i = 0; i < text.length(); i++) {
            String c = text.substring(i, i + 1);
            // Upper-cases with the device locale, so on a Turkish device a leading "i" becomes
            // "İ".
            out.append(wordStart ? c.toUpperCase(Locale.getDefault()) : c);
            // Only the previous character decides; the rest of a word keeps its case, so "mY list"
            // gives "MY List".
            wordStart = Character.isWhitespace(text.charAt(i));
        }
        return out.toString();
    }
}
