/*
 * Holds one focus news item as five non-null strings. equals and hashCode compare all five fields,
 * so two items are equal only when every field matches. dropFirstLastLink derives a trimmed link
 * for use elsewhere.
 */
package com.ralvevik.news2.ui.news.focus.model

data class FocusNewsModel(val name: String,
                          val link: String,
                          val newsTitle: String,
                          val imageUrl: String,
                          val newsDate: String) {

    // Strips one leading and one trailing slash from the link.
    fun dropFirstLastLink(): String {
        // This early return guards the first() call below, which throws on an empty string.
        if (link.isEmpty()) {
            return ""
        }

        var result = link
        if (result.first() == '/') {
            result = result.drop(1)
        }

        // lastOrNull covers a link of just "/": the drop above leaves "", and the result stays "".
        // "/a/b/" becomes "a/b".
        if (result.lastOrNull() == '/') {
            result = result.dropLast(1)
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FocusNewsModel

        if (name != other.name) return false
        if (link != other.link) return false
        if (newsTitle != other.newsTitle) return false
        if (imageUrl != other.imageUrl) return false
        if (newsDate != other.newsDate) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31. It uses the same fields as equals,
     * so equal items always hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + newsTitle.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + newsDate.hashCode()
        return result
    }
}
