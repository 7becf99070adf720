/*
 * Carries a category name, a selected article index and a list of NewsModel articles between
 * screens as a Parcelable. The writer and the parcel constructor must keep the same field order:
 * name, index, article count, then each article.
 */
package com.ralvevik.news2.ui.web.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvevik.news2.ui.news.home.model.NewsModel
import kotlinx.parcelize.parcelableCreator

data class WebArticlesBundleModel(
    val catName: String,
    val articleIndex: Int,
    val articles: List<NewsModel>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        mutableListOf<NewsModel>().apply {
            // The count written by writeToParcel tells how many NewsModel entries to read back; an
            // empty list writes zero and reads none.
            val size = parcel.readInt()
            repeat(size) {
                add(parcelableCreator<NewsModel>().createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catName)
        parcel.writeInt(articleIndex)
        parcel.writeInt(articles.size)
        articles.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebArticlesBundleModel> {
        override fun createFromParcel(parcel: Parcel): WebArticlesBundleModel {
            return WebArticlesBundleModel(parcel)
        }

        override fun newArray(size: Int): Array<WebArticlesBundleModel?> {
            return arrayOfNulls(size)
        }
    }

}
