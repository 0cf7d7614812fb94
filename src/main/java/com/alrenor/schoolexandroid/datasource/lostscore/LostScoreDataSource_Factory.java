/*
 * Supplies LostScoreDataSource to Dagger through one enum constant; get constructs a new object on
 * every call.
 */
package com.alrenor.schoolexandroid.datasource.lostscore;

import dagger.internal.Factory;

public enum LostScoreDataSource_Factory implements Factory<LostScoreDataSource> {
    INSTANCE;

    @Override
    public LostScoreDataSource get() {
        return new LostScoreDataSource();
    }

    public static Factory<LostScoreDataSource> create() {
        return INSTANCE;
    }
}
