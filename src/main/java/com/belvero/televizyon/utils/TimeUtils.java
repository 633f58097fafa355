/*
 * Formats the current moment with the caller's pattern and time zone; "HH:mm" gives the current
 * hour and minute.
 */
package com.belvero.televizyon.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeUtils {

    private TimeUtils() {
    }

    /** The current time in the given format. */
    public static String getNowString(SimpleDateFormat format) {
        return format.format(new Date());
    }
}
