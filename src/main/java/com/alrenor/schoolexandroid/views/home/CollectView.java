/*
 * View for collected items. It is given subject types to offer as a filter and reports the chosen
 * subject through OnFilterSelector. It can also be told to preview a task by its id.
 */
package com.alrenor.schoolexandroid.views.home;

import com.alrenor.schoolexandroid.mode.account.UserAccount;
import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.BaseView;

import java.util.List;

public interface CollectView<T extends BasePresenter> extends BaseView<T> {
    void subjectFilter(List<UserAccount.DataBean.SubjectTypeBean> subjectTypeBeans);
    void setOnFilterSelector(OnFilterSelector onFilterSelector);
    void previewTask(String taskId);

    /**
     * Reports a single SubjectTypeBean taken from the list passed to subjectFilter.
     */
    interface OnFilterSelector{
        void onSubjectSelect(UserAccount.DataBean.SubjectTypeBean subjectTypeBean);
    }
}
