/*
 * Serves as the shared base for data-binding activities. onCreate inflates the layout from
 * setLayoutId into binding, registers the activity with ActivityCollector, sets up an optional
 * toolbar, then calls initView, initDatas and setStatusBar in that order, so subclasses can use
 * binding inside those hooks. RxJava subscriptions added through addDisposable, the progress
 * dialog and the collector registration are all released in onDestroy. It also offers WebView
 * helpers for settings, a load progress bar and back navigation, plus handlerMatchJump, which
 * routes a clicked URL to a confirmation dialog, NewsDetailActivity, finishing, or a custom tab.
 */
package com.ralvevik.news2.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.ralvevik.news2.BuildConfig
import com.ralvevik.news2.R
import com.ralvevik.news2.activity.NewsDetailActivity
import com.ralvevik.news2.architecture.core.ui.extensions.snackBar
import com.ralvevik.news2.manager.ActivityCollector
import com.ralvevik.news2.util.extension.openInCustomTab
import com.ralvevik.news2.util.clearAllQuery
import com.ralvevik.news2.util.catNameFromUrl
import com.ralvevik.news2.util.newsUrl
import com.ralvevik.news2.util.regexSubHost
import com.ralvevik.news2.util.setUpParamsFromUrl
import com.ralvevik.news2.util.urlFromTagUrl
import com.ralvevik.news2.widget.CustomProgress
import com.ralvevik.news2.widget.RemindDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Date
import timber.log.Timber

/**
 * baseActivity
 */

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity(), BaseView {
  /**
   * Created on first access; once dispose() has run, anything added later is disposed at once
   * instead of being kept.
   */
  val mCompositeDisposable by lazy {
    CompositeDisposable()
  }

  private var mShareTime: Long = Date().time

  /**
   * Assigned only in onCreate, so it stays uninitialized when onCreate returns early; onDestroy
   * checks isInitialized for that reason.
   */
  lateinit var binding: B
    private set

  /**
   * At most one dialog is tracked: the show methods replace it only when none is showing, and
   * dialogDissmiss nulls it after dismissing.
   */
  protected var progressDialog: CustomProgress? = null
  protected var mToolbar: Toolbar? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState != null) {
      this@BaseActivity.finish()
    }
    // When the launching intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, the activity finishes and
    // returns before binding is set, so no init hook runs and it is never added to
    // ActivityCollector.
    if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
      this.finish()
      return
    }

    binding = DataBindingUtil.setContentView(this, this.setLayoutId())
    // Lets LiveData used in the layout's binding expressions follow this activity's lifecycle.
    binding.lifecycleOwner = this

    ActivityCollector.addActivity(this)
    // Toolbar setup comes first so initView can use mToolbar, and initView runs before initDatas
    // so views exist when data arrives.
    initToolbars()
    this.initView()
    this.initDatas()
    setStatusBar()
  }

  protected abstract fun setLayoutId(): Int

  protected abstract fun initView()

  protected abstract fun initDatas()

  protected open fun setStatusBar() {

  }

  protected fun initToolbars() {
    // If the layout has no R.id.toolbar, mToolbar stays null and no support action bar is set.
    binding.root.findViewById<Toolbar>(R.id.toolbar)?.let {
      mToolbar = it
      mToolbar?.run {
        title = ""
        subtitle = ""
        logo = null
        setContentInsetsAbsolute(0, 0)
        setSupportActionBar(this)
      }
    }
  }

  fun addDisposable(disposable: Disposable): Boolean {
    // Returns false when the composite is already disposed; in that case the given disposable is
    // disposed immediately.
    return mCompositeDisposable.add(disposable)
  }

  fun dispose() {
    mCompositeDisposable.dispose()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Guarded because binding is never assigned when onCreate finished early.
    if (::binding.isInitialized) {
      binding.unbind()
    }
    dialogDissmiss()
    ActivityCollector.removeActivity(this)
    dispose()
    mCompositeDisposable.clear()
  }

  override fun dialogShow() {
    // This skips showing while a dialog is already showing. The reference is cleared only when
    // dialogDissmiss finds the dialog showing.
    if (progressDialog?.isShowing != true) {
      progressDialog = CustomProgress.build(this, null)
      progressDialog?.show()
    }
  }

  override fun dialogShowFocus() {
    // Works like dialogShow, but the key listener below returns true for the back key, consuming
    // it so back cannot close the dialog.
    if (progressDialog?.isShowing == true) {
      return
    }
    progressDialog = CustomProgress.build(this, null)
    progressDialog?.show()
    progressDialog?.setOnKeyListener { v, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
  }

  /**
   * Same as dialogShow except that value is passed to CustomProgress.build instead of null.
   */
  override fun dialogShow(value: String) {
    if (progressDialog?.isShowing == true) {
      return
    }
    progressDialog = CustomProgress.build(this, value)
    progressDialog?.show()
  }

  override fun dialogShowFocus(value: String) {
    if (progressDialog?.isShowing == true) {
      return
    }
    progressDialog = CustomProgress.build(this, value)
    progressDialog?.show()
    progressDialog?.setOnKeyListener { v, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
  }

  /**
   * hide keyboard
   */
  fun hideKeyboard() {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Does nothing when softInputMode is exactly SOFT_INPUT_STATE_HIDDEN or when no view has
    // focus, since the window token comes from the focused view.
    if (window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
      if (currentFocus != null) {
        inputManager.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
      }
    }
  }

  override fun dialogDissmiss() {
    if (progressDialog?.isShowing == true) {
      progressDialog?.run {
        dismiss()
        progressDialog = null
      }
    }
  }

  fun toast(msg: String?) {
    // Null or empty messages show nothing; others appear as a snackbar on the binding root, so
    // binding must already be set.
    msg?.takeIf {
      it.isNotEmpty()
    }?.apply {
      binding.root.snackBar(this)
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  protected fun initWebView(webView: WebView) {
    // JavaScript, DOM storage, database and content/file access are on, while file URLs may not
    // read other files or origins; wide viewport plus overview mode fits pages to the screen
    // width.
    val webSettings = webView.settings
    webSettings.javaScriptEnabled = true
    webSettings.allowContentAccess = true
    webSettings.allowFileAccess = true
    webSettings.allowFileAccessFromFileURLs = false
    webSettings.allowUniversalAccessFromFileURLs = false

    webSettings.loadsImagesAutomatically = true
    webSettings.blockNetworkImage = false

    webSettings.builtInZoomControls = true

    webSettings.displayZoomControls = false
    webSettings.cacheMode = WebSettings.LOAD_DEFAULT
    webSettings.databaseEnabled = true

    webSettings.domStorageEnabled = true

    webSettings.javaScriptCanOpenWindowsAutomatically = true

    webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

    webSettings.loadWithOverviewMode = true

    webSettings.mediaPlaybackRequiresUserGesture = true

    webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

    webSettings.setNeedInitialFocus(true)

    webSettings.saveFormData = true

    webSettings.setSupportMultipleWindows(false)

    webSettings.setSupportZoom(true)

    webSettings.useWideViewPort = true

    webSettings.pluginState = WebSettings.PluginState.ON_DEMAND
  }

  protected fun registerJsBridge(webView: BridgeWebView) {
  }

  protected fun setWebViewProgressBar(webView: WebView, progressBar: ProgressBar) {
    // Replaces any existing WebChromeClient on the given view.
    webView.webChromeClient = object : WebChromeClient() {
      override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // At 100 the bar is hidden, image blocking is lifted, and on Android O and later the
        // current webViewClient's onPageFinished is invoked with the current URL; below 100 the
        // bar shows the percentage.
        if (newProgress >= 100) {
          view.settings.blockNetworkImage = false
          progressBar.progress = 100
          progressBar.visibility = View.GONE
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webView.webViewClient.onPageFinished(webView, webView.url)
          }
        } else {
          progressBar.visibility = View.VISIBLE
          progressBar.progress = newProgress
        }
      }
    }
  }

  /**
   * handle web back
   */
  protected fun handleWebBack(webView: WebView) {
    // Goes back in the WebView's history when possible; otherwise closes the activity.
    if (webView.canGoBack()) {
      webView.goBack()//返回上一页面
    } else {
      finish()
    }
  }

  fun handlerMatchJump(wv: WebView, url: String) {
    when {
      url.startsWith("http://") -> {
        val dialog = RemindDialog(this)
        // Confirm closes the dialog and opens the URL in a custom tab; cancel only closes the
        // dialog.
        dialog.setClickConfirmCallBack {
          dialog.dissmissDialog()
          openInCustomTab(url)
        }
        dialog.setCancelCallBack {
          dialog.dissmissDialog()
        }
        dialog.showDialog(
          resources.getString(R.string.str_http_visit),
          resources.getString(R.string.str_http_visit_msg),
          resources.getString(R.string.str_conform)
        )
      }
      url.startsWith("${BuildConfig.HOST_WEB}/news/") ||
          url.startsWith("${BuildConfig.HOST_WEB}/news/") -> {
        // Article URLs under BuildConfig.HOST_WEB are rewritten by setUpParamsFromUrl and opened
        // with the news detail title.
        val newsUrl = url.setUpParamsFromUrl
        Timber.i("內文url-> $newsUrl")
        NewsDetailActivity.launch(this, newsUrl, getString(R.string.str_news_detail))
      }
      /**
       * google 搜索後的連線
       */
      url.startsWith("https://www.google.com/url?client=internal-element-cse") -> {
        // The target is taken out of the search redirect URL, all query parameters are dropped,
        // and newsUrl is then applied.
        val newsUrl = url.urlFromTagUrl.clearAllQuery.newsUrl
        Timber.i("關鍵字內文url-> $newsUrl")
        NewsDetailActivity.launch(this, newsUrl, getString(R.string.str_news_detail))
      }
      url.regexSubHost -> {
        Timber.i("非內文url-> $url")
        // Opened unchanged, with the title taken from catNameFromUrl.
        NewsDetailActivity.launch(this, url, url.catNameFromUrl)
      }
      url.contains("/back_home") -> {
        this.finish()
      }
      else -> {
        // Any URL matching none of the cases above opens in a custom tab.
        openInCustomTab(url)
      }
    }
  }
}
