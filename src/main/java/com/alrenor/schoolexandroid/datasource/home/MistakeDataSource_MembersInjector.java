/*
 * Fills the userAccountDataSource field of MistakeDataSource from a Provider. The factory calls
 * injectMembers on each instance it builds, and create is the static way to build this injector
 * from its provider.
 */
package com.alrenor.schoolexandroid.datasource.home;

import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MistakeDataSource_MembersInjector implements MembersInjector<MistakeDataSource> {
  private final Provider<UserAccountDataSource> userAccountDataSourceProvider;

  public MistakeDataSource_MembersInjector(
      Provider<UserAccountDataSource> userAccountDataSourceProvider) {
    assert userAccountDataSourceProvider != null;
    this.userAccountDataSourceProvider = userAccountDataSourceProvider;
  }

  @Override
  public void injectMembers(MistakeDataSource instance) {
    // Rejects a null target with an explicit NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection; whether instances share one account source depends
    // on the provider's scope.
    instance.userAccountDataSource = userAccountDataSourceProvider.get();
  }

  public static MembersInjector<MistakeDataSource> create(
      Provider<UserAccountDataSource> userAccountDataSourceProvider) {
    return new MistakeDataSource_MembersInjector(userAccountDataSourceProvider);
  }
}
