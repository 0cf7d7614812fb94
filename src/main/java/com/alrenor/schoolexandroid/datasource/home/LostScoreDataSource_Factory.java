/*
 * Dagger factory for LostScoreDataSource. get creates an instance through its empty constructor
 * and then runs the members injector, so the account source is in place before request can be
 * called.
 */
package com.alrenor.schoolexandroid.datasource.home;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LostScoreDataSource_Factory implements Factory<LostScoreDataSource> {
  private final MembersInjector<LostScoreDataSource> lostScoreDataSourceMembersInjector;

  public LostScoreDataSource_Factory(
      MembersInjector<LostScoreDataSource> lostScoreDataSourceMembersInjector) {
    assert lostScoreDataSourceMembersInjector != null;
    this.lostScoreDataSourceMembersInjector = lostScoreDataSourceMembersInjector;
  }

  @Override
  public LostScoreDataSource get() {
    LostScoreDataSource instance = new LostScoreDataSource();
    // Must come after construction; without it request would find userAccountDataSource null.
    lostScoreDataSourceMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LostScoreDataSource> create(
      MembersInjector<LostScoreDataSource> lostScoreDataSourceMembersInjector) {
    return new LostScoreDataSource_Factory(lostScoreDataSourceMembersInjector);
  }
}
