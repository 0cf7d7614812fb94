/*
 * Fills a SplashActivity's injectable fields in two stages. The BaseActivity injector first fills
 * the inherited fields, then the activity's own userAccountDataSource is taken from a provider.
 * The static create factory is equivalent to calling the constructor directly.
 */
package com.alrenor.schoolexandroid.ui.activity;

import com.alrenor.schoolexandroid.common.BaseActivity;
import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final MembersInjector<BaseActivity> supertypeInjector;
    private final Provider<UserAccountDataSource> userAccountDataSourceProvider;

    public SplashActivity_MembersInjector(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<UserAccountDataSource> userAccountDataSourceProvider) {
        // These asserts are active only when the JVM enables assertions, so a null injector or
        // provider can otherwise be stored unnoticed until injection.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert userAccountDataSourceProvider != null;
        this.userAccountDataSourceProvider = userAccountDataSourceProvider;
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are injected first, so by the time the subclass field is written the
        // BaseActivity part of the instance is complete.
        supertypeInjector.injectMembers(instance);
        // A fresh provider lookup happens per injected activity; sharing of the returned data
        // source depends on how the provider is bound.
        instance.userAccountDataSource = userAccountDataSourceProvider.get();
    }

    public static MembersInjector<SplashActivity> create(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<UserAccountDataSource> userAccountDataSourceProvider) {
        return new SplashActivity_MembersInjector(supertypeInjector, userAccountDataSourceProvider);
    }
}
