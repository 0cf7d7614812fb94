/*
 * Fills the two data-source fields of an AnswerCardDetailPresenterImpl from the providers this
 * injector holds. The factory method builds the injector once. Each injectMembers call then pulls
 * one instance from every provider and writes it straight into the presenter's fields, so those
 * fields must stay visible within this package.
 */
package com.alrenor.schoolexandroid.presenter.answercard;

import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;
import com.alrenor.schoolexandroid.datasource.answercard.AnswerCardDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerCardDetailPresenterImpl_MembersInjector implements MembersInjector<AnswerCardDetailPresenterImpl> {
  private final Provider<AnswerCardDataSource> answerCardDataSourceProvider;

  private final Provider<UserAccountDataSource> userAccountDataSourceProvider;

  public AnswerCardDetailPresenterImpl_MembersInjector(Provider<AnswerCardDataSource> answerCardDataSourceProvider, Provider<UserAccountDataSource> userAccountDataSourceProvider) {  
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and only throws later at get().
    assert answerCardDataSourceProvider != null;
    this.answerCardDataSourceProvider = answerCardDataSourceProvider;
    assert userAccountDataSourceProvider != null;
    this.userAccountDataSourceProvider = userAccountDataSourceProvider;
  }

  @Override
  public void injectMembers(AnswerCardDetailPresenterImpl instance) {  
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.answerCardDataSource = answerCardDataSourceProvider.get();
    instance.userAccountDataSource = userAccountDataSourceProvider.get();
  }

  public static MembersInjector<AnswerCardDetailPresenterImpl> create(Provider<AnswerCardDataSource> answerCardDataSourceProvider, Provider<UserAccountDataSource> userAccountDataSourceProvider) {  
      return new AnswerCardDetailPresenterImpl_MembersInjector(answerCardDataSourceProvider, userAccountDataSourceProvider);
  }
}
