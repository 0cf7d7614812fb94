/*
 * Extends the base view contract with a subject filter. The presenter supplies the subjects to
 * offer, and the view reports the chosen one back through OnFilterSelector.
 */
package com.alrenor.schoolexandroid.views.home;

import com.alrenor.schoolexandroid.mode.account.UserAccount;
import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.BaseView;

import java.util.List;

/**
 * 带科目筛选的列表
 */
public interface BaseListView<T extends BasePresenter> extends BaseView<T> {
    void subjectFilter(List<UserAccount.DataBean.SubjectTypeBean> subjectTypeBeans);

    void setOnFilterSelector(OnFilterSelector onFilterSelector);

    interface OnFilterSelector {
        void onSubjectSelect(UserAccount.DataBean.SubjectTypeBean subjectTypeBean);
    }
}
