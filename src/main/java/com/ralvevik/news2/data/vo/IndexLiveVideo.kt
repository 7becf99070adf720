/*
 * Live video entry in which every field is nullable, so any one may be absent.
 */
package com.ralvevik.news2.data.vo

data class IndexLiveVideo(
    val videoId: String?,
    val title: String?,
    val videoUrl: String?,
    val thumbnail: String?,
    val sort: Int?
)
