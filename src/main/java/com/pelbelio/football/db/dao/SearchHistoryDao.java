/*
 * Maps SearchHistory objects to the SEARCH_HISTORY table for greenDAO, with five columns in a
 * fixed order: id, create, name, from, keywords. That order sets the Properties ordinals, the
 * 1-based indexes in both bindValues overloads and the cursor offsets in readKey and readEntity,
 * so a column change must be made in all of them together. After an insert, updateKeyAfterInsert
 * writes the new row id back into the entity.
 */
package com.pelbelio.football.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelbelio.football.bean.search.SearchHistory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SEARCH_HISTORY" (entity {@link SearchHistory}), in greenDAO's generated form.
 */
public class SearchHistoryDao extends AbstractDao<SearchHistory, Long> {

    public static final String TABLENAME = "SEARCH_HISTORY";

    /**
     * Properties of entity SearchHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag; its column is _id, not ID, and ordinals 1 to 4
         * follow the table's column order.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Create = new Property(1, Long.class, "create", false, "CREATE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property From = new Property(3, String.class, "from", false, "FROM");
        public final static Property Keywords = new Property(4, String.class, "keywords", false, "KEYWORDS");
    }

    public SearchHistoryDao(DaoConfig config) {
        super(config);
    }

    public SearchHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table exists, instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Double-quoted names let the SQL keywords CREATE and FROM serve as column names;
        // AUTOINCREMENT stops ids of deleted rows from being reused.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE\" INTEGER," + // 1: create
                "\"NAME\" TEXT," + // 2: name
                "\"FROM\" TEXT," + // 3: from
                "\"KEYWORDS\" TEXT);"); // 4: keywords
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchHistory entity) {
        // Clearing first means a null field binds nothing and its parameter stays NULL, rather
        // than keeping a value bound for an earlier entity.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL so SQLite picks the key on insert; an entity with
            // only name set binds index 3 alone.
            stmt.bindLong(1, id);
        }
        Long create = entity.getCreate();
        if (create != null) {
            stmt.bindLong(2, create);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(4, from);
        }
        String keywords = entity.getKeywords();
        if (keywords != null) {
            stmt.bindString(5, keywords);
        }
    }

    /**
     * Same bindings for the platform SQLiteStatement; must stay in step with the DatabaseStatement
     * version.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchHistory entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long create = entity.getCreate();
        if (create != null) {
            stmt.bindLong(2, create);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(4, from);
        }
        String keywords = entity.getKeywords();
        if (keywords != null) {
            stmt.bindString(5, keywords);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column gives a null key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SearchHistory readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row: with offset 5, id is read from
        // column 5 and keywords from column 9.
        SearchHistory entity = new SearchHistory( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // create
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // from
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // keywords
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreate(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFrom(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setKeywords(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchHistory entity, long rowId) {
        // rowId is the row id SQLite assigned, which for this INTEGER PRIMARY KEY column is the
        // _id value itself.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchHistory entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchHistory entity) {
        // Unlike getKey, this dereferences entity, so entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets AbstractDao change SearchHistory objects in place, as updateKeyAfterInsert and
        // the setter-based readEntity do.
        return true;
    }

}
