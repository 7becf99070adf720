/*
 * Groups an article with its keyword tags, related-article links, navigation model and both kinds
 * of vote models.
 */
package com.ralvevik.news2.ui.news.article.model

import com.ralvevik.news2.ui.news.home.model.NavModel
import com.ralvevik.news2.ui.news.home.model.SeoTagModel

data class NewsArticleModel(
    val articleModel: ArticleModel,
    val keywords: List<SeoTagModel>,
    val extendArticleModels: List<ExtendArticleModel>,
    val navModel: NavModel,
    val votePKModels: List<VotePKModel>,
    val voteModels: List<VoteModel>
)
