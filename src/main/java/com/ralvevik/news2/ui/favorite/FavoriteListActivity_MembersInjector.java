/*
 * Fills FavoriteListActivity's slideInBottomAnimator field from a Provider. injectMembers takes a
 * value from the provider on each call and passes it to the static injectSlideInBottomAnimator,
 * which can also be called directly with a ready instance.
 */
package com.ralvevik.news2.ui.favorite;

import com.ralvevik.news2.architecture.core.ui.anims.SlideInBottomAnimator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FavoriteListActivity_MembersInjector implements MembersInjector<FavoriteListActivity> {
  private final Provider<SlideInBottomAnimator> slideInBottomAnimatorProvider;

  public FavoriteListActivity_MembersInjector(
      Provider<SlideInBottomAnimator> slideInBottomAnimatorProvider) {
    this.slideInBottomAnimatorProvider = slideInBottomAnimatorProvider;
  }

  public static MembersInjector<FavoriteListActivity> create(
      Provider<SlideInBottomAnimator> slideInBottomAnimatorProvider) {
    return new FavoriteListActivity_MembersInjector(slideInBottomAnimatorProvider);
  }

  @Override
  public void injectMembers(FavoriteListActivity instance) {
    // The provider is asked again on every injection, so whether activities share one animator
    // depends on how the provider is scoped.
    injectSlideInBottomAnimator(instance, slideInBottomAnimatorProvider.get());
  }

  public static void injectSlideInBottomAnimator(FavoriteListActivity instance,
      SlideInBottomAnimator slideInBottomAnimator) {
    // Writes the field directly, so the field must stay visible to this package; making it private
    // would break this line.
    instance.slideInBottomAnimator = slideInBottomAnimator;
  }
}
