/*
 * Describes a news item that Android can pass between components as a Parcelable, with equality
 * covering every field except the mutable hasRead flag.
 */
package com.ralvevik.news2.ui.news.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so hasRead is written and
 * restored along with the other fields.
 */
@Parcelize
data class NewsModel(val id: String,
                     val title: String,
                     val timeDesc: String,
                     val imageUrl: String,
                     val postUrl: String,
                     val subCat: String = "",
                     var hasRead: Boolean = false): Parcelable {

    // The read state is not part of an item's identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NewsModel

        if (id != other.id) return false
        if (title != other.title) return false
        if (timeDesc != other.timeDesc) return false
        if (imageUrl != other.imageUrl) return false
        if (postUrl != other.postUrl) return false
        if (subCat != other.subCat) return false

        return true
    }

    /**
     * Combines the same six fields as equals, so toggling hasRead never moves an item within a
     * hash set or map.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + timeDesc.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + postUrl.hashCode()
        result = 31 * result + subCat.hashCode()
        return result
    }
}
