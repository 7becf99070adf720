/*
 * Carries the single required string argument, newsId, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "newsId". Both readers throw IllegalArgumentException when the
 * key is absent or when it maps to null, so any instance they return holds a non-null id.
 */
package com.ralvevik.news2.ui.articles.single

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ArticleSingleNewsFragmentArgs(
  val newsId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("newsId", this.newsId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("newsId", this.newsId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArticleSingleNewsFragmentArgs {
      // Sets the bundle's class loader before reading, so values unparcel with this class's
      // loader.
      bundle.classLoader = ArticleSingleNewsFragmentArgs::class.java.classLoader
      val __newsId : String?
      if (bundle.containsKey("newsId")) {
        __newsId = bundle.getString("newsId")
        if (__newsId == null) {
          throw IllegalArgumentException("Argument \"newsId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newsId\" is missing and does not have an android:defaultValue")
      }
      return ArticleSingleNewsFragmentArgs(__newsId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArticleSingleNewsFragmentArgs {
      val __newsId : String?
      if (savedStateHandle.contains("newsId")) {
        // Reads through the handle's get operator; a stored value that is not a String would fail
        // here with a cast error.
        __newsId = savedStateHandle["newsId"]
        if (__newsId == null) {
          throw IllegalArgumentException("Argument \"newsId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newsId\" is missing and does not have an android:defaultValue")
      }
      return ArticleSingleNewsFragmentArgs(__newsId)
    }
  }
}
