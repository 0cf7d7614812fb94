/*
 * Injects PreviewTaskPresenterImpl's task option source, Otto Bus and SQLBrite database. It holds
 * one provider per field, and injectMembers assigns all three from those providers on every call.
 * create() builds the same injector as the constructor.
 */
package com.alrenor.schoolexandroid.presenter.worktask;

import com.alrenor.schoolexandroid.datasource.worktask.TaskOptionDataSource;
import com.squareup.otto.Bus;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewTaskPresenterImpl_MembersInjector implements MembersInjector<PreviewTaskPresenterImpl> {
  private final Provider<TaskOptionDataSource> taskOptionDataSourceProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<BriteDatabase> briteDatabaseProvider;

  /**
   * Null providers are caught only when assertions are enabled; otherwise the failure appears as a
   * NullPointerException during injectMembers.
   */
  public PreviewTaskPresenterImpl_MembersInjector(Provider<TaskOptionDataSource> taskOptionDataSourceProvider, Provider<Bus> mBusProvider, Provider<BriteDatabase> briteDatabaseProvider) {  
    assert taskOptionDataSourceProvider != null;
    this.taskOptionDataSourceProvider = taskOptionDataSourceProvider;
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert briteDatabaseProvider != null;
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public void injectMembers(PreviewTaskPresenterImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null target has already thrown above. Fields are then filled in declaration order, each
    // from a fresh get().
    instance.taskOptionDataSource = taskOptionDataSourceProvider.get();
    instance.mBus = mBusProvider.get();
    instance.briteDatabase = briteDatabaseProvider.get();
  }

  public static MembersInjector<PreviewTaskPresenterImpl> create(Provider<TaskOptionDataSource> taskOptionDataSourceProvider, Provider<Bus> mBusProvider, Provider<BriteDatabase> briteDatabaseProvider) {  
      return new PreviewTaskPresenterImpl_MembersInjector(taskOptionDataSourceProvider, mBusProvider, briteDatabaseProvider);
  }
}
