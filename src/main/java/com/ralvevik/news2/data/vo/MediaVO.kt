/*
 * Media payload wrapping one optional index live video entry, which may be null.
 */
package com.ralvevik.news2.data.vo

data class MediaVO(
    val indexLiveVideo: IndexLiveVideo?,

)
