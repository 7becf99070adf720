/*
 * Declares the method a component calls to inject a FavoriteListActivity's fields.
 */
package com.ralvevik.news2.ui.favorite;

public interface FavoriteListActivity_GeneratedInjector {
  void injectFavoriteListActivity(FavoriteListActivity favoriteListActivity);
}
