/*
 * Creates OrientationSensorManger objects from a Provider of Context. create keeps the provider.
 * Each get call asks it for a Context and hands that to newInstance, which calls the
 * OrientationSensorManger constructor with it.
 */
package com.ralvevik.news2.util.sensor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrientationSensorManger_Factory implements Factory<OrientationSensorManger> {
  private final Provider<Context> applicationContextProvider;

  public OrientationSensorManger_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public OrientationSensorManger get() {
    // A new manager is built on each call, so any sharing must come from the scope of whatever
    // provider wraps this factory.
    return newInstance(applicationContextProvider.get());
  }

  public static OrientationSensorManger_Factory create(
      Provider<Context> applicationContextProvider) {
    return new OrientationSensorManger_Factory(applicationContextProvider);
  }

  public static OrientationSensorManger newInstance(Context applicationContext) {
    return new OrientationSensorManger(applicationContext);
  }
}
