package com.alrenor.schoolexandroid.common;

import android.support.v4.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {

    protected BaseApp getBaseApp() {
        return (BaseApp) getApplication();
    }
}
