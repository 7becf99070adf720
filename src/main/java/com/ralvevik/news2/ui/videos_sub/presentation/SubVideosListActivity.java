/*
 * Screen that shows a refreshable, spaced-out list whose rows come from an adapter wired to a
 * presenter and the activity lifecycle, with a toolbar titled from the view model. onCreate runs
 * the base setup first, then binds the view model to the layout, wires the back button, swipe
 * refresh and list, observes the view model's viewState, and subscribes to VideoListEvent on the
 * app event bus. A Hilt component manager is created on first use; its saved-state holders are
 * initialised in onCreate and cleared in onDestroy. The adapter field must already be set when
 * onCreate runs.
 */
package com.ralvevik.news2.ui.videos_sub.presentation;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.BaseActivity;
import unnamed.ActivityClickListener;
import unnamed.ActivityVmProvider;
import unnamed.AppEventBus;
import unnamed.ContextAvailableListener;
import unnamed.EventBusHolder;
import unnamed.EventKey;
import unnamed.ItemSpacingDecoration;
import unnamed.LiveDataUtils;
import unnamed.MethodReferenceLambda;
import unnamed.PresenterFactory;
import unnamed.RefreshListener;
import unnamed.SubVideosAdapter;
import unnamed.SubVideosListBinding;
import unnamed.SubVideosListInflater;
import unnamed.SubVideosListViewModel;
import unnamed.SubVideosPresenter;
import unnamed.ToolbarBinding;
import unnamed.ViewActions;
import unnamed.ViewExtensions;
import unnamed.VideoListEvent;
import unnamed.an1;
import unnamed.bp1;
import unnamed.cr8;
import unnamed.en7;
import unnamed.g83;
import unnamed.hi4;
import unnamed.kw;
import unnamed.se6;
import unnamed.sr8;
import unnamed.sx1;
import unnamed.xy2;
import unnamed.y84;

public final class SubVideosListActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    public static final int STABLE;

    public volatile ActivityComponentManager componentManager;

    public SubVideosAdapter adapter;

    public ItemSpacingDecoration itemDecoration;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final an1 viewModelLazy;

    public final en7 presenterLazy;

    static {
        STABLE = 0;
    }

    public SubVideosListActivity() {
        super(1);
        // Registered in the constructor, so the listener is in place before any context becomes
        // available to the activity.
        addOnContextAvailableListener(new ContextAvailableListener(this, 13));
        this.viewModelLazy = new an1(se6.a(SubVideosListViewModel.class), new ActivityVmProvider(this, 1), new ActivityVmProvider(this, 0), new ActivityVmProvider(this, 2));
        this.presenterLazy = new en7(new PresenterFactory(this, 21));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final sr8 getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, which is then used as this
        // activity's default view model factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final xy2 getBindingInflater() {
        return SubVideosListInflater.INSTANCE;
    }

    // Lazily creates the Hilt component manager (double-checked locking).
    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked check skips synchronisation once the manager exists; the volatile field
        // makes a manager built by another thread visible here.
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                // Rechecked under the lock so two threads that both saw null cannot each build a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final SubVideosAdapter getAdapter() {
        SubVideosAdapter adapter = this.adapter;
        // If the adapter was never assigned, this method does not return normally, so the field
        // must be set before onCreate calls it.
        if (adapter == null) {
            kw.k0("_adapter");
            throw null;
        }
        return adapter;
    }

    public final void hiltOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The base onCreate runs first, and binding is read only after that call.
        hiltOnCreate(bundle);
        cr8 binding = this.binding;
        // getClass on a null reference throws NullPointerException, so this fails fast if binding
        // is absent.
        binding.getClass();
        SubVideosListBinding activityBinding = (SubVideosListBinding) binding;
        an1 vmLazy = this.viewModelLazy;
        activityBinding.setViewModel((SubVideosListViewModel) vmLazy.getValue());
        ToolbarBinding toolbarBinding = activityBinding.toolbarBinding;
        toolbarBinding.titleText.setText(((SubVideosListViewModel) vmLazy.getValue()).title);
        ViewActions.setClickListener(toolbarBinding.backButton, new ActivityClickListener(this, 1));
        SwipeRefreshLayout refreshLayout = activityBinding.refreshLayout;
        refreshLayout.getClass();
        ViewExtensions.resetRefreshState(refreshLayout);
        refreshLayout.setOnRefreshListener(new RefreshListener(this, 20));
        RecyclerView recyclerView = activityBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        // The guard keeps the decoration from being added twice. Spacing is 20 dp in pixels from
        // the system display metrics, e.g. density 2.625 gives 52.5, truncated to 52 by the int
        // cast.
        if (this.itemDecoration == null) {
            recyclerView.addItemDecoration(this.itemDecoration = new ItemSpacingDecoration((int) (20.0f * Resources.getSystem().getDisplayMetrics().density)));
        }
        SubVideosAdapter listAdapter = getAdapter();
        SubVideosPresenter presenter = (SubVideosPresenter) this.presenterLazy.getValue();
        presenter.getClass();
        // The presenter and lifecycle are assigned before setAdapter, so both are in place when
        // the list is attached.
        listAdapter.presenter = presenter;
        y84 lifecycle = getLifecycle();
        lifecycle.getClass();
        listAdapter.lifecycle = lifecycle;
        recyclerView.setAdapter(listAdapter);
        // Observation is tied to this activity, and each new viewState is routed to
        // onViewStateChange through the method reference.
        LiveDataUtils.observe(this, ((SubVideosListViewModel) vmLazy.getValue()).viewState, new MethodReferenceLambda(1, this, SubVideosListActivity.class, "onViewStateChange", "onViewStateChange(Lcom/ralvevik/news2/ui/videos_sub/presentation/SubVideosListViewModel$SubVideosListViewState;)V", 0, 8));
        ActivityClickListener listener = new ActivityClickListener(this, 0);
        bp1 context = sx1.a;
        g83 scheduler = hi4.a.d;
        EventKey key = EventBusHolder.KEY;
        ((AppEventBus) EventBusHolder.get()).register(this, VideoListEvent.class.getName(), scheduler, listener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with initSavedStateHandleHolders in hiltOnCreate, so the holders are cleared once
        // the activity is destroyed.
        componentManager().clearSavedStateHandleHolders();
    }
}
