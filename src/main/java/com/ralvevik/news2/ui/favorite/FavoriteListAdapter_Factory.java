/*
 * Builds FavoriteListAdapter instances from three providers: an animator, a click callback taking
 * an Integer and a String, and a no-argument callback run when the list changes. get pulls one
 * value from each provider and hands them to newInstance, which calls the constructor in the same
 * argument order.
 */
package com.ralvevik.news2.ui.favorite;

import com.ralvevik.news2.architecture.core.ui.anims.SlideInBottomAnimator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FavoriteListAdapter_Factory implements Factory<FavoriteListAdapter> {
  private final Provider<SlideInBottomAnimator> slideInBottomAnimatorProvider;

  // Supplies the item click callback; it takes an Integer and a String and returns Unit.
  private final Provider<Function2<? super Integer, ? super String, Unit>> itemClickListenerProvider;

  // Supplies the no-argument callback that the adapter is handed as its list change listener.
  private final Provider<Function0<Unit>> listChangeListenerProvider;

  public FavoriteListAdapter_Factory(Provider<SlideInBottomAnimator> slideInBottomAnimatorProvider,
      Provider<Function2<? super Integer, ? super String, Unit>> itemClickListenerProvider,
      Provider<Function0<Unit>> listChangeListenerProvider) {
    this.slideInBottomAnimatorProvider = slideInBottomAnimatorProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
    this.listChangeListenerProvider = listChangeListenerProvider;
  }

  @Override
  public FavoriteListAdapter get() {
    // Builds a new adapter on every call, with a fresh value from each provider.
    return newInstance(slideInBottomAnimatorProvider.get(), itemClickListenerProvider.get(), listChangeListenerProvider.get());
  }

  public static FavoriteListAdapter_Factory create(
      Provider<SlideInBottomAnimator> slideInBottomAnimatorProvider,
      Provider<Function2<? super Integer, ? super String, Unit>> itemClickListenerProvider,
      Provider<Function0<Unit>> listChangeListenerProvider) {
    return new FavoriteListAdapter_Factory(slideInBottomAnimatorProvider, itemClickListenerProvider, listChangeListenerProvider);
  }

  public static FavoriteListAdapter newInstance(SlideInBottomAnimator slideInBottomAnimator,
      Function2<? super Integer, ? super String, Unit> itemClickListener, Function0<Unit> listChangeListener) {
    // The arguments must stay in the constructor's order: animator, click listener, list change
    // listener.
    return new FavoriteListAdapter(slideInBottomAnimator, itemClickListener, listChangeListener);
  }
}
