/*
 * Injects the UserAccountDataSource field of WorkTaskDataSource from a Provider. The factory calls
 * injectMembers right after building each instance, and the static create method constructs an
 * injector from the provider.
 */
package com.alrenor.schoolexandroid.datasource.home;

import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WorkTaskDataSource_MembersInjector implements MembersInjector<WorkTaskDataSource> {
  private final Provider<UserAccountDataSource> userAccountDataSourceProvider;

  public WorkTaskDataSource_MembersInjector(
      Provider<UserAccountDataSource> userAccountDataSourceProvider) {
    assert userAccountDataSourceProvider != null;
    this.userAccountDataSourceProvider = userAccountDataSourceProvider;
  }

  @Override
  public void injectMembers(WorkTaskDataSource instance) {
    // A null instance is refused with an explicit NullPointerException rather than failing on the
    // assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so its scoping decides whether instances share
    // one account source.
    instance.userAccountDataSource = userAccountDataSourceProvider.get();
  }

  public static MembersInjector<WorkTaskDataSource> create(
      Provider<UserAccountDataSource> userAccountDataSourceProvider) {
    return new WorkTaskDataSource_MembersInjector(userAccountDataSourceProvider);
  }
}
