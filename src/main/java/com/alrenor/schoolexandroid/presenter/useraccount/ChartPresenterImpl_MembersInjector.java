/*
 * Fills ChartPresenterImpl's userAccountDataSource field. The provider is kept at construction,
 * and each injectMembers call writes the field from a fresh get(). create() does the same as
 * calling the constructor.
 */
package com.alrenor.schoolexandroid.presenter.useraccount;

import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartPresenterImpl_MembersInjector implements MembersInjector<ChartPresenterImpl> {
  private final Provider<UserAccountDataSource> userAccountDataSourceProvider;

  public ChartPresenterImpl_MembersInjector(Provider<UserAccountDataSource> userAccountDataSourceProvider) {  
    assert userAccountDataSourceProvider != null;
    this.userAccountDataSourceProvider = userAccountDataSourceProvider;
  }

  @Override
  public void injectMembers(ChartPresenterImpl instance) {  
    // A null target is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userAccountDataSource = userAccountDataSourceProvider.get();
  }

  public static MembersInjector<ChartPresenterImpl> create(Provider<UserAccountDataSource> userAccountDataSourceProvider) {  
      return new ChartPresenterImpl_MembersInjector(userAccountDataSourceProvider);
  }
}
