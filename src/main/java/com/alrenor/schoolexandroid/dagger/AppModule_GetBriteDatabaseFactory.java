/*
 * Dagger factory for the BriteDatabase: each get asks dbHelperProvider for a DbHelper, passes it
 * to the module, and rejects a null result with NullPointerException.
 */
package com.alrenor.schoolexandroid.dagger;

import com.alrenor.schoolexandroid.db.DbHelper;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_GetBriteDatabaseFactory implements Factory<BriteDatabase> {
  private final AppModule module;

  private final Provider<DbHelper> dbHelperProvider;

  public AppModule_GetBriteDatabaseFactory(AppModule module, Provider<DbHelper> dbHelperProvider) {
    assert module != null;
    this.module = module;
    assert dbHelperProvider != null;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public BriteDatabase get() {
    // Calls the module anew on every get, so this factory by itself does not cache the database.
    BriteDatabase provided = module.getBriteDatabase(dbHelperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BriteDatabase> create(AppModule module, Provider<DbHelper> dbHelperProvider) {
    return new AppModule_GetBriteDatabaseFactory(module, dbHelperProvider);
  }
}
