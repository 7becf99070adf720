/*
 * Injects the subclass through the activity component and supplies Hilt's ViewModel factory. A
 * listener registered in the constructor triggers injection once the activity's context is
 * available. The component manager is created lazily on first use, by either generatedComponent or
 * inject.
 */
package com.ralvevik.news2.ui.news.category.sub;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import com.ralvevik.news2.architecture.core.ui.base.DataBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that SubCatActivity extends in place of Hilt's bytecode transform, in the form Hilt 2.48
 * generates: injects SubCatActivity through its activity component when the context becomes available,
 * and hands out the Hilt ViewModel factory.
 */
public abstract class Hilt_SubCatActivity<B extends ViewDataBinding> extends DataBindingActivity<B> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SubCatActivity() {
    super();
    // Registering in the constructor puts the listener in place before onCreate dispatches context
    // availability, so injected fields are set by the time the subclass's code after
    // super.onCreate runs.
    _initHiltInternal();
  }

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
    // Double-checked locking on a volatile field: the lock is taken only while the manager is
    // still null, and createComponentManager runs at most once per instance.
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
    // Keeps a second dispatch of the context listener from injecting the same instance twice.
    if (!injected) {
      injected = true;
      ((SubCatActivity_GeneratedInjector) this.generatedComponent()).injectSubCatActivity(UnsafeCasts.<SubCatActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
