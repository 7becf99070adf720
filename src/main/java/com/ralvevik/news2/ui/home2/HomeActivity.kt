/*
 * Runs the home screen: a WebView showing the web site, a top menu that reloads that WebView, a
 * side drawer of topics and fixed links, and a live-media bar that opens a video player. onCreate
 * first opens any article URL passed in the launching intent, then subscribes to four view-model
 * streams. Their callbacks rebuild the top menu, the drawer and the live bar, or show an update
 * dialog. initView wires the clicks and the WebView client, and initDatas asks the view model for
 * version and media data. The click handlers and the observers share the adapter, the WebView and
 * the view model's media state.
 */
package com.ralvevik.news2.ui.home2

import android.animation.LayoutTransition
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.R
import com.ralvevik.news2.activity.NewsDetailActivity
import com.ralvevik.news2.architecture.core.data.ViewState
import com.ralvevik.news2.architecture.core.ui.extensions.gone
import com.ralvevik.news2.architecture.core.ui.extensions.observe
import com.ralvevik.news2.architecture.core.ui.extensions.singleClick
import com.ralvevik.news2.architecture.core.ui.extensions.slideEnter
import com.ralvevik.news2.architecture.core.ui.extensions.snackBar
import com.ralvevik.news2.architecture.core.ui.extensions.startDrawableAnimation
import com.ralvevik.news2.architecture.core.ui.extensions.startGooglePlay
import com.ralvevik.news2.architecture.core.ui.extensions.startShareIntent
import com.ralvevik.news2.architecture.core.ui.extensions.string
import com.ralvevik.news2.architecture.core.ui.extensions.visible
import com.ralvevik.news2.architecture.core.ui.extensions.visibleOrGone
import com.ralvevik.news2.data.entity.MENU_ABOUT_US
import com.ralvevik.news2.data.entity.MENU_DORLELIO
import com.ralvevik.news2.data.entity.MENU_INTRO
import com.ralvevik.news2.data.entity.MENU_NOTIFICATION_LIST
import com.ralvevik.news2.data.entity.MENU_SHARED_APP
import com.ralvevik.news2.data.entity.Menu
import com.ralvevik.news2.data.entity.Topic
import com.ralvevik.news2.data.vo.VersionVO
import com.ralvevik.news2.databinding.ActivityHomeBinding
import com.ralvevik.news2.drawerContent
import com.ralvevik.news2.drawerContentRes
import com.ralvevik.news2.drawerDivider
import com.ralvevik.news2.drawerItem
import com.ralvevik.news2.drawerTitle
import com.ralvevik.news2.manager.ActivityCollector
import com.ralvevik.news2.ui.intro.IntroActivity
import com.ralvevik.news2.ui.push.PushListActivity
import com.ralvevik.news2.ui.search.SearchActivity
import com.ralvevik.news2.ui.youtube.YTPlayerActivity
import com.ralvevik.news2.util.extension.openInCustomTab
import com.ralvevik.news2.widget.RemindDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects into this activity, and viewModel is resolved lazily through viewModels(), so it is
 * created on first access in onCreate.
 */
@Deprecated(message = "HomeActivity")
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>() {

    /**
     * Intent extra keys: BUNDLE_STRING_URL is read when this screen is launched, and
     * BUNDLE_STRING_YT_VIDEO_ID carries the chosen video id to YTPlayerActivity.
     */
    companion object {
        const val BUNDLE_STRING_URL = "BUNDLE_STRING_URL"
        const val BUNDLE_STRING_YT_VIDEO_ID = "BUNDLE_STRING_YT_VIDEO_ID"
    }

    /**
     * Replaced on every top-menu emission; the logo click and each item click write choosePosition
     * on whichever adapter is current at that moment.
     */
    lateinit var adapter: TopMenuAdapter

    private val viewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 用戶點擊推播，進入點
        handlePushIntentExtra()

        // Registers the four callbacks; the version and media data they render are requested in
        // initDatas.
        observe(viewModel.version, ::onVersionChange)
        observe(viewModel.topMenuList, ::onTopMenuListChange)
        observe(viewModel.drawerMenuList, ::onDrawerMenuListChange)
        observe(viewModel.mediaResponse, ::onHomeMediaViewStateChange)
    }

    private fun handlePushIntentExtra() {
        // Only a non-empty URL opens NewsDetailActivity; a missing or empty extra leaves the home
        // screen as it is.
        intent.getStringExtra(BUNDLE_STRING_URL)?.takeIf { it.isNotEmpty() }?.let {
            Timber.i("intent_url= $it")
            NewsDetailActivity.launch(this, it)
        }
    }

    override fun initView() {
        binding.ivMenu.singleClick {
            binding.drawerLayout.openDrawer(Gravity.START)
        }

        binding.llCovid19.singleClick {
            NewsDetailActivity.launch(this, "${BuildConfig.HOST_WEB}/covid-19/")
        }

        // Going home reloads the site root and sets choosePosition to -1, which matches no list
        // index. It also fetches the media again so the live bar is rebuilt.
        binding.ivLogo.singleClick {
            binding.webView.loadUrl(BuildConfig.HOST_WEB)
            adapter.choosePosition = -1
            viewModel.fetchMedia()
        }

        binding.ivSearch.singleClick {
            // A negative request code means no result is delivered back, so this behaves like a
            // plain start.
            startActivityForResult(Intent(this, SearchActivity::class.java), -1, null)
            slideEnter
        }

        initWebView(binding.webView)
        setWebViewProgressBar(binding.webView, binding.progress)

        // Replaces the client on the WebView prepared above; the super calls keep
        // BridgeWebViewClient's own URL handling for the JS bridge.
        binding.webView.webViewClient = object : BridgeWebViewClient(binding.webView) {
            override fun onCustomShouldOverrideUrlLoading(_url: String?): Boolean {
                if (_url != null) {
                    Timber.i("url-> $_url")
                    // Type 0 is WebView's UNKNOWN_TYPE, meaning no recognised element under the
                    // last touch; such loads fall through to the bridge's default handling. Any
                    // other hit-test type goes to handlerMatchJump, and returning true stops the
                    // WebView from loading the URL itself.
                    if (binding.webView.hitTestResult.type == 0) {
                        return super.onCustomShouldOverrideUrlLoading(_url)
                    }
                    handlerMatchJump(binding.webView, _url)
                    return true
                }
                return super.onCustomShouldOverrideUrlLoading(_url)
            }
        }

        registerJsBridge(binding.webView)

        initLiveUI()
    }

    private fun initLiveUI() {
        // Both the bar and the zoom toggle hand the click to the view model, which drives
        // hasZoomIn below, so the views never flip their own state.
        binding.rlLiveBanContainer.setOnClickListener {
            viewModel.onLiveBarClicked()
        }

        binding.rbLiveZoom.setOnClickListener {
            viewModel.onLiveBarClicked()
        }

        // When zoomed in, the cover and play icon are shown and the toggle is checked; otherwise
        // both views are gone.
        viewModel.hasZoomIn.observe(this) { zoomInEnable ->
            binding.ivLiveCover.visibleOrGone(zoomInEnable)
            binding.ivPlay.visibleOrGone(zoomInEnable)
            binding.rbLiveZoom.isChecked = zoomInEnable
        }

        binding.ivLiveCover.setOnClickListener {
            // Only a Success media state can start playback; in any other state the tap is
            // ignored.
            viewModel.mediaResponse.value?.takeIf { it.isSuccess() }?.let { response ->
                val vo = (response as HomeViewModel.HomeMediaViewState.Success).vo
                // An empty videoId falls back to the last path segment of videoUrl, so a path
                // ending in /live/abc yields abc. With no segment the id stays empty and the tap
                // does nothing.
                val videoId = if (TextUtils.isEmpty(vo.videoId)) {
                    Uri.parse(vo.videoUrl)?.lastPathSegment?.takeIf { it.isNotEmpty() }.orEmpty()
                } else {
                    vo.videoId
                }
                if (TextUtils.isEmpty(videoId)) return@setOnClickListener
                val playerIntent = Intent(this, YTPlayerActivity::class.java)
                playerIntent.putExtra(BUNDLE_STRING_YT_VIDEO_ID, videoId)
                startActivityForResult(playerIntent, -1, null)
                slideEnter
            }
        }
    }

    override fun initDatas() {
        // Both requests feed streams observed in onCreate, so their results arrive through
        // onVersionChange and onHomeMediaViewStateChange.
        viewModel.version()
        viewModel.fetchMedia()
    }

    fun onVersionChange(viewState: ViewState<VersionVO>) {
        if (viewState.isSuccess) {
            // A type of 0 or an empty latestVersion shows no dialog. Type 1 names the version:
            // with latestVersion X the text is the new-update string followed by X?. Any other
            // type uses the important-update text.
            val type = viewState.data?.type ?: 0
            val latestVersion = viewState.data?.latestVersion ?: ""
            if (type != 0 && latestVersion.isNotEmpty()) {
                RemindDialog.Builder(this).title(string(R.string.str_update_notify))
                    .content(
                        if (type == 1) {
                            "${string(R.string.str_has_new_update)}$latestVersion?"
                        } else {
                            string(R.string.str_has_new_update_important)
                        }
                    )
                    .confirm(string(R.string.str_conform))
                    .onConfirmClick {
                        startGooglePlay
                    }
                    .onCancelClick {
                        // Declining a type 2 update closes this screen; for other types the screen
                        // stays open.
                        if (type == 2) {
                            finish()
                        }
                    }
                    .builder()
            }
        }
    }

    fun onTopMenuListChange(list: List<Menu>) {
        // Each new list replaces the adapter and resets the WebView to the site root, dropping any
        // earlier choice. The click lambda reads the adapter property, which by then holds this
        // new adapter.
        adapter = TopMenuAdapter(list) { item, position ->
            adapter.choosePosition = position
            binding.webView.loadUrl(item.menuUrl())
            // The live bar is shown or hidden per menu position, as checkingLiveShowStatus
            // decides.
            binding.llLiveContainer.visibleOrGone(viewModel.checkingLiveShowStatus(position))
        }
        binding.rvMenu.adapter = adapter
        binding.webView.loadUrl(BuildConfig.HOST_WEB)
    }

    fun onDrawerMenuListChange(maps: Map<String, List<Topic>>) {
        // Rebuilds all drawer models on each emission. Each keyed section appears only when its
        // list exists and is non-empty, and ends with its own divider. The brand entry and the
        // four fixed items always follow.
        binding.ervDrawerMenu.withModels {
            if (maps.containsKey("精選專題")) {
                maps["精選專題"]?.takeIf { it.isNotEmpty() }?.let { list ->
                    drawerTitle {
                        id("精選專題")
                        title("精選專題")
                    }
                    (maps.getValue("精選專題").takeIf { it.isNotEmpty() })?.let { list ->
                        list.mapIndexed { _, topic ->
                            drawerContent {
                                // Topic titles serve as the model ids.
                                id(topic.topicsTitle)
                                content(topic.topicsTitle)
                                imageUrl(topic.imageUrl)
                                onClick { _ ->
                                    if (!TextUtils.isEmpty(topic.topicsUrl) && !TextUtils.isEmpty(topic.topicsTitle)) {
                                        // TextUtils.isEmpty is true for null, so the checks above
                                        // guarantee these !! casts succeed.
                                        openNewsDetailActivity(topic.topicsUrl!!, topic.topicsTitle!!)
                                    }
                                }
                            }
                        }
                    }
                    drawerDivider {
                        id("divider1")
                    }
                }
            }
            if (maps.containsKey("特色頻道")) {
                maps["特色頻道"]?.takeIf { it.isNotEmpty() }?.let { list ->
                    drawerTitle {
                        id("特色頻道")
                        title("特色頻道")
                    }

                    (maps.getValue("特色頻道").takeIf { it.isNotEmpty() })?.let { list ->
                        list.mapIndexed { _, topic ->
                            drawerContent {
                                id(topic.topicsTitle)
                                content(topic.topicsTitle)
                                imageUrl(topic.imageUrl)
                                onClick { _ ->
                                    if (!TextUtils.isEmpty(topic.topicsUrl) && !TextUtils.isEmpty(topic.topicsTitle)) {
                                        openNewsDetailActivity(topic.topicsUrl!!, topic.topicsTitle!!)
                                    }
                                }
                            }
                        }
                    }
                    drawerDivider {
                        id("divider2")
                    }
                }
            }

            drawerTitle {
                id("品牌推薦")
                title("品牌推薦")
            }
            drawerContentRes {
                id(MENU_DORLELIO.first)
                content(MENU_DORLELIO.first)
                res(MENU_DORLELIO.second)
                onClick { _ ->
                    binding.drawerLayout.closeDrawers()
                    // Waits 250 ms after closing the drawer before navigating. The coroutine runs
                    // in lifecycleScope, so it is cancelled if the activity is destroyed first.
                    lifecycleScope.launch {
                        delay(250)
                        this@HomeActivity.openInCustomTab("https://brand-link.example/promo")
                    }
                }
            }

            drawerDivider {
                id("divider3")
            }

            drawerItem {
                id(MENU_NOTIFICATION_LIST.first)
                content(MENU_NOTIFICATION_LIST.first)
                res(MENU_NOTIFICATION_LIST.second)
                onClick { _ ->
                    binding.drawerLayout.closeDrawers()
                    lifecycleScope.launch {
                        delay(250)
                        PushListActivity.launch(this@HomeActivity, MENU_NOTIFICATION_LIST.first)
                    }
                }
            }
            drawerItem {
                id(MENU_SHARED_APP.first)
                content(MENU_SHARED_APP.first)
                res(MENU_SHARED_APP.second)
                onClick { _ ->
                    binding.drawerLayout.closeDrawers()
                    lifecycleScope.launch {
                        delay(250)
                        // Passes the app name and the shared_app_content text, with a link filled
                        // in, to startShareIntent.
                        this@HomeActivity.startShareIntent(
                            string(R.string.app_name),
                            getString(R.string.shared_app_content, "https://applink.example/share")
                        )
                    }
                }
            }
            drawerItem {
                id(MENU_ABOUT_US.first)
                content(MENU_ABOUT_US.first)
                res(MENU_ABOUT_US.second)
                onClick { _ ->
                    binding.drawerLayout.closeDrawers()
                    lifecycleScope.launch {
                        delay(250)
                        // openNewsDetailActivity closes the drawer and waits again before
                        // launching, so this item waits twice.
                        openNewsDetailActivity("${BuildConfig.HOST_WEB}/aboutus?utm_medium=NNApp", MENU_ABOUT_US.first)
                    }
                }
            }
            drawerItem {
                id(MENU_INTRO.first)
                content(MENU_INTRO.first)
                res(MENU_INTRO.second)
                onClick { _ ->
                    binding.drawerLayout.closeDrawers()
                    lifecycleScope.launch {
                        delay(250)
                        startActivityForResult(Intent(this@HomeActivity, IntroActivity::class.java), -1, null)
                        slideEnter
                    }
                }
            }
        }
    }

    fun onHomeMediaViewStateChange(viewState: HomeViewModel.HomeMediaViewState) {
        // Only Success and Empty are handled; any other state leaves the live bar unchanged.
        when (viewState) {
            is HomeViewModel.HomeMediaViewState.Success -> {
                binding.llLiveContainer.visible
                // Coil shows the same placeholder while loading, on error, and when thumbnail is
                // null.
                binding.ivLiveCover.load(viewState.vo.thumbnail) {
                    placeholder(R.drawable.img_live_place_holder)
                    error(R.drawable.img_live_place_holder)
                    fallback(R.drawable.img_live_place_holder)
                }
                binding.ivLiveRedDot.startDrawableAnimation
                // Enables the CHANGING transition type, so layout changes inside the container
                // animate, not only additions and removals.
                binding.llLiveContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            }
            is HomeViewModel.HomeMediaViewState.Empty -> {
                binding.llLiveContainer.gone
            }
        }
    }

    /**
     * Closes the drawer first and launches 250 ms later, the same pattern the fixed drawer items
     * use.
     */
    fun openNewsDetailActivity(url: String, title: String) {
        binding.drawerLayout.closeDrawers()
        lifecycleScope.launch {
            delay(250)
            NewsDetailActivity.launch(this@HomeActivity, url, title)
        }
    }

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private var firstTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second press within 2000 ms exits. Presses at 10000 and 11500 are 1500 ms apart,
            // so removeAll is called. A press at 12500 is 2500 ms later, so it shows the hint
            // again and restarts the window.
            if (System.currentTimeMillis() - firstTime < 2000) {
                ActivityCollector.removeAll()
            } else {
                binding.root.snackBar(string(R.string.str_press_again_exit))
                firstTime = System.currentTimeMillis()
            }
            // Back is always consumed here, so the default back handling never runs; other keys go
            // to super.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Supplies activity_home as the layout for the base activity.
     */
    override fun setLayoutId() = R.layout.activity_home
}
