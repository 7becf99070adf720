/*
 * Sets the orientationSensorManger field of a YTPlayerActivity. injectMembers fetches one
 * OrientationSensorManger from the stored provider and passes it to the static
 * injectOrientationSensorManger. That method does the plain field assignment and can also be
 * called with an instance supplied by hand.
 */
package com.ralvevik.news2.ui.youtube;

import com.ralvevik.news2.util.sensor.OrientationSensorManger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YTPlayerActivity_MembersInjector implements MembersInjector<YTPlayerActivity> {
  private final Provider<OrientationSensorManger> orientationSensorMangerProvider;

  public YTPlayerActivity_MembersInjector(
      Provider<OrientationSensorManger> orientationSensorMangerProvider) {
    this.orientationSensorMangerProvider = orientationSensorMangerProvider;
  }

  public static MembersInjector<YTPlayerActivity> create(
      Provider<OrientationSensorManger> orientationSensorMangerProvider) {
    return new YTPlayerActivity_MembersInjector(orientationSensorMangerProvider);
  }

  @Override
  public void injectMembers(YTPlayerActivity instance) {
    // A new get call happens on each injection, so injecting the same activity twice may replace
    // the field with a different object, depending on the provider's scope.
    injectOrientationSensorManger(instance, orientationSensorMangerProvider.get());
  }

  public static void injectOrientationSensorManger(YTPlayerActivity instance,
      OrientationSensorManger orientationSensorManger) {
    instance.orientationSensorManger = orientationSensorManger;
  }
}
