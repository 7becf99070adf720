package com.ralvevik.news2.data.local.room

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.ralvevik.news2.data.entity.FavoriteArticle
import com.ralvevik.news2.data.entity.ReadArticle
import com.ralvevik.news2.di.RoomModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app database as RoomModule opens it: an installed version 1 upgrades, and the favourite and read-mark calls work. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RalveVikDBTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun version1DatabaseUpgradesKeepingItsRows() = runBlocking {
        // Version 1 held the push table only; the migrations add the favourite and read tables.
        val file = context.getDatabasePath(RalveVikDB.DATABASE_NAME).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE `push_info_table` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `image` TEXT, `url` TEXT NOT NULL, `pushTime` TEXT NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            execSQL("INSERT INTO push_info_table VALUES (7, 'title', 'content', NULL, 'https://host/news/7', '2024-01-01 10:00', 1)")
            version = 1
            close()
        }

        val db = RoomModule.provideDB(context)
        assertEquals(listOf(7), db.pushDao().pushInfos().map { it.id })
        db.favoriteArticleDao().insert(FavoriteArticle(id = "1"))
        db.favoriteArticleDao().insert(FavoriteArticle(id = "2"))
        assertEquals(listOf("1", "2"), db.favoriteArticleDao().articles())
        db.readArticleDao().insert(ReadArticle(newsId = "1"))
        assertTrue(RoomModule.provideCheck(db.readArticleDao()).hasSameNews("1"))
        db.close()
    }

    @Test
    fun favouriteToggleAndReadMarksOnAFreshInstall() = runBlocking {
        val db = RoomModule.provideDB(context)
        val favorites = db.favoriteArticleDao()

        // The article pager's toggle: a counted id is deleted, an uncounted one inserted.
        assertEquals(0, favorites.articleCount("100"))
        favorites.insert(FavoriteArticle(id = "100"))
        favorites.insert(FavoriteArticle(id = "200"))
        assertEquals(1, favorites.articleCount("100"))
        favorites.delete("100")
        assertEquals(0, favorites.articleCount("100"))
        assertEquals(listOf("200"), favorites.articles())

        // Lists mark an item read once the pager has recorded it.
        val check = RoomModule.provideCheck(db.readArticleDao())
        assertFalse(check.hasSameNews("300"))
        db.readArticleDao().insert(ReadArticle(newsId = "300"))
        assertTrue(check.hasSameNews("300"))
        db.close()
    }
}
