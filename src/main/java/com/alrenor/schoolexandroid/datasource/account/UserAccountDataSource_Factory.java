/*
 * Dagger factory that builds a UserAccountDataSource from a Context supplied by a Provider, with a
 * static create method for constructing the factory.
 */
package com.alrenor.schoolexandroid.datasource.account;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UserAccountDataSource_Factory implements Factory<UserAccountDataSource> {
  private final Provider<Context> contextProvider;

  public UserAccountDataSource_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAccountDataSource get() {
    // The Context is fetched from the provider on every call, and each call constructs a new
    // instance.
    return new UserAccountDataSource(contextProvider.get());
  }

  public static Factory<UserAccountDataSource> create(Provider<Context> contextProvider) {
    return new UserAccountDataSource_Factory(contextProvider);
  }
}
