/*
 * Contract for an editable simple answer item. build renders an answer type with the student's
 * current answer, and edits come back as a StudentAnswer through DataChangeListener.
 * hideSoftKeyBord dismisses the keyboard.
 */
package com.alrenor.schoolexandroid.views.worktask.answercard;

import com.alrenor.schoolexandroid.mode.worktask.AnswerType;
import com.alrenor.schoolexandroid.mode.worktask.StudentAnswer;
import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.BaseView;

/**
 * 可编辑的简单答题项
 */
public interface EditSimpleView<T extends BasePresenter> extends BaseView<T> {
    void setDataChangeListener(DataChangeListener dataChangeListener);

    void build(AnswerType answerType, StudentAnswer currentAnswer);

    void hideSoftKeyBord();

    interface DataChangeListener {
        void onDataChanged(StudentAnswer studentAnswer);
    }
}
