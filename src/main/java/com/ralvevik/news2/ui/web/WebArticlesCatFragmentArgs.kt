/*
 * Carries three navigation arguments and converts them to and from a Bundle or a SavedStateHandle
 * under the keys "url", "catName" and "toolbarType". The same keys are read by
 * WebArticlesCatViewModel, so toSavedStateHandle produces a handle that view model can be built
 * from. Both readers throw IllegalArgumentException when url or catName is absent or null. When
 * toolbarType is absent, both readers fall back to 0.
 */
package com.ralvevik.news2.ui.web

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebArticlesCatFragmentArgs(
  public val `url`: String,
  public val `catName`: String,
  public val `toolbarType`: Int = 0
) : NavArgs {
  /**
   * The Bundle and the handle hold the same three entries, so a round trip through either
   * fromBundle or fromSavedStateHandle gives back an equal instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.`url`)
    result.putString("catName", this.`catName`)
    result.putInt("toolbarType", this.`toolbarType`)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.`url`)
    result.set("catName", this.`catName`)
    result.set("toolbarType", this.`toolbarType`)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebArticlesCatFragmentArgs {
      // The class loader is set before any value is read, so that entries in the Bundle are
      // unparcelled with this class's loader.
      bundle.setClassLoader(WebArticlesCatFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        // A key that is present but mapped to null is rejected in the same way as a missing key,
        // only with a different message.
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __catName : String?
      if (bundle.containsKey("catName")) {
        __catName = bundle.getString("catName")
        if (__catName == null) {
          throw IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catName\" is missing and does not have an android:defaultValue")
      }
      val __toolbarType : Int
      if (bundle.containsKey("toolbarType")) {
        // Bundle.getInt cannot return null; it returns 0 when the stored value is not an Int. For
        // example, a String under "toolbarType" becomes 0 rather than an error.
        __toolbarType = bundle.getInt("toolbarType")
      } else {
        __toolbarType = 0
      }
      return WebArticlesCatFragmentArgs(__url, __catName, __toolbarType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebArticlesCatFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __catName : String?
      if (savedStateHandle.contains("catName")) {
        __catName = savedStateHandle["catName"]
        if (__catName == null) {
          throw IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"catName\" is missing and does not have an android:defaultValue")
      }
      // This type is nullable because a handle, unlike a Bundle, can hold an explicit null for an
      // integer key.
      val __toolbarType : Int?
      if (savedStateHandle.contains("toolbarType")) {
        __toolbarType = savedStateHandle["toolbarType"]
        // Unlike the Bundle path, a present key holding null throws here instead of falling back
        // to 0.
        if (__toolbarType == null) {
          throw IllegalArgumentException("Argument \"toolbarType\" of type integer does not support null values")
        }
      } else {
        __toolbarType = 0
      }
      return WebArticlesCatFragmentArgs(__url, __catName, __toolbarType)
    }
  }
}
