/*
 * Plain data holder; all fields except the SubPKContent list are nullable.
 */
package com.ralvevik.news2.data.entity

data class VotePK(
    val postTitle: String?,
    val startDate: String?,
    val endDate: String?,
    val postUrl: String?,
    val subPKContent: List<SubPKContent>
)
