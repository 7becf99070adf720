package com.ralvevik.news2.util

import android.net.Uri
import com.ralvevik.news2.BuildConfig
import java.net.URLEncoder

/**
 * The query an article page carries when the app opens it.
 */
private const val APP_PARAMS = "utm_medium=NNApp"

/**
 * The web host and any sub-host of its domain, e.g. https://vote.portal.example/... for
 * https://www.portal.example.
 */
private val SUB_HOST = Regex(
    "^https://([\\w-]+\\.)*" + Regex.escape(BuildConfig.HOST_WEB.substringAfter("://").removePrefix("www.")) + "(/.*)?$"
)

/**
 * Drops the query and the fragment: "https://host/news/1?a=b" gives "https://host/news/1".
 */
val String.clearAllQuery: String
    get() = substringBefore('#').substringBefore('?')

/**
 * True for a page of the web site that is not opened as an article, e.g. a category page.
 */
val String.regexSubHost: Boolean
    get() = SUB_HOST.matches(this)

/**
 * Adds the app's query to an article URL, keeping any query it already has.
 */
val String.setUpParamsFromUrl: String
    get() = if (contains(APP_PARAMS)) this else substringBefore('#').let { url ->
        url + (if (url.contains('?')) "&" else "?") + APP_PARAMS + removePrefix(url)
    }

/**
 * The target of a wrapped search-result link (its q parameter), or "" when it has none.
 */
val String.urlFromTagUrl: String
    get() = Uri.parse(this).getQueryParameter("q").orEmpty()

/**
 * The article id of a news URL, the path segment after "news": ".../news/123?x" gives "123";
 * "" when there is none.
 */
val String.getNewsIdByUrl: String
    get() = Uri.parse(this).pathSegments.let { segments ->
        segments.indexOf("news").takeIf { it >= 0 }?.let { segments.getOrNull(it + 1) }
    }.orEmpty()

/**
 * The last path segment, the category a page belongs to: ".../cat/sports/" gives "sports".
 */
val String.catNameFromUrl: String
    get() = Uri.parse(this).lastPathSegment.orEmpty()

/**
 * The web page of an article id.
 */
val String.mapToHostNews: String
    get() = "${BuildConfig.HOST_WEB}/news/$this"

/**
 * The web page of an article id as the app shows it.
 */
val String.mapToHostNewsMobile: String
    get() = mapToHostNews.setUpParamsFromUrl

/**
 * The search page of a keyword.
 */
val String.mapToHostSearch: String
    get() = "${BuildConfig.HOST_WEB}/searchapp?q=${URLEncoder.encode(this, "utf-8")}"

/**
 * An article URL in the form the app opens it; a URL without an article id stays as it is.
 */
val String.newsUrl: String
    get() = getNewsIdByUrl.takeIf { it.isNotEmpty() }?.mapToHostNewsMobile ?: this

/**
 * The comment page of an article id (the Facebook comments plugin for its web page).
 */
val String.fbCommentUrl: String
    get() = "https://www.facebook.com/plugins/comments.php?href=${URLEncoder.encode(mapToHostNews, "utf-8")}"
