/*
 * Shows the saved news list in a swipe-refresh RecyclerView and opens a tapped item in an article
 * pager. onCreate binds the views first, then renders each FavoriteListViewState from the view
 * model through the adapter. It also subscribes to app-wide RefreshListEvent and FinishEvent on
 * the shared event bus, so other screens can reload or close this one. The adapter field is shared
 * by view setup, state rendering and item clicks.
 */
package com.ralvevik.news2.ui.favorite

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.evnonix.eventbus.core.EventBusCore
import com.evnonix.eventbus.store.ApplicationScopeViewModelProvider
import com.comscore.Analytics
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.anims.SlideInBottomAnimator
import com.ralvevik.news2.architecture.core.ui.extensions.heightPixel
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.architecture.core.ui.extensions.slideExit
import com.ralvevik.news2.databinding.ActivityFavoriteListBinding
import com.ralvevik.news2.event.FinishEvent
import com.ralvevik.news2.event.RefreshListEvent
import com.ralvevik.news2.tracker.DorlelioTracker
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.ui.web.WebArticlesPagerActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class FavoriteListActivity : Hilt_FavoriteListActivity<ActivityFavoriteListBinding>() {
    val viewModel: FavoriteListViewModel by viewModels()
    /**
     * Assigned in getInitViews; because it is lateinit, reading it before then throws.
     */
    lateinit var adapter: FavoriteListAdapter

    @Inject
    lateinit var slideInBottomAnimator: SlideInBottomAnimator

    companion object {
        fun launch(
            act: AppCompatActivity,
        ) {
            val intent = Intent(act, FavoriteListActivity::class.java)
            // A negative request code means no result comes back to the caller's onActivityResult,
            // so this acts as a plain start.
            act.startActivityForResult(intent, -1, null)
            act.slideEnter
        }
    }

    override fun layoutId(): Int = R.layout.activity_favorite_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the state observer is registered, because rendering a state calls
        // adapter.submitList.
        getInitViews()

        observe(viewModel.favoriteListViewState, ::onFavoriteListViewStateChange)

        // Both subscriptions pass this activity as owner, STARTED as the lifecycle state and
        // Dispatchers.Main.immediate, which runs the handler at once when already on the main
        // thread.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                RefreshListEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: RefreshListEvent ->
                viewModel.refreshList()
            }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                FinishEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: FinishEvent ->
                finish()
            }

        // tracker
        DorlelioTracker.sendEvent(
            "7048",
            "nn_app_save_page_view",
            "page",
            "save"
        )
    }

    override fun finish() {
        super.finish()
        slideExit
    }

    private fun onFavoriteListViewStateChange(state: FavoriteListViewModel.FavoriteListViewState) {
        // Empty clears the list and stops both the swipe spinner and the shimmer, Loading changes
        // nothing, and Success replaces the list but stops only the spinner.
        when (state) {
            is FavoriteListViewModel.FavoriteListViewState.Empty -> {
                adapter.submitList(emptyList())
                binding.srList.isRefreshing = false
                binding.includeLoading.slLoading.takeIf { it.isShimmerStarted }?.stopShimmer()
            }

            is FavoriteListViewModel.FavoriteListViewState.Loading -> {
            }

            is FavoriteListViewModel.FavoriteListViewState.Success -> {
                adapter.submitList(state.list)
                binding.srList.isRefreshing = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.notifyEnterForeground()
    }

    override fun onPause() {
        super.onPause()
        Analytics.notifyExitForeground()

        // Unlike the Empty branch, this stops the shimmer without checking isShimmerStarted.
        binding.includeLoading.slLoading.stopShimmer()
    }

    private fun getInitViews() {
        binding.apply {
            this.viewModel = this@FavoriteListActivity.viewModel

            toolbar.tvTitle.text = "收藏清單"
            toolbar.ivLeft.singleClick { finish() }
            rvList.setHasFixedSize(true)
            rvList.adapter = FavoriteListAdapter(
                slideInBottomAnimator.apply { rvHeight = rvList.heightPixel.toDouble() },
                ::onItemClicked,
                listChangeListener = { binding.rvList.scrollToPosition(0) }
            ).also {
                adapter = it
            }
        }
    }

    private fun onItemClicked(position: Int, newsId: String) {
        WebArticlesPagerActivity.launch(
            this,
            0,
            "收藏清單",
            position,
            adapter.currentList.map { NewsModel(id = it.id, "", "", "", "") },
        )
    }
}
