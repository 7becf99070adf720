/*
 * Inflates each listed layout under Robolectric and checks the markers its binding class depends
 * on. For every layout it asserts the root tag, the exact set of binding_N tags that bindingTags
 * gathers, and the presence of each expected id, using the layout name as the failure message. A
 * second test sets the articles layout as content, takes its NavHostFragment and checks that the
 * articles graph holds the destinations the article screens navigate to.
 */
package com.ralvevik.news2

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The screens' layouts inflate in the form the binding classes read: root tag "layout/NAME_0", the "binding_N" tags
 * and the ids of sViewsWithIds, includes and ViewBinding classes.
 * Inflated with LayoutInflater because androidx.databinding.DataBinderMapperImpl is not in this branch yet; once it is,
 * DataBindingUtil.inflate can check the binding class instead.
 * Left out until com.github.lzyzsd.jsbridge.BridgeWebView exists: activity_home, activity_key_word, activity_search,
 * fragment_temp_web_news.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {
    /** tags = number of binding_N tags (-1: a ViewBinding layout, no tags at all); ids = ids the binding classes look up. */
    private class L(val name: String, val tags: Int, vararg val ids: String)

    /**
     * Names must match layout resources exactly, because a wrong name gives identifier 0 and the
     * inflate in the first test throws. ViewBinding layouts come last, with tags set to -1.
     */
    private val layouts = listOf(
        L("activity_articles", 0),
        L("activity_favorite_list", 0, "sr_list", "rv_list", "toolbar", "include_loading"),
        L("activity_intro", 0, "vp_intro", "ci_intro", "btn"),
        L("activity_main", 0, "iv_menu", "iv_logo", "iv_search", "vp_head_highlight", "fcv_container", "tl_bottom", "erv_drawer_menu"),
        L("activity_news_detail", 0, "progress", "web_view", "toolbar"),
        L("activity_news_pager", 0, "vp_news", "iv_home", "iv_comment", "iv_favorite", "iv_shared", "include_tool_bar"),
        L("activity_push_list", 1, "sr_list", "rv_list", "toolbar"),
        L("activity_splash", 0, "iv_launch", "iv_default_launch", "tv_version_name"),
        L("activity_sub_cat", 0, "fcv_news", "include_tool_bar"),
        L("activity_text_size_adjust", 1, "sb_text_size", "include_tool_bar"),
        L("activity_web_articles_pager", 0),
        L("dialog_fragment_messaging", 4, "cl_title", "cl_close", "tv_close"),
        L("fragment_article_single_news", 1, "rv_article", "v_shadow", "include_tool_bar", "include_loading", "include_bottom_menu"),
        L("fragment_article_web", 1, "progress", "wv_main", "include_tool_bar", "include_network_error"),
        L("fragment_articles_pager", 0, "vp_news", "v_shadow", "include_tool_bar", "include_bottom_menu"),
        L("fragment_cat_focus_news", 3, "cl_container", "ct_container", "iv_play", "cl_search_container", "et_search", "v_search",
            "sr_news", "rv_news", "include_data_empty", "include_live", "include_loading", "include_network_error"),
        L("fragment_cat_news", 2, "cl_container", "ct_container", "iv_play", "sr_news", "rv_news", "include_live", "include_loading",
            "include_network_error"),
        L("fragment_cat_news_list", 0, "sr_news", "rv_news", "include_data_empty", "include_loading", "include_network_error"),
        L("fragment_general_news", 0),
        L("fragment_home_news", 3, "cl_container", "ct_container", "iv_play", "rv_news", "include_live", "include_loading",
            "include_network_error"),
        L("fragment_main_cat_news", 0),
        L("fragment_main_news", 0, "tl_main", "vp_main"),
        L("fragment_news_article", 1, "rv_article", "include_loading"),
        L("fragment_web_article", 0, "progress", "wv_main", "include_network_error"),
        L("fragment_web_articles_cat", 2, "toolbar", "iv_back", "progress", "wv_main", "include_network_error"),
        L("fragment_web_articles_pager", 2, "toolbar", "iv_back", "iv_comment", "iv_shared", "vp_news"),
        L("fragment_web_news", 2, "progress", "wv_main", "include_network_error"),
        L("fragment_web_single_article", 2, "toolbar", "iv_back", "iv_comment", "iv_shared", "progress", "wv_main", "include_network_error"),
        L("include_bottom_menu_article", 0, "iv_home", "iv_comment", "iv_favorite", "iv_shared"),
        L("include_data_empty", 0, "aci_icon", "tv_network_error_desc"),
        L("include_live", 1, "tv_live", "rb_live_zoom", "v_live"),
        L("include_network_error", 1, "aci_network_error_icon", "tv_network_error_desc"),
        L("include_place_holder_cat_news", 0),
        L("include_place_holder_favorite", 0),
        L("include_place_holder_focus_news", 0),
        L("include_place_holder_home_news", 0),
        L("include_place_holder_news_article", 0),
        L("toolbar", 0, "back_button", "title_text"),
        L("toolbar_article", 1, "iv_back", "iv_text_size"),
        L("toolbar_keywords", 0, "iv_back", "tv_cat"),
        L("toolbar_share", 0, "iv_left", "tv_title", "iv_right"),
        L("toolbar_white", 0, "iv_left", "tv_title", "iv_right"),
        L("view_bottom_tab", 3),
        L("activity_yt_player", -1, "youtube_fragment", "ytv_main"),
        L("dialog_remind", -1, "tv_title", "tv_content", "tv_cancel", "tv_confirm"),
        L("include_article_18_r", -1, "iv_logo", "tv_18_desc", "mb_ok", "mb_cancel"),
        L("place_holder_focus_news_content", -1, "cv_container", "tv_title", "iv_arrow", "iv_cover", "tv_title_bottom"),
        L("place_holder_home_news_banner_news", -1, "v_cover"),
        L("place_holder_home_news_content", -1, "v_cover", "v_1", "v_2"),
        L("place_holder_home_news_content_big", -1, "iv_cover", "tv_title"),
        L("place_holder_home_news_title", -1),
        L("progress_dialog", -1, "spinnerImageView", "message"),
    )

    /**
     * A bare AppCompatActivity supplies the themed context and inflater; none of the app's own
     * activities are started.
     */
    private fun activity(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()

    @Test
    fun everyLayoutCarriesTheTagsAndIdsItsBindingReads() {
        val activity = activity()
        // Fresco is set up before any inflate so that layouts holding its views can be built.
        Fresco.initialize(activity)
        val res = activity.resources
        for (l in layouts) {
            val id = res.getIdentifier(l.name, "layout", activity.packageName)
            // Inflated against a FrameLayout parent without attaching, so the root gets layout
            // params but remains the returned view and keeps its own tag.
            val root = activity.layoutInflater.inflate(id, FrameLayout(activity), false)
            // A tags value of -1 expects no root tag at all; otherwise the root must carry
            // layout/NAME_0, e.g. layout/include_live_0.
            assertEquals(l.name, if (l.tags < 0) null else "layout/${l.name}_0", root.tag)
            // (1..tags) is empty for 0, so those layouts must carry no binding_N tag; for 2 the
            // set must be exactly {binding_1, binding_2}. Comparing sets ignores order and
            // repeats.
            assertEquals(l.name, (1..l.tags).map { "binding_$it" }.toSet(), bindingTags(root).toSet())
            for (v in l.ids) {
                // findViewById searches the whole inflated tree, included layouts too, so ids
                // inside includes also satisfy the check.
                assertNotNull("${l.name} @id/$v", root.findViewById<View>(res.getIdentifier(v, "id", activity.packageName)))
            }
        }
    }

    @Test
    fun articlesHostInflatesItsGraphWithEveryDestinationTheScreensNavigateTo() {
        val activity = activity()
        // Setting the content creates the host fragment declared in the layout, which is then
        // found by its id.
        activity.setContentView(R.layout.activity_articles)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The graph is inflated directly through the host's NavInflater, so the check reads the
        // graph resource itself.
        val graph = host.navController.navInflater.inflate(R.navigation.nav_graph_articles)
        for (dest in listOf(R.id.articleSingleNewsFragment, R.id.articlesPagerFragment, R.id.articleWebFragment, R.id.webArticlesCatFragment)) {
            // The message is the destination's resource entry name, so a failure names the missing
            // id.
            assertNotNull(res(activity, dest), graph.findNode(dest))
        }
        // Only the pager destination has its fragment class name pinned.
        assertEquals(
            "com.ralvevik.news2.ui.articles.ArticlesPagerFragment",
            (graph.findNode(R.id.articlesPagerFragment) as androidx.navigation.fragment.FragmentNavigator.Destination).className
        )
    }

    /** The binding_N tags of a layout, not descending into included layouts (their roots carry "layout/..." tags). */
    private fun bindingTags(v: View, isRoot: Boolean = true): List<String> {
        // Tags that are not Strings count as none. A nested view tagged layout/... is an included
        // layout's root, so it and its whole subtree are skipped; the outer root is exempt because
        // it carries such a tag too.
        val tag = v.tag as? String
        if (!isRoot && tag?.startsWith("layout/") == true) return emptyList()
        val children = (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { bindingTags(g.getChildAt(it), false) } }
        // Example: root layout/a_0 containing a LinearLayout tagged binding_1, which contains an
        // include root layout/b_0 holding a TextView tagged binding_1, yields [binding_1]. Views
        // that are not ViewGroups add no children.
        return listOfNotNull(tag?.takeIf { it.startsWith("binding_") }) + children.orEmpty()
    }

    /**
     * Entry name of a resource id, used only in failure messages.
     */
    private fun res(activity: AppCompatActivity, id: Int) = activity.resources.getResourceEntryName(id)
}
