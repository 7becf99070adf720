/*
 * Declares the one method through which a YTPlayerActivity receives its injected members.
 */
package com.ralvevik.news2.ui.youtube;

public interface YTPlayerActivity_GeneratedInjector {
  void injectYTPlayerActivity(YTPlayerActivity ytPlayerActivity);
}
