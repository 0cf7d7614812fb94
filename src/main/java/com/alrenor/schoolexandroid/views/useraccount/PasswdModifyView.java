/*
 * Password change view whose only outgoing event is modify, carrying the old and new password.
 */
package com.alrenor.schoolexandroid.views.useraccount;

import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.BaseView;

public interface PasswdModifyView<T extends BasePresenter> extends BaseView<T> {
    void setBtnClickListener(BtnClickListener btnClickListener);
    /**
     * Both passwords arrive as plain strings.
     */
    interface BtnClickListener{
        void modify(String oldPwd, String newPwd);
    }
}
