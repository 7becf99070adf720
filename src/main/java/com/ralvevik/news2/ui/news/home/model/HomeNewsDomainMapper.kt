/*
 * Turns News entities into NewsModel items, defaulting null text to empty strings and rewriting
 * the date and time into a relative-age label. mapToDomainModels applies the single mapping across
 * a list, keeping order.
 */
package com.ralvevik.news2.ui.news.home.model

import com.ralvevik.news2.architecture.core.mapper.DomainMapper
import com.ralvevik.news2.architecture.core.util.TimeUtils
import com.ralvevik.news2.data.entity.News
import com.ralvevik.news2.data.local.room.ReadArticleDao
import com.ralvevik.news2.util.DATETIMEFORMATTER
import javax.inject.Inject

class HomeNewsDomainMapper @Inject constructor(
    val readArticleDao: ReadArticleDao
) :
    DomainMapper<News, NewsModel> {

    override fun mapToDomainModel(entity: News): NewsModel {
        return NewsModel(
            entity.id.toString(),
            entity.postTitle ?: "",
            covertTimeAgo(entity.newsDate ?: "", entity.newsTime ?: ""),
            entity.imageUrl ?: "",
            entity.postUrl ?: "",
            entity.getSubCat()
        )
    }


    fun mapToDomainModels(entities: List<News>) = entities.map { mapToDomainModel(it) }

    /**
     * Only when both date and time are non-empty are they joined with a space, parsed by
     * DATETIMEFORMATTER and passed to TimeUtils.timeAgo. Otherwise whichever part exists is
     * returned raw, e.g. date "x" with empty time gives "x". Any failure gives "".
     */
    private fun covertTimeAgo(date: String, time: String): String {
        try {
            return if (date.isNotEmpty() && time.isNotEmpty()) {
                val d = "$date $time"
                TimeUtils.timeAgo(DATETIMEFORMATTER.parseDateTime(d).toDate())
            } else {
                when {
                    date.isNotEmpty() -> date
                    time.isNotEmpty() -> time
                    else -> ""
                }
            }
        } catch (e: Exception) {
            return ""
        }

    }
}
