/*
 * Robolectric tests of the home screen that signing in leads to. They wait for each of the three
 * lists under the fragment layout to load from the school server, then check the rows, open
 * details from them, filter the answer cards by subject, toggle the side menu and pull to refresh.
 * Every test goes through home, so the server must be running and the account must sign in before
 * anything here can run. The helpers reach views by position and id, and they poll with waitFor
 * because the lists fill in after the activity starts.
 */
package com.alrenor.schoolexandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alrenor.schoolexandroid.mode.lostscore.LostScoreInfo;
import com.alrenor.schoolexandroid.mode.worktask.ExaminationTaskInfo;
import com.alrenor.schoolexandroid.ui.activity.MainActivity;
import com.alrenor.schoolexandroid.ui.activity.PagerActivity;
import com.selnezo.draglayout.DragLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestBase {

    private MainActivity home(String account, String password) {
        // Starts MainActivity from the intent the login activity itself queued, not from a new
        // one, so any extras the sign-in flow puts on that intent reach home as well.
        return start(MainActivity.class, shadowOf(signIn(account, password)).getNextStartedActivity());
    }

    /** The list fragment's root, in menu order: homework, answer cards, lost scores. */
    private static View list(MainActivity main, int index) {
        // Relies on the fragment container holding one child per list in this order. If the layout
        // were reordered, the tests would read the wrong list without any error.
        return ((ViewGroup) main.findViewById(R.id.layout_fragment)).getChildAt(index);
    }

    private static ListAdapter loaded(View list, int count) {
        ListView listView = list.findViewById(R.id.list_task);
        // The condition holds only once an adapter exists and holds exactly count rows. A list
        // that settles on a different count therefore never satisfies the wait. The method then
        // returns whichever adapter the list holds at that point.
        waitFor(() -> listView.getAdapter() != null && listView.getAdapter().getCount() == count);
        return listView.getAdapter();
    }

    private static String rowName(ListAdapter adapter, int position, ViewGroup parent) {
        // Builds the row with no recycled view and reads its rendered name. It is used on the
        // lost-score list, where positions 0 and 2 are date headers and the tasks sit at positions
        // 1 and 3.
        return ((TextView) adapter.getView(position, null, parent).findViewById(R.id.tv_name)).getText().toString();
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now and x is fixed at 20, so only the action and y
        // vary. Going through dispatchTouchEvent lets the view's intercept logic run as it would
        // for a finger.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 20, y, 0));
    }

    @Test
    public void listsShowTheStudentsTasksAndOpenTheirDetails() {
        MainActivity main = home("lihua", "123456");
        ListAdapter work = loaded(list(main, 0), 2);
        assertEquals("数学第三单元作业", ((ExaminationTaskInfo) work.getItem(0)).getName());
        assertEquals("古诗词背诵", ((ExaminationTaskInfo) work.getItem(1)).getName());
        ListAdapter cards = loaded(list(main, 1), 2);
        assertEquals("数学期中答题卡", ((ExaminationTaskInfo) cards.getItem(0)).getName());
        // lost scores: a date header above each task, newest date first
        ListAdapter lost = loaded(list(main, 2), 4);
        ViewGroup parent = (ViewGroup) list(main, 2);
        assertEquals("数学期中失分统计", rowName(lost, 1, parent));
        assertEquals("英语单元测验失分统计", rowName(lost, 3, parent));

        // The click goes to the row view returned by getView, so it fires the listener the adapter
        // binds there. The resulting intent carries task 201 as a Parcelable under
        // ANSWERCARD_INFO.
        cards.getView(0, null, parent).performClick();
        Intent answerCard = shadowOf(main).getNextStartedActivity();
        assertEquals(PagerActivity.class.getName(), answerCard.getComponent().getClassName());
        assertEquals(201, ((ExaminationTaskInfo) answerCard.getParcelableExtra("ANSWERCARD_INFO")).getStudentQuestionsTasksID());
        // Position 3 is the second task, under the second date header. Its detail intent carries
        // task 302 under LOSTDETAIL_INFO.
        lost.getView(3, null, parent).performClick();
        Intent lostDetail = shadowOf(main).getNextStartedActivity();
        assertEquals(302, ((LostScoreInfo) lostDetail.getParcelableExtra("LOSTDETAIL_INFO")).getStudentQuestionsTasksID());
    }

    @Test
    public void aSubjectChoiceNarrowsTheAnswerCardList() {
        MainActivity main = home("lihua", "123456");
        loaded(list(main, 1), 2);
        click(list(main, 1).findViewById(R.id.tv_filter));
        ListView filter = popupContent().findViewById(R.id.list_filter);
        assertEquals(4, filter.getAdapter().getCount()); // 全部, 语文, 数学, 英语
        // Position 3 in 全部, 语文, 数学, 英语 is 英语, and the list reloads to the single English card.
        filter.performItemClick(null, 3, 0);
        ListAdapter cards = loaded(list(main, 1), 1);
        assertEquals("英语单元测验答题卡", ((ExaminationTaskInfo) cards.getItem(0)).getName());
        click(list(main, 1).findViewById(R.id.tv_filter));
        filter = popupContent().findViewById(R.id.list_filter);
        // Position 0, 全部, removes the filter, so both cards come back.
        filter.performItemClick(null, 0, 0);
        loaded(list(main, 1), 2);
    }

    @Test
    public void theMenuOpensClosesAndShowsTheChosenList() {
        MainActivity main = home("lihua", "123456");
        DragLayout drag = main.findViewById(R.id.dl);
        TextView title = main.findViewById(R.id.tv_title);
        assertEquals("我的作业", title.getText().toString());
        click(main.findViewById(R.id.iv_avatar));
        assertEquals(DragLayout.Status.Open, drag.getStatus());
        // a tap on the content, even on the avatar, only closes the menu
        View content = main.findViewById(R.id.layout_content);
        // A raw down and up pair is used instead of click, so the touch goes through the
        // DragLayout's own event handling while the menu is open.
        touch(content, MotionEvent.ACTION_DOWN, 20);
        touch(content, MotionEvent.ACTION_UP, 20);
        // Runs the work the up event posted before the status is read.
        idle();
        assertEquals(DragLayout.Status.Close, drag.getStatus());

        click(main.findViewById(R.id.iv_avatar));
        // One menu choice both closes the menu and switches lists. Lost scores makes child 2
        // visible and hides child 0, and the title changes to match.
        click(main.findViewById(R.id.menu_lostscore));
        assertEquals(DragLayout.Status.Close, drag.getStatus());
        assertEquals("失分统计", title.getText().toString());
        assertEquals(View.GONE, list(main, 0).getVisibility());
        assertEquals(View.VISIBLE, list(main, 2).getVisibility());
    }

    @Test
    public void pullToRefreshRequestsTheListAgain() {
        MainActivity main = home("lihua", "123456");
        loaded(list(main, 0), 2);
        ViewGroup pull = list(main, 0).findViewById(R.id.swipeRefreshLayout);
        // The last child is the progress indicator, which the pull layout appends after inflation.
        View progress = pull.getChildAt(pull.getChildCount() - 1);
        // A drag from y 10 to y 400 pulls (400 - 10) / 2 = 195 px. That is past the 64 dp
        // threshold at density 1, so the up event starts a refresh. The move to 200 clears the
        // touch slop first, so the layout takes over the gesture.
        touch(pull, MotionEvent.ACTION_DOWN, 10);
        touch(pull, MotionEvent.ACTION_MOVE, 200);
        touch(pull, MotionEvent.ACTION_MOVE, 400);
        touch(pull, MotionEvent.ACTION_UP, 400);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Waits for the reload to hide the indicator, then checks that the list still holds its
        // two tasks.
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals(2, loaded(list(main, 0), 2).getCount());
    }

    @Test
    public void aStudentWithNoLostScoreTasksGetsTheEmptyView() {
        MainActivity main = home("wangfang", "654321");
        View lostList = list(main, 2);
        // wangfang has no lost-score tasks, so the empty view replaces the pull layout and a 没有任务
        // toast appears. Homework still loads one task.
        waitFor(() -> lostList.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, lostList.findViewById(R.id.swipeRefreshLayout).getVisibility());
        assertEquals("没有任务", ShadowToast.getTextOfLatestToast());
        assertTrue(loaded(list(main, 0), 1).getCount() == 1);
    }
}
