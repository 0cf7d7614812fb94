/*
 * Dagger factory for MistakeDataSource. get builds an instance through its no-argument constructor
 * and then hands it to the members injector, so the injected fields are set before the instance is
 * returned.
 */
package com.alrenor.schoolexandroid.datasource.home;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MistakeDataSource_Factory implements Factory<MistakeDataSource> {
  private final MembersInjector<MistakeDataSource> mistakeDataSourceMembersInjector;

  public MistakeDataSource_Factory(
      MembersInjector<MistakeDataSource> mistakeDataSourceMembersInjector) {
    assert mistakeDataSourceMembersInjector != null;
    this.mistakeDataSourceMembersInjector = mistakeDataSourceMembersInjector;
  }

  @Override
  public MistakeDataSource get() {
    MistakeDataSource instance = new MistakeDataSource();
    // Injection runs after construction; skipping it would leave userAccountDataSource null.
    mistakeDataSourceMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MistakeDataSource> create(
      MembersInjector<MistakeDataSource> mistakeDataSourceMembersInjector) {
    return new MistakeDataSource_Factory(mistakeDataSourceMembersInjector);
  }
}
