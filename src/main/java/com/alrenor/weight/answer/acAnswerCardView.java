/*
 * Vertical layout that builds one EditText per answer of a question, hinted with the question's
 * sort number and the answer's position. Each field writes its text back into its own answer
 * object as the user types, so the question model holds the edits without a separate save step.
 * loadAnswerCards rebuilds all rows and focuses the requested one, and hideSoftKeyBord closes the
 * keyboard for this view's window.
 */
package com.alrenor.weight.answer;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alrenor.schoolexandroid.mode.answercard.AnswerCardDetailInfo;

import java.util.List;

/**
 * 答题卡作答区：题目的每个答案一行，输入即写回该答案
 */
public class acAnswerCardView extends LinearLayout {

    public acAnswerCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical orientation puts each answer field on its own row.
        setOrientation(VERTICAL);
    }

    public void loadAnswerCards(AnswerCardDetailInfo.DataBean.QuestionGroup.Question question, int index) {
        // Clearing first lets the same view be reloaded for another question without leftover
        // fields.
        removeAllViews();
        List<AnswerCardDetailInfo.DataBean.QuestionGroup.Answer> answers = question.getAnswers();
        for (int i = 0; i < answers.size(); i++) {
            AnswerCardDetailInfo.DataBean.QuestionGroup.Answer answer = answers.get(i);
            EditText editText = new EditText(getContext());
            // For question sort 3 with two answers, the hints read 3-1 and 3-2, since answers are
            // numbered from 1.
            editText.setHint(question.getSort() + "-" + (i + 1));
            // The text is set before the watcher is added, so loading a saved answer does not
            // trigger a write-back.
            editText.setText(answer.getUserAnswer());
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each watcher captures its own loop's answer, so a field only ever updates
                    // the answer it was built for.
                    answer.setUserAnswer(s.toString());
                }
            });
            addView(editText, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // An index outside 0 to size-1 focuses no field.
            if (i == index) {
                editText.requestFocus();
            }
        }
    }

    public void hideSoftKeyBord() {
        // Uses this view's window token, so it closes the keyboard for whichever window holds this
        // view.
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(getWindowToken(), 0);
    }
}
