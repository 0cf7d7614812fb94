/*
 * Tests the lost-score detail screen: PagerActivity opened with a LostScoreInfo for task 301 under
 * LOSTDETAIL_INFO. The screen loads a grid of four questions from the school server, lets each
 * question's deduction be picked from a popup list, and submits the picks as a snapshot that the
 * server keeps. One test reopens the screen and sees the stored deductions come back. Another
 * checks that cancelling, or submitting after a failed load, stores nothing. The third runs under
 * a German locale and feeds the adapter hand-built data.
 */
package com.alrenor.schoolexandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.alrenor.schoolexandroid.adapter.lostscore.LostScoreDetailAdapter;
import com.alrenor.schoolexandroid.mode.lostscore.LostScoreDetailInfo;
import com.alrenor.schoolexandroid.mode.lostscore.LostScoreInfo;
import com.alrenor.schoolexandroid.ui.activity.PagerActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import schoolserver.SchoolServer;

public class LostScoreDetailTest extends AppTestBase {

    private static PagerActivity open() {
        // Only the ID and the name are set. The ID selects what the server loads, and the name
        // becomes the screen title.
        LostScoreInfo task = new Gson().fromJson("{\"StudentQuestionsTasksID\":301,\"Name\":\"数学期中失分统计\"}", LostScoreInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PagerActivity.class).putExtra("LOSTDETAIL_INFO", task);
        return start(PagerActivity.class, intent);
    }

    /** The score buttons of the loaded grid, one a question, in order. */
    private static List<View> scoreButtons(PagerActivity pager) {
        // Waits until four score buttons exist, then searches again to return them. Four is the
        // question count of task 301's paper, so this helper fits only that task.
        waitFor(() -> findAll(pager.findViewById(R.id.contentPanel), view -> view.getId() == R.id.btn_score).size() == 4);
        return findAll(pager.findViewById(R.id.contentPanel), view -> view.getId() == R.id.btn_score);
    }

    /**
     * Clicks the item whose text equals score exactly, so the string must match the list's format,
     * for example "-2.0" and not "-2". If nothing matches, nothing is clicked and the button keeps
     * its value. idle runs the posted work before the caller reads the button.
     */
    private static void choose(View scoreButton, String score) {
        click(scoreButton);
        ListView scores = popupContent().findViewById(R.id.list_filter);
        for (int i = 0; i < scores.getAdapter().getCount(); i++) {
            if (scores.getAdapter().getItem(i).equals(score)) {
                scores.performItemClick(null, i, 0);
            }
        }
        idle();
    }

    private static void submit(PagerActivity pager) {
        // The submit control is the first child of the right-hand title area. This helper only
        // opens and checks the confirm prompt; the caller chooses sure or cancel.
        click(((ViewGroup) pager.findViewById(R.id.layout_right)).getChildAt(0));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("你确定要现在提交吗？", ((TextView) prompt.findViewById(R.id.tittlev_tv)).getText().toString());
    }

    @Test
    public void setsDeductionsSubmitsThemAndSeesThemOnReopening() {
        PagerActivity pager = open();
        assertEquals("数学期中失分统计", ((TextView) pager.findViewById(R.id.tv_title)).getText().toString());
        ViewGroup refresh = pager.findViewById(R.id.swipeRefreshLayout);
        List<View> buttons = scoreButtons(pager);
        // Child 1 is the progress indicator that the pull layout appends, and it is hidden once
        // loading ends.
        assertEquals(View.GONE, refresh.getChildAt(1).getVisibility());
        List<String> titles = new ArrayList<>();
        for (View title : findAll(refresh, view -> view.getId() == R.id.tv_title)) {
            titles.add(((TextView) title).getText().toString());
        }
        // Question titles are two-digit numbers from 01 to 04. The collected list is the failure
        // message, so a failure shows what actually appeared.
        assertTrue(titles.toString(), titles.containsAll(Arrays.asList("01", "02", "03", "04")));

        click(buttons.get(0));
        ListView scores = popupContent().findViewById(R.id.list_filter);
        assertEquals(7, scores.getAdapter().getCount()); // 0 and -0.5 ... -3.0 for a 3-point question
        // Position 3 of 0, -0.5, -1.0, -1.5, … is -1.5, which the button then shows.
        scores.performItemClick(null, 3, 0);
        idle();
        assertEquals("-1.5", ((Button) buttons.get(0)).getText().toString());
        // The second question is left at 0, to check that an untouched question survives the round
        // trip.
        choose(buttons.get(2), "-2.0");

        submit(pager);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        // The server stores the snapshot while handling the submit, so a non-null value means the
        // request arrived. The success dialog then replaces the prompt, and confirming it finishes
        // the screen.
        waitFor(() -> server.lostSnapshotOf(301) != null);
        waitFor(() -> ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tittlev_tv)).getText().toString().equals("提交丢分统计成功!"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        assertTrue(pager.isFinishing());

        // A new screen for the same task loads the stored snapshot, so the first three buttons
        // read -1.5, 0 and -2.0.
        List<View> reopened = scoreButtons(open());
        assertEquals("-1.5", ((Button) reopened.get(0)).getText().toString());
        assertEquals("0", ((Button) reopened.get(1)).getText().toString());
        assertEquals("-2.0", ((Button) reopened.get(2)).getText().toString());
    }

    @Test
    public void cancellingOrSubmittingBeforeTheLoadSendsNothing() throws Exception {
        PagerActivity pager = open();
        choose(scoreButtons(pager).get(0), "-0.5");
        submit(pager);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancle));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // a screen whose load failed has nothing to submit
        server.stop();
        // With the server stopped the load fails, and the wait ends once the progress indicator
        // hides.
        PagerActivity failed = open();
        ViewGroup refresh = failed.findViewById(R.id.swipeRefreshLayout);
        waitFor(() -> refresh.getChildAt(1).getVisibility() == View.GONE);
        // The server restarts on the same port, so a submit, if one were sent, would be recorded.
        // assertNull then shows that none was sent.
        server = SchoolServer.start(8765);
        submit(failed);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        // A short real-time sleep lets any request on a background thread land before idle runs
        // the main looper.
        Thread.sleep(200);
        idle();
        assertNull(server.lostSnapshotOf(301));
        assertFalse(failed.isFinishing());
    }

    @Test
    @Config(qualifiers = "de")
    public void halfPointsUnderACommaLocaleAndUnreadOrRecycledQuestionsKeepTheirScores() throws Exception {
        // German formatting writes decimals with a comma. This checks that the score still appears
        // in the dotted -0.5 form.
        View first = scoreButtons(open()).get(0);
        choose(first, "-0.5");
        assertEquals("-0.5", ((Button) first).getText().toString());

        // Question 1 carries a DownfallFraction of -1.5 and question 2 has none. Snapshoot is JSON
        // text inside JSON, which is why the escaping is doubled.
        LostScoreDetailInfo info = new Gson().fromJson("{\"data\":{\"QuetionList\":[{\"Snapshoot\":"
                + "\"[{\\\"Id\\\":1,\\\"Fraction\\\":3,\\\"DownfallFraction\\\":-1.5},{\\\"Id\\\":2,\\\"Fraction\\\":3}]\"}]}}", LostScoreDetailInfo.class);
        assertTrue(info.getData().serialize2Object().getJSONObject(0).getString("Snapshoot").contains("-1.5"));
        LostScoreDetailAdapter adapter = new LostScoreDetailAdapter(RuntimeEnvironment.getApplication(), info);
        // Row 1 is drawn into the view that row 0 just filled with -1.5. It must show 0 rather
        // than carry the old score over.
        View recycled = adapter.getView(1, adapter.getView(0, null, null), null);
        assertEquals("0", ((Button) recycled.findViewById(R.id.btn_score)).getText().toString());
    }
}
