/*
 * Builds PushListAdapter instances for Dagger from three providers: a SlideInBottomAnimator, an
 * item-click callback and a list-change callback. The constructor and create only store the
 * providers. The get method asks each one in order and passes the results to newInstance, which
 * calls the adapter constructor. The callbacks are Kotlin function types, so the adapter receives
 * them as Function1 and Function0 objects that return Unit.
 */
package com.ralvevik.news2.ui.push;

import com.ralvevik.news2.architecture.core.ui.anims.SlideInBottomAnimator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PushListAdapter_Factory implements Factory<PushListAdapter> {
  private final Provider<SlideInBottomAnimator> slideInBottomAnimatorProvider;

  /**
   * Provides a callback that takes one String argument, such as get().invoke("x"), and returns
   * Unit. The wildcard lets it accept functions declared on String or on any supertype of String.
   */
  private final Provider<Function1<? super String, Unit>> itemClickListenerProvider;

  /**
   * Provides a callback that takes no arguments and returns Unit.
   */
  private final Provider<Function0<Unit>> listChangeListenerProvider;

  public PushListAdapter_Factory(Provider<SlideInBottomAnimator> slideInBottomAnimatorProvider,
      Provider<Function1<? super String, Unit>> itemClickListenerProvider,
      Provider<Function0<Unit>> listChangeListenerProvider) {
    this.slideInBottomAnimatorProvider = slideInBottomAnimatorProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
    this.listChangeListenerProvider = listChangeListenerProvider;
  }

  @Override
  public PushListAdapter get() {
    // The order must match the adapter constructor: animator, then item-click callback, then
    // list-change callback. All three providers are asked again on every call.
    return newInstance(slideInBottomAnimatorProvider.get(), itemClickListenerProvider.get(), listChangeListenerProvider.get());
  }

  public static PushListAdapter_Factory create(
      Provider<SlideInBottomAnimator> slideInBottomAnimatorProvider,
      Provider<Function1<? super String, Unit>> itemClickListenerProvider,
      Provider<Function0<Unit>> listChangeListenerProvider) {
    return new PushListAdapter_Factory(slideInBottomAnimatorProvider, itemClickListenerProvider, listChangeListenerProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the adapter without a
   * factory.
   */
  public static PushListAdapter newInstance(SlideInBottomAnimator slideInBottomAnimator,
      Function1<? super String, Unit> itemClickListener, Function0<Unit> listChangeListener) {
    return new PushListAdapter(slideInBottomAnimator, itemClickListener, listChangeListener);
  }
}
