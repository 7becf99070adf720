/*
 * Typed settings store over BasePreferences. Simple values map directly to a key, while the menu,
 * topic, highlight and category lists are serialised to JSON with GsonKTX and stored as strings.
 * Each list getter reads the string, skips parsing when it is empty, decodes it with a TypeToken
 * subclass that keeps the generic element type, and falls back to an empty list. Setters overwrite
 * the whole value, so changing one element means reading, editing and writing back the full list.
 * As a Hilt singleton, one instance shares the underlying preference file and editor.
 */
package com.ralvevik.news2.data.local

import android.content.Context
import com.ralvevik.news2.architecture.core.ui.extensions.GsonKTX
import com.ralvevik.news2.bean.NewsCategoryBean
import com.ralvevik.news2.data.entity.Bottom
import com.ralvevik.news2.data.entity.HeadHighlight
import com.ralvevik.news2.data.entity.Menu
import com.ralvevik.news2.data.entity.Topic
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferences @Inject constructor(
    @ApplicationContext
    private val context: Context
) : BasePreferences(context) {
    /**
     * Key names inside the shared preference file; renaming one orphans any value already stored
     * under the old name.
     */
    companion object {
        const val PREFERENCES_KEY_MENU_REFRESH_KEY = "menu_refresh_key"
        const val PREFERENCES_KEY_DATA_INFO_REFRESH_KEY = "data_info_refresh_key"
        const val PREFERENCES_KEY_PUSH_INFO_REFRESH_KEY = "push_info_refresh_key"
        const val PREFERENCES_KEY_TEXT_SIZE_TITLE = "text_size_title"
        const val PREFERENCES_KEY_MENU_BOTTOM = "menu_bottom"
        const val PREFERENCES_KEY_MENU_MAIN = "menu_main"
        const val PREFERENCES_KEY_MENU_TOPICS = "menu_topics"
        const val PREFERENCES_KEY_MENU_SUB_CHANNELS = "menu_sub_channels"
        const val PREFERENCES_KEY_MENU_HEAD_HIGHLIGHT = "menu_head_highlight"
        const val PREFERENCES_KEY_MENU_CATEGORY_LIST_ALL = "menu_category_list_all"
        const val PREFERENCES_KEY_LAUNCH_IMAGE_URL = "launch_image_url"
        const val PREFERENCES_KEY_INTRO_FIRST_SHOWN_KEY = "intro_first_shown"
    }

    /**
     * False until set, because BasePreferences reads missing booleans as false.
     */
    var introFirstShown: Boolean
        get() = getBoolean(PREFERENCES_KEY_INTRO_FIRST_SHOWN_KEY)
        set(value) = putBoolean(PREFERENCES_KEY_INTRO_FIRST_SHOWN_KEY, value)

    /**
     * Empty string when nothing has been saved.
     */
    var launchImageUrl: String
        get() = getString(PREFERENCES_KEY_LAUNCH_IMAGE_URL) ?: ""
        set(value) = putString(PREFERENCES_KEY_LAUNCH_IMAGE_URL, value)

    @Deprecated("categoryListAll")
    var categoryListAll: List<NewsCategoryBean>
        get() {
            // Missing keys read as an empty string, so takeIf stops Gson from parsing it; the
            // fallback is a new mutable ArrayList, unlike the other lists.
            return getString(PREFERENCES_KEY_MENU_CATEGORY_LIST_ALL)?.takeIf { it.isNotEmpty() }?.let {
                GsonKTX.INSTANCE.fromJson<List<NewsCategoryBean>>(it, NewsCategoryListTypeToken().type)
            } ?: ArrayList()
        }
        set(value) {
            GsonKTX.INSTANCE.toJson(value).let { json ->
                putString(PREFERENCES_KEY_MENU_CATEGORY_LIST_ALL, json)
            }
        }

    /**
     * Defaults to 20F when no size has been saved, instead of the BasePreferences default of 0F.
     */
    var titleTextSize: Float
        get() = getFloat(PREFERENCES_KEY_TEXT_SIZE_TITLE, 20F)
        set(value) = putFloat(PREFERENCES_KEY_TEXT_SIZE_TITLE, value)

    var dataInfoKey: String
        get() = getString(PREFERENCES_KEY_DATA_INFO_REFRESH_KEY) ?: ""
        set(value) = putString(PREFERENCES_KEY_DATA_INFO_REFRESH_KEY, value)

    var pushInfoRefreshKey: String
        get() = getString(PREFERENCES_KEY_PUSH_INFO_REFRESH_KEY) ?: ""
        set(value) = putString(PREFERENCES_KEY_PUSH_INFO_REFRESH_KEY, value)

    var bottomMenu: List<Bottom>
        get() {
            return getString(PREFERENCES_KEY_MENU_BOTTOM)?.takeIf { it.isNotEmpty() }?.let {
                // The TypeToken subclass supplies List<Bottom> at runtime; with a raw List type
                // Gson would leave the elements as generic maps.
                GsonKTX.INSTANCE.fromJson<List<Bottom>>(it, BottomListTypeToken().type)
            } ?: emptyList<Bottom>()
        }
        set(value) {
            // Replaces the whole stored list; an empty list is stored as its JSON text rather than
            // removed.
            GsonKTX.INSTANCE.toJson(value).let { json ->
                putString(PREFERENCES_KEY_MENU_BOTTOM, json)
            }
        }

    var menuMain: List<Menu>
        get() {
            return getString(PREFERENCES_KEY_MENU_MAIN)?.takeIf { it.isNotEmpty() }?.let {
                GsonKTX.INSTANCE.fromJson<List<Menu>>(it, MenuListTypeToken().type)
            } ?: emptyList<Menu>()
        }
        set(value) {
            GsonKTX.INSTANCE.toJson(value).let { json ->
                putString(PREFERENCES_KEY_MENU_MAIN, json)
            }
        }

    var topics: List<Topic>
        get() {
            return getString(PREFERENCES_KEY_MENU_TOPICS)?.takeIf { it.isNotEmpty() }?.let {
                GsonKTX.INSTANCE.fromJson<List<Topic>>(it, TopicListTypeToken().type)
            } ?: emptyList<Topic>()
        }
        set(value) {
            GsonKTX.INSTANCE.toJson(value).let { json ->
                putString(PREFERENCES_KEY_MENU_TOPICS, json)
            }
        }

    var subChannels: List<Topic>
        get() {
            return getString(PREFERENCES_KEY_MENU_SUB_CHANNELS)?.takeIf { it.isNotEmpty() }?.let {
                // Same Topic element type as topics, but stored under a separate key with its own
                // token class.
                GsonKTX.INSTANCE.fromJson<List<Topic>>(it, SubChannelListTypeToken().type)
            } ?: emptyList<Topic>()
        }
        set(value) {
            GsonKTX.INSTANCE.toJson(value).let { json ->
                putString(PREFERENCES_KEY_MENU_SUB_CHANNELS, json)
            }
        }

    var headHighlight: List<HeadHighlight>
        get() {
            return getString(PREFERENCES_KEY_MENU_HEAD_HIGHLIGHT)?.takeIf { it.isNotEmpty() }?.let {
                GsonKTX.INSTANCE.fromJson<List<HeadHighlight>>(it, HeadHighlightListTypeToken().type)
            } ?: emptyList<HeadHighlight>()
        }
        set(value) {
            GsonKTX.INSTANCE.toJson(value).let { json ->
                putString(PREFERENCES_KEY_MENU_HEAD_HIGHLIGHT, json)
            }
        }
}
