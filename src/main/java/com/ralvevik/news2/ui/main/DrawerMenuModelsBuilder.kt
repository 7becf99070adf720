/*
 * Adds the navigation drawer's Epoxy models to a controller in a fixed order: two optional topic
 * sections taken from the map, a brand entry, five menu items and a version label. The map is read
 * only while models are built. The activity's view model is read only when an item is clicked, so
 * the tracking values sent are the ones current at click time. Click handlers log the screen,
 * close the drawer and call a MainActivity method, mostly inside the activity's lifecycleScope.
 * Topic clicks go through openTopic, which sends category links to SubCatActivity and every other
 * link to the article page.
 */
package com.ralvevik.news2.ui.main

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.architecture.core.ui.extensions.isNotEmpty
import com.ralvevik.news2.data.entity.MENU_ABOUT_US
import com.ralvevik.news2.data.entity.MENU_DORLELIO
import com.ralvevik.news2.data.entity.MENU_FAVORITE_LIST
import com.ralvevik.news2.data.entity.MENU_INTRO
import com.ralvevik.news2.data.entity.MENU_NOTIFICATION_LIST
import com.ralvevik.news2.data.entity.MENU_PRIVACY
import com.ralvevik.news2.data.entity.MENU_SHARED_APP
import com.ralvevik.news2.data.entity.Topic
import com.ralvevik.news2.drawerContent
import com.ralvevik.news2.drawerContentRes
import com.ralvevik.news2.drawerDivider
import com.ralvevik.news2.drawerItem
import com.ralvevik.news2.drawerTitle
import com.ralvevik.news2.drawerVersion
import com.ralvevik.news2.tracker.DorlelioTracker
import com.ralvevik.news2.ui.news.category.sub.SubCatActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DrawerMenuModelsBuilder(
    private val maps: Map<String, List<Topic>>,
    private val activity: MainActivity
) : (EpoxyController) -> Unit {

    /**
     * Models appear in the drawer in the order they are added here. Epoxy expects each model id to
     * be unique within one build, which is why every id below carries a section prefix.
     */
    override fun invoke(epoxyController: EpoxyController) = epoxyController.run {
        // 精選專題
        maps["精選專題"].orEmpty().takeIf { it.isNotEmpty() }?.let { topics ->
            drawerTitle {
                id("精選專題-精選專題")
                title("精選專題")
            }
            topics.forEachIndexed { index, topic ->

                drawerContent {
                    // The index is part of the id, so two topics that share the same sort and
                    // content still get distinct ids.
                    id("topic-$index-${topic.sort}-${topic.topicsContent}")
                    content(topic.topicsTitle)
                    imageUrl(topic.imageUrl)
                    onClick { _ ->
                        activity.faManager.sendScreenView(String.format("topic-%s", topic.topicsTitle))

                        // The first three and the last argument are read from the activity's view
                        // model when the click happens, not when the model is built.
                        DorlelioTracker.send7041(
                            activity.viewModel.link,
                            activity.viewModel.cat0,
                            activity.viewModel.cat1,
                            topic.topicsTitle.orEmpty(),
                            "hamburger_menu",
                            activity.viewModel.other
                        )

                        if (topic.topicsUrl.isNotEmpty() && topic.topicsTitle.isNotEmpty()) {
                            // The !! relies on the check above having rejected an empty URL. In
                            // this section the drawer is closed only if openTopic takes its
                            // category branch.
                            openTopic(topic.topicsUrl!!, topic)
                        }
                    }
                }
            }


            // Divider
            drawerDivider {
                id("精選專題-divider1")
            }
        }

        // 特色頻道
        maps["特色頻道"].orEmpty().takeIf { it.isNotEmpty() }?.let { topics ->
            drawerTitle {
                id("特色頻道-特色頻道")
                title("特色頻道")
            }

            topics.forEachIndexed { index, topic ->

                drawerContent {
                    id("subChannel-$index-${topic.sort}-${topic.topicsContent}")
                    content(topic.topicsTitle)
                    imageUrl(topic.imageUrl)
                    onClick { _ ->
                        activity.faManager.sendScreenView(String.format("channel-%s", topic.topicsTitle))
                        DorlelioTracker.send7041(
                            activity.viewModel.link,
                            activity.viewModel.cat0,
                            activity.viewModel.cat1,
                            topic.topicsTitle.orEmpty(),
                            "hamburger_menu",
                            activity.viewModel.other
                        )

                        // TextUtils.isEmpty is true for both null and a zero-length string, so
                        // topicsUrl cannot be null on the next line.
                        if (!TextUtils.isEmpty(topic.topicsUrl) && !TextUtils.isEmpty(topic.topicsTitle)) {
                            openTopic(topic.topicsUrl!!, topic)
                        }
                    }
                }
            }

            // Divider
            drawerDivider {
                id("特色頻道-divider2")
            }
        }

        // 品牌推薦
        drawerTitle {
            id("DORLELIO-品牌推薦")
            title("品牌推薦")
        }
        drawerContentRes {
            id(MENU_DORLELIO.first)
            content(MENU_DORLELIO.first)
            res(MENU_DORLELIO.second)
            onClick { _ ->
                activity.binding.drawerLayout.closeDrawers()
                // The coroutine belongs to the activity's lifecycleScope, so it is cancelled if
                // the activity is destroyed before it runs.
                activity.lifecycleScope.launch {
                    activity.openDorlelioLink()
                }
            }
        }
        // Divider
        drawerDivider {
            id("DORLELIO-divider3")
        }

        // 推播清單
        drawerItem {
            id("推播清單-${MENU_NOTIFICATION_LIST.first}")
            content(MENU_NOTIFICATION_LIST.first)
            res(MENU_NOTIFICATION_LIST.second)
            onClick { _ ->
                activity.faManager.sendScreenView("pushList")
                activity.binding.drawerLayout.closeDrawers()
                activity.lifecycleScope.launch {
                    activity.openPushList()
                }
            }
        }
        // 收藏清單
        drawerItem {
            id("收藏清單-${MENU_FAVORITE_LIST.first}")
            content(MENU_FAVORITE_LIST.first)
            res(MENU_FAVORITE_LIST.second)
            onClick { _ ->
                activity.faManager.sendScreenView("saveList")
                activity.binding.drawerLayout.closeDrawers()
                activity.lifecycleScope.launch {
                    activity.openFavoriteList()
                }
            }
        }

        // 分享APP
        drawerItem {
            id("分享APP-${MENU_SHARED_APP.first}")
            content(MENU_SHARED_APP.first)
            res(MENU_SHARED_APP.second)
            onClick { _ ->
                activity.binding.drawerLayout.closeDrawers()
                activity.lifecycleScope.launch {
                    activity.shareApp()
                }
            }
        }

        // 操作說明
        drawerItem {
            id("操作說明-${MENU_INTRO.first}")
            content(MENU_INTRO.first)
            res(MENU_INTRO.second)
            onClick { _ ->
                activity.faManager.sendScreenView("help")
                activity.binding.drawerLayout.closeDrawers()
                activity.lifecycleScope.launch {
                    activity.openIntro()
                }
            }
        }

        // 隱私權政策
        drawerItem {
            id("隱私權政策-${MENU_PRIVACY.first}")
            content(MENU_PRIVACY.first)
            res(MENU_PRIVACY.second)
            onClick { _ ->
                activity.faManager.sendScreenView("privacy")
                activity.binding.drawerLayout.closeDrawers()
                activity.lifecycleScope.launch {
                    activity.openPrivacy()
                }
            }
        }

        // 關於我們
        drawerItem {
            id("關於我們-${MENU_ABOUT_US.first}")
            content(MENU_ABOUT_US.first)
            res(MENU_ABOUT_US.second)
            onClick { _ ->
                activity.faManager.sendScreenView("aboutus")
                activity.binding.drawerLayout.closeDrawers()
                activity.lifecycleScope.launch {
                    // Give the drawer time to close before opening the page
                    delay(250)
                    // The link is the web host from BuildConfig plus a fixed path and query. The
                    // entry's label is reused as the page title.
                    activity.openNewsDetailActivity(
                        "${BuildConfig.HOST_WEB}/aboutus?utm_medium=NNApp",
                        MENU_ABOUT_US.first
                    )
                }
            }
        }

        // Version
        drawerVersion {
            // The label is built from two literals rather than from BuildConfig, so it changes
            // only when these literals are edited. The same text also forms the model id.
            val versionName = String.format("v%s.%s", "9.16.2", 2023100201)
            id("版本號-$versionName")
            content(versionName)
        }
    }

    /**
     * A "/cat" link opens the sub-category screen; "/cat/x/" becomes "cat/x", and without both a
     * leading and a trailing slash the raw URL is passed on. Any other link opens the article page.
     */
    private fun openTopic(url: String, topic: Topic) {
        if (url.contains("/cat")) {
            val finalUrl = url.takeIf { it.first() == '/' }?.drop(1)
                ?.takeIf { catPath -> catPath.last() == '/' }
                ?.dropLast(1)
            activity.binding.drawerLayout.closeDrawers()
            // A null topicsContent is passed as an empty string.
            SubCatActivity.launch(activity, topic.topicsContent ?: "", finalUrl ?: url)
        } else {
            // The !! depends on both callers having rejected an empty topicsTitle before calling
            // this method.
            activity.openNewsDetailActivity(url, topic.topicsTitle!!)
        }
    }
}
