/*
 * Launch screen that picks where the app starts. It injects the account data source, then opens
 * the home screen if a saved account exists and the sign-in screen if not. It then finishes itself
 * so Back does not return here.
 */
package com.alrenor.schoolexandroid.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alrenor.schoolexandroid.common.BaseActivity;
import com.alrenor.schoolexandroid.common.BaseApp;
import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;

import javax.inject.Inject;

/**
 * 启动页：已保存账号时进入首页，否则进入登录
 */
public class SplashActivity extends BaseActivity {

    @Inject
    UserAccountDataSource userAccountDataSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApp) getApplication()).getAppComponent().inject(this);
        boolean signedIn = userAccountDataSource.getUserAccount() != null;
        startActivity(new Intent(this, signedIn ? MainActivity.class : LoginActivity.class));
        finish();
    }
}
