/*
 * Converts a VotePK entity into a VotePKModel, turning null text into empty strings, leaving the
 * image empty, building a survey-time label and rounding each option percent to an Int.
 */
package com.ralvevik.news2.ui.news.article.model

import com.ralvevik.news2.architecture.core.mapper.DomainMapper
import com.ralvevik.news2.data.entity.VotePK
import javax.inject.Inject
import kotlin.math.roundToInt

class VotePKModelDomainMapper @Inject constructor() : DomainMapper<VotePK, VotePKModel> {

    override fun mapToDomainModel(entity: VotePK): VotePKModel {
        // The time label adds the start date and a hyphen only when a start date exists: start S
        // and end E give the prefix then "S-E", and a missing start gives the prefix then "E".
        return VotePKModel(
            title = entity.postTitle ?: "",
            imageUrl = "",
            votePKUrl = entity.postUrl ?: "",
            startEndTime = "調查時間：" +
                (entity.startDate?.let { "$it-" } ?: "") +
                (entity.endDate ?: ""),
            options = entity.subPKContent.map {
                // roundToInt rounds to the nearest integer, so 49.5 becomes 50, and throws on NaN.
                VotePKOptionModel(
                    title = it.title ?: "",
                    imageUrl = it.img ?: "",
                    percent = it.percent.roundToInt()
                )
            }
        )
    }

    fun mapToDomainModels(entities: List<VotePK>): List<VotePKModel> {
        return if (entities.isEmpty()) emptyList()
        else entities.map(::mapToDomainModel)
    }
}
