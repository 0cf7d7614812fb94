/*
 * Injects the UserAccountDataSource field of LostScoreDataSource from a Provider. The factory
 * calls injectMembers right after construction, and the static create method builds an injector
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
public final class LostScoreDataSource_MembersInjector implements MembersInjector<LostScoreDataSource> {
  private final Provider<UserAccountDataSource> userAccountDataSourceProvider;

  public LostScoreDataSource_MembersInjector(
      Provider<UserAccountDataSource> userAccountDataSourceProvider) {
    assert userAccountDataSourceProvider != null;
    this.userAccountDataSourceProvider = userAccountDataSourceProvider;
  }

  @Override
  public void injectMembers(LostScoreDataSource instance) {
    // A null instance is refused with an explicit NullPointerException and a message before the
    // field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, so its scoping controls whether instances share
    // one account source.
    instance.userAccountDataSource = userAccountDataSourceProvider.get();
  }

  public static MembersInjector<LostScoreDataSource> create(
      Provider<UserAccountDataSource> userAccountDataSourceProvider) {
    return new LostScoreDataSource_MembersInjector(userAccountDataSourceProvider);
  }
}
