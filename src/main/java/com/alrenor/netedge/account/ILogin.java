/*
 * Login edge: the argument-less @NetBegin login pairs with the @NetEnd loginResult, which receives
 * a UserAccount, beside the inherited netErr.
 */
package com.alrenor.netedge.account;

import com.pelronex.annotation.NetBegin;
import com.pelronex.annotation.NetEnd;
import com.alrenor.netedge.BaseEdge;
import com.alrenor.schoolexandroid.mode.account.UserAccount;

/**
 *
 * 用户登陆的边界接口
 */

public interface ILogin extends BaseEdge {
    @NetBegin
    void login();

    @NetEnd
    void loginResult(UserAccount result);
}
