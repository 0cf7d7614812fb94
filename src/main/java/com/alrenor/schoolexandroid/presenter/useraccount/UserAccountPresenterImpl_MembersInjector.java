/*
 * Injects both of UserAccountPresenterImpl's fields, the user account source and the Otto Bus. It
 * keeps one provider per field and writes each field straight from its provider on every
 * injectMembers call. create() is a static form of the constructor.
 */
package com.alrenor.schoolexandroid.presenter.useraccount;

import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAccountPresenterImpl_MembersInjector implements MembersInjector<UserAccountPresenterImpl> {
  private final Provider<UserAccountDataSource> userAccountDataSourceProvider;

  private final Provider<Bus> mBusProvider;

  public UserAccountPresenterImpl_MembersInjector(Provider<UserAccountDataSource> userAccountDataSourceProvider, Provider<Bus> mBusProvider) {  
    assert userAccountDataSourceProvider != null;
    this.userAccountDataSourceProvider = userAccountDataSourceProvider;
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(UserAccountPresenterImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order, userAccountDataSource then mBus; each injection calls
    // both providers' get() again, so the objects received depend on how each is bound.
    instance.userAccountDataSource = userAccountDataSourceProvider.get();
    instance.mBus = mBusProvider.get();
  }

  public static MembersInjector<UserAccountPresenterImpl> create(Provider<UserAccountDataSource> userAccountDataSourceProvider, Provider<Bus> mBusProvider) {  
      return new UserAccountPresenterImpl_MembersInjector(userAccountDataSourceProvider, mBusProvider);
  }
}
