/*
 * Sets the slideInBottomAnimator field on an existing PushListActivity. The injectMembers method
 * takes an animator from the stored provider and passes it to the static
 * injectSlideInBottomAnimator, which assigns it. The activity already exists when this runs, so
 * the field is empty until injection happens.
 */
package com.ralvevik.news2.ui.push;

import com.ralvevik.news2.architecture.core.ui.anims.SlideInBottomAnimator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushListActivity_MembersInjector implements MembersInjector<PushListActivity> {
  private final Provider<SlideInBottomAnimator> slideInBottomAnimatorProvider;

  public PushListActivity_MembersInjector(
      Provider<SlideInBottomAnimator> slideInBottomAnimatorProvider) {
    this.slideInBottomAnimatorProvider = slideInBottomAnimatorProvider;
  }

  public static MembersInjector<PushListActivity> create(
      Provider<SlideInBottomAnimator> slideInBottomAnimatorProvider) {
    return new PushListActivity_MembersInjector(slideInBottomAnimatorProvider);
  }

  @Override
  public void injectMembers(PushListActivity instance) {
    // The provider is asked once for each activity injected. Whether the animator is shared across
    // activities depends on how its binding is scoped.
    injectSlideInBottomAnimator(instance, slideInBottomAnimatorProvider.get());
  }

  public static void injectSlideInBottomAnimator(PushListActivity instance,
      SlideInBottomAnimator slideInBottomAnimator) {
    // The field is assigned directly from this class, so it cannot be private.
    instance.slideInBottomAnimator = slideInBottomAnimator;
  }
}
