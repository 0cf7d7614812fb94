/*
 * Fills a LoginActivity's injectable fields in two stages. First it hands the instance to the
 * BaseActivity injector for the fields declared there. Then it sets the activity's own
 * userAccountDataSource from a provider. The static create method builds the same injector as the
 * constructor.
 */
package com.alrenor.schoolexandroid.ui.activity;

import com.alrenor.schoolexandroid.common.BaseActivity;
import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final MembersInjector<BaseActivity> supertypeInjector;
    private final Provider<UserAccountDataSource> userAccountDataSourceProvider;

    public LoginActivity_MembersInjector(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<UserAccountDataSource> userAccountDataSourceProvider) {
        // These asserts only run when JVM assertions are enabled; otherwise a null argument is
        // stored and only fails on the first injectMembers call.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert userAccountDataSourceProvider != null;
        this.userAccountDataSourceProvider = userAccountDataSourceProvider;
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields are filled before the subclass field, so BaseActivity's dependencies
        // are already present when userAccountDataSource is assigned.
        supertypeInjector.injectMembers(instance);
        // get() is called on every injection; whether each activity receives a shared or a new
        // data source is decided by the provider's binding.
        instance.userAccountDataSource = userAccountDataSourceProvider.get();
    }

    public static MembersInjector<LoginActivity> create(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<UserAccountDataSource> userAccountDataSourceProvider) {
        return new LoginActivity_MembersInjector(supertypeInjector, userAccountDataSourceProvider);
    }
}
