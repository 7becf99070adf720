/*
 * Shows a refreshable list from PushListViewModel and opens the tapped item as an article.
 * onCreate builds the adapter first and then observes the view state. Local and Success lists are
 * submitted to that adapter, while Error shows a snackbar and stops the refresh and shimmer
 * indicators. Clicks are routed by URL either to a detail screen or to an article pager that holds
 * a single entry. The companion's launch is the entry point and passes the toolbar title as an
 * extra.
 */
package com.ralvevik.news2.ui.push

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.comscore.Analytics
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.R
import com.ralvevik.news2.activity.NewsDetailActivity
import com.ralvevik.news2.architecture.core.ui.anims.SlideInBottomAnimator
import com.ralvevik.news2.architecture.core.ui.extensions.heightPixel
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.architecture.core.ui.extensions.slideExit
import com.ralvevik.news2.architecture.core.ui.extensions.snackBar
import com.ralvevik.news2.databinding.ActivityPushListBinding
import com.ralvevik.news2.tracker.DorlelioTracker
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.ui.web.WebArticlesPagerActivity
import com.ralvevik.news2.util.getNewsIdByUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PushListActivity : Hilt_PushListActivity<ActivityPushListBinding>() {

    val viewModel by viewModels<PushListViewModel>()

    @Inject
    lateinit var slideInBottomAnimator: SlideInBottomAnimator

    override fun layoutId() = R.layout.activity_push_list

    lateinit var adapter: PushListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before observing: onViewStateChange uses the lateinit adapter that getInitViews
        // assigns, and reading it earlier would throw.
        getInitViews()
        observe(viewModel.pushListViewState, ::onViewStateChange)

        DorlelioTracker.sendEvent(
            "7047",
            "nn_app_push_page_view",
            "page", "push"
        )
    }

    override fun onResume() {
        super.onResume()
        // Paired with notifyExitForeground in onPause, so the foreground notices stay balanced
        // over the screen's lifecycle.
        Analytics.notifyEnterForeground()
    }

    override fun onPause() {
        super.onPause()
        Analytics.notifyExitForeground()
        binding.slLoading.stopShimmer()
    }

    override fun finish() {
        super.finish()
        // Read only for the side effect of its getter, after the activity has been asked to
        // finish.
        slideExit
    }

    private fun getInitViews() = with(binding) {
        viewModel = this@PushListActivity.viewModel

        toolbar.tvTitle.text = intent.getStringExtra(BUNDLE_STRING_PAGE_TITLE)

        toolbar.ivLeft.singleClick {
            finish()
        }

        rvList.setHasFixedSize(true)
        // Set before the adapter is built, because the same animator is passed into it.
        slideInBottomAnimator.rvHeight = rvList.heightPixel.toDouble()
        // The third argument lets the adapter bring the list back to its first item.
        rvList.adapter = PushListAdapter(slideInBottomAnimator, ::onItemClicked, {
            binding.rvList.scrollToPosition(0)
        }).also {
            adapter = it
        }
    }

    private fun onViewStateChange(viewState: PushListViewState) = with(binding) {
        when (viewState) {
            is PushListViewState.Loading -> {
            }
            is PushListViewState.Local -> {
                adapter.submitList(viewState.list)

            }
            is PushListViewState.Success -> {
                adapter.submitList(viewState.list)
                srList.isRefreshing = false
            }

            is PushListViewState.Error -> {
                root.snackBar(viewState.errorMsg)
                srList.isRefreshing = false

                if (slLoading.isShimmerStarted) {
                    slLoading.stopShimmer()
                }
            }
        }
    }

    private fun onItemClicked(url: String) {
        // Any URL not under HOST_WEB/news/ opens NewsDetailActivity. A URL under it, such as
        // HOST_WEB followed by /news/ and an id, goes to the pager with a one-item list whose only
        // filled field is the id parsed from the URL.
        if (url.startsWith("${BuildConfig.HOST_WEB}/news/").not() && url.startsWith("${BuildConfig.HOST_WEB}/news/").not())
            NewsDetailActivity.launch(this, url)
        else
            WebArticlesPagerActivity.launch(
                this,
                type = 0,
                catName = "推播清單",
                articleIndex = 0,
                articles = listOf(
                    NewsModel(
                        id = url.getNewsIdByUrl,
                        title = "",
                        timeDesc = "",
                        imageUrl = "",
                        postUrl = ""
                    )
                ),
            )

    }

    companion object {
        private const val BUNDLE_STRING_PAGE_TITLE = "BUNDLE_STRING_PAGE_TITLE"

        fun launch(act: AppCompatActivity, pageTitle: String) {
            val intent = Intent(act, PushListActivity::class.java)
            intent.putExtra(BUNDLE_STRING_PAGE_TITLE, pageTitle)
            // A negative request code means no result is delivered back, so this behaves like a
            // plain start.
            act.startActivityForResult(intent, -1, null)
            act.slideEnter
        }
    }
}
