/*
 * Lost-score detail screen. It is given a LostScoreDetailInfo for its list adapter and can start
 * and cancel its refresh indicator. Pull-to-refresh is reported back through RefreshListener.
 */
package com.alrenor.schoolexandroid.views.lostscore;

import com.alrenor.schoolexandroid.mode.lostscore.LostScoreDetailInfo;
import com.alrenor.schoolexandroid.mode.worktask.StudentAnswer;
import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.BaseView;

/**
 * 失分详情
 */
public interface LostScoreDetailView<T extends BasePresenter> extends BaseView<T> {

    /** 设置列表适配器数据 */
    void setAdapterData(LostScoreDetailInfo lostScoreDetailInfo);
    void startRefresh();
    void cancelRefresh();
    void setRefreshListener(RefreshListener refreshListener);

    /**
     * Reports one changed StudentAnswer per call.
     */
    interface DataChangeListener{
        void onDataChanged(StudentAnswer studentAnswer);
    }

    /**
     * Invoked when a refresh is requested; the listener must reload the data and then end the
     * indicator through cancelRefresh.
     */
    interface RefreshListener{
        void refreshData();
    }
}
