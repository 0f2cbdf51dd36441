/*
 * Stores search keywords in table KEYWORD_MODEL through greenDAO: column 0 is the autoincrement
 * _id key and column 1 is the KEYWORD text. The bindValues pair writes an entity into statement
 * slots 1 and 2. readEntity and readKey read the columns at cursor offset +0 and +1, and
 * updateKeyAfterInsert writes the new row id back into the entity. The Properties ordinals, the
 * CREATE TABLE column order, the bind slots and the cursor offsets must all stay in the same
 * order.
 */
package com.pelbelio.football.bean.search;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelbelio.football.db.dao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "KEYWORD_MODEL" (entity {@link KeywordModel}), in greenDAO's generated form.
 */
public class KeywordModelDao extends AbstractDao<KeywordModel, Long> {

    public static final String TABLENAME = "KEYWORD_MODEL";

    /**
     * Properties of entity KeywordModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark the primary key; its column is named "_id", not "ID".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Keyword = new Property(1, String.class, "keyword", false, "KEYWORD");
    }

    public KeywordModelDao(DaoConfig config) {
        super(config);
    }

    public KeywordModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With AUTOINCREMENT, SQLite does not reuse the id of a deleted row for a new one.
        db.execSQL("CREATE TABLE " + constraint + "\"KEYWORD_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEYWORD\" TEXT);"); // 1: keyword
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KEYWORD_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, KeywordModel entity) {
        // The statement is reused between entities, so old bindings are cleared first. A null
        // field then stays unbound, which SQLite takes as NULL, and a null id lets SQLite choose
        // the row id. For example, an entity (null, "derby") binds only slot 2.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(2, keyword);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, KeywordModel entity) {
        // Binds the same way for the Android statement type; change both overloads together.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(2, keyword);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so rows whose columns follow
        // other columns can still be read.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public KeywordModel readEntity(Cursor cursor, int offset) {
        KeywordModel entity = new KeywordModel( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // keyword
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, KeywordModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyword(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(KeywordModel entity, long rowId) {
        // For example, inserting (null, "derby") as row 12 sets the entity's id to 12 and returns
        // 12.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(KeywordModel entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(KeywordModel entity) {
        // Expects a non-null entity, unlike getKey, which returns null for a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update calls on existing rows of this entity.
        return true;
    }

}
