/*
 * Groups lost-score entries into a map keyed by each entry's day, as a yyyy-MM-dd string in the
 * device's time zone, after parsing its GMT server time.
 */
package com.alrenor.schoolexandroid.utils;

import com.alrenor.schoolexandroid.mode.lostscore.LostScoreInfo;
import com.utils.datahelper.TimeConversion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LostScoreHelper {

    /** 按发布日期把失分任务分组 */
    public static Map<String, List<LostScoreInfo>> sortMistakeByDate(List<LostScoreInfo> list) {
        // HashMap keeps no key order, so callers must sort the date keys if order matters.
        Map<String, List<LostScoreInfo>> result = new HashMap<>();
        for (LostScoreInfo info : list) {
            // An entry whose time is null or unparseable becomes 0 millis and so groups under the
            // epoch's local date.
            String date = TimeConversion.getData(TimeConversion.getDurationWithGMT(info.getDateTime()));
            result.computeIfAbsent(date, k -> new ArrayList<>()).add(info);
        }
        return result;
    }
}
