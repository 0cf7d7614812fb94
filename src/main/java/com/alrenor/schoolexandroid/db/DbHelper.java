/*
 * Opens schoolex.db at version 1; when the file is first created it makes the task table keyed by
 * taskId with a duration column, using names from LabelTable.
 */
package com.alrenor.schoolexandroid.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "schoolex.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on databases created at an older
     * version.
     */
    private static final int DB_VERSION = 1;

    public DbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + LabelTable.TASK_TABLE + " (" + LabelTable.taskId + " INTEGER PRIMARY KEY, "
                + LabelTable.duration + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
