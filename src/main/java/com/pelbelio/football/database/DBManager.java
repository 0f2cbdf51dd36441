/*
 * Holds one process-wide greenDAO session over the app's SQLite database. init opens the database
 * through DatabaseUpgradeHelper and creates the DaoSession, getDaoSession hands it out, and
 * getAsyncSession builds one AsyncSession from it on first use. init has to run before the others,
 * because getDaoSession only returns the field.
 */
package com.pelbelio.football.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.pelbelio.football.db.dao.DaoMaster;
import com.pelbelio.football.db.dao.DaoSession;

import org.greenrobot.greendao.async.AsyncSession;

/**
 * 描述：数据库管理类
 */
public class DBManager {
    private static final String TAG = "DBManager";
    /**
     * volatile so the double-checked locking in getInstance cannot expose a partly built instance
     * to another thread.
     */
    private static volatile DBManager sInstance = null;
    private DaoMaster daoMaster;
    private DaoSession daoSession;
    private AsyncSession asyncSession;

    public static DBManager getInstance() {
        if (sInstance == null) {
            synchronized (DBManager.class) {
                if (sInstance == null) {
                    sInstance = new DBManager();
                }
            }
        }
        return sInstance;
    }


    /**
     * Drops the session's cached entities so later loads read from the database; does nothing
     * before init.
     */
    public void clearSession() {
        if (daoSession != null) {
            daoSession.clear();
        }
    }

    public AsyncSession getAsyncSession() {
        if (asyncSession == null) {
            // Locks on the same class object as getInstance; the AsyncSession is created once and
            // reused by every later caller.
            synchronized (DBManager.class) {
                if (asyncSession == null) {
                    if (daoSession == null) {
                        daoSession = getDaoSession();
                    }
                    asyncSession = daoSession.startAsyncSession();
                }
            }
        }
        return asyncSession;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Once a session exists, later calls change nothing. Opening the writable database here is the
     * point where DatabaseUpgradeHelper.onUpgrade runs if the schema version has risen.
     */
    public void init(Context context) {
        if (daoSession == null) {
            if (daoMaster == null) {
                DatabaseUpgradeHelper userDatabaseOpenHelper = new DatabaseUpgradeHelper(context, "zqz_configs.db",
                        null);
                SQLiteDatabase db = userDatabaseOpenHelper.getWritableDatabase();
                daoMaster = new DaoMaster(db);
            }
            daoSession = daoMaster.newSession();
        }
    }

    /**
     * Clears the listener only when subscriber is that exact object, compared by reference, so one
     * caller cannot remove another's listener.
     */
    public void unregister(Object subscriber) {
        if (asyncSession != null) {
            if (asyncSession.getListener() == subscriber) {
                asyncSession.setListener(null);
            }
        }
    }
}
