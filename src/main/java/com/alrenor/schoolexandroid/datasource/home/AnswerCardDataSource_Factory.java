/*
 * Dagger factory for the home-package answer-card data source. Each get constructs a fresh
 * instance with the empty constructor and runs the members injector on it, so the returned object
 * already has its UserAccountDataSource.
 */
package com.alrenor.schoolexandroid.datasource.home;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AnswerCardDataSource_Factory implements Factory<AnswerCardDataSource> {
  private final MembersInjector<AnswerCardDataSource> answerCardDataSourceMembersInjector;

  public AnswerCardDataSource_Factory(
      MembersInjector<AnswerCardDataSource> answerCardDataSourceMembersInjector) {
    assert answerCardDataSourceMembersInjector != null;
    this.answerCardDataSourceMembersInjector = answerCardDataSourceMembersInjector;
  }

  @Override
  public AnswerCardDataSource get() {
    AnswerCardDataSource instance = new AnswerCardDataSource();
    // Skipping this step would leave userAccountDataSource null, and request would then fail when
    // reading the student id.
    answerCardDataSourceMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AnswerCardDataSource> create(
      MembersInjector<AnswerCardDataSource> answerCardDataSourceMembersInjector) {
    return new AnswerCardDataSource_Factory(answerCardDataSourceMembersInjector);
  }
}
