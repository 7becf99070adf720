/*
 * Turns one NewsArticleModel snapshot into Epoxy rows in a fixed order: article header and body,
 * then related reads, keywords, the PK poll, and the vote. Each section has its own private layout
 * method, which builds models and adds them to this controller. Every click is passed to the
 * OnItemClickListener given to the constructor, so the controller itself holds no state other than
 * that listener. Any section whose source list is empty is left out, along with its divider and
 * title.
 */
package com.ralvevik.news2.ui.news.article

import com.airbnb.epoxy.TypedEpoxyController
import com.ralvevik.news2.EpoxyNewsArticleExtendBindingModel_
import com.ralvevik.news2.EpoxyNewsArticleHeaderBindingModel_
import com.ralvevik.news2.EpoxyNewsArticleVoteBindingModel_
import com.ralvevik.news2.EpoxyNewsArticleVotePkBindingModel_
import com.ralvevik.news2.HomeNewsCategoryItemBindingModel_
import com.ralvevik.news2.HomeNewsTitleBindingModel_
import com.ralvevik.news2.architecture.core.ui.epoxy.FlowLayoutCarouselModel_
import com.ralvevik.news2.ui.articles.epoxy.PostContentEpoxyHolder_
import com.ralvevik.news2.ui.base.Divider10ItemModel_
import com.ralvevik.news2.ui.base.DividerItemModel_
import com.ralvevik.news2.ui.news.article.model.ArticleModel
import com.ralvevik.news2.ui.news.article.model.ExtendArticleModel
import com.ralvevik.news2.ui.news.article.model.NewsArticleModel
import com.ralvevik.news2.ui.news.article.model.VoteModel
import com.ralvevik.news2.ui.news.article.model.VotePKModel
import com.ralvevik.news2.ui.news.home.model.SeoTagModel

class NewsArticleController(
    val listener: OnItemClickListener,
) : TypedEpoxyController<NewsArticleModel>() {

    override fun buildModels(data: NewsArticleModel) {
        // An article with an empty id counts as absent, so neither the header nor the post body is
        // built; the other sections do not depend on this check.
        val articleModel = data.articleModel.takeIf { it.id.isNotEmpty() }
        articleModel?.let {
            layoutHeaderUI(it)
            layoutPostContent(it.postContent)
        }

        data.extendArticleModels.takeIf { it.isNotEmpty() }?.let {
            layoutExtendNewsUI(it)
        }

        data.keywords.takeIf { it.isNotEmpty() }?.let {
            layoutKeywordsUI(it)
        }

        // Only the first poll / vote is shown
        data.votePKModels.takeIf { it.isNotEmpty() }?.let {
            layoutVotePKUI(it[0])
        }

        data.voteModels.takeIf { it.isNotEmpty() }?.let {
            layoutVoteUI(it[0])
        }
    }

    /**
     * Tapping the header passes the article's imageUrl and imageDesc to the listener.
     */
    private fun layoutHeaderUI(vo: ArticleModel) {
        EpoxyNewsArticleHeaderBindingModel_()
            .id(vo.id)
            .articleModel(vo)
            .clickListener { _ -> listener.onItemClickImage(vo.imageUrl, vo.imageDesc) }
            .addTo(this)
    }

    /**
     * The body text itself is the model id, so any change to the text gives the row a new id.
     */
    private fun layoutPostContent(postContent: String) {
        PostContentEpoxyHolder_()
            .id(postContent)
            .postContent(postContent)
            .addTo(this)
    }

    /**
     * Builds a divider and a title, then one row plus one thin divider for each related article.
     */
    private fun layoutExtendNewsUI(extendArticleModels: List<ExtendArticleModel>) {
        DividerItemModel_()
            .id("延伸閱讀_divider")
            .addTo(this)

        HomeNewsTitleBindingModel_()
            .id("延伸閱讀")
            .title("延伸閱讀")
            .addTo(this)

        // Row ids are the plain list indexes, for example 0, 1, 2, and the dividers get
        // "0_divider", "1_divider" and so on. The click reports both the index and the article's
        // newsId.
        extendArticleModels.forEachIndexed { index, vo ->
            EpoxyNewsArticleExtendBindingModel_()
                .id(index)
                .extendArticleModel(vo)
                .clickListener { _ ->
                    listener.onItemClickExtendNews(index, vo.newsId)
                }
                .addTo(this)

            Divider10ItemModel_()
                .id("${index}_divider")
                .addTo(this)
        }
    }

    private fun layoutKeywordsUI(keywords: List<SeoTagModel>) {
        DividerItemModel_()
            .id("關鍵字_divider")
            .addTo(this)

        HomeNewsTitleBindingModel_()
            .id("關鍵字")
            .title("關鍵字")
            .addTo(this)

        // These keyword models are not added to the controller directly. Each uses keyword.key as
        // its id and click payload, and shows keyword.value.
        val items = keywords.map { keyword ->
            HomeNewsCategoryItemBindingModel_()
                .id(keyword.key)
                .value(keyword.value)
                .itemClickListener { _ -> listener.onItemClickKeyword(keyword.key) }
        }

        // All keyword models are placed inside one flow-layout carousel, so they show up as a
        // single row in the outer list.
        FlowLayoutCarouselModel_()
            .id("關鍵字_carousel")
            .models(items)
            .addTo(this)
    }

    private fun layoutVotePKUI(vo: VotePKModel) {
        DividerItemModel_()
            .id("民調中心_divider")
            .addTo(this)

        // This title takes the model class name as its id, while the other section titles use
        // their title text.
        HomeNewsTitleBindingModel_()
            .id(HomeNewsTitleBindingModel_::class.java.name)
            .title("民調中心")
            .addTo(this)

        EpoxyNewsArticleVotePkBindingModel_()
            .id("民調中心")
            .votePKModel(vo)
            .clickListener { _ -> listener.onItemClickVotePK(vo.votePKUrl) }
            .addTo(this)
    }

    /**
     * Only a vote row is built here, with no divider or title before it.
     */
    private fun layoutVoteUI(vo: VoteModel) {
        EpoxyNewsArticleVoteBindingModel_()
            .id("投票")
            .title(vo.title)
            .imageUrl(vo.imageUrl)
            .option(vo.options)
            .clickListener { _ -> listener.onItemClickVote(vo.voteUrl) }
            .addTo(this)
    }


    /**
     * The host supplies this interface, which receives the data behind each click. It is never
     * given the Epoxy model or the view.
     */
    interface OnItemClickListener {
        fun onItemClickImage(imageUrl: String, imageDesc: String)
        fun onItemClickKeyword(key: String)
        fun onItemClickExtendNews(index: Int, newsId: String)
        fun onItemClickVotePK(votePKUrl: String)
        fun onItemClickVote(voteUrl: String)
    }
}
