/*
 * Opens the app database through greenDAO and, when the schema version changes, keeps the search
 * history rows while rebuilding the rest.
 */
package com.pelbelio.football.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.pelbelio.football.bean.search.KeywordModelDao;
import com.pelbelio.football.db.dao.DaoMaster;
import com.pelbelio.football.db.dao.SearchHistoryDao;

import org.greenrobot.greendao.database.Database;

/**
 * 描述：数据库 更新
 */
public class DatabaseUpgradeHelper extends DaoMaster.DevOpenHelper {
    public DatabaseUpgradeHelper(Context context, String name) {
        super(context, name);
    }

    public DatabaseUpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // MigrationHelper carries the existing search history rows over into the new table layout
        // so they survive the upgrade.
        MigrationHelper.migrate(db, SearchHistoryDao.class);
        // the other tables are made anew, as DevOpenHelper does
        KeywordModelDao.dropTable(db, true);
        // The true flag makes each create use IF NOT EXISTS, so tables still present, such as the
        // migrated search history, are left as they are.
        DaoMaster.createAllTables(db, true);
    }
}
