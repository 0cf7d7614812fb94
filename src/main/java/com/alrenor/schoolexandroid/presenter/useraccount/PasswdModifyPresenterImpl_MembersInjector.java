/*
 * Injects userAccountDataSource into PasswdModifyPresenterImpl. The constructor keeps a provider
 * for the field, and injectMembers writes the field directly from provider.get() on each call. The
 * static create() just returns a new injector.
 */
package com.alrenor.schoolexandroid.presenter.useraccount;

import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswdModifyPresenterImpl_MembersInjector implements MembersInjector<PasswdModifyPresenterImpl> {
  private final Provider<UserAccountDataSource> userAccountDataSourceProvider;

  public PasswdModifyPresenterImpl_MembersInjector(Provider<UserAccountDataSource> userAccountDataSourceProvider) {  
    assert userAccountDataSourceProvider != null;
    this.userAccountDataSourceProvider = userAccountDataSourceProvider;
  }

  @Override
  public void injectMembers(PasswdModifyPresenterImpl instance) {  
    // Checked before touching the provider, so a null target throws NullPointerException and no
    // get() call happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userAccountDataSource = userAccountDataSourceProvider.get();
  }

  public static MembersInjector<PasswdModifyPresenterImpl> create(Provider<UserAccountDataSource> userAccountDataSourceProvider) {  
      return new PasswdModifyPresenterImpl_MembersInjector(userAccountDataSourceProvider);
  }
}
