/*
 * Dagger factory for WorkTaskDataSource. get constructs an instance with the empty constructor and
 * runs the members injector on it before returning, so the account source is already set when
 * request is called.
 */
package com.alrenor.schoolexandroid.datasource.home;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WorkTaskDataSource_Factory implements Factory<WorkTaskDataSource> {
  private final MembersInjector<WorkTaskDataSource> workTaskDataSourceMembersInjector;

  public WorkTaskDataSource_Factory(
      MembersInjector<WorkTaskDataSource> workTaskDataSourceMembersInjector) {
    assert workTaskDataSourceMembersInjector != null;
    this.workTaskDataSourceMembersInjector = workTaskDataSourceMembersInjector;
  }

  @Override
  public WorkTaskDataSource get() {
    WorkTaskDataSource instance = new WorkTaskDataSource();
    // Must follow construction; otherwise request would find userAccountDataSource null.
    workTaskDataSourceMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WorkTaskDataSource> create(
      MembersInjector<WorkTaskDataSource> workTaskDataSourceMembersInjector) {
    return new WorkTaskDataSource_Factory(workTaskDataSourceMembersInjector);
  }
}
