/*
 * Opens a screen that hosts a navigation graph of web article fragments in one of two modes.
 * launch packs either a news bundle model or a category url, name and toolbar type into the
 * intent. onCreate takes the mode and values from the view model, picks the start fragment and
 * attaches the values as graph argument defaults. finish posts a list refresh event every time the
 * screen closes.
 */
package com.ralvevik.news2.ui.web

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.evnonix.eventbus.core.EventBusCore
import com.evnonix.eventbus.store.ApplicationScopeViewModelProvider
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.architecture.core.ui.extensions.navigateUpOrFinish
import com.ralvevik.news2.architecture.core.ui.extensions.toast
import com.ralvevik.news2.databinding.ActivityWebArticlesPagerBinding
import com.ralvevik.news2.event.RefreshListEvent
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.ui.web.model.WebArticlesBundleModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebArticlesPagerActivity :
    Hilt_WebArticlesPagerActivity<ActivityWebArticlesPagerBinding>() {
    private val viewModel by viewModels<WebArticlesPagerViewModel>()

    companion object {
        // Any type other than PAGE_TYPE_NEWS goes to the category branch and is stored as
        // PAGE_TYPE_CAT, so type 5 opens the category screen. Each branch writes only its own
        // extras: articles and articleIndex are dropped for a category launch, and url and
        // toolbarType for a news launch.
        fun launch(
            activity: FragmentActivity,
            type: Int,
            catName: String,
            articleIndex: Int = 0,
            articles: List<NewsModel> = emptyList(),
            url: String = "",
            toolbarType: Int = 0,
        ) {
            val intent = Intent(activity, WebArticlesPagerActivity::class.java)
            intent.apply {
                when (type) {
                    PAGE_TYPE_NEWS -> {
                        putExtra(BUNDLE_INT_KEY_PAGE_TYPE, PAGE_TYPE_NEWS)
                        putExtra(
                            BUNDLE_PARCELABLE_WEB_ARTICLES_PAGER_MODEL,
                            WebArticlesBundleModel(catName, articleIndex, articles),
                        )
                    }
                    else -> {
                        putExtra(BUNDLE_INT_KEY_PAGE_TYPE, PAGE_TYPE_CAT)
                        putExtra(BUNDLE_STRING_KEY_URL, url)
                        putExtra(BUNDLE_STRING_KEY_CAT_NAME, catName)
                        putExtra(BUNDLE_INT_KEY_TOOLBAR_TYPE, toolbarType)
                    }
                }
            }
            // With a negative request code Android delivers no result back, so the caller gets no
            // onActivityResult call for this launch.
            activity.startActivityForResult(intent, -1, null)
            // 右滑進場動畫
            activity.slideEnter
        }
    }

    /**
     * Lazy, so the fragment lookup waits until first use in onCreate. A missing view, or one that
     * is not a NavHostFragment, makes the cast throw.
     */
    private val navController by lazy { (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController }

    override val bindingInflater: (LayoutInflater) -> ActivityWebArticlesPagerBinding
        get() = ActivityWebArticlesPagerBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A news launch without its bundle model has no argument for the pager start fragment, so
        // the screen closes early. This finish call also posts the refresh event.
        if (viewModel.pageType == PAGE_TYPE_NEWS && viewModel.webArticlesBundleModel == null) {
            toast("Ooop..請稍後重試!")
            finish()
            return
        }

        // The graph is fully configured before it is assigned, because setting navController.graph
        // navigates to the start destination with the arguments present at that moment.
        navController.graph = (navController.navInflater.inflate(R.navigation.nav_graph_web_articles)
            .apply {
                when (viewModel.pageType) {
                    PAGE_TYPE_NEWS -> {
                        setStartDestination(R.id.webArticlesPagerFragment)
                        // This key matches the one WebArticlesPagerFragmentArgs reads; any other
                        // name would leave fromBundle without its required argument.
                        addArgument(
                            "webArticlesBundleModel",
                            NavArgument.Builder()
                                .setDefaultValue(viewModel.webArticlesBundleModel).build()
                        )
                    }
                    else -> {
                        setStartDestination(R.id.webArticlesCatFragment)
                        // url and catName are marked nullable so that a null from the view model
                        // is accepted as a default; toolbarType is an Int and is added without
                        // that flag.
                        addArgument(
                            "url",
                            NavArgument.Builder().setIsNullable(true)
                                .setDefaultValue(viewModel.url).build()
                        )
                        addArgument(
                            "catName",
                            NavArgument.Builder().setIsNullable(true)
                                .setDefaultValue(viewModel.catName)
                                .build()
                        )
                        addArgument(
                            "toolbarType",
                            NavArgument.Builder().setDefaultValue(viewModel.toolbarType).build()
                        )
                    }
                }
            })
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUpOrFinish(this)
    }

    /**
     * Runs on every finish, including the early exit in onCreate. Each call posts
     * RefreshListEvent(true) with the event class's full name as the key.
     */
    override fun finish() {
        super.finish()
        // 退出時通知列表重整
        val event = RefreshListEvent(true)
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(RefreshListEvent::class.java.name, event, 0L)
    }

}
