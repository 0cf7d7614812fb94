/*
 * Builds TaskOptionDataSource for Dagger in two steps: create it with the no-argument constructor,
 * then hand the new object to the stored MembersInjector so its injected fields are filled before
 * it is returned.
 */
package com.alrenor.schoolexandroid.datasource.worktask;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class TaskOptionDataSource_Factory implements Factory<TaskOptionDataSource> {
  private final MembersInjector<TaskOptionDataSource> membersInjector;

  public TaskOptionDataSource_Factory(MembersInjector<TaskOptionDataSource> membersInjector) {
    // A null injector is rejected here only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public TaskOptionDataSource get() {
    TaskOptionDataSource instance = new TaskOptionDataSource();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TaskOptionDataSource> create(
      MembersInjector<TaskOptionDataSource> membersInjector) {
    return new TaskOptionDataSource_Factory(membersInjector);
  }
}
