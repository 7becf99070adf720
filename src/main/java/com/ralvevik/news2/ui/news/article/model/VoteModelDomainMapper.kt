/*
 * Converts a Vote entity into the VoteModel shown on the article screen, turning a null title,
 * image or URL into an empty string and joining the sub-content entries into one bulleted options
 * text.
 */
package com.ralvevik.news2.ui.news.article.model

import com.ralvevik.news2.architecture.core.mapper.DomainMapper
import com.ralvevik.news2.data.entity.Vote
import javax.inject.Inject

class VoteModelDomainMapper @Inject constructor() : DomainMapper<Vote, VoteModel> {

    override fun mapToDomainModel(entity: Vote): VoteModel {
        return VoteModel(
            title = entity.postTitle ?: "",
            imageUrl = entity.imageUrl ?: "",
            voteUrl = entity.postUrl ?: "",
            options = buildString {
                entity.subContent.forEachIndexed { index, content ->
                    append("〇 %s".format(content))

                    // A newline goes between entries only, so two entries a and b give "〇 a\n〇 b".
                    if (index != entity.subContent.lastIndex) {
                        append("\n")
                    }
                }
            },
            subContent = entity.subContent
        )
    }

    fun mapToDomainModels(entities: List<Vote>): List<VoteModel> {
        return if (entities.isEmpty()) emptyList()
        else entities.map(::mapToDomainModel)
    }
}
