/*
 * Fills the injectable field of the answer-card data source from a Provider of
 * UserAccountDataSource. The factory calls injectMembers right after constructing an instance, and
 * create builds an injector from its provider.
 */
package com.alrenor.schoolexandroid.datasource.answercard;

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
    // A null target is rejected with an explicit NullPointerException before any field write is
    // attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so how UserAccountDataSource is scoped decides
    // whether instances share it.
    instance.userAccountDataSource = userAccountDataSourceProvider.get();
  }

  public static MembersInjector<AnswerCardDataSource> create(
      Provider<UserAccountDataSource> userAccountDataSourceProvider) {
    return new AnswerCardDataSource_MembersInjector(userAccountDataSourceProvider);
  }
}
