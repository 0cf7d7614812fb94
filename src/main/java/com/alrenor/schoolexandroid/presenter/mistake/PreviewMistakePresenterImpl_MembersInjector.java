/*
 * Fills PreviewMistakePresenterImpl's mistakeDataSource field. The constructor keeps the provider,
 * and injectMembers writes the field from provider.get() on every call. create() is a static
 * shortcut for the constructor.
 */
package com.alrenor.schoolexandroid.presenter.mistake;

import com.alrenor.schoolexandroid.datasource.home.MistakeDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewMistakePresenterImpl_MembersInjector implements MembersInjector<PreviewMistakePresenterImpl> {
  private final Provider<MistakeDataSource> mistakeDataSourceProvider;

  public PreviewMistakePresenterImpl_MembersInjector(Provider<MistakeDataSource> mistakeDataSourceProvider) {  
    // The assert runs only with JVM assertions enabled; otherwise a null provider is stored and
    // surfaces as a NullPointerException in injectMembers.
    assert mistakeDataSourceProvider != null;
    this.mistakeDataSourceProvider = mistakeDataSourceProvider;
  }

  @Override
  public void injectMembers(PreviewMistakePresenterImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mistakeDataSource = mistakeDataSourceProvider.get();
  }

  public static MembersInjector<PreviewMistakePresenterImpl> create(Provider<MistakeDataSource> mistakeDataSourceProvider) {  
      return new PreviewMistakePresenterImpl_MembersInjector(mistakeDataSourceProvider);
  }
}
