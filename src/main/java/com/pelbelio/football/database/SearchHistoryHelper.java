package com.pelbelio.football.database;

import com.pelbelio.football.bean.search.SearchHistory;
import com.pelbelio.football.db.dao.SearchHistoryDao;

import java.util.List;

/**
 * 描述：搜索
 */
public class SearchHistoryHelper {
    /**
     * Every method here goes through DBManager.getDaoSession, so each one throws
     * NullPointerException if DBManager.init has not run yet.
     */
    public static void deleteAll() {
        DBManager.getInstance().getDaoSession().getSearchHistoryDao().h();
    }

    public static void insertList(List<SearchHistory> list) {
        DBManager.getInstance().getDaoSession().getSearchHistoryDao().m(list);
    }

    public static void insert(SearchHistory searchHistory) {
        DBManager.getInstance().getDaoSession().getSearchHistoryDao().g(searchHistory);
    }

    public static void deleteList(List<SearchHistory> list) {
        DBManager.getInstance().getDaoSession().getSearchHistoryDao().L(list);
    }

    public static void delete(SearchHistory searchHistory) {
        DBManager.getInstance().getDaoSession().getSearchHistoryDao().K(searchHistory);
    }

    public static List<SearchHistory> loadAll() {
        return DBManager.getInstance().getDaoSession().getSearchHistoryDao().R();
    }

    /**
     * Matches on the Name property of SearchHistoryDao.
     */
    public static SearchHistory findByName(String name) {
        return DBManager.getInstance().getDaoSession().l(SearchHistory.class).M(SearchHistoryDao.Properties.Name.b(name)).e().u();
    }

    /**
     * Queries on the Id property and returns a list, while loadById goes through the DAO directly.
     */
    public static List<SearchHistory> findListById(long id) {
        return DBManager.getInstance().getDaoSession().l(SearchHistory.class).M(SearchHistoryDao.Properties.Id.b(id)).e().n();
    }

    /**
     * id is a primitive long, so a caller cannot pass a null key.
     */
    public static SearchHistory loadById(long id) {
        return DBManager.getInstance().getDaoSession().getSearchHistoryDao().Q(id);
    }

    public static void update(SearchHistory searchHistory) {
        DBManager.getInstance().getDaoSession().getSearchHistoryDao().i0(searchHistory);
    }

    public static void refresh(SearchHistory searchHistory) {
        DBManager.getInstance().getDaoSession().getSearchHistoryDao().l0(searchHistory);
    }

    public static void discard(SearchHistory searchHistory) {
        DBManager.getInstance().getDaoSession().getSearchHistoryDao().o0(searchHistory);
    }

}
