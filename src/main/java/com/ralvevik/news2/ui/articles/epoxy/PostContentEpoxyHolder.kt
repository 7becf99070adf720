/*
 * Epoxy model that shows an HTML string in a WebView. bind turns on JavaScript, sends tapped links
 * to a custom tab and loads postContent as UTF-8 HTML against a fixed base URL. postContent is
 * lateinit, so it must be set before bind runs.
 */
package com.ralvevik.news2.ui.articles.epoxy

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralvevik.news2.R
import com.ralvevik.news2.architecture.core.ui.epoxy.KotlinEpoxyHolder
import com.ralvevik.news2.util.extension.openInCustomTab

@EpoxyModelClass
abstract class PostContentEpoxyHolder : EpoxyModelWithHolder<PostContentEpoxyHolder.PostContentKotlinEpoxyHolder>() {
    @EpoxyAttribute
    lateinit var postContent: String

    override fun bind(holder: PostContentKotlinEpoxyHolder) {
        super.bind(holder)

        val wvContent = holder.wvContent

        wvContent.settings.javaScriptEnabled = true
        // Links tapped inside the content open in a custom tab instead of the WebView
        wvContent.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // If the request or its URL is null, the default handling decides; otherwise,
                // returning true stops the WebView from loading the URL itself.
                val url = request?.url?.toString() ?: return super.shouldOverrideUrlLoading(view, request)
                wvContent.context.openInCustomTab(url)
                return true
            }
        }

        wvContent.loadDataWithBaseURL("https://www.youtube.com",
                postContent,
                "text/html",
                "UTF-8",
                null)
    }

    class PostContentKotlinEpoxyHolder : KotlinEpoxyHolder() {
        val wvContent: WebView by bind(R.id.wb_content)
    }
}
