/*
 * Homework list screen on BaseListView. It is filled with ExaminationTaskInfo entries, the same
 * type the answer card list uses, and reports the tapped entry.
 */
package com.alrenor.schoolexandroid.views.home;

import com.alrenor.schoolexandroid.mode.worktask.ExaminationTaskInfo;
import com.alrenor.schoolexandroid.presenter.BasePresenter;

import java.util.List;

/**
 * 我的作业列表
 */
public interface WorkTaskListView<T extends BasePresenter> extends BaseListView<T> {

    void listWork(List<ExaminationTaskInfo> workTaskList);
    void setListItemSelectListener(OnListItemSelectListener onListItemSelectListener);

    /**
     * Hands back the tapped ExaminationTaskInfo itself.
     */
    interface OnListItemSelectListener{
        void onSelect(ExaminationTaskInfo examinationTaskInfo);
    }
}
