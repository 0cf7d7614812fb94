/*
 * Supplies the app-wide objects: the context given at construction, an event bus, the SQLite
 * helper, and a SqlBrite database wrapping that helper, each created once per component.
 */
package com.alrenor.schoolexandroid.dagger;

import android.content.Context;

import com.alrenor.schoolexandroid.db.DbHelper;
import com.squareup.otto.Bus;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public Context getApplication() {
        return context;
    }

    @Provides
    @Singleton
    public Bus getBus() {
        return new Bus();
    }

    @Provides
    @Singleton
    public DbHelper getHdSQLHelper(Context context) {
        return new DbHelper(context);
    }

    @Provides
    @Singleton
    public BriteDatabase getBriteDatabase(DbHelper dbHelper) {
        return SqlBrite.create().wrapDatabaseHelper(dbHelper);
    }
}
