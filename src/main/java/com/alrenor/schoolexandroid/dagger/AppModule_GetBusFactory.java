/*
 * Dagger factory that calls the module for a Bus on each get and rejects a null result with
 * NullPointerException; the class keeps no instance between calls.
 */
package com.alrenor.schoolexandroid.dagger;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

public final class AppModule_GetBusFactory implements Factory<Bus> {
  private final AppModule module;

  public AppModule_GetBusFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Bus get() {
    Bus provided = module.getBus();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Bus> create(AppModule module) {
    return new AppModule_GetBusFactory(module);
  }
}
