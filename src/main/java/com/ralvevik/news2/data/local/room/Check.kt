/*
 * Reports whether a news id is already stored as read, by counting its rows.
 */
package com.ralvevik.news2.data.local.room

import javax.inject.Inject

class Check @Inject constructor(val readArticleDao: ReadArticleDao) {

    suspend fun hasSameNews(newsId: String): Boolean = readArticleDao.articleCount(newsId) > 0

}
