/*
 * Hilt-injected activity that shows a promotion's detail. It inflates its layout through
 * PromotionDetailBindingInflater and lazily resolves a PromotionDetailViewModel. In onCreate it
 * subscribes to that model's viewState, so each state reaches onPromotionDetailViewStateChange.
 * The lazily created ActivityComponentManager is shared by generatedComponent, onCreate and
 * onDestroy. onCreate runs super.onCreate before initialising the saved-state holders, and
 * onDestroy clears them only after super.onDestroy.
 */
package com.ralvevik.news2.ui.promotion.detail.presentation;

import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.BaseActivity;
import unnamed.ClassReferences;
import unnamed.ContextAvailableInjector;
import unnamed.FlowObservers;
import unnamed.LazyViewModel;
import unnamed.MethodReference;
import unnamed.PromotionDetailBindingInflater;
import unnamed.PromotionDetailViewModel;
import unnamed.PromotionDetailViewModelProducer;
import unnamed.UnaryFunction;
import unnamed.ViewModelFactory;

public final class PromotionDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public static final int STABILITY_FLAGS;
    /**
     * Resolved on the first getValue call, which happens in onCreate. The producer built with
     * index 0 is passed in the factory position; the other two fill the remaining producer slots.
     */
    public final LazyViewModel viewModelLazy;
    public volatile ActivityComponentManager activityComponentManager;
    public final Object lock;
    public boolean injected;

    static {
        STABILITY_FLAGS = 0;
    }

    public PromotionDetailActivity() {
        super(1);
        this.lock = new Object();
        this.injected = false;
        // Registered in the constructor, so the injector is in place before the activity is
        // created and before the view model is first requested.
        addOnContextAvailableListener(new ContextAvailableInjector(this, 9));
        PromotionDetailViewModelProducer factoryProducer = new PromotionDetailViewModelProducer(this, 0);
        this.viewModelLazy = new LazyViewModel(ClassReferences.of(PromotionDetailViewModel.class), new PromotionDetailViewModelProducer(this, 1), factoryProducer, new PromotionDetailViewModelProducer(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final UnaryFunction getBindingInflater() {
        return PromotionDetailBindingInflater.INSTANCE;
    }

    /**
     * Double-checked locking. The volatile field lets callers skip the lock once a manager exists,
     * and the second null check under the lock stops two threads from each creating a manager.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    public final void onCreateWithSavedState(Bundle bundle) {
        // super.onCreate must come first so the component manager works on a created activity when
        // it sets up saved-state holders.
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        onCreateWithSavedState(bundle);
        // Observation is scoped to this activity through FlowObservers. The MethodReference names
        // the handler by name and JVM signature, and each emitted viewState is passed to it.
        FlowObservers.observe(this, ((PromotionDetailViewModel) this.viewModelLazy.getValue()).viewState, new MethodReference(1, this, PromotionDetailActivity.class, "onPromotionDetailViewStateChange", "onPromotionDetailViewStateChange(Lcom/ralvevik/news2/ui/promotion/detail/presentation/PromotionDetailViewModel$PromotionDetailViewState;)V", 0, 5));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Mirrors onCreate in reverse: the holders are cleared after the base class has finished
        // destroying.
        componentManager().clearSavedStateHandleHolders();
    }
}
