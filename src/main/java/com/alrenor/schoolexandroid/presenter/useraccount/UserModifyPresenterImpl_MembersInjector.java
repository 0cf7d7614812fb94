/*
 * Injects userAccountDataSource into UserModifyPresenterImpl. The constructor stores the provider,
 * and injectMembers assigns the field from provider.get() each time it runs. create() is a static
 * equivalent of the constructor.
 */
package com.alrenor.schoolexandroid.presenter.useraccount;

import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserModifyPresenterImpl_MembersInjector implements MembersInjector<UserModifyPresenterImpl> {
  private final Provider<UserAccountDataSource> userAccountDataSourceProvider;

  public UserModifyPresenterImpl_MembersInjector(Provider<UserAccountDataSource> userAccountDataSourceProvider) {  
    assert userAccountDataSourceProvider != null;
    // This assert checks only with assertions enabled; a null provider otherwise fails later as a
    // NullPointerException inside injectMembers.
    this.userAccountDataSourceProvider = userAccountDataSourceProvider;
  }

  @Override
  public void injectMembers(UserModifyPresenterImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userAccountDataSource = userAccountDataSourceProvider.get();
  }

  public static MembersInjector<UserModifyPresenterImpl> create(Provider<UserAccountDataSource> userAccountDataSourceProvider) {  
      return new UserModifyPresenterImpl_MembersInjector(userAccountDataSourceProvider);
  }
}
