/*
 * Hosts the app's Compose UI as a Hilt-injected activity and routes incoming intents from two
 * sources: login deep links and taps on FCM notifications. onCreate runs super.onCreate,
 * initializes the activity, handles the launching intent, and then sets up or reuses a
 * ComposeView; onNewIntent sends later intents through the same two handlers. Deep-link logins go
 * to DeepLinkViewModel in a coroutine, while FCM URLs are sent on intentChannel as FcmIntentEvent.
 * Three view models are held lazily, and resume and pause report foreground state to Analytics.
 */
package com.ralvevik.news2.features_compose;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.comscore.Analytics;
import com.ralvevik.news2.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityInitializer;
import unnamed.AppActivityLambda;
import unnamed.AppContent;
import unnamed.AppLog;
import unnamed.AppViewModel;
import unnamed.BaseComponentActivity;
import unnamed.ChannelFactory;
import unnamed.ComposableContent;
import unnamed.ComposeViewDefaults;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask;
import unnamed.DeepLinkViewModel;
import unnamed.EventChannel;
import unnamed.FcmIntentEvent;
import unnamed.InjectOnContextAvailable;
import unnamed.KClassFactory;
import unnamed.LazyViewModel;
import unnamed.LifecycleOwnerLookup;
import unnamed.Logger;
import unnamed.LoginCallback;
import unnamed.ObjectsUtil;
import unnamed.PushNotificationPresenter;
import unnamed.SavedStateOwnerLookup;
import unnamed.SharedViewModel;
import unnamed.ShowHighlightNewsUseCase;
import unnamed.SplashExitListener;
import unnamed.ViewModelProviderFactory;
import unnamed.ViewModelScopes;
import unnamed.ViewModelStoreOwnerLookup;

public final class AppActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
    public static final int DEFAULT_MODE;
    public volatile ActivityComponentManager componentManager;
    public ShowHighlightNewsUseCase highlightNewsUseCase;
    public PushNotificationPresenter pushNotificationPresenter;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final LazyViewModel viewModel;
    public final LazyViewModel deepLinkViewModel;
    public final LazyViewModel sharedViewModel;
    public final EventChannel intentChannel;

    static {
        DEFAULT_MODE = 0;
    }

    public AppActivity() {
        // Registers the injection listener for when the context becomes available. Each
        // LazyViewModel is built from its class plus three AppActivityLambda instances, and the
        // indexes 0 to 8 select which lambda each one is.
        addOnContextAvailableListener(new InjectOnContextAvailable(this, 1));
        AppActivityLambda viewModelProducer = new AppActivityLambda(this, 0);
        viewModel = new LazyViewModel(KClassFactory.of(AppViewModel.class), new AppActivityLambda(this, 1), viewModelProducer, new AppActivityLambda(this, 2));
        AppActivityLambda deepLinkProducer = new AppActivityLambda(this, 3);
        deepLinkViewModel = new LazyViewModel(KClassFactory.of(DeepLinkViewModel.class), new AppActivityLambda(this, 4), deepLinkProducer, new AppActivityLambda(this, 5));
        AppActivityLambda sharedProducer = new AppActivityLambda(this, 6);
        sharedViewModel = new LazyViewModel(KClassFactory.of(SharedViewModel.class), new AppActivityLambda(this, 7), sharedProducer, new AppActivityLambda(this, 8));
        // Carries the FcmIntentEvent objects sent by handleFcmIntent.
        intentChannel = ChannelFactory.create(-2, 6, null);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The same double-checked lazy creation as in the service: a volatile field plus a lock,
        // so each activity gets exactly one ActivityComponentManager.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory so Hilt-injected view models can
        // be created through the standard provider.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void handleDeepLink(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                Logger logger = AppLog.logger;
                data.toString();
                Object[] args = new Object[0];
                logger.getClass();
                Logger.debug(args);
                String queryParameter;
                LoginCallback callback;
                // Only a URI with scheme ralvevik, host gamapass and a code query parameter
                // becomes a LoginCallback. Missing nonce, scope or redirect_uri become empty
                // strings, so code=abc alone gives a callback with code abc and three empty
                // strings. Any other URI is only logged.
                if (ObjectsUtil.areEqual(data.getScheme(), "ralvevik") && ObjectsUtil.areEqual(data.getHost(), "gamapass")
                        && (queryParameter = data.getQueryParameter("code")) != null) {
                    String nonce = data.getQueryParameter("nonce");
                    String scope = data.getQueryParameter("scope");
                    String redirectUri = data.getQueryParameter("redirect_uri");
                    callback = new LoginCallback(queryParameter, nonce == null ? "" : nonce, scope == null ? "" : scope,
                            redirectUri != null ? redirectUri : "");
                } else {
                    callback = null;
                }
                if (callback != null) {
                    DeepLinkViewModel deepLink = (DeepLinkViewModel) this.deepLinkViewModel.getValue();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(deepLink), null, null, new CoroutineTask(deepLink, callback, null, 20), 3);
                }
            }
        }
    }

    public final void handleFcmIntent(Intent intent) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra("BUNDLE_STRING_FCM_URL");
            if (stringExtra != null) {
                // An empty URL extra is treated like a missing one, and the topic flag defaults to
                // false. FcmService sets both extras on the notification's intent.
                if (stringExtra.length() <= 0) {
                    stringExtra = null;
                }
                if (stringExtra != null) {
                    boolean booleanExtra = intent.getBooleanExtra("BUNDLE_BOOLEAN_FCM_TOPIC", false);
                    Logger logger = AppLog.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger.debug(args);
                    FcmIntentEvent event = new FcmIntentEvent(stringExtra, booleanExtra);
                    this.intentChannel.send(event);
                    // Consume the extra so the same push is not handled twice.
                    intent.removeExtra("BUNDLE_STRING_FCM_URL");
                }
            }
        }
    }

    public final void performCreate(Bundle bundle) {
        // super.onCreate must run before the saved-state handle holders are initialized. onCreate
        // calls this method before it touches any intent or view model.
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolders();
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        // getSplashScreen exists only from API 31, so on older versions no exit listener is set.
        if (Build.VERSION.SDK_INT >= 31) {
            getSplashScreen().setOnExitAnimationListener(new SplashExitListener());
        }
        performCreate(bundle);
        ActivityInitializer.initialize(this);
        // The launching intent goes through both handlers; intents delivered later arrive through
        // onNewIntent instead.
        handleDeepLink(getIntent());
        handleFcmIntent(getIntent());
        AppContent appContent = new AppContent(this, 1);
        ComposableContent content = new ComposableContent(appContent, true, 667342967);
        ViewGroup.LayoutParams defaultLayoutParams = ComposeViewDefaults.layoutParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView view;
        // An existing ComposeView as the first child of the content frame is reused and only its
        // content is replaced; otherwise a new view is created and set as content.
        if (childAt instanceof ComposeView) {
            view = (ComposeView) childAt;
        } else {
            view = null;
        }
        if (view != null) {
            view.setParentCompositionContext(null);
            view.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this, null, 0, 6, null);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // The view tree owners are needed before the compose view is attached.
            if (LifecycleOwnerLookup.find(decorView) == null) {
                // Each tag is set only when no owner is found, so owners already set on the decor
                // view are kept.
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ComposeViewDefaults.layoutParams);
        }
        ShowHighlightNewsUseCase useCase = this.highlightNewsUseCase;
        // If the use case field is still null, the method ends in an exception; otherwise
        // shouldShow is cleared every time the activity is created.
        if (useCase == null) {
            ObjectsUtil.throwUninitialized("showHighlightNewsUseCase");
            throw null;
        }
        useCase.shouldShow.set(false);
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Clears the saved-state handle holders after super.onDestroy, which pairs with
        // initSavedStateHandleHolders in performCreate.
        componentManager().clearSavedStateHandleHolders();
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        // Rejects a null intent, then runs both handlers, so a deep link or notification tap that
        // reaches the running activity is handled like the launching intent.
        intent.getClass();
        super.onNewIntent(intent);
        handleDeepLink(intent);
        handleFcmIntent(intent);
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        // Reports leaving the foreground on every pause; onResume reports the reverse, which keeps
        // the two calls paired.
        Analytics.notifyExitForeground();
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        Analytics.notifyEnterForeground();
    }
}
