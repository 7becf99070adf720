/*
 * Hosts the main screen: a bottom tab bar that swaps fragments in one container, a navigation
 * drawer and a looping highlight banner, all fed by four view-model streams. onCreate first opens
 * any URL carried by the launching intent, then wires the toolbar buttons and subscribes to the
 * view model and to in-app message events. Tab changes go through setUpFragment, which rewrites
 * the link, cat0, cat1 and other fields on the view model. Tracking calls read those fields, so a
 * call placed before the rewrite reports the previous screen. Exiting takes two back presses
 * within two seconds.
 */
package com.ralvevik.news2.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.evnonix.eventbus.core.EventBusCore
import com.evnonix.eventbus.store.ApplicationScopeViewModelProvider
import com.comscore.Analytics
import com.google.android.material.tabs.TabLayout
import com.ralvevik.news2.R
import com.ralvevik.news2.activity.NewsDetailActivity
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.architecture.core.ui.extensions.snackBar
import com.ralvevik.news2.architecture.core.ui.extensions.startGooglePlay
import com.ralvevik.news2.architecture.core.ui.extensions.string
import com.ralvevik.news2.architecture.core.ui.extensions.isNotEmpty
import com.ralvevik.news2.data.entity.Bottom
import com.ralvevik.news2.data.entity.HeadHighlight
import com.ralvevik.news2.data.entity.Topic
import com.ralvevik.news2.data.event.InAppMessageEvent
import com.ralvevik.news2.databinding.ActivityMainBinding
import com.ralvevik.news2.databinding.ViewBottomTabBinding
import com.ralvevik.news2.manager.FAManager
import com.ralvevik.news2.manager.faCategoryListPageFormat
import com.ralvevik.news2.tracker.DorlelioTracker
import com.ralvevik.news2.ui.main.MainViewModel.MainViewState
import com.ralvevik.news2.ui.message.MessagingDialogFragment
import com.ralvevik.news2.ui.news.category.sub.SubCatActivity
import com.ralvevik.news2.ui.news.home.model.NewsModel
import com.ralvevik.news2.ui.news.main.MainCatNewsFragment
import com.ralvevik.news2.ui.news.main.MainNewsFragment
import com.ralvevik.news2.ui.news.web.WebNewsFragment
import com.ralvevik.news2.ui.search.SearchActivity
import com.ralvevik.news2.ui.web.WebArticlesPagerActivity
import com.ralvevik.news2.widget.RemindDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
	override val bindingInflater: ((LayoutInflater) -> ViewDataBinding)
		get() = ActivityMainBinding::inflate

	@Inject
	lateinit var faManager: FAManager

	/**
	 * Besides the streams, the view model holds the link, cat0, cat1 and other navigation fields
	 * that this activity writes and reads when it sends tracking events.
	 */
	val viewModel: MainViewModel by viewModels()

	/**
	 * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
	 * the first press always shows the hint.
	 */
	private var firstTime: Long = 0

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		getHandlePushIntentExtra()

		binding.apply {
			ivMenu.singleClick {
				binding.drawerLayout.openDrawer(GravityCompat.START)
			}

			ivSearch.singleClick {
				val intent = Intent(this@MainActivity, SearchActivity::class.java)
				// The search screen reports the current link and cat0 in its tracking events.
				MainActivityLinkExtras(this@MainActivity)(intent)
				// A negative request code means no result is delivered back, so this acts like a
				// plain startActivity.
				startActivityForResult(intent, -1, null)
				slideEnter
			}

			ivLogo.singleClick(action = MainActivityTabSelector(binding))
		}

		observe(viewModel.bottomBarMenuList, ::onBottomBarMenuListChange)
		observe(viewModel.viewState, ::onViewStateChange)
		observe(viewModel.drawerMenuList, ::onDrawerMenuListChange)
		observe(viewModel.headHighlights, ::onHeadHighlightListChange)

		// Show in-app messages posted on the application-wide event bus
		ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
			.observeEvent(
				this,
				InAppMessageEvent::class.java.name,
				Lifecycle.State.STARTED,
				Dispatchers.Main.immediate,
				false
			) { event: InAppMessageEvent ->
				MessagingDialogFragment().apply {
					arguments = Bundle().apply {
						// The dialog looks the event up under the "messageModel" key, so this key
						// must match the one the dialog reads.
						putParcelable("messageModel", event)
					}
				}.show(supportFragmentManager, "MessagingDialogFragment")
			}
	}

	override fun onResume() {
		super.onResume()

		Analytics.notifyEnterForeground()

		// The banner only runs while the activity is in the foreground, and is stopped again in
		// onPause.
		binding.vpHeadHighlight.start()
	}

	override fun onPause() {
		super.onPause()

		Analytics.notifyExitForeground()

		binding.vpHeadHighlight.stop()
	}

	override fun onBackPressed() {
		val currentTime = DateTime.now().millis
		val timeDifference: Long = currentTime - firstTime

		// Example: a press at 10000 ms shows the hint and stores 10000; a press at 11500 (gap
		// 1500) exits; a press at 12500 instead (gap 2500) shows the hint again.
		if (timeDifference >= 2 * 1000) {
			firstTime = currentTime
			binding.root.snackBar(string(R.string.str_press_again_exit))
		} else {
			super.onBackPressed()
		}
	}

	private fun getHandlePushIntentExtra() {
		// Open the news carried by the launching intent
		intent.getStringExtra(BUNDLE_STRING_URL)?.takeIf { it.isNotEmpty() }?.let {
			Timber.i("push_intent_url= $it")
			// The flag defaults to false, which opens the URL as a single-item article pager; true
			// opens it in NewsDetailActivity.
			val isOpenTopic = intent.getBooleanExtra(BUNDLE_BOOLEAN_TOPIC, false)
			if (!isOpenTopic) {
				val title = getString(R.string.str_news_detail)
				WebArticlesPagerActivity.launch(this, 0, title, 0, listOf(NewsModel(it, "", "", "", "")))
			} else {
				NewsDetailActivity.launch(this, it)
			}
		}
	}

	/**
	 * Adds one tab per menu entry and returns the id of the fragment commit for the initial tab.
	 * The listener is attached after the tabs are added, so selecting tab 0 while adding it does
	 * not reach the listener; the first fragment is set explicitly below.
	 */
	internal fun onBottomBarMenuListChange(menus: List<Bottom>): Int {
		binding.tlBottom.apply {
			menus.mapIndexed { index, bottom ->
				val tabBinding = DataBindingUtil.inflate<ViewBottomTabBinding>(
					layoutInflater, R.layout.view_bottom_tab, this, false
				)

				newTab().apply {
					customView = tabBinding.root

					// Data Binding
					tabBinding.menu = bottom
					tabBinding.hasSelected = index == 0
					tabBinding.executePendingBindings()

					// The tag keeps the tab's binding so the listener can switch its highlighted
					// state.
					tag = tabBinding

					addTab(this, index == 0)
				}
			}

			addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
				override fun onTabSelected(tab: TabLayout.Tab?) {
					(tab?.tag as? ViewBottomTabBinding)?.apply {
						hasSelected = true
						executePendingBindings()
					}

					tab?.position?.let {
						// The tab position is used as an index into menus, which holds because
						// tabs were added in list order.
						setUpFragment(it, menus[it])
					}
				}

				override fun onTabUnselected(tab: TabLayout.Tab?) {
					(tab?.tag as? ViewBottomTabBinding)?.apply {
						hasSelected = false
						executePendingBindings()
					}
				}

				// Tapping the current tab again rebuilds its fragment.
				override fun onTabReselected(tab: TabLayout.Tab?) {
					tab?.position?.let {
						setUpFragment(it, menus[it])
					}
				}
			})
		}

		(binding.tlBottom.getTabAt(0)?.tag as? ViewBottomTabBinding)?.let {
			// This falls back to MainNewsFragment when menus is empty (there is no tab 0) or when
			// the first tab has no menu.
			it.menu?.let { model ->
				return setUpFragment(0, model)
			}
		}

		return supportFragmentManager.beginTransaction()
			.replace(R.id.fcv_container, MainNewsFragment()).commitAllowingStateLoss()
	}

	/**
	 * func 0 at position 0 resets to the home feed, func 0 at any other position opens a category,
	 * and any other func opens a web channel.
	 */
	private fun setUpFragment(position: Int, bottom: Bottom): Int {
		val fragment = when (bottom.func) {
			0 -> {
				if (position == 0) {
					viewModel.apply {
						link = ""
						cat0 = ""
						cat1 = ""
						other = false
					}

					MainNewsFragment()
				} else {
					val catName = bottom.parseLinkCatName()

					faManager.sendScreenView("category-${catName.faCategoryListPageFormat()}")

					// Sent before the fields below change, so it carries the previous link and
					// cat0. cat1 is not reset in this branch and keeps its old value.
					DorlelioTracker.send7042(viewModel.link, viewModel.cat0, bottom.name ?: "", bottom.name ?: "")

					viewModel.apply {
						link = catName
						cat0 = bottom.name ?: ""
						other = false
					}

					// Sent after the update, so it carries the new category link and name.
					DorlelioTracker.send7045(viewModel.link, viewModel.cat0, "")

					MainCatNewsFragment().apply {
						arguments = bundleOf("BUNDLE_STRING_CAT_ID" to catName)
					}
				}
			}

			else -> {
				bottom.name.takeIf { it.isNotEmpty() }?.let {
					faManager.sendScreenView("channel-${it}")
				}

				// Reports the previous context together with the channel name and the "bottom_bar"
				// source.
				DorlelioTracker.send7041(
					viewModel.link,
					viewModel.cat0,
					viewModel.cat1,
					bottom.name ?: "",
					"bottom_bar",
					true
				)

				viewModel.apply {
					link = ""
					cat0 = ""
					cat1 = ""
					other = true
				}

				WebNewsFragment.newInstance(
					bottom.link?.takeIf { it.isNotEmpty() } ?: "",
					bottom.name ?: ""
				)
			}
		}

		// commitAllowingStateLoss lets the replace go through even after the activity state has
		// been saved.
		return supportFragmentManager.beginTransaction()
			.replace(R.id.fcv_container, fragment).commitAllowingStateLoss()
	}

	internal fun onViewStateChange(viewState: MainViewState) {
		when (viewState) {
			is MainViewState.Upgraded -> {
				RemindDialog.Builder(this).apply {
					title(string(R.string.str_update_notify))
					content(
						if (viewState.vo.type == 1) {
							string(R.string.str_has_new_update) + viewState.vo.latestVersion + "?"
						} else {
							string(R.string.str_has_new_update_important)
						}
					)

					confirm(string(R.string.str_conform))

					onConfirmClick {
						startGooglePlay
					}

					onCancelClick {
						// For type 2, cancelling the dialog closes the activity.
						if (viewState.vo.type == 2) {
							finish()
						}
					}
				}.builder()
			}

			is MainViewState.NoUpgrade -> {
			}

			is MainViewState.Error -> Timber.i(viewState.msg)
		}
	}

	internal fun onDrawerMenuListChange(menuMap: Map<String, List<Topic>>) {
		// The whole drawer: topic sections, fixed entries and the version line
		binding.ervDrawerMenu.withModels(DrawerMenuModelsBuilder(menuMap, this))
	}

	internal fun onHeadHighlightListChange(headHighlights: List<HeadHighlight>) {
		binding.vpHeadHighlight.apply {
			// The banner rotates every 5000 ms and ignores swipes.
			setLoopTime(5000)
			addBannerLifecycleObserver(this@MainActivity)
			setUserInputEnabled(false)
			adapter = HeadHighlightAdapter(headHighlights) { bean ->
				bean.topicsUrl?.takeIf { it.isNotEmpty() }?.let {
					// Example: "/cat/news/" becomes "cat/news". "/cat/news", which has no trailing
					// slash, or a URL that does not start with '/', yields null, so the original
					// URL is passed unchanged.
					if (it.contains("/cat")) {
						// Strip the leading and trailing slash of the category path
						val path = it.takeIf { url -> url.first() == '/' }

						val finalUrl = path?.drop(1)
							?.takeIf { catPath -> catPath.last() == '/' }
							?.dropLast(1)

						SubCatActivity.launch(this@MainActivity, bean.topicsContent ?: "", finalUrl ?: it)
					} else {
						NewsDetailActivity.launch(this@MainActivity, it)
					}
				}

				// This runs on every banner click, even when the topic URL is empty and nothing
				// opens.
				DorlelioTracker.send7041(
					viewModel.link,
					viewModel.cat0,
					viewModel.cat1,
					bean.topicsTitle ?: "",
					"main_menu",
					viewModel.other
				)
			}
		}
	}

	fun openNewsDetailActivity(url: String, title: String) {
		binding.drawerLayout.closeDrawers()
		// Open the article after a short delay while the drawer closes
		lifecycleScope.launch {
			// Waits 250 ms before launching.
			delay(250)
			// Uses mode 1 with an empty list, so the pager opens the given URL directly instead of
			// a list of models.
			WebArticlesPagerActivity.launch(
				this@MainActivity,
				1,
				title,
				0,
				listOf(),
				url
			)
		}
	}

	companion object {
		/**
		 * This key and BUNDLE_BOOLEAN_TOPIC are the intent extras that getHandlePushIntentExtra
		 * reads at startup.
		 */
		const val BUNDLE_STRING_URL = "BUNDLE_STRING_URL"
		const val BUNDLE_STRING_YT_VIDEO_ID = "BUNDLE_STRING_YT_VIDEO_ID"
		const val BUNDLE_BOOLEAN_TOPIC = "BUNDLE_BOOLEAN_TOPIC"
	}
}
