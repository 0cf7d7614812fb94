/*
 * User account screen. It is refreshed with a UserAccount and given three level values. It sends
 * four button events, with no arguments, back through BtnClickListener.
 */
package com.alrenor.schoolexandroid.views.useraccount;

import com.alrenor.schoolexandroid.mode.account.UserAccount;
import com.alrenor.schoolexandroid.presenter.BasePresenter;
import com.alrenor.schoolexandroid.views.BaseView;

public interface UserAccountView<T extends BasePresenter> extends BaseView<T> {
    /** 刷新用户信息 */
    void refreshUserInfo(UserAccount userAccount);
    void setBtnClickListener(BtnClickListener btnClickListener);
    /**
     * Each of the three level setters takes a plain int, one per level size.
     */
    void setLvSmall(int lvSmall);
    void setLvNormal(int lvNormal);
    void setLvBig(int lvBig);

    /**
     * Each callback only signals which button was pressed.
     */
    interface BtnClickListener{
        void avatar();
        void userModity();
        void flowerChart();
        void wonderChart();
    }
}
