/*
 * Contract for the answer card detail screen, typed by its presenter. The card data, the refresh
 * indicator and the question to show all go into the view through its methods. Pull-to-refresh and
 * question taps come back out through the two listener interfaces the view accepts.
 */
package com.alrenor.schoolexandroid.views.answercard;

import com.alrenor.schoolexandroid.adapter.answercard.AnswerCardDetailListAdapter;
import com.alrenor.schoolexandroid.mode.answercard.AnswerCardDetailInfo;
import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.BaseView;

/**
 * 答题卡详情
 */
public interface AnswerCardDetailView<T extends BasePresenter> extends BaseView<T> {

    /** 设置列表适配器数据 */
    void setAdapterData(AnswerCardDetailInfo answerCardDetailInfo);
    /**
     * The refresh indicator is started and stopped only through these calls.
     */
    void startRefresh();
    void cancelRefresh();
    void setRefreshListener(RefreshListener refreshListener);
    void setQuestionItemSelectListener(OnQuestionItemSelectListener onQuestionItemSelectListener);
    /**
     * Takes one Question nested inside a question group of the detail data, not the whole card.
     */
    void showQuestion(AnswerCardDetailInfo.DataBean.QuestionGroup.Question currentQuestion);
    void hideSoftKeyboard();

    /**
     * onSelect passes both the previously selected cell and the newly tapped one, so a listener
     * can update the old cell without keeping its own record.
     */
    interface OnQuestionItemSelectListener{
        void onSelect(AnswerCardDetailListAdapter.AnswerCardCellItem lastSelected, AnswerCardDetailListAdapter.AnswerCardCellItem itemAnswerCardCellItem);
    }

    interface RefreshListener{
        void refreshData();
    }
}
