/*
 * Lost-score list screen on BaseListView. It receives LostScoreInfo entries and reports the tapped
 * entry through OnListItemSelectListener. It also takes subject types for filtering.
 */
package com.alrenor.schoolexandroid.views.home;

import com.alrenor.schoolexandroid.mode.account.UserAccount;
import com.alrenor.schoolexandroid.mode.lostscore.LostScoreInfo;
import com.alrenor.schoolexandroid.presenter.BasePresenter;

import java.util.List;

/**
 * 失分列表
 */
public interface LostScoreListView<T extends BasePresenter> extends BaseListView<T> {
    /** 设置列表数据*/
    void listLostScore(List<LostScoreInfo> lostScoreInfoList);
    /** 设置列表项点击事件 */
    void setListItemSelectListener(OnListItemSelectListener onListItemSelectListener);
    @Override
    void subjectFilter(List<UserAccount.DataBean.SubjectTypeBean> subjectTypeBeans);

    /**
     * Hands back the tapped LostScoreInfo itself.
     */
    interface OnListItemSelectListener{
        void onSelect(LostScoreInfo lostScoreInfo);
    }
}
