/*
 * Injects userAccountDataSource into FeedBkPresenterImpl. The stored provider is asked again on
 * every injectMembers call, so what the field receives depends on how that provider is bound.
 * create() simply wraps the constructor.
 */
package com.alrenor.schoolexandroid.presenter.useraccount;

import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBkPresenterImpl_MembersInjector implements MembersInjector<FeedBkPresenterImpl> {
  private final Provider<UserAccountDataSource> userAccountDataSourceProvider;

  public FeedBkPresenterImpl_MembersInjector(Provider<UserAccountDataSource> userAccountDataSourceProvider) {  
    // A null provider is caught here only when assertions are enabled; otherwise it fails later,
    // when injectMembers calls get().
    assert userAccountDataSourceProvider != null;
    this.userAccountDataSourceProvider = userAccountDataSourceProvider;
  }

  @Override
  public void injectMembers(FeedBkPresenterImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userAccountDataSource = userAccountDataSourceProvider.get();
  }

  public static MembersInjector<FeedBkPresenterImpl> create(Provider<UserAccountDataSource> userAccountDataSourceProvider) {  
      return new FeedBkPresenterImpl_MembersInjector(userAccountDataSourceProvider);
  }
}
