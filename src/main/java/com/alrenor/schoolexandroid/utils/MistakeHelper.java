/*
 * Returns the given date strings as a new list, newest first, leaving the set untouched.
 */
package com.alrenor.schoolexandroid.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class MistakeHelper {

    /** 日期（yyyy-MM-dd）由新到旧 */
    public static List<String> sortDate(Set<String> dates) {
        List<String> result = new ArrayList<>(dates);
        // Reverse string order equals newest-first only because yyyy-MM-dd is zero-padded and
        // fixed-width, so the text compares digit by digit from year down to day.
        Collections.sort(result, Collections.reverseOrder());
        return result;
    }
}
