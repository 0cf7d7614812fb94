/*
 * Unit tests of two rules that need no server: lost-score tasks are grouped by calendar day with
 * the days ordered newest first, and subject names map to icons with a fallback.
 */
package com.alrenor.schoolexandroid;

import static org.junit.Assert.assertEquals;

import com.alrenor.schoolexandroid.enums.SubjectType;
import com.alrenor.schoolexandroid.mode.lostscore.LostScoreInfo;
import com.alrenor.schoolexandroid.utils.LostScoreHelper;
import com.alrenor.schoolexandroid.utils.MistakeHelper;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private static LostScoreInfo task(String name, String dateTime) {
        // Builds a task through Gson with only Name and DateTime set, which is all that grouping
        // by date reads.
        return new Gson().fromJson("{\"Name\":\"" + name + "\",\"DateTime\":\"" + dateTime + "\"}", LostScoreInfo.class);
    }

    @Test
    public void lostScoresGroupByDayNewestFirst() {
        // Tasks a and c share 2025-12-30 at different hours, so they land in one group keyed by
        // the date part alone. sortDate then puts 2026-01-05 first.
        Map<String, List<LostScoreInfo>> byDate = LostScoreHelper.sortMistakeByDate(Arrays.asList(
                task("a", "2025-12-30T10:00:00"), task("b", "2026-01-05T09:00:00"), task("c", "2025-12-30T11:00:00")));
        assertEquals(Arrays.asList("2026-01-05", "2025-12-30"), MistakeHelper.sortDate(byDate.keySet()));
        assertEquals(2, byDate.get("2025-12-30").size());
    }

    @Test
    public void subjectsHaveTheirIconsAndUnknownOnesTheDefault() {
        assertEquals(R.drawable.icon_subject_math, SubjectType.getSubjectType("数学").getDrawableResId());
        // 美术 has no icon of its own, and a null name also falls back to the other icon instead of
        // failing.
        assertEquals(R.drawable.icon_subject_other, SubjectType.getSubjectType("美术").getDrawableResId());
        assertEquals(R.drawable.icon_subject_other, SubjectType.getSubjectType(null).getDrawableResId());
    }
}
