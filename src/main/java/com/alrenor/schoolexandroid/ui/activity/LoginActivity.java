/*
 * Signs a student in. The login button sends the trimmed account and the raw password to
 * UserAccountDataSource, and the reply comes back through a BaseCallBack. A success saves the
 * account, opens MainActivity and closes this screen. A failure calls netErr(), which does nothing
 * more.
 */
package com.alrenor.schoolexandroid.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrenor.netedge.account.ILogin;
import com.alrenor.schoolexandroid.R;
import com.alrenor.schoolexandroid.api.BaseCallBack;
import com.alrenor.schoolexandroid.common.BaseActivity;
import com.alrenor.schoolexandroid.common.BaseApp;
import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;
import com.alrenor.schoolexandroid.mode.account.UserAccount;

import javax.inject.Inject;

/**
 * 登录：成功后保存账号并进入首页，被拒绝时提示服务器的信息并留在本页
 */
public class LoginActivity extends BaseActivity implements ILogin {

    @Inject
    UserAccountDataSource userAccountDataSource;

    @Bind(R.id.et_account)
    EditText etAccount;
    @Bind(R.id.et_password)
    EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApp) getApplication()).getAppComponent().inject(this);
        // The layout must be set before ButterKnife.bind, which looks up etAccount and etPassword
        // in it.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_login)
    @Override
    public void login() {
        // Only the account is trimmed; spaces in the password are sent as typed.
        userAccountDataSource.login(etAccount.getText().toString().trim(), etPassword.getText().toString(),
                new BaseCallBack<UserAccount>(this) {
                    @Override
                    public void response(UserAccount response) {
                        loginResult(response);
                    }

                    @Override
                    public void err() {
                        netErr();
                    }
                });
    }

    @Override
    public void loginResult(UserAccount result) {
        // The account is saved before MainActivity starts, since MainPresenterImpl reads its
        // subject type when each list initializes; finish() keeps back from returning here.
        userAccountDataSource.setUserAccount(result);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void netErr() {
        // BaseCallBack has shown the server's message; the student stays here to try again
    }
}
