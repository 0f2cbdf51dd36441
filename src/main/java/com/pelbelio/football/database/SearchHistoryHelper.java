/*
 * Static shortcuts to the SearchHistory table. Each one fetches the DAO from the DBManager
 * singleton's session at call time, so DBManager.init must have run first.
 */
package com.pelbelio.football.database;

import com.pelbelio.football.bean.search.SearchHistory;
import com.pelbelio.football.db.dao.SearchHistoryDao;

import java.util.List;

/**
 * 描述：搜索
 */
public class SearchHistoryHelper {
    public static void deleteAll() {
        DBManager.getInstance().getDaoSession().getSearchHistoryDao().deleteAll();
    }

    /**
     * insertInTx wraps the whole list in one transaction, so a failure part way through rolls back
     * the entire list.
     */
    public static void insertList(List<SearchHistory> list) {
        DBManager.getInstance().getDaoSession().getSearchHistoryDao().insertInTx(list);
    }

    public static void insert(SearchHistory searchHistory) {
        DBManager.getInstance().getDaoSession().getSearchHistoryDao().insert(searchHistory);
    }

    public static void deleteList(List<SearchHistory> list) {
        // Same single-transaction behaviour as insertList, for deletion.
        DBManager.getInstance().getDaoSession().getSearchHistoryDao().deleteInTx(list);
    }

    public static void delete(SearchHistory searchHistory) {
        DBManager.getInstance().getDaoSession().getSearchHistoryDao().delete(searchHistory);
    }

    public static List<SearchHistory> loadAll() {
        return DBManager.getInstance().getDaoSession().getSearchHistoryDao().loadAll();
    }

    /**
     * unique returns null when no row has that name and throws DaoException when more than one row
     * does.
     */
    public static SearchHistory findByName(String name) {
        return DBManager.getInstance().getDaoSession().queryBuilder(SearchHistory.class).where(SearchHistoryDao.Properties.Name.eq(name)).build().unique();
    }

    /**
     * Builds a query on the id column and returns a list, which is empty when nothing matches.
     */
    public static List<SearchHistory> findListById(long id) {
        return DBManager.getInstance().getDaoSession().queryBuilder(SearchHistory.class).where(SearchHistoryDao.Properties.Id.eq(id)).build().list();
    }

    public static SearchHistory loadById(long id) {
        // Returns null if no row has that key; an entity already in the session cache comes back
        // as that same object.
        return DBManager.getInstance().getDaoSession().getSearchHistoryDao().load(id);
    }

    public static void update(SearchHistory searchHistory) {
        // Writes the entity's current fields to the row that has its key.
        DBManager.getInstance().getDaoSession().getSearchHistoryDao().update(searchHistory);
    }

    public static void refresh(SearchHistory searchHistory) {
        // Overwrites the entity's fields with the values currently stored in its row.
        DBManager.getInstance().getDaoSession().getSearchHistoryDao().refresh(searchHistory);
    }

    public static void discard(SearchHistory searchHistory) {
        // Removes the entity from the session cache, so a later load by the same id builds a new
        // object from the database.
        DBManager.getInstance().getDaoSession().getSearchHistoryDao().detach(searchHistory);
    }

}
