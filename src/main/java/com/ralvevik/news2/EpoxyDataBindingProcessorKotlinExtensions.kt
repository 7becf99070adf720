/*
 * Gives a ModelCollector one builder-style extension function per binding model type, so a caller
 * can write divider { ... } instead of constructing and adding the model by hand. Every function
 * follows the same path: it constructs a fresh model, runs the caller's lambda on it through the
 * matching builder interface, then passes the configured instance to the collector's add. The
 * functions share no state, and each call yields its own model. The only order they impose is that
 * configuration finishes before the model reaches the collector.
 */
package com.ralvevik.news2

import com.airbnb.epoxy.ModelCollector

/**
 * Because the function is inline, the lambda is copied into the call site rather than allocated as
 * an object, and it may use a non-local return; returning from the enclosing function inside the
 * lambda skips add, so no model is added.
 */
inline fun ModelCollector.divider(modelInitializer: DividerBindingModelBuilder.() -> Unit) = add(
    DividerBindingModel_().apply(modelInitializer)
)

/**
 * The lambda's receiver is the builder interface, not the concrete model, so inside the block only
 * the builder's members are visible; apply still hands over the model itself, which compiles only
 * because the model class is a subtype of that builder.
 */
inline fun ModelCollector.divider10(modelInitializer: Divider10BindingModelBuilder.() -> Unit) = add(
    Divider10BindingModel_().apply(modelInitializer)
)

/**
 * The result is whatever add returns, since the expression body forwards it unchanged.
 */
inline fun ModelCollector.drawerContent(modelInitializer: DrawerContentBindingModelBuilder.() -> Unit) = add(
    DrawerContentBindingModel_().apply(modelInitializer)
)

/**
 * If the initializer throws, apply never completes and add is never reached, so the collector
 * never receives a partly configured model.
 */
inline fun ModelCollector.drawerContentRes(modelInitializer: DrawerContentResBindingModelBuilder.() -> Unit) = add(
    DrawerContentResBindingModel_().apply(modelInitializer)
)

/**
 * Calling this twice in one build yields two distinct instances, each passed to add; nothing here
 * merges or deduplicates them.
 */
inline fun ModelCollector.drawerDivider(modelInitializer: DrawerDividerBindingModelBuilder.() -> Unit) = add(
    DrawerDividerBindingModel_().apply(modelInitializer)
)

/**
 * An empty lambda is allowed and adds a model holding only the values its constructor sets.
 */
inline fun ModelCollector.drawerItem(modelInitializer: DrawerItemBindingModelBuilder.() -> Unit) = add(
    DrawerItemBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.drawerTitle(modelInitializer: DrawerTitleBindingModelBuilder.() -> Unit) = add(
    DrawerTitleBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.drawerVersion(modelInitializer: DrawerVersionBindingModelBuilder.() -> Unit) = add(
    DrawerVersionBindingModel_().apply(modelInitializer)
)

/**
 * This and homeNewsBannerNews construct different model classes, so the two are not
 * interchangeable even though their names overlap.
 */
inline fun ModelCollector.epoxyHomeNewsBannerNews(modelInitializer: EpoxyHomeNewsBannerNewsBindingModelBuilder.() -> Unit) = add(
    EpoxyHomeNewsBannerNewsBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.epoxyHomeNewsHighlight(modelInitializer: EpoxyHomeNewsHighlightBindingModelBuilder.() -> Unit) = add(
    EpoxyHomeNewsHighlightBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.epoxyHomeNewsTopics(modelInitializer: EpoxyHomeNewsTopicsBindingModelBuilder.() -> Unit) = add(
    EpoxyHomeNewsTopicsBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.epoxyList(modelInitializer: EpoxyListBindingModelBuilder.() -> Unit) = add(
    EpoxyListBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.epoxyNewsArticleExtend(modelInitializer: EpoxyNewsArticleExtendBindingModelBuilder.() -> Unit) = add(
    EpoxyNewsArticleExtendBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.epoxyNewsArticleHeader(modelInitializer: EpoxyNewsArticleHeaderBindingModelBuilder.() -> Unit) = add(
    EpoxyNewsArticleHeaderBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.epoxyNewsArticlePostContent(modelInitializer: EpoxyNewsArticlePostContentBindingModelBuilder.() -> Unit) = add(
    EpoxyNewsArticlePostContentBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.epoxyNewsArticleVote(modelInitializer: EpoxyNewsArticleVoteBindingModelBuilder.() -> Unit) = add(
    EpoxyNewsArticleVoteBindingModel_().apply(modelInitializer)
)

/**
 * Differs from epoxyNewsArticleVote only in its model and builder types; the apply-then-add order
 * is the same.
 */
inline fun ModelCollector.epoxyNewsArticleVotePk(modelInitializer: EpoxyNewsArticleVotePkBindingModelBuilder.() -> Unit) = add(
    EpoxyNewsArticleVotePkBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.epoxyNewsContentBig(modelInitializer: EpoxyNewsContentBigBindingModelBuilder.() -> Unit) = add(
    EpoxyNewsContentBigBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.epoxyNewsContentBigTag(modelInitializer: EpoxyNewsContentBigTagBindingModelBuilder.() -> Unit) = add(
    EpoxyNewsContentBigTagBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.favoriteList(modelInitializer: FavoriteListBindingModelBuilder.() -> Unit) = add(
    FavoriteListBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.focusNewsContent(modelInitializer: FocusNewsContentBindingModelBuilder.() -> Unit) = add(
    FocusNewsContentBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.homeNewsBannerNews(modelInitializer: HomeNewsBannerNewsBindingModelBuilder.() -> Unit) = add(
    HomeNewsBannerNewsBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.homeNewsBannerSubCat(modelInitializer: HomeNewsBannerSubCatBindingModelBuilder.() -> Unit) = add(
    HomeNewsBannerSubCatBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.homeNewsCategory(modelInitializer: HomeNewsCategoryBindingModelBuilder.() -> Unit) = add(
    HomeNewsCategoryBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.homeNewsCategoryItem(modelInitializer: HomeNewsCategoryItemBindingModelBuilder.() -> Unit) = add(
    HomeNewsCategoryItemBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.homeNewsContent(modelInitializer: HomeNewsContentBindingModelBuilder.() -> Unit) = add(
    HomeNewsContentBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.homeNewsContentTag(modelInitializer: HomeNewsContentTagBindingModelBuilder.() -> Unit) = add(
    HomeNewsContentTagBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.homeNewsHighlight(modelInitializer: HomeNewsHighlightBindingModelBuilder.() -> Unit) = add(
    HomeNewsHighlightBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.homeNewsTitle(modelInitializer: HomeNewsTitleBindingModelBuilder.() -> Unit) = add(
    HomeNewsTitleBindingModel_().apply(modelInitializer)
)

/**
 * The model is created inside the function, so a caller cannot pass in or reuse an existing
 * instance; reusing one would have to go through add directly.
 */
inline fun ModelCollector.intro(modelInitializer: IntroBindingModelBuilder.() -> Unit) = add(
    IntroBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.mainHeadHighlight(modelInitializer: MainHeadHighlightBindingModelBuilder.() -> Unit) = add(
    MainHeadHighlightBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.menu(modelInitializer: MenuBindingModelBuilder.() -> Unit) = add(
    MenuBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.newsEmpty(modelInitializer: NewsEmptyBindingModelBuilder.() -> Unit) = add(
    NewsEmptyBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.newsFooterLoading(modelInitializer: NewsFooterLoadingBindingModelBuilder.() -> Unit) = add(
    NewsFooterLoadingBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.newsTitle(modelInitializer: NewsTitleBindingModelBuilder.() -> Unit) = add(
    NewsTitleBindingModel_().apply(modelInitializer)
)

inline fun ModelCollector.pushList(modelInitializer: PushListBindingModelBuilder.() -> Unit) = add(
    PushListBindingModel_().apply(modelInitializer)
)

/**
 * Like pushList, this builds a new model instance on each call, so configuring one never alters
 * the other.
 */
inline fun ModelCollector.pushListPlaceholder(modelInitializer: PushListPlaceholderBindingModelBuilder.() -> Unit) = add(
    PushListPlaceholderBindingModel_().apply(modelInitializer)
)
