/*
 * Connects layout IDs and layout tag strings to the binding classes of 78 data-bound layouts, for
 * the androidx data binding runtime. getDataBinder turns a layoutId into a dense internal number
 * from 1 to 78 through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It
 * then passes the call to one of two switch methods, split at 50, which check the tag and
 * construct the matching binding. getLayoutId goes the other way, from a tag string back to the
 * R.layout constant, and convertBrIdToString returns the name stored for a bindable property
 * number. All tables are static, filled once during class initialization and only read afterwards;
 * collectDependencies supplies three further mappers.
 */
package com.ralvevik.news2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.databinding.ActivityArticlesBindingImpl;
import com.ralvevik.news2.databinding.ActivityFavoriteListBindingImpl;
import com.ralvevik.news2.databinding.ActivityHomeBindingImpl;
import com.ralvevik.news2.databinding.ActivityIntroBindingImpl;
import com.ralvevik.news2.databinding.ActivityKeyWordBindingImpl;
import com.ralvevik.news2.databinding.ActivityMainBindingImpl;
import com.ralvevik.news2.databinding.ActivityNewsDetailBindingImpl;
import com.ralvevik.news2.databinding.ActivityNewsPagerBindingImpl;
import com.ralvevik.news2.databinding.ActivityPushListBindingImpl;
import com.ralvevik.news2.databinding.ActivitySearchBindingImpl;
import com.ralvevik.news2.databinding.ActivitySplashBindingImpl;
import com.ralvevik.news2.databinding.ActivitySubCatBindingImpl;
import com.ralvevik.news2.databinding.ActivityTextSizeAdjustBindingImpl;
import com.ralvevik.news2.databinding.ActivityWebArticlesPagerBindingImpl;
import com.ralvevik.news2.databinding.DialogFragmentMessagingBindingImpl;
import com.ralvevik.news2.databinding.FragmentArticleSingleNewsBindingImpl;
import com.ralvevik.news2.databinding.FragmentArticleWebBindingImpl;
import com.ralvevik.news2.databinding.FragmentArticlesPagerBindingImpl;
import com.ralvevik.news2.databinding.FragmentCatFocusNewsBindingImpl;
import com.ralvevik.news2.databinding.FragmentCatNewsBindingImpl;
import com.ralvevik.news2.databinding.FragmentCatNewsListBindingImpl;
import com.ralvevik.news2.databinding.FragmentGeneralNewsBindingImpl;
import com.ralvevik.news2.databinding.FragmentHomeNewsBindingImpl;
import com.ralvevik.news2.databinding.FragmentMainCatNewsBindingImpl;
import com.ralvevik.news2.databinding.FragmentMainNewsBindingImpl;
import com.ralvevik.news2.databinding.FragmentNewsArticleBindingImpl;
import com.ralvevik.news2.databinding.FragmentTempWebNewsBindingImpl;
import com.ralvevik.news2.databinding.FragmentWebArticleBindingImpl;
import com.ralvevik.news2.databinding.FragmentWebArticlesCatBindingImpl;
import com.ralvevik.news2.databinding.FragmentWebArticlesPagerBindingImpl;
import com.ralvevik.news2.databinding.FragmentWebNewsBindingImpl;
import com.ralvevik.news2.databinding.FragmentWebSingleArticleBindingImpl;
import com.ralvevik.news2.databinding.IncludeBottomMenuArticleBindingImpl;
import com.ralvevik.news2.databinding.IncludeDataEmptyBindingImpl;
import com.ralvevik.news2.databinding.IncludeLiveBindingImpl;
import com.ralvevik.news2.databinding.IncludeNetworkErrorBindingImpl;
import com.ralvevik.news2.databinding.IncludePlaceHolderCatNewsBindingImpl;
import com.ralvevik.news2.databinding.IncludePlaceHolderFavoriteBindingImpl;
import com.ralvevik.news2.databinding.IncludePlaceHolderFocusNewsBindingImpl;
import com.ralvevik.news2.databinding.IncludePlaceHolderHomeNewsBindingImpl;
import com.ralvevik.news2.databinding.IncludePlaceHolderNewsArticleBindingImpl;
import com.ralvevik.news2.databinding.ItemDrawerContentBindingImpl;
import com.ralvevik.news2.databinding.ItemDrawerContentResBindingImpl;
import com.ralvevik.news2.databinding.ItemDrawerDividerBindingImpl;
import com.ralvevik.news2.databinding.ItemDrawerItemBindingImpl;
import com.ralvevik.news2.databinding.ItemDrawerTitleBindingImpl;
import com.ralvevik.news2.databinding.ItemDrawerVersionBindingImpl;
import com.ralvevik.news2.databinding.ItemEpoxyHomeNewsTopicsBindingImpl;
import com.ralvevik.news2.databinding.ItemEpoxyListBindingImpl;
import com.ralvevik.news2.databinding.ItemEpoxyNewsArticleExtendBindingImpl;
import com.ralvevik.news2.databinding.ItemEpoxyNewsArticleHeaderBindingImpl;
import com.ralvevik.news2.databinding.ItemEpoxyNewsArticlePostContentBindingImpl;
import com.ralvevik.news2.databinding.ItemEpoxyNewsArticleVoteBindingImpl;
import com.ralvevik.news2.databinding.ItemEpoxyNewsArticleVotePkBindingImpl;
import com.ralvevik.news2.databinding.ItemEpoxyNewsContentBigBindingImpl;
import com.ralvevik.news2.databinding.ItemEpoxyNewsContentBigTagBindingImpl;
import com.ralvevik.news2.databinding.ItemFavoriteListBindingImpl;
import com.ralvevik.news2.databinding.ItemFocusNewsContentBindingImpl;
import com.ralvevik.news2.databinding.ItemHomeNewsBannerNewsBindingImpl;
import com.ralvevik.news2.databinding.ItemHomeNewsBannerSubCatBindingImpl;
import com.ralvevik.news2.databinding.ItemHomeNewsCategoryItemBindingImpl;
import com.ralvevik.news2.databinding.ItemHomeNewsContentBindingImpl;
import com.ralvevik.news2.databinding.ItemHomeNewsContentTagBindingImpl;
import com.ralvevik.news2.databinding.ItemHomeNewsHighlightBindingImpl;
import com.ralvevik.news2.databinding.ItemHomeNewsTitleBindingImpl;
import com.ralvevik.news2.databinding.ItemIntroBindingImpl;
import com.ralvevik.news2.databinding.ItemMainHeadHighlightBindingImpl;
import com.ralvevik.news2.databinding.ItemMenuBindingImpl;
import com.ralvevik.news2.databinding.ItemNewsEmptyBindingImpl;
import com.ralvevik.news2.databinding.ItemNewsFooterLoadingBindingImpl;
import com.ralvevik.news2.databinding.ItemPushListBindingImpl;
import com.ralvevik.news2.databinding.ItemPushListPlaceholderBindingImpl;
import com.ralvevik.news2.databinding.ToolbarArticleBindingImpl;
import com.ralvevik.news2.databinding.ToolbarBindingImpl;
import com.ralvevik.news2.databinding.ToolbarKeywordsBindingImpl;
import com.ralvevik.news2.databinding.ToolbarShareBindingImpl;
import com.ralvevik.news2.databinding.ToolbarWhiteBindingImpl;
import com.ralvevik.news2.databinding.ViewBottomTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. Every lookup table is static and filled during class initialization, so
 * separate instances behave identically and the methods only read shared state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers begin at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout it does not handle. The numbers run densely from 1 to 78 in
   * the alphabetical order of the layout names. Changing them means keeping three things in step:
   * the table below, the case labels, and the split at 50 that getDataBinder uses to pick a switch
   * method.
   */
  private static final int LAYOUT_ACTIVITYARTICLES = 1;

  private static final int LAYOUT_ACTIVITYFAVORITELIST = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYINTRO = 4;

  private static final int LAYOUT_ACTIVITYKEYWORD = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 7;

  private static final int LAYOUT_ACTIVITYNEWSPAGER = 8;

  private static final int LAYOUT_ACTIVITYPUSHLIST = 9;

  private static final int LAYOUT_ACTIVITYSEARCH = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYSUBCAT = 12;

  private static final int LAYOUT_ACTIVITYTEXTSIZEADJUST = 13;

  private static final int LAYOUT_ACTIVITYWEBARTICLESPAGER = 14;

  private static final int LAYOUT_DIALOGFRAGMENTMESSAGING = 15;

  /**
   * Numbers 16 to 32 are the fragment_ layouts, all handled by the first switch method.
   */
  private static final int LAYOUT_FRAGMENTARTICLESINGLENEWS = 16;

  private static final int LAYOUT_FRAGMENTARTICLEWEB = 17;

  private static final int LAYOUT_FRAGMENTARTICLESPAGER = 18;

  private static final int LAYOUT_FRAGMENTCATFOCUSNEWS = 19;

  private static final int LAYOUT_FRAGMENTCATNEWS = 20;

  private static final int LAYOUT_FRAGMENTCATNEWSLIST = 21;

  private static final int LAYOUT_FRAGMENTGENERALNEWS = 22;

  private static final int LAYOUT_FRAGMENTHOMENEWS = 23;

  private static final int LAYOUT_FRAGMENTMAINCATNEWS = 24;

  private static final int LAYOUT_FRAGMENTMAINNEWS = 25;

  private static final int LAYOUT_FRAGMENTNEWSARTICLE = 26;

  private static final int LAYOUT_FRAGMENTTEMPWEBNEWS = 27;

  private static final int LAYOUT_FRAGMENTWEBARTICLE = 28;

  private static final int LAYOUT_FRAGMENTWEBARTICLESCAT = 29;

  private static final int LAYOUT_FRAGMENTWEBARTICLESPAGER = 30;

  private static final int LAYOUT_FRAGMENTWEBNEWS = 31;

  private static final int LAYOUT_FRAGMENTWEBSINGLEARTICLE = 32;

  /**
   * Numbers 33 to 41 are the include_ layouts. Like every constant here they are private and used
   * only as case labels and as values stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_INCLUDEBOTTOMMENUARTICLE = 33;

  private static final int LAYOUT_INCLUDEDATAEMPTY = 34;

  private static final int LAYOUT_INCLUDELIVE = 35;

  private static final int LAYOUT_INCLUDENETWORKERROR = 36;

  private static final int LAYOUT_INCLUDEPLACEHOLDERCATNEWS = 37;

  private static final int LAYOUT_INCLUDEPLACEHOLDERFAVORITE = 38;

  private static final int LAYOUT_INCLUDEPLACEHOLDERFOCUSNEWS = 39;

  private static final int LAYOUT_INCLUDEPLACEHOLDERHOMENEWS = 40;

  private static final int LAYOUT_INCLUDEPLACEHOLDERNEWSARTICLE = 41;

  /**
   * Numbers 42 to 78 are the item_, toolbar and view layouts. From 51 on they are handled by the
   * second switch method instead of the first.
   */
  private static final int LAYOUT_ITEMDRAWERCONTENT = 42;

  private static final int LAYOUT_ITEMDRAWERCONTENTRES = 43;

  private static final int LAYOUT_ITEMDRAWERDIVIDER = 44;

  private static final int LAYOUT_ITEMDRAWERITEM = 45;

  private static final int LAYOUT_ITEMDRAWERTITLE = 46;

  private static final int LAYOUT_ITEMDRAWERVERSION = 47;

  private static final int LAYOUT_ITEMEPOXYHOMENEWSTOPICS = 48;

  private static final int LAYOUT_ITEMEPOXYLIST = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since getDataBinder computes (50
   * - 1) / 50 = 0 for it.
   */
  private static final int LAYOUT_ITEMEPOXYNEWSARTICLEEXTEND = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. If a
   * case sits in the switch method that the arithmetic does not pick, getDataBinder returns null
   * for that layout, because the chosen method has no label for it and falls through to its null
   * return.
   */
  private static final int LAYOUT_ITEMEPOXYNEWSARTICLEHEADER = 51;

  private static final int LAYOUT_ITEMEPOXYNEWSARTICLEPOSTCONTENT = 52;

  private static final int LAYOUT_ITEMEPOXYNEWSARTICLEVOTE = 53;

  private static final int LAYOUT_ITEMEPOXYNEWSARTICLEVOTEPK = 54;

  private static final int LAYOUT_ITEMEPOXYNEWSCONTENTBIG = 55;

  private static final int LAYOUT_ITEMEPOXYNEWSCONTENTBIGTAG = 56;

  private static final int LAYOUT_ITEMFAVORITELIST = 57;

  private static final int LAYOUT_ITEMFOCUSNEWSCONTENT = 58;

  private static final int LAYOUT_ITEMHOMENEWSBANNERNEWS = 59;

  private static final int LAYOUT_ITEMHOMENEWSBANNERSUBCAT = 60;

  private static final int LAYOUT_ITEMHOMENEWSCATEGORYITEM = 61;

  private static final int LAYOUT_ITEMHOMENEWSCONTENT = 62;

  private static final int LAYOUT_ITEMHOMENEWSCONTENTTAG = 63;

  private static final int LAYOUT_ITEMHOMENEWSHIGHLIGHT = 64;

  private static final int LAYOUT_ITEMHOMENEWSTITLE = 65;

  private static final int LAYOUT_ITEMINTRO = 66;

  private static final int LAYOUT_ITEMMAINHEADHIGHLIGHT = 67;

  private static final int LAYOUT_ITEMMENU = 68;

  private static final int LAYOUT_ITEMNEWSEMPTY = 69;

  private static final int LAYOUT_ITEMNEWSFOOTERLOADING = 70;

  private static final int LAYOUT_ITEMPUSHLIST = 71;

  private static final int LAYOUT_ITEMPUSHLISTPLACEHOLDER = 72;

  /**
   * Numbers 73 to 77 are the toolbar layouts and 78 is the bottom tab view; all of them fall in
   * the second switch method.
   */
  private static final int LAYOUT_TOOLBAR = 73;

  private static final int LAYOUT_TOOLBARARTICLE = 74;

  private static final int LAYOUT_TOOLBARKEYWORDS = 75;

  private static final int LAYOUT_TOOLBARSHARE = 76;

  private static final int LAYOUT_TOOLBARWHITE = 77;

  /**
   * 78 is the highest number and matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup.sKeys. (78 - 1) / 50 = 1 sends it to the second switch method.
   */
  private static final int LAYOUT_VIEWBOTTOMTAB = 78;

  /**
   * Turns a layoutId (an R.layout value) into the dense internal number above. Capacity 78 matches
   * the 78 puts in the static block, so the backing arrays need not grow while it runs.
   * SparseIntArray keeps its keys sorted and finds them by binary search; a layoutId that was
   * never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // pairs one layout's R.layout constant with its internal number. A second put with the same
    // key would replace the first value, so each layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_articles, LAYOUT_ACTIVITYARTICLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_list, LAYOUT_ACTIVITYFAVORITELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_word, LAYOUT_ACTIVITYKEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_pager, LAYOUT_ACTIVITYNEWSPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_list, LAYOUT_ACTIVITYPUSHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_cat, LAYOUT_ACTIVITYSUBCAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_size_adjust, LAYOUT_ACTIVITYTEXTSIZEADJUST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_articles_pager, LAYOUT_ACTIVITYWEBARTICLESPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_messaging, LAYOUT_DIALOGFRAGMENTMESSAGING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_single_news, LAYOUT_FRAGMENTARTICLESINGLENEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_web, LAYOUT_FRAGMENTARTICLEWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles_pager, LAYOUT_FRAGMENTARTICLESPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat_focus_news, LAYOUT_FRAGMENTCATFOCUSNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat_news, LAYOUT_FRAGMENTCATNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat_news_list, LAYOUT_FRAGMENTCATNEWSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_news, LAYOUT_FRAGMENTGENERALNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_news, LAYOUT_FRAGMENTHOMENEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_cat_news, LAYOUT_FRAGMENTMAINCATNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_news, LAYOUT_FRAGMENTMAINNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_article, LAYOUT_FRAGMENTNEWSARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_web_news, LAYOUT_FRAGMENTTEMPWEBNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_article, LAYOUT_FRAGMENTWEBARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_articles_cat, LAYOUT_FRAGMENTWEBARTICLESCAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_articles_pager, LAYOUT_FRAGMENTWEBARTICLESPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_news, LAYOUT_FRAGMENTWEBNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_single_article, LAYOUT_FRAGMENTWEBSINGLEARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_menu_article, LAYOUT_INCLUDEBOTTOMMENUARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_data_empty, LAYOUT_INCLUDEDATAEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_live, LAYOUT_INCLUDELIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_network_error, LAYOUT_INCLUDENETWORKERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_place_holder_cat_news, LAYOUT_INCLUDEPLACEHOLDERCATNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_place_holder_favorite, LAYOUT_INCLUDEPLACEHOLDERFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_place_holder_focus_news, LAYOUT_INCLUDEPLACEHOLDERFOCUSNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_place_holder_home_news, LAYOUT_INCLUDEPLACEHOLDERHOMENEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_place_holder_news_article, LAYOUT_INCLUDEPLACEHOLDERNEWSARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_content, LAYOUT_ITEMDRAWERCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_content_res, LAYOUT_ITEMDRAWERCONTENTRES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_divider, LAYOUT_ITEMDRAWERDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_item, LAYOUT_ITEMDRAWERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_title, LAYOUT_ITEMDRAWERTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_version, LAYOUT_ITEMDRAWERVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_home_news_topics, LAYOUT_ITEMEPOXYHOMENEWSTOPICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_list, LAYOUT_ITEMEPOXYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_news_article_extend, LAYOUT_ITEMEPOXYNEWSARTICLEEXTEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_news_article_header, LAYOUT_ITEMEPOXYNEWSARTICLEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_news_article_post_content, LAYOUT_ITEMEPOXYNEWSARTICLEPOSTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_news_article_vote, LAYOUT_ITEMEPOXYNEWSARTICLEVOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_news_article_vote_pk, LAYOUT_ITEMEPOXYNEWSARTICLEVOTEPK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_news_content_big, LAYOUT_ITEMEPOXYNEWSCONTENTBIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epoxy_news_content_big_tag, LAYOUT_ITEMEPOXYNEWSCONTENTBIGTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_list, LAYOUT_ITEMFAVORITELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focus_news_content, LAYOUT_ITEMFOCUSNEWSCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_banner_news, LAYOUT_ITEMHOMENEWSBANNERNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_banner_sub_cat, LAYOUT_ITEMHOMENEWSBANNERSUBCAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_category_item, LAYOUT_ITEMHOMENEWSCATEGORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_content, LAYOUT_ITEMHOMENEWSCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_content_tag, LAYOUT_ITEMHOMENEWSCONTENTTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_highlight, LAYOUT_ITEMHOMENEWSHIGHLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_title, LAYOUT_ITEMHOMENEWSTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro, LAYOUT_ITEMINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_head_highlight, LAYOUT_ITEMMAINHEADHIGHLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_empty, LAYOUT_ITEMNEWSEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_footer_loading, LAYOUT_ITEMNEWSFOOTERLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_list, LAYOUT_ITEMPUSHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_list_placeholder, LAYOUT_ITEMPUSHLISTPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_article, LAYOUT_TOOLBARARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_keywords, LAYOUT_TOOLBARKEYWORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_share, LAYOUT_TOOLBARSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_white, LAYOUT_TOOLBARWHITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_tab, LAYOUT_VIEWBOTTOMTAB);
      }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the exact tag string
   * recorded for its layout and then constructs that layout's BindingImpl from component and view.
   * Any other tag, including null, throws IllegalArgumentException that names the layout and
   * echoes the tag received. A number with no case here falls out of the switch to the null
   * return. The tag strings equal the keys of InnerLayoutIdLookup, so getLayoutId(tag) and these
   * checks agree.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Each case pairs one internal number with one binding class. The cases follow the
      // numbering, but the switch does not depend on their order.
      case  LAYOUT_ACTIVITYARTICLES: {
        // The string literal is the receiver of equals, so a null or non-String tag fails the
        // comparison instead of raising NullPointerException. For example, an Integer tag of 5
        // goes on to the throw below with the message ending in "Received: 5".
        if ("layout/activity_articles_0".equals(tag)) {
          return new ActivityArticlesBindingImpl(component, view);
        }
        // Reaching this line means internal number 1 was requested but the view's tag is not
        // layout/activity_articles_0. That happens, for example, when a view inflated from a
        // different layout is passed with this layoutId. Throwing here stops a binding class from
        // being built over views it does not describe.
        throw new IllegalArgumentException("The tag for activity_articles is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITELIST: {
        if ("layout/activity_favorite_list_0".equals(tag)) {
          return new ActivityFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEYWORD: {
        if ("layout/activity_key_word_0".equals(tag)) {
          return new ActivityKeyWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSPAGER: {
        if ("layout/activity_news_pager_0".equals(tag)) {
          return new ActivityNewsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHLIST: {
        if ("layout/activity_push_list_0".equals(tag)) {
          return new ActivityPushListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCAT: {
        if ("layout/activity_sub_cat_0".equals(tag)) {
          return new ActivitySubCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTSIZEADJUST: {
        if ("layout/activity_text_size_adjust_0".equals(tag)) {
          return new ActivityTextSizeAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_size_adjust is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBARTICLESPAGER: {
        if ("layout/activity_web_articles_pager_0".equals(tag)) {
          return new ActivityWebArticlesPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_articles_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTMESSAGING: {
        if ("layout/dialog_fragment_messaging_0".equals(tag)) {
          return new DialogFragmentMessagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_messaging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLESINGLENEWS: {
        if ("layout/fragment_article_single_news_0".equals(tag)) {
          return new FragmentArticleSingleNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_single_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLEWEB: {
        if ("layout/fragment_article_web_0".equals(tag)) {
          return new FragmentArticleWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLESPAGER: {
        if ("layout/fragment_articles_pager_0".equals(tag)) {
          return new FragmentArticlesPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_articles_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATFOCUSNEWS: {
        if ("layout/fragment_cat_focus_news_0".equals(tag)) {
          return new FragmentCatFocusNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cat_focus_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATNEWS: {
        if ("layout/fragment_cat_news_0".equals(tag)) {
          return new FragmentCatNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cat_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATNEWSLIST: {
        if ("layout/fragment_cat_news_list_0".equals(tag)) {
          return new FragmentCatNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cat_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALNEWS: {
        if ("layout/fragment_general_news_0".equals(tag)) {
          return new FragmentGeneralNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEWS: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new FragmentHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCATNEWS: {
        if ("layout/fragment_main_cat_news_0".equals(tag)) {
          return new FragmentMainCatNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_cat_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINNEWS: {
        if ("layout/fragment_main_news_0".equals(tag)) {
          return new FragmentMainNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSARTICLE: {
        if ("layout/fragment_news_article_0".equals(tag)) {
          return new FragmentNewsArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPWEBNEWS: {
        if ("layout/fragment_temp_web_news_0".equals(tag)) {
          return new FragmentTempWebNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_web_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBARTICLE: {
        if ("layout/fragment_web_article_0".equals(tag)) {
          return new FragmentWebArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBARTICLESCAT: {
        if ("layout/fragment_web_articles_cat_0".equals(tag)) {
          return new FragmentWebArticlesCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_articles_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBARTICLESPAGER: {
        if ("layout/fragment_web_articles_pager_0".equals(tag)) {
          return new FragmentWebArticlesPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_articles_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBNEWS: {
        if ("layout/fragment_web_news_0".equals(tag)) {
          return new FragmentWebNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBSINGLEARTICLE: {
        if ("layout/fragment_web_single_article_0".equals(tag)) {
          return new FragmentWebSingleArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_single_article is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBOTTOMMENUARTICLE: {
        if ("layout/include_bottom_menu_article_0".equals(tag)) {
          return new IncludeBottomMenuArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_menu_article is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDATAEMPTY: {
        if ("layout/include_data_empty_0".equals(tag)) {
          return new IncludeDataEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_data_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELIVE: {
        if ("layout/include_live_0".equals(tag)) {
          return new IncludeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENETWORKERROR: {
        if ("layout/include_network_error_0".equals(tag)) {
          return new IncludeNetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_network_error is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPLACEHOLDERCATNEWS: {
        if ("layout/include_place_holder_cat_news_0".equals(tag)) {
          return new IncludePlaceHolderCatNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_place_holder_cat_news is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPLACEHOLDERFAVORITE: {
        if ("layout/include_place_holder_favorite_0".equals(tag)) {
          return new IncludePlaceHolderFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_place_holder_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPLACEHOLDERFOCUSNEWS: {
        if ("layout/include_place_holder_focus_news_0".equals(tag)) {
          return new IncludePlaceHolderFocusNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_place_holder_focus_news is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPLACEHOLDERHOMENEWS: {
        if ("layout/include_place_holder_home_news_0".equals(tag)) {
          return new IncludePlaceHolderHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_place_holder_home_news is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPLACEHOLDERNEWSARTICLE: {
        if ("layout/include_place_holder_news_article_0".equals(tag)) {
          return new IncludePlaceHolderNewsArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_place_holder_news_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERCONTENT: {
        if ("layout/item_drawer_content_0".equals(tag)) {
          return new ItemDrawerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERCONTENTRES: {
        if ("layout/item_drawer_content_res_0".equals(tag)) {
          return new ItemDrawerContentResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_content_res is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERDIVIDER: {
        if ("layout/item_drawer_divider_0".equals(tag)) {
          return new ItemDrawerDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERITEM: {
        if ("layout/item_drawer_item_0".equals(tag)) {
          return new ItemDrawerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERTITLE: {
        if ("layout/item_drawer_title_0".equals(tag)) {
          return new ItemDrawerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERVERSION: {
        if ("layout/item_drawer_version_0".equals(tag)) {
          return new ItemDrawerVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPOXYHOMENEWSTOPICS: {
        if ("layout/item_epoxy_home_news_topics_0".equals(tag)) {
          return new ItemEpoxyHomeNewsTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_home_news_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPOXYLIST: {
        if ("layout/item_epoxy_list_0".equals(tag)) {
          return new ItemEpoxyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPOXYNEWSARTICLEEXTEND: {
        if ("layout/item_epoxy_news_article_extend_0".equals(tag)) {
          return new ItemEpoxyNewsArticleExtendBindingImpl(component, view);
        }
        // Last case of this method, number 50. Numbers from 51 up have no label here and would
        // reach the null return if passed in directly.
        throw new IllegalArgumentException("The tag for item_epoxy_news_article_extend is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch: 0, a negative value, or anything
    // above 50. getDataBinder passes only 1 to 50 to this method, so this line is not reached on
    // that path.
    return null;
  }

  /**
   * Covers internal numbers 51 to 78 by the same rules as internalGetViewDataBinding0. An exact
   * tag match constructs the binding, any other tag throws IllegalArgumentException, and a number
   * with no label returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this method, number 51, which getDataBinder routes here because (51 - 1) /
      // 50 = 1.
      case  LAYOUT_ITEMEPOXYNEWSARTICLEHEADER: {
        if ("layout/item_epoxy_news_article_header_0".equals(tag)) {
          return new ItemEpoxyNewsArticleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_news_article_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPOXYNEWSARTICLEPOSTCONTENT: {
        if ("layout/item_epoxy_news_article_post_content_0".equals(tag)) {
          return new ItemEpoxyNewsArticlePostContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_news_article_post_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPOXYNEWSARTICLEVOTE: {
        if ("layout/item_epoxy_news_article_vote_0".equals(tag)) {
          return new ItemEpoxyNewsArticleVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_news_article_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPOXYNEWSARTICLEVOTEPK: {
        if ("layout/item_epoxy_news_article_vote_pk_0".equals(tag)) {
          return new ItemEpoxyNewsArticleVotePkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_news_article_vote_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPOXYNEWSCONTENTBIG: {
        if ("layout/item_epoxy_news_content_big_0".equals(tag)) {
          return new ItemEpoxyNewsContentBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_news_content_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPOXYNEWSCONTENTBIGTAG: {
        if ("layout/item_epoxy_news_content_big_tag_0".equals(tag)) {
          return new ItemEpoxyNewsContentBigTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epoxy_news_content_big_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITELIST: {
        if ("layout/item_favorite_list_0".equals(tag)) {
          return new ItemFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOCUSNEWSCONTENT: {
        if ("layout/item_focus_news_content_0".equals(tag)) {
          return new ItemFocusNewsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_news_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWSBANNERNEWS: {
        if ("layout/item_home_news_banner_news_0".equals(tag)) {
          return new ItemHomeNewsBannerNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_banner_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWSBANNERSUBCAT: {
        if ("layout/item_home_news_banner_sub_cat_0".equals(tag)) {
          return new ItemHomeNewsBannerSubCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_banner_sub_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWSCATEGORYITEM: {
        if ("layout/item_home_news_category_item_0".equals(tag)) {
          return new ItemHomeNewsCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWSCONTENT: {
        if ("layout/item_home_news_content_0".equals(tag)) {
          return new ItemHomeNewsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWSCONTENTTAG: {
        if ("layout/item_home_news_content_tag_0".equals(tag)) {
          return new ItemHomeNewsContentTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_content_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWSHIGHLIGHT: {
        if ("layout/item_home_news_highlight_0".equals(tag)) {
          return new ItemHomeNewsHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_highlight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWSTITLE: {
        if ("layout/item_home_news_title_0".equals(tag)) {
          return new ItemHomeNewsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTRO: {
        if ("layout/item_intro_0".equals(tag)) {
          return new ItemIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINHEADHIGHLIGHT: {
        if ("layout/item_main_head_highlight_0".equals(tag)) {
          return new ItemMainHeadHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_head_highlight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSEMPTY: {
        if ("layout/item_news_empty_0".equals(tag)) {
          return new ItemNewsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFOOTERLOADING: {
        if ("layout/item_news_footer_loading_0".equals(tag)) {
          return new ItemNewsFooterLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_footer_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHLIST: {
        if ("layout/item_push_list_0".equals(tag)) {
          return new ItemPushListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHLISTPLACEHOLDER: {
        if ("layout/item_push_list_placeholder_0".equals(tag)) {
          return new ItemPushListPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_list_placeholder is invalid. Received: " + tag);
      }
      // The tag check uses exact equality. A tag of layout/toolbar_article_0 that arrives with
      // internal number 73 fails here and throws, even though it begins with the same letters as
      // layout/toolbar_0.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARARTICLE: {
        if ("layout/toolbar_article_0".equals(tag)) {
          return new ToolbarArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_article is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARKEYWORDS: {
        if ("layout/toolbar_keywords_0".equals(tag)) {
          return new ToolbarKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_keywords is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSHARE: {
        if ("layout/toolbar_share_0".equals(tag)) {
          return new ToolbarShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_share is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWHITE: {
        if ("layout/toolbar_white_0".equals(tag)) {
          return new ToolbarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMTAB: {
        if ("layout/view_bottom_tab_0".equals(tag)) {
          return new ViewBottomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_tab is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only numbers 51 to 78 here, and each of those has a case, so this line
    // is not reached on that path.
    return null;
  }

  /**
   * Returns the binding for a layout with a single root view. The layoutId is turned into an
   * internal number, the root view must carry a tag, and the number picks one of the two switch
   * methods. An unknown layoutId returns null without reading the view. A known layoutId with no
   * tag throws RuntimeException, and one with a mismatched tag throws IllegalArgumentException
   * from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, and the next test treats that 0 as an
    // unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value came from the table, so it lies between 1 and 78.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because every case compares it. view must not be null
      // here, or getTag throws NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here with a general RuntimeException, before either switch method
        // could report it as an invalid tag.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 78 numbers into blocks of 50: numbers 1 to 50 give 0 and go to the first
      // method, and 51 to 78 give 1 and go to the second. Worked example: number 50 gives 49 / 50
      // = 0, number 51 gives 50 / 50 = 1, and number 78 gives 77 / 50 = 1. No number in the table
      // yields 2 or more, so the two cases cover every value that can arrive.
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles a layout whose content is an array of root views. It returns null for a null or empty
   * array and for an unknown layoutId. For a known layoutId it only checks that the first view has
   * a tag, throwing RuntimeException if not, and otherwise also returns null. No layout listed
   * here therefore gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length before views[0] is read below avoids ArrayIndexOutOfBoundsException on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other elements are ignored. A null element at
      // index 0 would throw NullPointerException at getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a tag string and returns the R.layout constant of the matching layout, using the same
   * strings the switch methods compare against. It returns 0 for a null tag and for any string not
   * in the table. For example, layout/toolbar_0 gives R.layout.toolbar, while layout/toolbar_1
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so get(null) would return null anyway. This check returns 0 at
    // once and does not trigger initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class. Its 78-entry
    // map is therefore built on the first non-null lookup, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed on return. The null test has to come first, because unboxing null
    // throws NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for localId in InnerBrLookup: for example, 1 gives
   * articleModel and 37 gives votePKModel. Numbers outside 0 to 37, negatives included, return
   * null, because SparseArray.get yields null for an absent key, so callers must allow for null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here initializes the nested lookup class and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, in a fixed order: the base adapters mapper from
   * androidx data binding, the Epoxy library's mapper, and the mapper in the
   * com.ralvevik.news2.architecture.core package. Every call builds a new list of new instances,
   * so a caller that changes the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The fully qualified names are needed because all three classes share the simple name
    // DataBinderMapperImpl with this class, so they cannot be imported alongside it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.ralvevik.news2.architecture.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the bindable properties, indexed by their numbers 0 to 37, and is read only
   * through convertBrIdToString. As a nested static class it is initialized on the first access to
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 38 equals the number of entries put below: keys 0 to 37 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Entry 0 is _all, and the names after it are in alphabetical order, so each number is its
      // name's position in that sorted list. For example, videoId (35) comes before viewModel
      // (36), because d sorts before e.
      sKeys.put(0, "_all");
      sKeys.put(1, "articleModel");
      sKeys.put(2, "articleWebViewModel");
      sKeys.put(3, "catFocusNewsViewModel");
      sKeys.put(4, "catName");
      sKeys.put(5, "catNewsListViewModel");
      sKeys.put(6, "catNewsViewModel");
      sKeys.put(7, "click");
      sKeys.put(8, "clickListener");
      sKeys.put(9, "content");
      sKeys.put(10, "empty");
      sKeys.put(11, "error");
      sKeys.put(12, "extendArticleModel");
      sKeys.put(13, "hasRead");
      sKeys.put(14, "hasSelected");
      sKeys.put(15, "homeNewsViewModel");
      sKeys.put(16, "imageResource");
      sKeys.put(17, "imageUrl");
      sKeys.put(18, "isCurrentItem");
      sKeys.put(19, "item");
      sKeys.put(20, "itemClickListener");
      sKeys.put(21, "loading");
      sKeys.put(22, "menu");
      sKeys.put(23, "model");
      sKeys.put(24, "name");
      sKeys.put(25, "newsArticleViewModel");
      sKeys.put(26, "newsPagerViewModel");
      sKeys.put(27, "onClick");
      sKeys.put(28, "option");
      sKeys.put(29, "res");
      sKeys.put(30, "startAnim");
      sKeys.put(31, "textSize");
      sKeys.put(32, "title");
      sKeys.put(33, "toolbarType");
      sKeys.put(34, "value");
      sKeys.put(35, "videoId");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "votePKModel");
    }
  }

  /**
   * Holds each layout's tag string mapped to its R.layout constant, for getLayoutId. The keys are
   * the same strings the switch methods accept, one per internal number, 78 in all.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 78 makes HashMap allocate a table of 128 slots, the next power of
     * two, with a resize threshold of 96 at the default load factor of 0.75. The 78 puts below
     * therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Each key is the layout name in the form layout/<name>_0, the same string the matching
      // switch case compares with. A tag accepted by a switch case therefore maps back here to
      // that case's layout.
      sKeys.put("layout/activity_articles_0", com.ralvevik.news2.R.layout.activity_articles);
      sKeys.put("layout/activity_favorite_list_0", com.ralvevik.news2.R.layout.activity_favorite_list);
      sKeys.put("layout/activity_home_0", com.ralvevik.news2.R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", com.ralvevik.news2.R.layout.activity_intro);
      sKeys.put("layout/activity_key_word_0", com.ralvevik.news2.R.layout.activity_key_word);
      sKeys.put("layout/activity_main_0", com.ralvevik.news2.R.layout.activity_main);
      sKeys.put("layout/activity_news_detail_0", com.ralvevik.news2.R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_pager_0", com.ralvevik.news2.R.layout.activity_news_pager);
      sKeys.put("layout/activity_push_list_0", com.ralvevik.news2.R.layout.activity_push_list);
      sKeys.put("layout/activity_search_0", com.ralvevik.news2.R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", com.ralvevik.news2.R.layout.activity_splash);
      sKeys.put("layout/activity_sub_cat_0", com.ralvevik.news2.R.layout.activity_sub_cat);
      sKeys.put("layout/activity_text_size_adjust_0", com.ralvevik.news2.R.layout.activity_text_size_adjust);
      sKeys.put("layout/activity_web_articles_pager_0", com.ralvevik.news2.R.layout.activity_web_articles_pager);
      sKeys.put("layout/dialog_fragment_messaging_0", com.ralvevik.news2.R.layout.dialog_fragment_messaging);
      sKeys.put("layout/fragment_article_single_news_0", com.ralvevik.news2.R.layout.fragment_article_single_news);
      sKeys.put("layout/fragment_article_web_0", com.ralvevik.news2.R.layout.fragment_article_web);
      sKeys.put("layout/fragment_articles_pager_0", com.ralvevik.news2.R.layout.fragment_articles_pager);
      sKeys.put("layout/fragment_cat_focus_news_0", com.ralvevik.news2.R.layout.fragment_cat_focus_news);
      sKeys.put("layout/fragment_cat_news_0", com.ralvevik.news2.R.layout.fragment_cat_news);
      sKeys.put("layout/fragment_cat_news_list_0", com.ralvevik.news2.R.layout.fragment_cat_news_list);
      sKeys.put("layout/fragment_general_news_0", com.ralvevik.news2.R.layout.fragment_general_news);
      sKeys.put("layout/fragment_home_news_0", com.ralvevik.news2.R.layout.fragment_home_news);
      sKeys.put("layout/fragment_main_cat_news_0", com.ralvevik.news2.R.layout.fragment_main_cat_news);
      sKeys.put("layout/fragment_main_news_0", com.ralvevik.news2.R.layout.fragment_main_news);
      sKeys.put("layout/fragment_news_article_0", com.ralvevik.news2.R.layout.fragment_news_article);
      sKeys.put("layout/fragment_temp_web_news_0", com.ralvevik.news2.R.layout.fragment_temp_web_news);
      sKeys.put("layout/fragment_web_article_0", com.ralvevik.news2.R.layout.fragment_web_article);
      sKeys.put("layout/fragment_web_articles_cat_0", com.ralvevik.news2.R.layout.fragment_web_articles_cat);
      sKeys.put("layout/fragment_web_articles_pager_0", com.ralvevik.news2.R.layout.fragment_web_articles_pager);
      sKeys.put("layout/fragment_web_news_0", com.ralvevik.news2.R.layout.fragment_web_news);
      sKeys.put("layout/fragment_web_single_article_0", com.ralvevik.news2.R.layout.fragment_web_single_article);
      sKeys.put("layout/include_bottom_menu_article_0", com.ralvevik.news2.R.layout.include_bottom_menu_article);
      sKeys.put("layout/include_data_empty_0", com.ralvevik.news2.R.layout.include_data_empty);
      sKeys.put("layout/include_live_0", com.ralvevik.news2.R.layout.include_live);
      sKeys.put("layout/include_network_error_0", com.ralvevik.news2.R.layout.include_network_error);
      sKeys.put("layout/include_place_holder_cat_news_0", com.ralvevik.news2.R.layout.include_place_holder_cat_news);
      sKeys.put("layout/include_place_holder_favorite_0", com.ralvevik.news2.R.layout.include_place_holder_favorite);
      sKeys.put("layout/include_place_holder_focus_news_0", com.ralvevik.news2.R.layout.include_place_holder_focus_news);
      sKeys.put("layout/include_place_holder_home_news_0", com.ralvevik.news2.R.layout.include_place_holder_home_news);
      sKeys.put("layout/include_place_holder_news_article_0", com.ralvevik.news2.R.layout.include_place_holder_news_article);
      sKeys.put("layout/item_drawer_content_0", com.ralvevik.news2.R.layout.item_drawer_content);
      sKeys.put("layout/item_drawer_content_res_0", com.ralvevik.news2.R.layout.item_drawer_content_res);
      sKeys.put("layout/item_drawer_divider_0", com.ralvevik.news2.R.layout.item_drawer_divider);
      sKeys.put("layout/item_drawer_item_0", com.ralvevik.news2.R.layout.item_drawer_item);
      sKeys.put("layout/item_drawer_title_0", com.ralvevik.news2.R.layout.item_drawer_title);
      sKeys.put("layout/item_drawer_version_0", com.ralvevik.news2.R.layout.item_drawer_version);
      sKeys.put("layout/item_epoxy_home_news_topics_0", com.ralvevik.news2.R.layout.item_epoxy_home_news_topics);
      sKeys.put("layout/item_epoxy_list_0", com.ralvevik.news2.R.layout.item_epoxy_list);
      sKeys.put("layout/item_epoxy_news_article_extend_0", com.ralvevik.news2.R.layout.item_epoxy_news_article_extend);
      sKeys.put("layout/item_epoxy_news_article_header_0", com.ralvevik.news2.R.layout.item_epoxy_news_article_header);
      sKeys.put("layout/item_epoxy_news_article_post_content_0", com.ralvevik.news2.R.layout.item_epoxy_news_article_post_content);
      sKeys.put("layout/item_epoxy_news_article_vote_0", com.ralvevik.news2.R.layout.item_epoxy_news_article_vote);
      sKeys.put("layout/item_epoxy_news_article_vote_pk_0", com.ralvevik.news2.R.layout.item_epoxy_news_article_vote_pk);
      sKeys.put("layout/item_epoxy_news_content_big_0", com.ralvevik.news2.R.layout.item_epoxy_news_content_big);
      sKeys.put("layout/item_epoxy_news_content_big_tag_0", com.ralvevik.news2.R.layout.item_epoxy_news_content_big_tag);
      sKeys.put("layout/item_favorite_list_0", com.ralvevik.news2.R.layout.item_favorite_list);
      sKeys.put("layout/item_focus_news_content_0", com.ralvevik.news2.R.layout.item_focus_news_content);
      sKeys.put("layout/item_home_news_banner_news_0", com.ralvevik.news2.R.layout.item_home_news_banner_news);
      sKeys.put("layout/item_home_news_banner_sub_cat_0", com.ralvevik.news2.R.layout.item_home_news_banner_sub_cat);
      sKeys.put("layout/item_home_news_category_item_0", com.ralvevik.news2.R.layout.item_home_news_category_item);
      sKeys.put("layout/item_home_news_content_0", com.ralvevik.news2.R.layout.item_home_news_content);
      sKeys.put("layout/item_home_news_content_tag_0", com.ralvevik.news2.R.layout.item_home_news_content_tag);
      sKeys.put("layout/item_home_news_highlight_0", com.ralvevik.news2.R.layout.item_home_news_highlight);
      sKeys.put("layout/item_home_news_title_0", com.ralvevik.news2.R.layout.item_home_news_title);
      sKeys.put("layout/item_intro_0", com.ralvevik.news2.R.layout.item_intro);
      sKeys.put("layout/item_main_head_highlight_0", com.ralvevik.news2.R.layout.item_main_head_highlight);
      sKeys.put("layout/item_menu_0", com.ralvevik.news2.R.layout.item_menu);
      sKeys.put("layout/item_news_empty_0", com.ralvevik.news2.R.layout.item_news_empty);
      sKeys.put("layout/item_news_footer_loading_0", com.ralvevik.news2.R.layout.item_news_footer_loading);
      sKeys.put("layout/item_push_list_0", com.ralvevik.news2.R.layout.item_push_list);
      sKeys.put("layout/item_push_list_placeholder_0", com.ralvevik.news2.R.layout.item_push_list_placeholder);
      sKeys.put("layout/toolbar_0", com.ralvevik.news2.R.layout.toolbar);
      sKeys.put("layout/toolbar_article_0", com.ralvevik.news2.R.layout.toolbar_article);
      sKeys.put("layout/toolbar_keywords_0", com.ralvevik.news2.R.layout.toolbar_keywords);
      sKeys.put("layout/toolbar_share_0", com.ralvevik.news2.R.layout.toolbar_share);
      sKeys.put("layout/toolbar_white_0", com.ralvevik.news2.R.layout.toolbar_white);
      sKeys.put("layout/view_bottom_tab_0", com.ralvevik.news2.R.layout.view_bottom_tab);
    }
  }
}
