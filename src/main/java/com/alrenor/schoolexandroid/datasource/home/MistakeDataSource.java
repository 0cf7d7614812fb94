/*
 * Dagger builds this through its empty @Inject constructor and then fills userAccountDataSource;
 * it holds nothing else.
 */
package com.alrenor.schoolexandroid.datasource.home;

import com.alrenor.schoolexandroid.datasource.BaseDataSource;
import com.alrenor.schoolexandroid.datasource.account.UserAccountDataSource;

import javax.inject.Inject;

public class MistakeDataSource implements BaseDataSource {

    @Inject
    UserAccountDataSource userAccountDataSource;

    @Inject
    public MistakeDataSource() {
    }
}
