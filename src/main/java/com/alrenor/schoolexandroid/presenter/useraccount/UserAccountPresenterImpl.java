package com.alrenor.schoolexandroid.presenter.useraccount;

import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Holds what the app component injects; the screen it serves is not part of this app.
 */
public class UserAccountPresenterImpl {

    /**
     * Both fields are set by the app component's inject call; nothing in this class assigns them.
     */
    @Inject
    UserAccountDataSource userAccountDataSource;

    @Inject
    Bus mBus;
}
