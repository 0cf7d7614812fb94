package com.alrenor.schoolexandroid.presenter.worktask;

import com.alrenor.schoolexandroid.datasource.worktask.TaskOptionDataSource;

import javax.inject.Inject;

/**
 * Holds what the app component injects; the screen it serves is not part of this app.
 */
public class ShowPicPresenterImpl {

    /**
     * Set by the app component's inject call; nothing in this class assigns it.
     */
    @Inject
    TaskOptionDataSource taskOptionDataSource;
}
