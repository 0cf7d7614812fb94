/*
 * Sets the UserAccountDataSource field of the home-package answer-card data source from a
 * Provider. The matching factory invokes injectMembers on each newly built instance, and create is
 * the static way to build the injector.
 */
package com.alrenor.schoolexandroid.datasource.home;

import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AnswerCardDataSource_MembersInjector implements MembersInjector<AnswerCardDataSource> {
  private final Provider<UserAccountDataSource> userAccountDataSourceProvider;

  public AnswerCardDataSource_MembersInjector(
      Provider<UserAccountDataSource> userAccountDataSourceProvider) {
    assert userAccountDataSourceProvider != null;
    this.userAccountDataSourceProvider = userAccountDataSourceProvider;
  }

  @Override
  public void injectMembers(AnswerCardDataSource instance) {
    // Throws an explicit NullPointerException on a null target rather than letting the field
    // assignment fail.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider lookup happens on every injection; sharing depends on how the provider is
    // scoped.
    instance.userAccountDataSource = userAccountDataSourceProvider.get();
  }

  public static MembersInjector<AnswerCardDataSource> create(
      Provider<UserAccountDataSource> userAccountDataSourceProvider) {
    return new AnswerCardDataSource_MembersInjector(userAccountDataSourceProvider);
  }
}
