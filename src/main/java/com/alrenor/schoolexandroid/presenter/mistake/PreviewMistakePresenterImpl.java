package com.alrenor.schoolexandroid.presenter.mistake;

import com.alrenor.schoolexandroid.datasource.home.MistakeDataSource;

import javax.inject.Inject;

/**
 * Holds what the app component injects; the screen it serves is not part of this app.
 */
public class PreviewMistakePresenterImpl {

    /**
     * Set by the app component's inject call; nothing in this class assigns it.
     */
    @Inject
    MistakeDataSource mistakeDataSource;
}
