package com.norvelia.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The application's one database helper
 */
public class DbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "norvelia.db";
    private static DbHelper instance;

    private DbHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DbHelper(context.getApplicationContext());
            instance.getWritableDatabase();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
