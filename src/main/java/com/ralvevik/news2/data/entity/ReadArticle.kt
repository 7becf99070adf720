package com.ralvevik.news2.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "read_article_table")
data class ReadArticle(@PrimaryKey(autoGenerate = true)
                       var _id: Int = 0,
                       @ColumnInfo(name = "articleId")
                       val newsId: String) {
    // Equality and hashing only consider the news id.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument also returns false here, since other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as ReadArticle

        if (newsId != other.newsId) return false

        return true
    }

    override fun hashCode(): Int {
        // Agrees with equals, so a HashSet keeps one entry per newsId whatever the _id.
        return newsId.hashCode()
    }
}
