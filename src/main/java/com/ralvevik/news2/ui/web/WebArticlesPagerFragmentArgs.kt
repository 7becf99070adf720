/*
 * Converts the pager fragment's single required argument, a WebArticlesBundleModel stored under
 * the key webArticlesBundleModel, between a typed object and Bundle or SavedStateHandle form. The
 * to methods store it as Parcelable if the class implements Parcelable, otherwise as Serializable,
 * and throw if it is neither. The from methods read the same key back and throw
 * IllegalArgumentException when it is missing or null. The key must match the graph argument the
 * activity adds in news mode.
 */
package com.ralvevik.news2.ui.web

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralvevik.news2.ui.web.model.WebArticlesBundleModel
import java.io.Serializable

data class WebArticlesPagerFragmentArgs(
  val webArticlesBundleModel: WebArticlesBundleModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type check runs on the class at runtime, so Parcelable is chosen when the model
    // implements both interfaces. A model that implements only Serializable takes the second
    // branch.
    if (Parcelable::class.java.isAssignableFrom(WebArticlesBundleModel::class.java)) {
      result.putParcelable("webArticlesBundleModel", this.webArticlesBundleModel as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebArticlesBundleModel::class.java)) {
      result.putSerializable("webArticlesBundleModel", this.webArticlesBundleModel as
          Serializable)
    } else {
      throw UnsupportedOperationException(WebArticlesBundleModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same order and the same error as toBundle, so both forms store the model under the
   * same key with the same interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WebArticlesBundleModel::class.java)) {
      result.set("webArticlesBundleModel", this.webArticlesBundleModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebArticlesBundleModel::class.java)) {
      result.set("webArticlesBundleModel", this.webArticlesBundleModel as Serializable)
    } else {
      throw UnsupportedOperationException(WebArticlesBundleModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebArticlesPagerFragmentArgs {
      // The class loader is set before reading so that unparceling can resolve the app's own model
      // class.
      bundle.setClassLoader(WebArticlesPagerFragmentArgs::class.java.classLoader)
      val __webArticlesBundleModel : WebArticlesBundleModel?
      if (bundle.containsKey("webArticlesBundleModel")) {
        if (Parcelable::class.java.isAssignableFrom(WebArticlesBundleModel::class.java) ||
            Serializable::class.java.isAssignableFrom(WebArticlesBundleModel::class.java)) {
          // The cast allows null, so a stored null passes here and is rejected by the check below
          // instead of failing in the cast.
          __webArticlesBundleModel = bundle.get("webArticlesBundleModel") as WebArticlesBundleModel?
        } else {
          throw UnsupportedOperationException(WebArticlesBundleModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__webArticlesBundleModel == null) {
          throw IllegalArgumentException("Argument \"webArticlesBundleModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This argument has no default, so a bundle without the key always fails instead of
        // producing args.
        throw IllegalArgumentException("Required argument \"webArticlesBundleModel\" is missing and does not have an android:defaultValue")
      }
      return WebArticlesPagerFragmentArgs(__webArticlesBundleModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebArticlesPagerFragmentArgs {
      val __webArticlesBundleModel : WebArticlesBundleModel?
      if (savedStateHandle.contains("webArticlesBundleModel")) {
        if (Parcelable::class.java.isAssignableFrom(WebArticlesBundleModel::class.java) ||
            Serializable::class.java.isAssignableFrom(WebArticlesBundleModel::class.java)) {
          // No class loader setup is needed here; the value is typed through the nullable variable
          // it is assigned to.
          __webArticlesBundleModel = savedStateHandle["webArticlesBundleModel"]
        } else {
          throw UnsupportedOperationException(WebArticlesBundleModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__webArticlesBundleModel == null) {
          throw IllegalArgumentException("Argument \"webArticlesBundleModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webArticlesBundleModel\" is missing and does not have an android:defaultValue")
      }
      return WebArticlesPagerFragmentArgs(__webArticlesBundleModel)
    }
  }
}
