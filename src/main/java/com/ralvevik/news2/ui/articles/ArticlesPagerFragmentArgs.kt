/*
 * Converts the single required navigation argument, an ArticlesBundleModel, between a typed data
 * class and either a Bundle or a SavedStateHandle. The two write methods store the model under the
 * key "articlesBundleModel", and the two read methods read that same key back, so the key must
 * match in all four places. Each method chooses Parcelable or Serializable handling by checking
 * the model's declared class. Each throws UnsupportedOperationException if the model type
 * implements neither interface. Reading throws IllegalArgumentException when the key is missing or
 * holds null, so a built instance always carries a non-null model.
 */
package com.ralvevik.news2.ui.articles

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvevik.news2.ui.articles.model.ArticlesBundleModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ArticlesPagerFragmentArgs(
    val articlesBundleModel: ArticlesBundleModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime instance, so the same branch
        // is taken on every call; if the type implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(ArticlesBundleModel::class.java)) {
            result.putParcelable("articlesBundleModel", this.articlesBundleModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticlesBundleModel::class.java)) {
            result.putSerializable("articlesBundleModel", this.articlesBundleModel as Serializable)
        } else {
            throw UnsupportedOperationException(ArticlesBundleModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ArticlesBundleModel::class.java)) {
            // SavedStateHandle.set takes the value as is; the cast only picks the branch that
            // matches the Bundle form, so both forms agree.
            result.set("articlesBundleModel", this.articlesBundleModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticlesBundleModel::class.java)) {
            result.set("articlesBundleModel", this.articlesBundleModel as Serializable)
        } else {
            throw UnsupportedOperationException(ArticlesBundleModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticlesPagerFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal the app's own
            // model class rather than failing to find it.
            bundle.classLoader = ArticlesPagerFragmentArgs::class.java.classLoader
            val __articlesBundleModel : ArticlesBundleModel?
            if (bundle.containsKey("articlesBundleModel")) {
                if (Parcelable::class.java.isAssignableFrom(ArticlesBundleModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ArticlesBundleModel::class.java)) {
                    // bundle.get returns whatever was stored under the key, so a value of another
                    // type fails here with ClassCastException.
                    __articlesBundleModel = bundle.get("articlesBundleModel") as ArticlesBundleModel?
                } else {
                    throw UnsupportedOperationException(ArticlesBundleModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with its own message, so the
                // constructor below only ever receives a non-null model.
                if (__articlesBundleModel == null) {
                    throw IllegalArgumentException("Argument \"articlesBundleModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"articlesBundleModel\" is missing and does not have an android:defaultValue")
            }
            return ArticlesPagerFragmentArgs(__articlesBundleModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArticlesPagerFragmentArgs {
            val __articlesBundleModel : ArticlesBundleModel?
            if (savedStateHandle.contains("articlesBundleModel")) {
                if (Parcelable::class.java.isAssignableFrom(ArticlesBundleModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ArticlesBundleModel::class.java)) {
                    // The indexed get is generic, and here it is inferred as ArticlesBundleModel?,
                    // so no explicit cast is written.
                    __articlesBundleModel = savedStateHandle["articlesBundleModel"]
                } else {
                    throw UnsupportedOperationException(ArticlesBundleModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__articlesBundleModel == null) {
                    throw IllegalArgumentException("Argument \"articlesBundleModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"articlesBundleModel\" is missing and does not have an android:defaultValue")
            }
            return ArticlesPagerFragmentArgs(__articlesBundleModel)
        }
    }
}
