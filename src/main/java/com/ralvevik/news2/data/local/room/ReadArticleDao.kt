/*
 * Room data access for read-article records: count the rows for an article id, or insert one
 * record.
 */
package com.ralvevik.news2.data.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralvevik.news2.data.entity.ReadArticle

@Dao
interface ReadArticleDao {

    /**
     * Check.hasSameNews treats any count above zero as already read.
     */
    @Query("SELECT count(*) FROM read_article_table WHERE articleId = :newsId")
    suspend fun articleCount(newsId: String): Int

    @Insert
    suspend fun insert(readArticle: ReadArticle)
}
