package com.alrenor.schoolexandroid.presenter.worktask;

import com.alrenor.schoolexandroid.datasource.worktask.TaskOptionDataSource;
import com.squareup.otto.Bus;
import com.squareup.sqlbrite.BriteDatabase;

import javax.inject.Inject;

/**
 * Holds what the app component injects; the screen it serves is not part of this app.
 */
public class PreviewTaskPresenterImpl {

    /**
     * All three fields are set by the app component's inject call; nothing in this class assigns
     * them.
     */
    @Inject
    TaskOptionDataSource taskOptionDataSource;

    @Inject
    Bus mBus;

    @Inject
    BriteDatabase briteDatabase;
}
