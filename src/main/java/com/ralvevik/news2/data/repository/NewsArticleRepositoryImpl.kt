/*
 * Builds one article screen's model from two remote requests, the article and the runtime news,
 * and merges their entities into a NewsArticleModel through the injected domain mappers. Each
 * source turns an unsuccessful envelope or missing data into a default entity, so a failed
 * business result still yields a model with empty parts. Both sources pass through
 * applyIoScheduler before zip combines them.
 */
package com.ralvevik.news2.data.repository

import com.ralvevik.news2.architecture.core.util.applyIoScheduler
import com.ralvevik.news2.data.entity.Article
import com.ralvevik.news2.data.entity.ArticleNews
import com.ralvevik.news2.data.entity.Nav
import com.ralvevik.news2.data.entity.RuntimeNews
import com.ralvevik.news2.data.remote.PostService
import com.ralvevik.news2.ui.news.article.model.ArticleModelDomainMapper
import com.ralvevik.news2.ui.news.article.model.ExtendArticleModelDomainMapper
import com.ralvevik.news2.ui.news.article.model.NewsArticleModel
import com.ralvevik.news2.ui.news.article.model.VoteModelDomainMapper
import com.ralvevik.news2.ui.news.article.model.VotePKModelDomainMapper
import com.ralvevik.news2.ui.news.category.model.NavModelDomainMapper
import com.ralvevik.news2.ui.news.home.model.HomeCategoryItemDomainMapper

import io.reactivex.rxjava3.core.Maybe

import javax.inject.Inject

class NewsArticleRepositoryImpl @Inject constructor(
    private val postService: PostService,
    private val articleModelDomainMapper: ArticleModelDomainMapper,
    private val categoryItemDomainMapper: HomeCategoryItemDomainMapper,
    private val extendArticleModelDomainMapper: ExtendArticleModelDomainMapper,
    private val navModelDomainMapper: NavModelDomainMapper,
    private val votePKModelDomainMapper: VotePKModelDomainMapper,
    private val voteModelDomainMapper: VoteModelDomainMapper,
) : INewsArticleRepository {
    /**
     * Maybe.zip emits only after both sources emit a value; if either completes empty or errors,
     * the result does the same.
     */
    override fun fetchNewsAndRuntimeNews(articleId: String): Maybe<NewsArticleModel> {
        val source1 = news(articleId)
        val source2 = runtimeNews()

        // Nullable lists are replaced with empty lists so each list mapper always receives a
        // non-null list; article.news and article.nav are passed to their mappers as they are.
        return Maybe
            .zip(source1, source2) { article: Article, runtimeNews: RuntimeNews ->
                NewsArticleModel(
                    articleModel = articleModelDomainMapper.mapToDomainModel(article.news),
                    keywords = categoryItemDomainMapper.mapToDomainModels(article.news.tagKeywords ?: emptyList()),
                    extendArticleModels = extendArticleModelDomainMapper.mapToDomainModels(article.extendNews ?: emptyList()),
                    navModel = navModelDomainMapper.mapToDomainModel(article.nav),
                    votePKModels = votePKModelDomainMapper.mapToDomainModels(runtimeNews.votePK ?: emptyList()),
                    voteModels = voteModelDomainMapper.mapToDomainModels(runtimeNews.vote ?: emptyList()),
                )
            }
    }

    private fun news(articleId: String): Maybe<Article> {
        // An unsuccessful envelope, or a successful one with null data, becomes an Article with
        // default ArticleNews and Nav, because map must return a non-null value.
        return postService.news(articleId = articleId)
            .map { vo ->
                vo.takeIf { it.isSuccessful() }?.data ?: Article(news = ArticleNews(), nav = Nav())
            }
            .applyIoScheduler()
    }

    private fun runtimeNews(): Maybe<RuntimeNews> {
        // Same fallback as news: an unsuccessful or data-less envelope becomes a default
        // RuntimeNews.
        return postService.runtimeNews()
            .map { vo ->
                vo.takeIf { it.isSuccessful() }?.data ?: RuntimeNews()
            }
            .applyIoScheduler()
    }
}
