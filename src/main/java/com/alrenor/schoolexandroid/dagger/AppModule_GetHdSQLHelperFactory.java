/*
 * Dagger factory for DbHelper: each get takes a Context from contextProvider, builds the helper
 * through the module, and throws NullPointerException on a null result.
 */
package com.alrenor.schoolexandroid.dagger;

import android.content.Context;

import com.alrenor.schoolexandroid.db.DbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_GetHdSQLHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Both asserts run only when Java assertions are enabled; otherwise a null argument shows up
   * later, at get.
   */
  public AppModule_GetHdSQLHelperFactory(AppModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DbHelper get() {
    DbHelper provided = module.getHdSQLHelper(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DbHelper> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_GetHdSQLHelperFactory(module, contextProvider);
  }
}
