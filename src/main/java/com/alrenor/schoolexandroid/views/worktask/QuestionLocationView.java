/*
 * Question navigator view. It shows which question is current and which are done, and reports the
 * index the user picks.
 */
package com.alrenor.schoolexandroid.views.worktask;

import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.BaseView;

import java.util.List;

public interface QuestionLocationView<T extends BasePresenter> extends BaseView<T> {
    /**
     * The current question and the done questions are both given as int indexes.
     */
    void listData(int currentIndex, List<Integer> doneIndexList);
    void setListItemSelectListener(OnListItemSelectListener onListItemSelectListener);

    interface OnListItemSelectListener{
        void onSelect(int index);
    }
}
