/*
 * Injects taskOptionDataSource into ShowPicPresenterImpl. The provider passed to the constructor
 * is kept, and each injectMembers call assigns the field from its get(). create() just returns a
 * new injector.
 */
package com.alrenor.schoolexandroid.presenter.worktask;

import com.alrenor.schoolexandroid.datasource.worktask.TaskOptionDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowPicPresenterImpl_MembersInjector implements MembersInjector<ShowPicPresenterImpl> {
  private final Provider<TaskOptionDataSource> taskOptionDataSourceProvider;

  public ShowPicPresenterImpl_MembersInjector(Provider<TaskOptionDataSource> taskOptionDataSourceProvider) {  
    assert taskOptionDataSourceProvider != null;
    this.taskOptionDataSourceProvider = taskOptionDataSourceProvider;
  }

  @Override
  public void injectMembers(ShowPicPresenterImpl instance) {  
    // The null check comes first, so a null target throws NullPointerException without the
    // provider being called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.taskOptionDataSource = taskOptionDataSourceProvider.get();
  }

  public static MembersInjector<ShowPicPresenterImpl> create(Provider<TaskOptionDataSource> taskOptionDataSourceProvider) {  
      return new ShowPicPresenterImpl_MembersInjector(taskOptionDataSourceProvider);
  }
}
