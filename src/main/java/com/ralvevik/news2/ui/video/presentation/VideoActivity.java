/*
 * Hilt-injected activity that plays a YouTube video. onCreate wires insets, back handling, toolbar
 * clicks, the loading shimmer and a fullscreen manager, then subscribes to the VideoViewModel's
 * viewState and calls load. initPlayer configures the player view once and ties it to the activity
 * lifecycle; later calls only swap the shimmer for the player. The orientation sensor is
 * registered in onResume and removed in onPause, and its readings switch between landscape
 * fullscreen and portrait. onPause may save progress from the PlaybackTracker, and onDestroy
 * publishes the last position before releasing the player.
 */
package com.ralvevik.news2.ui.video.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvevik.news2.R;
import com.ralvevik.news2.data.entity.ResumeMedia;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.ActivityLifecycle;
import unnamed.ActivityVideoBinding;
import unnamed.BackPressHandler;
import unnamed.BaseActivity;
import unnamed.CaptionSettings;
import unnamed.Checks;
import unnamed.ClassReferences;
import unnamed.ContextAvailableInjector;
import unnamed.CoroutineLaunchers;
import unnamed.EdgeToEdgeSupport;
import unnamed.EventChannel;
import unnamed.EventPublisher;
import unnamed.FlowObservers;
import unnamed.FullscreenManager;
import unnamed.IndexedProvider;
import unnamed.InsetsSupport;
import unnamed.InstanceLazy;
import unnamed.LazyValue;
import unnamed.LazyViewModel;
import unnamed.MethodReference;
import unnamed.NoArgFunction;
import unnamed.OrientationListener;
import unnamed.OrientationSensor;
import unnamed.PlaybackTracker;
import unnamed.PlayerHandle;
import unnamed.PlayerOptionsBuilder;
import unnamed.SaveProgressTask;
import unnamed.ShimmerEffect;
import unnamed.VideoClickHandler;
import unnamed.VideoPlayerListener;
import unnamed.VideoProgressEvent;
import unnamed.VideoToolbarBinding;
import unnamed.VideoViewModel;
import unnamed.VideoViewModelProducer;
import unnamed.ViewClicks;
import unnamed.ViewModelFactory;
import unnamed.ViewModelScopes;

public final class VideoActivity extends BaseActivity implements OrientationListener, GeneratedComponentManagerHolder {
    public static final int STABILITY_FLAGS;
    public final LazyViewModel viewModelLazy;
    public volatile ActivityComponentManager activityComponentManager;
    public final Object lock;
    public boolean injected;
    /**
     * Lazily created and cast to PlaybackTracker wherever it is read. onPause and onDestroy take
     * currentSecond and duration from it.
     */
    public final LazyValue playbackSettings;
    /**
     * initPlayer treats a non-null value as an already configured player and only reveals the
     * player view.
     */
    public PlayerHandle playerHolder;
    /**
     * Has no assignment in this class, so it must be set before onResume runs or the uninitialised
     * check there fails.
     */
    public OrientationSensor sensorManager;
    /**
     * Created in onCreate. An orientation change delivered before then reaches the uninitialised
     * check.
     */
    public FullscreenManager fullscreenManager;

    static {
        STABILITY_FLAGS = 0;
    }

    public VideoActivity() {
        super(0);
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableInjector(this, 15));
        VideoViewModelProducer factoryProducer = new VideoViewModelProducer(this, 0);
        this.viewModelLazy = new LazyViewModel(ClassReferences.of(VideoViewModel.class), new VideoViewModelProducer(this, 1), factoryProducer, new VideoViewModelProducer(this, 2));
        IndexedProvider initializer = new IndexedProvider(16);
        this.playbackSettings = new LazyValue(initializer);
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
    public final int getLayoutId() {
        return R.layout.activity_video;
    }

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

    public final VideoViewModel getViewModel() {
        return (VideoViewModel) this.viewModelLazy.getValue();
    }

    public final void initPlayer(NoArgFunction callback) {
        if (this.playerHolder != null) {
            showPlayerView();
            return;
        }

        ActivityVideoBinding viewBinding = (ActivityVideoBinding) getBinding();
        YouTubePlayerView youTubePlayerView = viewBinding.playerView;
        VideoPlayerListener listener = new VideoPlayerListener(this, callback);
        PlayerOptionsBuilder playerOptions = new PlayerOptionsBuilder(this);
        // Sets two YouTube player parameters: controls=1 shows the player controls, and
        // cc_load_policy follows the device caption setting, 1 when captions are enabled and 0
        // otherwise.
        playerOptions.add(1, "controls");
        playerOptions.add(CaptionSettings.isEnabled(this) ? 1 : 0, "cc_load_policy");

        youTubePlayerView.a(listener, playerOptions.build());
        ActivityLifecycle lifecycle = getLifecycle();
        YouTubePlayerView lifecyclePlayerView = ((ActivityVideoBinding) getBinding()).playerView;
        lifecyclePlayerView.getClass();
        // Once the player view is added as a lifecycle observer, it follows the activity's
        // lifecycle events from this point on.
        lifecycle.addObserver(lifecyclePlayerView);
    }

    @Override
    public final void onOrientationChanged(int newOrientation) {
        // Only 90 and 270 count as landscape. 90 requests orientation 8 (reverse landscape) and
        // 270 requests 0 (landscape), both with MATCH_PARENT height (-1) and fullscreen entered.
        // Any other reading, such as 0 or 180, falls through to portrait.
        if (newOrientation == 90 || newOrientation == 270) {
            setRequestedOrientation(newOrientation == 90 ? 8 : 0);
            ((ActivityVideoBinding) getBinding()).playerView.getLayoutParams().height = -1;
            FullscreenManager fullscreenManager = this.fullscreenManager;
            if (fullscreenManager == null) {
                Checks.throwUninitialized("fullscreenManager");
                throw null;
            }
            fullscreenManager.enter();
            return;
        }
        // 1 is portrait. The player height goes back to WRAP_CONTENT (-2) and fullscreen is
        // exited.
        setRequestedOrientation(1);
        ((ActivityVideoBinding) getBinding()).playerView.getLayoutParams().height = -2;
        FullscreenManager fullscreenManager = this.fullscreenManager;
        if (fullscreenManager == null) {
            Checks.throwUninitialized("fullscreenManager");
            throw null;
        }
        fullscreenManager.exit();
    }

    public final void onCreateWithSavedState(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate runs in onCreateWithSavedState.
        EdgeToEdgeSupport.enable(this);
        onCreateWithSavedState(bundle);
        ActivityVideoBinding viewBinding = (ActivityVideoBinding) getBinding();

        ConstraintLayout topLayout = ((ActivityVideoBinding) getBinding()).rootLayout;
        topLayout.getClass();
        InsetsSupport.applyInsets(this, topLayout, ((ActivityVideoBinding) getBinding()).toolbarLayout.rootView, null, 28);

        getOnBackPressedDispatcher().b(new BackPressHandler(this, false, 3));

        VideoToolbarBinding toolbarItems = viewBinding.toolbarLayout;

        ViewClicks.setOnClick(toolbarItems.navigationButton, new VideoClickHandler(this, 0));

        ViewClicks.setOnClick(toolbarItems.actionButton, new VideoClickHandler(this, 1));

        ShimmerEffect shimmerView = viewBinding.shimmerLayout.b;
        // The shimmer animation starts only if an animator exists, it is not already running, and
        // the drawable has a callback, meaning it is attached to a view. This avoids a second
        // start.
        if (shimmerView.animator != null && !shimmerView.isStarted() && shimmerView.getCallback() != null) {
            shimmerView.animator.start();
        }
        viewBinding.setViewModel(getViewModel());
        Toolbar toolbar = ((ActivityVideoBinding) getBinding()).toolbarLayout.toolbar;
        toolbar.getClass();

        View[] viewArray = {toolbar};
        // The toolbar is the only view handed to the fullscreen manager. Creating the manager here
        // makes onOrientationChanged usable from this point on.
        this.fullscreenManager = new FullscreenManager(this, viewArray);

        FlowObservers.observe(this, getViewModel().viewState, new MethodReference(1, this, VideoActivity.class, "onViewStateChanged", "onViewStateChanged(Lcom/ralvevik/news2/ui/video/presentation/VideoViewModel$VideoViewState;)V", 0, 13));

        // Loading is triggered last, after the binding, view model, fullscreen manager and state
        // observer are all set up.
        getViewModel().load();
    }

    @Override
    public final void onDestroy() {
        // The base destroy and clearing of holders happen first. The view model, tracker and
        // binding are still read after that.
        onDestroyWithSavedState();

        ResumeMedia resumeMedia = getViewModel().resumeMedia;
        String videoId;
        // A missing resumeMedia or videoId falls back to an empty id, and the progress event is
        // still published.
        if (resumeMedia == null || (videoId = resumeMedia.videoId) == null) {
            videoId = "";
        }
        float timeSeconds = ((PlaybackTracker) this.playbackSettings.getValue()).currentSecond;

        VideoProgressEvent videoEvent = new VideoProgressEvent();
        videoEvent.videoId = videoId;
        videoEvent.seconds = timeSeconds;
        InstanceLazy eventAdapter = EventChannel.instance;
        ((EventPublisher) EventChannel.get()).publish(videoEvent, VideoProgressEvent.class.getName());

        ((ActivityVideoBinding) getBinding()).playerView.b();
    }

    @Override
    public final void onPause() {
        LazyValue playbackSettings = this.playbackSettings;
        super.onPause();
        try {
            VideoViewModel viewModel = getViewModel();
            float initialVideo = ((PlaybackTracker) playbackSettings.getValue()).currentSecond;
            float finalVideo = ((PlaybackTracker) playbackSettings.getValue()).duration;

            // Progress is saved at most while progressSaved is false, and only when there is media
            // to resume. The task runs in the view model's coroutine scope with the current second
            // and total duration.
            if (!viewModel.progressSaved && viewModel.resumeMedia != null) {
                CoroutineLaunchers.launch(ViewModelScopes.of(viewModel), null, null, new SaveProgressTask(viewModel, initialVideo, finalVideo, null, 1), 3);
            }
        } catch (RuntimeException e) {
            initPlayer(new IndexedProvider(17));
        }
        OrientationSensor sensorManger = this.sensorManager;

        if (sensorManger == null) {
            Checks.throwUninitialized("sensorManger");
            throw null;
        }
        // Drops this activity's weak reference from the sensor's listeners. Once none remain, the
        // underlying SensorManager listener is unregistered.
        WeakReference weakRef = sensorManger.findReference(this);
        ArrayList arrayList = sensorManger.listeners;
        if (weakRef != null) {
            arrayList.remove(weakRef);
        }
        if (arrayList.size() == 0) {
            sensorManger.sensorManager.unregisterListener(sensorManger.sensorListener);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // -1 is SCREEN_ORIENTATION_UNSPECIFIED. It clears any orientation forced by
        // onOrientationChanged until the next sensor reading.
        setRequestedOrientation(-1);
        OrientationSensor sensorManager = this.sensorManager;
        if (sensorManager == null) {
            Checks.throwUninitialized("sensorManger");
            throw null;
        }
        // Pairs with the removal in onPause, so the activity receives orientation events only
        // while resumed.
        sensorManager.register(this);
    }

    public final void onDestroyWithSavedState() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    /**
     * Stops the shimmer and hides it with GONE (8), then shows the player with VISIBLE (0).
     */
    public final void showPlayerView() {
        ActivityVideoBinding viewBinding = (ActivityVideoBinding) getBinding();

        ShimmerFrameLayout shimmerView = viewBinding.shimmerLayout;
        shimmerView.c();
        shimmerView.setVisibility(8);

        View playerView = viewBinding.playerView;
        playerView.getClass();
        playerView.setVisibility(0);
    }
}
