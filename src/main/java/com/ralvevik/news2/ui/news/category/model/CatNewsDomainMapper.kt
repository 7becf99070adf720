/*
 * Turns News entities into NewsModel items, putting an empty string in place of each missing text
 * field and showing the post date as a relative time.
 */
package com.ralvevik.news2.ui.news.category.model

import com.ralvevik.news2.architecture.core.mapper.DomainMapper
import com.ralvevik.news2.architecture.core.util.TimeUtils
import com.ralvevik.news2.data.entity.News
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.util.DATETIMEFORMATTER
import javax.inject.Inject

class CatNewsDomainMapper @Inject constructor(): DomainMapper<News, NewsModel> {

    override fun mapToDomainModel(entity: News): NewsModel {
        return NewsModel(
            entity.id.toString(),
            entity.postTitle?: "",
            covertTimeAgo(entity.newsDate?: ""),
            entity.imageUrl?: "",
            entity.postUrl?: "",
            entity.getSubCat()
        )
    }

    /**
     * Keeps the input order, and an empty list maps to an empty list.
     */
    fun mapToDomainModels(entities: List<News>): List<NewsModel> {
        return entities.map {
            mapToDomainModel(it)
        }
    }

    /**
     * Missing dates arrive as an empty string and skip parsing entirely, so both they and failed
     * parses yield an empty time.
     */
    private fun covertTimeAgo(date: String) :String{

        var time = ""
        if (date.isNotEmpty()) {
            try {
                val formatOutput = DATETIMEFORMATTER.parseDateTime(date).toDate()
                time = TimeUtils.timeAgo(formatOutput)
            } catch (ex: Exception) {
                // unparseable dates leave the time empty
            }

        }
        return time
    }
}
