/*
 * Parses GMT server timestamps into epoch millis and formats millis as a yyyy-MM-dd date in the
 * device's time zone.
 */
package com.utils.datahelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 服务器时间（GMT，如 2026-11-20T08:30:00）与本地日期文字之间的转换
 */
public class TimeConversion {

    public static long getDurationWithGMT(String serverTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(serverTime).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static String getData(long millis) {
        // No zone is set here, so the device's default applies; a time of 23:30 GMT falls on the
        // next local day in a zone one hour ahead.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(millis);
    }
}
