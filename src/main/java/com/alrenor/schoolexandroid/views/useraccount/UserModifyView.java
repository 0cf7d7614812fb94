/*
 * User profile editing view. It is refreshed with a UserAccount and reports the password and quit
 * buttons through BtnClickListener.
 */
package com.alrenor.schoolexandroid.views.useraccount;

import com.alrenor.schoolexandroid.mode.account.UserAccount;
import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.BaseView;

public interface UserModifyView<T extends BasePresenter> extends BaseView<T> {
    /** 刷新用户信息 */
    void refreshUserInfo(UserAccount userAccount);
    void setBtnClickListener(BtnClickListener btnClickListener);

    /**
     * Neither callback carries data.
     */
    interface BtnClickListener{
        void passwd();
        void quit();
    }
}
