/*
 * Gives a MainPresenterImpl its five home-screen data sources and an Otto event Bus. Each provider
 * is captured once at construction. Every injectMembers call then calls get() on all six providers
 * and assigns the results directly to the presenter's package-visible fields, so the presenter
 * object must already exist when injection runs.
 */
package com.alrenor.schoolexandroid.presenter.home;

import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;
import com.alrenor.schoolexandroid.datasource.home.AnswerCardDataSource;
import com.alrenor.schoolexandroid.datasource.home.LostScoreDataSource;
import com.alrenor.schoolexandroid.datasource.home.MistakeDataSource;
import com.alrenor.schoolexandroid.datasource.home.WorkTaskDataSource;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenterImpl_MembersInjector implements MembersInjector<MainPresenterImpl> {
  private final Provider<WorkTaskDataSource> workTaskDataSourceProvider;

  private final Provider<UserAccountDataSource> userAccountDataSourceProvider;

  private final Provider<MistakeDataSource> mistakeDataSourceProvider;

  private final Provider<LostScoreDataSource> lostscoreDataSourceProvider;

  /**
   * This AnswerCardDataSource comes from the home datasource package, a different type from the
   * one of the same name used by the answer-card detail presenter.
   */
  private final Provider<AnswerCardDataSource> answerCardDataSourceProvider;

  private final Provider<Bus> mBusProvider;

  public MainPresenterImpl_MembersInjector(Provider<WorkTaskDataSource> workTaskDataSourceProvider, Provider<UserAccountDataSource> userAccountDataSourceProvider, Provider<MistakeDataSource> mistakeDataSourceProvider, Provider<LostScoreDataSource> lostscoreDataSourceProvider, Provider<AnswerCardDataSource> answerCardDataSourceProvider, Provider<Bus> mBusProvider) {  
    // Checked only with assertions enabled, so in a normal run a null provider is accepted here
    // and only surfaces as an exception at injection time.
    assert workTaskDataSourceProvider != null;
    this.workTaskDataSourceProvider = workTaskDataSourceProvider;
    assert userAccountDataSourceProvider != null;
    this.userAccountDataSourceProvider = userAccountDataSourceProvider;
    assert mistakeDataSourceProvider != null;
    this.mistakeDataSourceProvider = mistakeDataSourceProvider;
    assert lostscoreDataSourceProvider != null;
    this.lostscoreDataSourceProvider = lostscoreDataSourceProvider;
    assert answerCardDataSourceProvider != null;
    this.answerCardDataSourceProvider = answerCardDataSourceProvider;
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(MainPresenterImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order, with one get() per provider per call; injecting the
    // same presenter twice replaces all six references with whatever the providers return at that
    // moment.
    instance.workTaskDataSource = workTaskDataSourceProvider.get();
    instance.userAccountDataSource = userAccountDataSourceProvider.get();
    instance.mistakeDataSource = mistakeDataSourceProvider.get();
    instance.lostscoreDataSource = lostscoreDataSourceProvider.get();
    instance.answerCardDataSource = answerCardDataSourceProvider.get();
    instance.mBus = mBusProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order in which
   * the fields are injected.
   */
  public static MembersInjector<MainPresenterImpl> create(Provider<WorkTaskDataSource> workTaskDataSourceProvider, Provider<UserAccountDataSource> userAccountDataSourceProvider, Provider<MistakeDataSource> mistakeDataSourceProvider, Provider<LostScoreDataSource> lostscoreDataSourceProvider, Provider<AnswerCardDataSource> answerCardDataSourceProvider, Provider<Bus> mBusProvider) {  
      return new MainPresenterImpl_MembersInjector(workTaskDataSourceProvider, userAccountDataSourceProvider, mistakeDataSourceProvider, lostscoreDataSourceProvider, answerCardDataSourceProvider, mBusProvider);
  }
}
