/*
 * Dagger factory that returns the module's context on each get and throws NullPointerException if
 * the module yields null. The assert checks the constructor argument only when Java assertions are
 * enabled.
 */
package com.alrenor.schoolexandroid.dagger;

import android.content.Context;

import dagger.internal.Factory;

public final class AppModule_GetApplicationFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_GetApplicationFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.getApplication();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_GetApplicationFactory(module);
  }
}
