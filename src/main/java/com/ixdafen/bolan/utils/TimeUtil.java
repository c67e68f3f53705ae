package com.ixdafen.bolan.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /**
     * Milliseconds since the epoch as local time, e.g. 2026-12-17 16:30:05.
     */
    public static String timeToFormatTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }
}
