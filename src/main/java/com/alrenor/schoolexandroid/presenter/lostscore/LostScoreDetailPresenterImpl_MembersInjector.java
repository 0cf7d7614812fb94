/*
 * Sets the one injected field of LostScoreDetailPresenterImpl, its LostScoreDataSource, by calling
 * the held provider once per injectMembers call.
 */
package com.alrenor.schoolexandroid.presenter.lostscore;

import com.alrenor.schoolexandroid.datasource.lostscore.LostScoreDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LostScoreDetailPresenterImpl_MembersInjector implements MembersInjector<LostScoreDetailPresenterImpl> {
  private final Provider<LostScoreDataSource> lostScoreDataSourceProvider;

  public LostScoreDetailPresenterImpl_MembersInjector(Provider<LostScoreDataSource> lostScoreDataSourceProvider) {  
    // Enforced only when assertions are enabled.
    assert lostScoreDataSourceProvider != null;
    this.lostScoreDataSourceProvider = lostScoreDataSourceProvider;
  }

  @Override
  public void injectMembers(LostScoreDetailPresenterImpl instance) {  
    // Rejects a null presenter before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-visible field directly, so the presenter needs no setter or constructor
    // argument for it.
    instance.lostScoreDataSource = lostScoreDataSourceProvider.get();
  }

  public static MembersInjector<LostScoreDetailPresenterImpl> create(Provider<LostScoreDataSource> lostScoreDataSourceProvider) {  
      return new LostScoreDetailPresenterImpl_MembersInjector(lostScoreDataSourceProvider);
  }
}
