/*
 * Room data access for favorite articles, keyed by article id: count, insert, delete by id, and
 * list every stored id.
 */
package com.ralvevik.news2.data.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralvevik.news2.data.entity.FavoriteArticle

@Dao
interface FavoriteArticleDao {

    @Query("SELECT count(*) FROM favorite_article_table WHERE articleId = :newsId")
    suspend fun articleCount(newsId: String): Int

    /**
     * If the row clashes with an existing primary key, Room's default abort strategy makes this
     * insert throw.
     */
    @Insert
    suspend fun insert(favoriteArticle: FavoriteArticle)

    @Query("DELETE FROM favorite_article_table WHERE articleId = :newsId")
    suspend fun delete(newsId: String)

    @Query("SELECT articleId FROM favorite_article_table")
    suspend fun articles(): List<String>

}
