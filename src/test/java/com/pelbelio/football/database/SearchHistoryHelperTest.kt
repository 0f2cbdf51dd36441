/*
 * Exercises SearchHistoryHelper's insert, list, lookup, update and delete calls against the
 * database that DBManager opens on the Robolectric application. Setup clears the table first, so
 * each run starts from an empty history. The test then walks one set of rows through every
 * operation in turn.
 */
package com.pelbelio.football.database

import com.pelbelio.football.bean.search.SearchHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Search history is saved, listed, found and cleared through DBManager's greenDAO session. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryHelperTest {

    @Before
    fun openDatabase() {
        DBManager.getInstance().init(RuntimeEnvironment.getApplication())
        SearchHistoryHelper.deleteAll()
    }

    @Test
    fun savesListsFindsAndClearsHistory() {
        SearchHistoryHelper.insert(SearchHistory(null, 1L, "梅西", "home", "梅西"))
        SearchHistoryHelper.insertList(
            listOf(
                SearchHistory(null, 2L, "英超", "home", "英超"),
                SearchHistory(null, 3L, "西甲", "plan", "西甲")
            )
        )

        val all = SearchHistoryHelper.loadAll()
        // Rows are expected back in insertion order. Each is expected to carry an id assigned on
        // insert, since all were built with a null id.
        assertEquals(listOf("梅西", "英超", "西甲"), all.map { it.keywords })
        assertTrue(all.all { it.id != null })

        val found = SearchHistoryHelper.findByName("英超")
        assertNotNull(found)
        assertEquals("home", found!!.from)
        assertEquals(listOf(found.id), SearchHistoryHelper.findListById(found.id!!).map { it.id })

        found.keywords = "英超联赛"
        SearchHistoryHelper.update(found)
        // Clearing the session drops greenDAO's cached entities, so loadById reads the updated row
        // from the database instead of handing back the same in-memory object.
        DBManager.getInstance().clearSession()
        assertEquals("英超联赛", SearchHistoryHelper.loadById(found.id!!).keywords)

        SearchHistoryHelper.delete(SearchHistoryHelper.findByName("梅西"))
        assertNull(SearchHistoryHelper.findByName("梅西"))
        assertEquals(2, SearchHistoryHelper.loadAll().size)

        SearchHistoryHelper.deleteAll()
        assertTrue(SearchHistoryHelper.loadAll().isEmpty())
    }
}
