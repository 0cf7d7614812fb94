/*
 * Injects the four fields of AnswerPresenterImpl: the user account source, the task option source,
 * the Otto Bus and the SQLBrite database. The constructor keeps one provider per field, and
 * injectMembers writes every field directly from its provider. create() is a static shortcut to
 * the constructor.
 */
package com.alrenor.schoolexandroid.presenter.worktask;

import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;
import com.alrenor.schoolexandroid.datasource.worktask.TaskOptionDataSource;
import com.squareup.otto.Bus;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerPresenterImpl_MembersInjector implements MembersInjector<AnswerPresenterImpl> {
  private final Provider<UserAccountDataSource> userAccountDataSourceProvider;

  private final Provider<TaskOptionDataSource> taskOptionDataSourceProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<BriteDatabase> briteDatabaseProvider;

  /**
   * All four providers are required; the asserts catch a null one only with assertions enabled,
   * otherwise it fails as a NullPointerException when injectMembers calls get().
   */
  public AnswerPresenterImpl_MembersInjector(Provider<UserAccountDataSource> userAccountDataSourceProvider, Provider<TaskOptionDataSource> taskOptionDataSourceProvider, Provider<Bus> mBusProvider, Provider<BriteDatabase> briteDatabaseProvider) {  
    assert userAccountDataSourceProvider != null;
    this.userAccountDataSourceProvider = userAccountDataSourceProvider;
    assert taskOptionDataSourceProvider != null;
    this.taskOptionDataSourceProvider = taskOptionDataSourceProvider;
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert briteDatabaseProvider != null;
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public void injectMembers(AnswerPresenterImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, in the order user account, task option, bus, database;
    // whether the same objects come back depends on their bindings.
    instance.userAccountDataSource = userAccountDataSourceProvider.get();
    instance.taskOptionDataSource = taskOptionDataSourceProvider.get();
    instance.mBus = mBusProvider.get();
    instance.briteDatabase = briteDatabaseProvider.get();
  }

  public static MembersInjector<AnswerPresenterImpl> create(Provider<UserAccountDataSource> userAccountDataSourceProvider, Provider<TaskOptionDataSource> taskOptionDataSourceProvider, Provider<Bus> mBusProvider, Provider<BriteDatabase> briteDatabaseProvider) {  
      return new AnswerPresenterImpl_MembersInjector(userAccountDataSourceProvider, taskOptionDataSourceProvider, mBusProvider, briteDatabaseProvider);
  }
}
