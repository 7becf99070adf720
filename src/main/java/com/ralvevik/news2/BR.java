/*
 * Integer ids for data-binding variables and observable properties, used as keys when layouts set
 * or notify a named value.
 */
package com.ralvevik.news2;

public class BR {
  /**
   * 0 is reserved: notifying with _all refreshes every bound property instead of a single one.
   */
  public static final int _all = 0;

  /**
   * The other ids start at 1 and follow the names in alphabetical order. Adding a variable can
   * shift later values, so code should use the constants rather than the literals.
   */
  public static final int articleModel = 1;

  public static final int articleWebViewModel = 2;

  public static final int catFocusNewsViewModel = 3;

  public static final int catName = 4;

  public static final int catNewsListViewModel = 5;

  public static final int catNewsViewModel = 6;

  public static final int click = 7;

  public static final int clickListener = 8;

  public static final int content = 9;

  public static final int empty = 10;

  public static final int error = 11;

  public static final int extendArticleModel = 12;

  public static final int hasRead = 13;

  public static final int hasSelected = 14;

  public static final int homeNewsViewModel = 15;

  public static final int imageResource = 16;

  public static final int imageUrl = 17;

  public static final int isCurrentItem = 18;

  public static final int item = 19;

  public static final int itemClickListener = 20;

  public static final int loading = 21;

  public static final int menu = 22;

  public static final int model = 23;

  public static final int name = 24;

  public static final int newsArticleViewModel = 25;

  public static final int newsPagerViewModel = 26;

  public static final int onClick = 27;

  public static final int option = 28;

  public static final int res = 29;

  public static final int startAnim = 30;

  public static final int textSize = 31;

  public static final int title = 32;

  public static final int toolbarType = 33;

  public static final int value = 34;

  public static final int videoId = 35;

  public static final int viewModel = 36;

  public static final int votePKModel = 37;
}
