/*
 * Fills the userAccountDataSource field of an already constructed TaskOptionDataSource from a
 * Provider; TaskOptionDataSource_Factory calls injectMembers right after creating each instance.
 */
package com.alrenor.schoolexandroid.datasource.worktask;

import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskOptionDataSource_MembersInjector implements MembersInjector<TaskOptionDataSource> {
  private final Provider<UserAccountDataSource> userAccountDataSourceProvider;

  public TaskOptionDataSource_MembersInjector(Provider<UserAccountDataSource> userAccountDataSourceProvider) {  
    assert userAccountDataSourceProvider != null;
    this.userAccountDataSourceProvider = userAccountDataSourceProvider;
  }

  @Override
  public void injectMembers(TaskOptionDataSource instance) {  
    // A null target fails at once with an explicit message instead of a bare dereference below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    
    // The provider is queried on each injection, so whether instances share one
    // UserAccountDataSource depends on that provider's scope.
    instance.userAccountDataSource = userAccountDataSourceProvider.get();
    
  }

  public static MembersInjector<TaskOptionDataSource> create(Provider<UserAccountDataSource> userAccountDataSourceProvider) {
    return new TaskOptionDataSource_MembersInjector(userAccountDataSourceProvider);
  }
}
