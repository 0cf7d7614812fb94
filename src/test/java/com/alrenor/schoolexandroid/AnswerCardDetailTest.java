/*
 * Robolectric tests for the answer card screen, run against the local school server. Each test
 * signs in, opens PagerActivity with a task built from JSON and waits for the question buttons. It
 * then taps questions, types into the answer view, and checks both what the server stored and
 * which drawable each button shows. An answer is submitted when its focused question is left or
 * tapped again, and the helpers wait for the server's record before asserting.
 */
package com.alrenor.schoolexandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alrenor.schoolexandroid.mode.worktask.ExaminationTaskInfo;
import com.alrenor.schoolexandroid.ui.activity.PagerActivity;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class AnswerCardDetailTest extends AppTestBase {

    @Before
    public void signedIn() {
        signIn("lihua", "123456");
    }

    private static PagerActivity open(int taskId, int paperId) {
        // The task is built from JSON with only the two ids and a name; all its other fields keep
        // their defaults.
        ExaminationTaskInfo task = new Gson().fromJson("{\"StudentQuestionsTasksID\":" + taskId + ",\"ExaminationPapersId\":" + paperId
                + ",\"Name\":\"答题卡\"}", ExaminationTaskInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PagerActivity.class).putExtra("ANSWERCARD_INFO", task);
        return start(PagerActivity.class, intent);
    }

    /** The loaded card's question buttons, by their number. */
    private static List<View> questions(PagerActivity pager, int count) {
        // Waits until exactly count shown buttons exist, then collects them again; findAll walks
        // children in order, so index 0 is the first question shown.
        waitFor(() -> findAll(pager.findViewById(R.id.listView), view -> view instanceof Button).size() == count);
        return findAll(pager.findViewById(R.id.listView), view -> view instanceof Button);
    }

    private static int backgroundOf(View view) {
        // Button state is read from the drawable resource its background was inflated from.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static void type(PagerActivity pager, String... answers) {
        ViewGroup card = pager.findViewById(R.id.content);
        // The answer view must have exactly one field per typed answer, so a wrong answer count
        // fails here first.
        assertEquals(answers.length, card.getChildCount());
        for (int i = 0; i < answers.length; i++) {
            ((EditText) card.getChildAt(i)).setText(answers[i]);
        }
    }

    /** Taps the question, types the answers into the answer-card view and taps it again to submit them. */
    private Map<String, String> answer(PagerActivity pager, int taskId, View question, String... answers) {
        click(question);
        type(pager, answers);
        click(question);
        // The button's text is the question id used in the server's record.
        int id = Integer.parseInt(((Button) question).getText().toString());
        // Waits until the stored answer contains the first typed text, since an earlier submission
        // of the same question may already be stored.
        waitFor(() -> server.answerOf(taskId, id) != null && server.answerOf(taskId, id).get("Answer").contains(answers[0]));
        return server.answerOf(taskId, id);
    }

    @Test
    public void gradesAndSubmitsQuestionByQuestion() {
        PagerActivity pager = open(201, 21);
        List<View> questions = questions(pager, 4);
        // Questions start in the normal drawable and switch to the focus drawable when tapped.
        assertEquals(R.drawable.answer_card_button_normal, backgroundOf(questions.get(0)));
        click(questions.get(0));
        assertEquals(R.drawable.answer_card_button_focus, backgroundOf(questions.get(0)));
        type(pager, "B");
        click(questions.get(1)); // moving on submits what was typed for the question left
        waitFor(() -> server.answerOf(201, 1) != null);
        assertTrue(server.answerOf(201, 1).get("Answer").contains("\"B\""));
        assertEquals(R.drawable.answer_card_button_normal, backgroundOf(questions.get(0)));
        assertEquals(R.drawable.answer_card_button_focus, backgroundOf(questions.get(1)));
        // Question 2 was only focused and never left, so nothing was sent for it.
        assertNull(server.answerOf(201, 2));

        Map<String, String> right = answer(pager, 201, questions.get(0), "B");
        // The right answer gets IsTrue 1 and the full 3.0, and is marked.
        assertEquals("1", right.get("IsTrue"));
        assertEquals("3.0", right.get("Fraction"));
        assertEquals("true", right.get("IsMarking"));
        Map<String, String> wrong = answer(pager, 201, questions.get(1), "A");
        // A wrong answer gets IsTrue -1 and 0.0.
        assertEquals("-1", wrong.get("IsTrue"));
        assertEquals("0.0", wrong.get("Fraction"));
        // This question has two fields; a partly right answer gets IsTrue 0 and 2.0.
        Map<String, String> half = answer(pager, 201, questions.get(2), "12", "5");
        assertEquals("0", half.get("IsTrue"));
        assertEquals("2.0", half.get("Fraction"));

        // loading again shows those questions submitted, with the typed answers
        PagerActivity again = open(201, 21);
        // A new activity for the same task reads its state back from the server.
        List<View> reloaded = questions(again, 4);
        // Submitted question 3 is drawn completed, while question 4, never answered, stays normal.
        assertEquals(R.drawable.answer_card_button_completed, backgroundOf(reloaded.get(2)));
        assertEquals(R.drawable.answer_card_button_normal, backgroundOf(reloaded.get(3)));
        // Tapping question 3 again fills the answer view with the saved answers in field order.
        click(reloaded.get(2));
        ViewGroup card = again.findViewById(R.id.content);
        assertEquals("12", ((TextView) card.getChildAt(0)).getText().toString());
        assertEquals("5", ((TextView) card.getChildAt(1)).getText().toString());
    }

    @Test
    public void multipleChoiceAcceptsAnyListedAnswerAfterNormalising() {
        PagerActivity pager = open(202, 22);
        List<View> questions = questions(pager, 3);
        // Surrounding spaces are normalised away before comparison, so " goes " counts as right.
        assertEquals("1", answer(pager, 202, questions.get(2), " goes ").get("IsTrue"));
        // single choice compares as written
        assertEquals("-1", answer(pager, 202, questions.get(0), "a").get("IsTrue"));
    }

    @Test
    public void aTouchHidesTheKeyboardAndTheHandInPromptCloses() {
        PagerActivity pager = open(201, 21);
        List<View> questions = questions(pager, 4);
        // Tapping a question first puts an answer field in the card for the keyboard to attach to.
        click(questions.get(0));
        View input = ((ViewGroup) pager.findViewById(R.id.content)).getChildAt(0);
        InputMethodManager keyboard = (InputMethodManager) pager.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(input, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        long now = SystemClock.uptimeMillis();
        // A touch down at 5,5 anywhere on the activity must close the keyboard.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        // Both the submit and the stay buttons must close the hand-in prompt; the loop reopens it
        // each time.
        for (int button : new int[]{R.id.sure, R.id.cancle}) {
            // The first child of the right-hand area is what opens the prompt.
            click(((ViewGroup) pager.findViewById(R.id.layout_right)).getChildAt(0));
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertEquals("提交", ((TextView) prompt.findViewById(R.id.sure)).getText().toString());
            assertEquals("再看看", ((TextView) prompt.findViewById(R.id.cancle)).getText().toString());
            click(prompt.findViewById(button));
            assertFalse(prompt.isShowing());
        }
    }
}
