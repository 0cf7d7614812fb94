/*
 * Robolectric tests for the app's dialogs and one fill-in fragment, hosted in a plain
 * FragmentActivity. Each overridden dialog callback appends a marker to calls, so the test can
 * check which buttons reached which callback and in what order. tap shows a dialog, checks its
 * title, presses a button and requires the dialog to close.
 */
package com.alrenor.schoolexandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alrenor.schoolexandroid.dialog.AlertDialog;
import com.alrenor.schoolexandroid.dialog.CheckDialog;
import com.alrenor.schoolexandroid.dialog.LogoutDialog;
import com.alrenor.schoolexandroid.dialog.PromptDialog;
import com.alrenor.schoolexandroid.dialog.PromptUpdateDialog;
import com.alrenor.schoolexandroid.ui.fragment.answercard.carditemview.LogicFillBank;
import com.utils.behavior.FragmentsUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * Built in a field initialiser, and JUnit creates a new instance per test, so each test method
     * gets a fresh activity and an empty calls list.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    /**
     * Each call returns a fresh CheckDialog; both of its callbacks record, unlike the other
     * dialogs, which override only onOk.
     */
    private CheckDialog check() {
        return new CheckDialog(activity, "检查") {
            @Override
            public void onCancel() {
                calls.add("cancel");
            }

            @Override
            public void onOk() {
                calls.add("ok");
            }
        };
    }

    /** Shows the dialog, checks its title and taps one of its buttons; the dialog must close. */
    private void tap(Dialog dialog, String title, int button) {
        dialog.show();
        // Idles so showing finishes before the views are read.
        AppTestBase.idle();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tittlev_tv)).getText().toString());
        dialog.findViewById(button).performClick();
        AppTestBase.idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void okAndCancelCloseTheDialogsAndCallBack() {
        tap(check(), "检查", R.id.sure);
        tap(check(), "检查", R.id.cancle);
        CheckDialog backed = check();
        backed.show();
        // Back counts as a cancel: the expected list has a second cancel for it.
        backed.onBackPressed();
        AppTestBase.idle();
        // sure gave ok, the cancel button gave cancel, and Back gave cancel again.
        assertEquals(List.of("ok", "cancel", "cancel"), calls);

        tap(new LogoutDialog(activity, "退出登录") {
            @Override
            public void onOk() {
                calls.add("logout");
            }
        }, "退出登录", R.id.cancle);
        tap(new PromptUpdateDialog(activity, "发现新版本") {
            @Override
            public void onOk() {
                calls.add("update");
            }
        }, "发现新版本", R.id.sure);
        tap(new AlertDialog(activity, "提交成功") {
            @Override
            public void onOk() {
                calls.add("alert");
            }
        }, "提交成功", R.id.sure);
        // update and alert come from the sure taps; logout is absent because only its cancel
        // button was tapped, and that dialog records only onOk.
        assertEquals(List.of("ok", "cancel", "cancel", "update", "alert"), calls);
    }

    @Test
    public void promptDialogShowsTheTitlesItIsGiven() {
        PromptDialog prompt = new PromptDialog(activity, "你确定要现在提交吗？") {
            @Override
            public void onOk() {
                calls.add("ok");
            }
        };
        // The buttons are read before show, which needs the dialog to have built its content in
        // the constructor.
        prompt.setOKTitle("提交");
        prompt.setCancelTitle("再看看");
        assertEquals("提交", ((TextView) prompt.findViewById(R.id.sure)).getText().toString());
        assertEquals("再看看", ((TextView) prompt.findViewById(R.id.cancle)).getText().toString());
        tap(prompt, "你确定要现在提交吗？", R.id.cancle);
        // Cancel leaves calls empty, since this dialog records only onOk.
        assertTrue(calls.isEmpty());
    }

    @Test
    public void logicFillBankShowsItsLayout() {
        LogicFillBank fillBank = new LogicFillBank();
        // The commit is carried out later, so the idle that follows is what makes the fragment's
        // view exist.
        FragmentsUtils.addFragmentToActivity(activity.getSupportFragmentManager(), fillBank, android.R.id.content);
        AppTestBase.idle();
        // The first child of the fragment's root must be an EditText with the hint 填空.
        assertEquals("填空", ((EditText) ((ViewGroup) fillBank.getView()).getChildAt(0)).getHint().toString());
    }
}
