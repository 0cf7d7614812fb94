/*
 * Application start-up: configures RetrofitService first, then builds the Dagger component with
 * the application as its context and injects the application itself.
 */
package com.alrenor.schoolexandroid.common;

import android.app.Application;

import com.alrenor.schoolexandroid.api.RetrofitService;
import com.alrenor.schoolexandroid.dagger.AppComponent;
import com.alrenor.schoolexandroid.dagger.AppModule;
import com.alrenor.schoolexandroid.dagger.DaggerAppComponent;

public class BaseApp extends Application {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        RetrofitService.init(this);
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        appComponent.inject(this);
    }

    /**
     * Other classes obtain the component here so they can inject themselves.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
