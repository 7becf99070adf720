/*
 * Connects YTPlayerActivity to its Hilt activity component. A listener registered in the
 * constructor injects the activity once, when ComponentActivity reports its context as available
 * during onCreate. The component manager is created lazily under a lock and shared by injection
 * and generatedComponent. The ViewModel factory sends Hilt-annotated ViewModels to Hilt and others
 * to the default factory.
 */
package com.ralvevik.news2.ui.youtube;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that YTPlayerActivity extends in place of Hilt's bytecode transform, in the form Hilt 2.48
 * generates: injects YTPlayerActivity through its activity component when the context becomes available,
 * and hands out the Hilt ViewModel factory.
 */
public abstract class Hilt_YTPlayerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_YTPlayerActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Registered in the constructor so it is in place before onCreate dispatches context
   * availability; injected fields are then set before code that follows super.onCreate.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking keeps the manager to a single instance across threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a repeated call returns at once.
      injected = true;
      ((YTPlayerActivity_GeneratedInjector) this.generatedComponent()).injectYTPlayerActivity(UnsafeCasts.<YTPlayerActivity>unsafeCast(this));
    }
  }

  /**
   * Hilt-annotated ViewModels are built by Hilt; others go to the default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
