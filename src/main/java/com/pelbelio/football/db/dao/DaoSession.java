/*
 * Builds one greenDAO session over a database: each DAO gets its own copy of the config registered
 * for it, set to the requested identity scope, and each entity class is registered with its DAO.
 * clear() empties both identity caches, so objects loaded before the call are no longer handed
 * back from cache.
 */
package com.pelbelio.football.db.dao;

import com.pelbelio.football.bean.search.KeywordModel;
import com.pelbelio.football.bean.search.KeywordModelDao;
import com.pelbelio.football.bean.search.SearchHistory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session of the app's greenDAO database (greenDAO's generated form): the DAO of each entity.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchHistoryDaoConfig;
    private final DaoConfig keywordModelDaoConfig;

    private final SearchHistoryDao searchHistoryDao;
    private final KeywordModelDao keywordModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope private to this session; get returns null, and this
        // line throws, if SearchHistoryDao is missing from the map.
        searchHistoryDaoConfig = daoConfigMap.get(SearchHistoryDao.class).clone();
        searchHistoryDaoConfig.initIdentityScope(type);

        keywordModelDaoConfig = daoConfigMap.get(KeywordModelDao.class).clone();
        keywordModelDaoConfig.initIdentityScope(type);

        // The configs must be prepared first, because each DAO is built from its config.
        searchHistoryDao = new SearchHistoryDao(searchHistoryDaoConfig, this);
        keywordModelDao = new KeywordModelDao(keywordModelDaoConfig, this);

        // Maps the entity class to its DAO so the session's generic insert, load and delete calls
        // can find it.
        registerDao(SearchHistory.class, searchHistoryDao);
        registerDao(KeywordModel.class, keywordModelDao);
    }

    public void clear() {
        searchHistoryDaoConfig.clearIdentityScope();
        keywordModelDaoConfig.clearIdentityScope();
    }

    public SearchHistoryDao getSearchHistoryDao() {
        return searchHistoryDao;
    }

    public KeywordModelDao getKeywordModelDao() {
        return keywordModelDao;
    }

}
