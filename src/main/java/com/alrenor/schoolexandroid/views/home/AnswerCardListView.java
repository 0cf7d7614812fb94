/*
 * List screen for answer cards, built on BaseListView. It receives a list of ExaminationTaskInfo
 * and reports the tapped entry through OnListItemSelectListener.
 */
package com.alrenor.schoolexandroid.views.home;

import com.alrenor.schoolexandroid.mode.worktask.ExaminationTaskInfo;
import com.alrenor.schoolexandroid.presenter.BasePresenter;

import java.util.List;

/**
 * 我的答题卡列表
 */
public interface AnswerCardListView<T extends BasePresenter> extends BaseListView<T> {

    /** 设置列表数据 */
    void listAnswerCard(List<ExaminationTaskInfo> examinationTaskInfoList);
    void setListItemSelectListener(OnListItemSelectListener onListItemSelectListener);

    /**
     * Hands back the whole ExaminationTaskInfo of the tapped row, not its position.
     */
    interface OnListItemSelectListener{
        void onSelect(ExaminationTaskInfo examinationTaskInfo);
    }
}
