/*
 * Carries one required integer news id between a Bundle or SavedStateHandle and a typed object
 * under the key "BUNDLE_INT_NEWS_ID". toBundle and toSavedStateHandle write the id, and fromBundle
 * and fromSavedStateHandle read it back, throwing IllegalArgumentException when the key is absent,
 * so any navigation here must always supply it.
 */
package com.ralvevik.news2.ui.news.article

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewsArticleFragmentArgs(
  val BUNDLEINTNEWSID: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("BUNDLE_INT_NEWS_ID", this.BUNDLEINTNEWSID)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("BUNDLE_INT_NEWS_ID", this.BUNDLEINTNEWSID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewsArticleFragmentArgs {
      // Sets the bundle's class loader before any value is read from it.
      bundle.classLoader = NewsArticleFragmentArgs::class.java.classLoader
      val __bUNDLEINTNEWSID : Int
      // The key check is needed because getInt returns 0 for a missing key, which would be
      // indistinguishable from a real id of 0.
      if (bundle.containsKey("BUNDLE_INT_NEWS_ID")) {
        __bUNDLEINTNEWSID = bundle.getInt("BUNDLE_INT_NEWS_ID")
      } else {
        throw IllegalArgumentException("Required argument \"BUNDLE_INT_NEWS_ID\" is missing and does not have an android:defaultValue")
      }
      return NewsArticleFragmentArgs(__bUNDLEINTNEWSID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsArticleFragmentArgs {
      val __bUNDLEINTNEWSID : Int?
      if (savedStateHandle.contains("BUNDLE_INT_NEWS_ID")) {
        __bUNDLEINTNEWSID = savedStateHandle["BUNDLE_INT_NEWS_ID"]
        // The handle may map the key to null, and that case is rejected because the id is a
        // non-null Int.
        if (__bUNDLEINTNEWSID == null) {
          throw IllegalArgumentException("Argument \"BUNDLE_INT_NEWS_ID\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"BUNDLE_INT_NEWS_ID\" is missing and does not have an android:defaultValue")
      }
      return NewsArticleFragmentArgs(__bUNDLEINTNEWSID)
    }
  }
}
