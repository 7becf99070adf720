/*
 * Groups Vote and VotePK lists; both default to empty but may be null.
 */
package com.ralvevik.news2.data.entity

data class RuntimeNews(
    val vote: List<Vote>? = emptyList(),
    val votePK: List<VotePK>? = emptyList()
)
