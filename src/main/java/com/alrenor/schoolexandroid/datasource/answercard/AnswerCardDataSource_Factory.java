/*
 * Dagger factory for the answer-card data source. get builds the instance with its empty
 * constructor, then runs the members injector so the injected field is filled before the instance
 * is returned.
 */
package com.alrenor.schoolexandroid.datasource.answercard;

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
    // Injection must follow construction; without it userAccountDataSource stays null and
    // submitAnswer cannot read the student id.
    answerCardDataSourceMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AnswerCardDataSource> create(
      MembersInjector<AnswerCardDataSource> answerCardDataSourceMembersInjector) {
    return new AnswerCardDataSource_Factory(answerCardDataSourceMembersInjector);
  }
}
