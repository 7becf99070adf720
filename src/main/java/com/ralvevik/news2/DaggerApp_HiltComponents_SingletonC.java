/*
 * Builds the app's dependency graph as a tree of injection components. At the root is a singleton
 * component, below it an activity-retained component, and below that components for each activity,
 * fragment, view, ViewModel and service, each holding references to its ancestors. Long-lived
 * objects such as preferences, the database and its DAOs, the two Retrofit service clients and the
 * Firebase handles are created lazily in the root and cached, so any descendant that asks for one
 * gets the same instance. Child components are made on demand by builders that require their
 * platform object before build. Activities, fragments, the service and the application receive
 * values through inject methods, while ViewModels come from a class-name-keyed map of id-switching
 * providers. Everything starts from Builder.build, which needs the application-context module set
 * first.
 */
package com.ralvevik.news2;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ralvevik.news2.activity.NewsDetailActivity;
import com.ralvevik.news2.architecture.core.ui.anims.SlideInBottomAnimator;
import com.ralvevik.news2.architecture.core.util.NetworkManager;
import com.ralvevik.news2.data.local.AppPreferences;
import com.ralvevik.news2.data.local.DataStorePreferences;
import com.ralvevik.news2.data.local.room.Check;
import com.ralvevik.news2.data.local.room.FavoriteArticleDao;
import com.ralvevik.news2.data.local.room.RalveVikDB;
import com.ralvevik.news2.data.local.room.PushDao;
import com.ralvevik.news2.data.local.room.ReadArticleDao;
import com.ralvevik.news2.data.remote.AppService;
import com.ralvevik.news2.data.remote.PostService;
import com.ralvevik.news2.data.repository.CatFocusNewsRepositoryImpl;
import com.ralvevik.news2.data.repository.CatNewsListRepositoryImpl;
import com.ralvevik.news2.data.repository.CatNewsRepositoryImpl;
import com.ralvevik.news2.data.repository.FavoritesRepositoryImpl;
import com.ralvevik.news2.data.repository.FirebaseRepository;
import com.ralvevik.news2.data.repository.HomeNewsRepositoryImpl;
import com.ralvevik.news2.data.repository.HomeRepositoryImpl;
import com.ralvevik.news2.data.repository.IPushListRepository;
import com.ralvevik.news2.data.repository.ISplashRepository;
import com.ralvevik.news2.data.repository.MainRepositoryImpl;
import com.ralvevik.news2.data.repository.NewsArticleRepositoryImpl;
import com.ralvevik.news2.data.repository.PushListRepositoryImpl;
import com.ralvevik.news2.data.repository.SplashRepositoryImpl;
import com.ralvevik.news2.di.AppModule;
import com.ralvevik.news2.di.AppModule_ProvideFAManagerFactory;
import com.ralvevik.news2.di.AppModule_ProvideFirebaseAnalyticsFactory;
import com.ralvevik.news2.di.FirebaseModule;
import com.ralvevik.news2.di.FirebaseModule_ProvideFirebaseAuthFactory;
import com.ralvevik.news2.di.FirebaseModule_ProvideFirebaseDatabaseFactory;
import com.ralvevik.news2.di.FirebaseModule_ProvideFirebaseMessagingFactory;
import com.ralvevik.news2.di.LocalModule;
import com.ralvevik.news2.di.LocalModule_ProvideAppPreferencesFactory;
import com.ralvevik.news2.di.LocalModule_ProvideDataStorePreferencesFactory;
import com.ralvevik.news2.di.NetworkModule;
import com.ralvevik.news2.di.NetworkModule_ProvideAppBaseUrlFactory;
import com.ralvevik.news2.di.NetworkModule_ProvideAppRetrofitInstanceFactory;
import com.ralvevik.news2.di.NetworkModule_ProvideAppServiceFactory;
import com.ralvevik.news2.di.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.ralvevik.news2.di.NetworkModule_ProvideJsonFactoryFactory;
import com.ralvevik.news2.di.NetworkModule_ProvideNetworkManagerFactory;
import com.ralvevik.news2.di.NetworkModule_ProvideOkHttpClientFactory;
import com.ralvevik.news2.di.NetworkModule_ProvidePostRetrofitInstanceFactory;
import com.ralvevik.news2.di.NetworkModule_ProvidePostServiceFactory;
import com.ralvevik.news2.di.NetworkModule_ProvideRxJava2CallAdapterFactoryFactory;
import com.ralvevik.news2.di.NetworkModule_ProvideRxJava3CallAdapterFactoryFactory;
import com.ralvevik.news2.di.RoomModule;
import com.ralvevik.news2.di.RoomModule_ProvideCheckFactory;
import com.ralvevik.news2.di.RoomModule_ProvideDBFactory;
import com.ralvevik.news2.di.RoomModule_ProvideFavoriteArticleDaoFactory;
import com.ralvevik.news2.di.RoomModule_ProvidePushDaoFactory;
import com.ralvevik.news2.di.RoomModule_ProvideReadArticleDaoFactory;
import com.ralvevik.news2.di.appinitializer.AppInitializer;
import com.ralvevik.news2.di.initializer.AppInitializers;
import com.ralvevik.news2.di.initializer.DorlelioTrackerInitializer;
import com.ralvevik.news2.di.initializer.ComScoreInitializer;
import com.ralvevik.news2.di.initializer.EventBusInitialize;
import com.ralvevik.news2.di.initializer.FrescoInitializer;
import com.ralvevik.news2.di.initializer.ThemeInitializer;
import com.ralvevik.news2.di.initializer.TimberInitializer;
import com.ralvevik.news2.fcm.FCMMessagingService;
import com.ralvevik.news2.fcm.FCMMessagingService_MembersInjector;
import com.ralvevik.news2.manager.FAManager;
import com.ralvevik.news2.ui.articles.ArticlesActivity;
import com.ralvevik.news2.ui.articles.ArticlesPagerFragment;
import com.ralvevik.news2.ui.articles.ArticlesPagerViewModel;
import com.ralvevik.news2.ui.articles.ArticlesPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.articles.ArticlesViewModel;
import com.ralvevik.news2.ui.articles.ArticlesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.articles.single.ArticleSingleNewsFragment;
import com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel;
import com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.articles.web.ArticleWebFragment;
import com.ralvevik.news2.ui.articles.web.ArticleWebViewModel;
import com.ralvevik.news2.ui.articles.web.ArticleWebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.favorite.FavoriteListActivity;
import com.ralvevik.news2.ui.favorite.FavoriteListActivity_MembersInjector;
import com.ralvevik.news2.ui.favorite.FavoriteListViewModel;
import com.ralvevik.news2.ui.favorite.FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.home2.HomeActivity;
import com.ralvevik.news2.ui.home2.HomeViewModel;
import com.ralvevik.news2.ui.home2.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.intro.IntroActivity;
import com.ralvevik.news2.ui.intro.IntroActivity_MembersInjector;
import com.ralvevik.news2.ui.intro.IntroAdapter;
import com.ralvevik.news2.ui.main.MainActivity;
import com.ralvevik.news2.ui.main.MainActivity_MembersInjector;
import com.ralvevik.news2.ui.main.MainViewModel;
import com.ralvevik.news2.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.message.MessagingDialogFragment;
import com.ralvevik.news2.ui.message.MessagingViewModel;
import com.ralvevik.news2.ui.message.MessagingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.news.article.NewsArticleFragment;
import com.ralvevik.news2.ui.news.article.NewsArticleViewModel;
import com.ralvevik.news2.ui.news.article.NewsArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.news.article.NewsPagerActivity;
import com.ralvevik.news2.ui.news.article.NewsPagerViewModel;
import com.ralvevik.news2.ui.news.article.NewsPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.news.article.model.ArticleModelDomainMapper;
import com.ralvevik.news2.ui.news.article.model.ExtendArticleModelDomainMapper;
import com.ralvevik.news2.ui.news.article.model.VoteModelDomainMapper;
import com.ralvevik.news2.ui.news.article.model.VotePKModelDomainMapper;
import com.ralvevik.news2.ui.news.category.CatNewsFragment;
import com.ralvevik.news2.ui.news.category.CatNewsFragment_MembersInjector;
import com.ralvevik.news2.ui.news.category.CatNewsListController;
import com.ralvevik.news2.ui.news.category.CatNewsListFragment;
import com.ralvevik.news2.ui.news.category.CatNewsListFragment_MembersInjector;
import com.ralvevik.news2.ui.news.category.CatNewsListViewModel;
import com.ralvevik.news2.ui.news.category.CatNewsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.news.category.CatNewsViewModel;
import com.ralvevik.news2.ui.news.category.CatNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.news.category.model.CatNewsDomainMapper;
import com.ralvevik.news2.ui.news.category.model.NavModelDomainMapper;
import com.ralvevik.news2.ui.news.category.sub.SubCatActivity;
import com.ralvevik.news2.ui.news.category.sub.SubCatViewModel;
import com.ralvevik.news2.ui.news.category.sub.SubCatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.news.focus.CatFocusNewsController;
import com.ralvevik.news2.ui.news.focus.CatFocusNewsFragment;
import com.ralvevik.news2.ui.news.focus.CatFocusNewsFragment_MembersInjector;
import com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel;
import com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.news.focus.model.FocusNewsDomainMapper;
import com.ralvevik.news2.ui.news.focus.model.FocusSearchNewsDomainMapper;
import com.ralvevik.news2.ui.news.home.HomeNewsController;
import com.ralvevik.news2.ui.news.home.HomeNewsFragment;
import com.ralvevik.news2.ui.news.home.HomeNewsFragment_MembersInjector;
import com.ralvevik.news2.ui.news.home.HomeNewsViewModel;
import com.ralvevik.news2.ui.news.home.HomeNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.news.home.model.HomeCategoryItemDomainMapper;
import com.ralvevik.news2.ui.news.home.model.HomeHighlightDomainMapper;
import com.ralvevik.news2.ui.news.home.model.HomeNewsDomainMapper;
import com.ralvevik.news2.ui.news.home.model.HomeTopicsDomainMapper;
import com.ralvevik.news2.ui.news.main.MainCatNewsFragment;
import com.ralvevik.news2.ui.news.main.MainCatNewsViewModel;
import com.ralvevik.news2.ui.news.main.MainCatNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.news.main.MainNewsFragment;
import com.ralvevik.news2.ui.news.main.MainNewsFragment_MembersInjector;
import com.ralvevik.news2.ui.news.main.MainNewsViewModel;
import com.ralvevik.news2.ui.news.main.MainNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.news.web.WebNewsFragment;
import com.ralvevik.news2.ui.news.web.WebNewsViewModel;
import com.ralvevik.news2.ui.news.web.WebNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.push.PushListActivity;
import com.ralvevik.news2.ui.push.PushListActivity_MembersInjector;
import com.ralvevik.news2.ui.push.PushListViewModel;
import com.ralvevik.news2.ui.push.PushListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.push.model.PushListDomainMapper;
import com.ralvevik.news2.ui.search.SearchActivity;
import com.ralvevik.news2.ui.search.SearchActivity_MembersInjector;
import com.ralvevik.news2.ui.settings.TextSizeAdjustActivity;
import com.ralvevik.news2.ui.settings.TextSizeAdjustViewModel;
import com.ralvevik.news2.ui.settings.TextSizeAdjustViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.splash.SplashActivity;
import com.ralvevik.news2.ui.splash.SplashActivity_MembersInjector;
import com.ralvevik.news2.ui.splash.SplashViewModel;
import com.ralvevik.news2.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.splash.model.SplashDomainMapper;
import com.ralvevik.news2.ui.web.WebArticleFragment;
import com.ralvevik.news2.ui.web.WebArticleFragment_MembersInjector;
import com.ralvevik.news2.ui.web.WebArticleViewModel;
import com.ralvevik.news2.ui.web.WebArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.web.WebArticlesCatFragment;
import com.ralvevik.news2.ui.web.WebArticlesCatViewModel;
import com.ralvevik.news2.ui.web.WebArticlesCatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.web.WebArticlesPagerActivity;
import com.ralvevik.news2.ui.web.WebArticlesPagerFragment;
import com.ralvevik.news2.ui.web.WebArticlesPagerFragment_MembersInjector;
import com.ralvevik.news2.ui.web.WebArticlesPagerViewModel;
import com.ralvevik.news2.ui.web.WebArticlesPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.web.WebSingleArticleFragment;
import com.ralvevik.news2.ui.web.WebSingleArticleFragment_MembersInjector;
import com.ralvevik.news2.ui.web.WebSingleArticleViewModel;
import com.ralvevik.news2.ui.web.WebSingleArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.ui.web.model.FavoriteArticleDomainMapper;
import com.ralvevik.news2.ui.youtube.YTPlayerActivity;
import com.ralvevik.news2.ui.youtube.YTPlayerActivity_MembersInjector;
import com.ralvevik.news2.ui.youtube.YTPlayerViewModel;
import com.ralvevik.news2.ui.youtube.YTPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvevik.news2.util.sensor.OrientationSensorManger;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Needed for the raw Provider casts below and the unchecked (T) casts in the switch providers. The
 * raw casts let a provider of a concrete repository stand in as a provider of its interface, and
 * let typed ViewModel providers fill a map of Provider<ViewModel>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Components come only from the static builder. This outer class holds no state, and nothing in
  // it calls this constructor.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder on each call. Every build therefore produces an independent graph with
  // its own cached singletons, so two built roots never share a database or client instance.
  public static Builder builder() {
    return new Builder();
  }

  // Collects modules for the root component. Only the application-context module and the Firebase
  // module are stored. The other setters reject null and then drop their argument.
  public static final class Builder {
    /**
     * Required before build. It is the only source of the Context that the singleton providers
     * pass to preferences, analytics, the sensor manager, the database, the network manager and
     * the data-store preferences.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional. If it is still null at build time, build puts a new instance here, and the three
     * Firebase providers later read whichever instance ends up stored.
     */
    private FirebaseModule firebaseModule;

    private Builder() {
    }

    /**
     * Only rejects null with a NullPointerException. The argument is not stored and no provider
     * reads it, so passing a specially configured instance has no effect on what gets built.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Stores the required module. A null argument fails here with NullPointerException instead of
     * surfacing later as a missing-requirement error in build.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Lets the caller supply the module that the Firebase database, auth and messaging providers
     * receive. Without this call, build falls back to a default instance.
     */
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Same pattern as appModule: after the null check, the module instance is discarded.
     */
    @Deprecated
    public Builder localModule(LocalModule localModule) {
      Preconditions.checkNotNull(localModule);
      return this;
    }

    /**
     * Discarded after the null check. The network providers for ids 6 to 16 call factory methods
     * that take no module argument, so nothing here depends on this object.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Discarded after the null check. The database and DAO providers receive only the context or
     * the cached database, never this module.
     */
    @Deprecated
    public Builder roomModule(RoomModule roomModule) {
      Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Throws IllegalStateException when applicationContextModule was never set, because every
     * context-based singleton depends on it. Example: builder().build() fails, while
     * builder().applicationContextModule(m).build() succeeds and uses a new FirebaseModule.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      // The new root assigns all its providers in its constructor but creates no dependency until
      // one is first requested through get.
      return new SingletonCImpl(applicationContextModule, firebaseModule);
    }
  }

  // Builder for a view that lives inside a fragment. It carries the full ancestor chain (root,
  // retained, activity, fragment) so the resulting component can reach bindings from every level
  // above it.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view() is called. build checks it before constructing the component.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws NullPointerException immediately, so build can only fail on a view that
      // was never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was skipped, so callers must set the view before
      // calling build.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Component for fragment-hosted views. It keeps only the four ancestor references and defines no
  // bindings of its own in this class.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Created by ActivityCImpl.fragmentComponentBuilder with the activity's ancestors already filled
  // in. The caller only has to add the fragment.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null at once with NullPointerException. A valid fragment is stored until build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // A missing fragment throws IllegalStateException here instead of producing a component
      // without its required input.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Per-fragment component that fills fragment fields with list controllers, the analytics manager
  // or the read-article DAO. Controllers are unscoped, so each injection builds new ones. The
  // preferences, DAO and analytics manager are the root's cached instances, shared by every
  // fragment.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Builds a new controller from the shared preferences and the shared read-article DAO.
     * CatNewsFragment and CatNewsListFragment each call this separately, so each fragment receives
     * its own controller.
     */
    private CatNewsListController catNewsListController() {
      return new CatNewsListController(singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideReadArticleDaoProvider.get());
    }

    /**
     * Takes only the preferences, unlike the category and home controllers, which also take the
     * read-article DAO.
     */
    private CatFocusNewsController catFocusNewsController() {
      return new CatFocusNewsController(singletonCImpl.provideAppPreferencesProvider.get());
    }

    /**
     * New instance on every call, built from the same singleton preferences and read-article DAO
     * that the category-list controller uses.
     */
    private HomeNewsController homeNewsController() {
      return new HomeNewsController(singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideReadArticleDaoProvider.get());
    }

    /**
     * Sets nothing on this fragment, so injection for it does nothing here. The other empty inject
     * methods in this class behave the same way.
     */
    @Override
    public void injectArticleSingleNewsFragment(
        ArticleSingleNewsFragment articleSingleNewsFragment) {
    }

    @Override
    public void injectArticleWebFragment(ArticleWebFragment articleWebFragment) {
    }

    @Override
    public void injectArticlesPagerFragment(ArticlesPagerFragment articlesPagerFragment) {
    }

    /**
     * Public entry point Hilt calls when the fragment attaches. The actual field assignment
     * happens in the private helper further down.
     */
    @Override
    public void injectCatNewsFragment(CatNewsFragment catNewsFragment) {
      injectCatNewsFragment2(catNewsFragment);
    }

    @Override
    public void injectCatNewsListFragment(CatNewsListFragment catNewsListFragment) {
      injectCatNewsListFragment2(catNewsListFragment);
    }

    @Override
    public void injectCatFocusNewsFragment(CatFocusNewsFragment catFocusNewsFragment) {
      injectCatFocusNewsFragment2(catFocusNewsFragment);
    }

    @Override
    public void injectHomeNewsFragment(HomeNewsFragment homeNewsFragment) {
      injectHomeNewsFragment2(homeNewsFragment);
    }

    /**
     * Like the other empty inject methods, this leaves the fragment untouched. Any ViewModel it
     * uses still comes through the factory that getHiltInternalFactoryFactory supplies.
     */
    @Override
    public void injectMainCatNewsFragment(MainCatNewsFragment mainCatNewsFragment) {
    }

    @Override
    public void injectMainNewsFragment(MainNewsFragment mainNewsFragment) {
      injectMainNewsFragment2(mainNewsFragment);
    }

    @Override
    public void injectMessagingDialogFragment(MessagingDialogFragment messagingDialogFragment) {
    }

    @Override
    public void injectNewsArticleFragment(NewsArticleFragment newsArticleFragment) {
    }

    @Override
    public void injectWebArticlesCatFragment(WebArticlesCatFragment webArticlesCatFragment) {
    }

    @Override
    public void injectWebArticleFragment(WebArticleFragment webArticleFragment) {
      injectWebArticleFragment2(webArticleFragment);
    }

    @Override
    public void injectWebArticlesPagerFragment(WebArticlesPagerFragment webArticlesPagerFragment) {
      injectWebArticlesPagerFragment2(webArticlesPagerFragment);
    }

    @Override
    public void injectWebNewsFragment(WebNewsFragment webNewsFragment) {
    }

    @Override
    public void injectWebSingleArticleFragment(
        WebSingleArticleFragment webSingleArticleFragment) {
      injectWebSingleArticleFragment2(webSingleArticleFragment);
    }

    /**
     * Fragments reuse the activity's ViewModel factory setup. A ViewModel requested from a
     * fragment is therefore checked against the same key set and built with a ViewModel component
     * under the same retained parent.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Gives views inside this fragment their own component. Passing this component as an ancestor
     * is what distinguishes it from ViewCBuilder.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Assigns a newly built category-list controller and returns the same fragment object it
     * received.
     */
    private CatNewsFragment injectCatNewsFragment2(CatNewsFragment instance) {
      CatNewsFragment_MembersInjector.injectEpoxyController(instance, catNewsListController());
      return instance;
    }

    /**
     * Same controller type as CatNewsFragment, but it comes from a separate catNewsListController
     * call, so the two fragments never share one instance.
     */
    private CatNewsListFragment injectCatNewsListFragment2(CatNewsListFragment instance) {
      CatNewsListFragment_MembersInjector.injectEpoxyController(instance, catNewsListController());
      return instance;
    }

    /**
     * Injects two fields in order: first a new focus controller, then the singleton analytics
     * manager. The first request for that manager goes to root provider id 1, which in turn
     * creates the FirebaseAnalytics instance from id 2.
     */
    private CatFocusNewsFragment injectCatFocusNewsFragment2(CatFocusNewsFragment instance) {
      CatFocusNewsFragment_MembersInjector.injectEpoxyController(instance, catFocusNewsController());
      CatFocusNewsFragment_MembersInjector.injectFaManager(instance, singletonCImpl.provideFAManagerProvider.get());
      return instance;
    }

    /**
     * The home fragment gets a new home controller and the shared analytics manager. Repeated
     * injections reuse the manager but never the controller.
     */
    private HomeNewsFragment injectHomeNewsFragment2(HomeNewsFragment instance) {
      HomeNewsFragment_MembersInjector.injectEpoxyController(instance, homeNewsController());
      HomeNewsFragment_MembersInjector.injectFaManager(instance, singletonCImpl.provideFAManagerProvider.get());
      return instance;
    }

    /**
     * Only the analytics manager is set here. The manager is the same cached object every other
     * analytics-using screen receives.
     */
    private MainNewsFragment injectMainNewsFragment2(MainNewsFragment instance) {
      MainNewsFragment_MembersInjector.injectFaManager(instance, singletonCImpl.provideFAManagerProvider.get());
      return instance;
    }

    private WebArticleFragment injectWebArticleFragment2(WebArticleFragment instance) {
      WebArticleFragment_MembersInjector.injectFaManager(instance, singletonCImpl.provideFAManagerProvider.get());
      return instance;
    }

    private WebArticlesPagerFragment injectWebArticlesPagerFragment2(
        WebArticlesPagerFragment instance) {
      // Receives the singleton read-article DAO. If the DAO has not been created yet, this request
      // first creates the database through root ids 4 and 5.
      WebArticlesPagerFragment_MembersInjector.injectReadArticleDao(instance, singletonCImpl.provideReadArticleDaoProvider.get());
      return instance;
    }

    private WebSingleArticleFragment injectWebSingleArticleFragment2(
        WebSingleArticleFragment instance) {
      // The analytics manager is the only field set for this fragment.
      WebSingleArticleFragment_MembersInjector.injectFaManager(instance, singletonCImpl.provideFAManagerProvider.get());
      return instance;
    }
  }

  // Builder for a view attached directly to an activity. Unlike ViewWithFragmentCBuilder, it has
  // no fragment ancestor to pass on.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view() was not called before build.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Keeps links to the root, retained and activity components only, and defines no bindings of its
  // own.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Both the saved-state handle and the ViewModel lifecycle must be supplied before build. Hilt's
  // ViewModel factory does this each time it creates a Hilt-managed ViewModel.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Becomes the handle passed to most ViewModel constructors through the component's
     * savedStateHandle field.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // The checks run in order, so a builder missing both inputs reports the saved-state handle
      // as missing first.
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // One instance per ViewModel creation. It holds a provider for each ViewModel class plus two
  // repository providers cached for its lifetime, and builds every other repository fresh on each
  // request. Providers are assigned in initialize during construction, so they are all in place
  // before the component is handed out.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Passed to every ViewModel here that takes a handle. All of them read this one field, so they
     * see the handle supplied to the builder.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each ViewModel provider field below holds a SwitchingProvider with a fixed id. None of them
     * is wrapped in DoubleCheck, so each get call constructs a new ViewModel.
     */
    private Provider<ArticleSingleNewsViewModel> articleSingleNewsViewModelProvider;

    private Provider<ArticleWebViewModel> articleWebViewModelProvider;

    private Provider<ArticlesPagerViewModel> articlesPagerViewModelProvider;

    private Provider<ArticlesViewModel> articlesViewModelProvider;

    private Provider<CatFocusNewsViewModel> catFocusNewsViewModelProvider;

    private Provider<CatNewsListViewModel> catNewsListViewModelProvider;

    private Provider<CatNewsViewModel> catNewsViewModelProvider;

    private Provider<FavoriteListViewModel> favoriteListViewModelProvider;

    private Provider<HomeNewsViewModel> homeNewsViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MainCatNewsViewModel> mainCatNewsViewModelProvider;

    private Provider<MainNewsViewModel> mainNewsViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MessagingViewModel> messagingViewModelProvider;

    private Provider<NewsArticleViewModel> newsArticleViewModelProvider;

    private Provider<NewsPagerViewModel> newsPagerViewModelProvider;

    private Provider<PushListViewModel> pushListViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SubCatViewModel> subCatViewModelProvider;

    private Provider<TextSizeAdjustViewModel> textSizeAdjustViewModelProvider;

    private Provider<WebArticleViewModel> webArticleViewModelProvider;

    private Provider<WebArticlesCatViewModel> webArticlesCatViewModelProvider;

    private Provider<WebArticlesPagerViewModel> webArticlesPagerViewModelProvider;

    private Provider<WebNewsViewModel> webNewsViewModelProvider;

    private Provider<WebSingleArticleViewModel> webSingleArticleViewModelProvider;

    private Provider<YTPlayerViewModel> yTPlayerViewModelProvider;

    /**
     * Unscoped provider (id 17) for the concrete push repository. PushListViewModel reaches it
     * only through bindsPushListRepositoryProvider, which caches the first result.
     */
    private Provider<PushListRepositoryImpl> pushListRepositoryImplProvider;

    /**
     * Exposes the push repository under its interface type with DoubleCheck caching, so every
     * request within this component returns the same PushListRepositoryImpl.
     */
    private Provider<IPushListRepository> bindsPushListRepositoryProvider;

    /**
     * Unscoped provider (id 19). SplashViewModel reads it only through the cached interface
     * provider below.
     */
    private Provider<SplashRepositoryImpl> splashRepositoryImplProvider;

    /**
     * Caching wrapper that makes the splash repository one instance per ViewModel component, in
     * the same way as the push repository.
     */
    private Provider<ISplashRepository> bindsSplashRepositoryProvider;

    /**
     * savedStateHandle is stored before initialize runs, so the field is already set when any
     * provider created there is first asked for a ViewModel.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new article repository from the singleton post service and six freshly made
     * mappers. ArticleSingleNewsViewModel and NewsArticleViewModel each call this, so they never
     * share a repository.
     */
    private NewsArticleRepositoryImpl newsArticleRepositoryImpl() {
      return new NewsArticleRepositoryImpl(singletonCImpl.providePostServiceProvider.get(), new ArticleModelDomainMapper(), new HomeCategoryItemDomainMapper(), new ExtendArticleModelDomainMapper(), new NavModelDomainMapper(), new VotePKModelDomainMapper(), new VoteModelDomainMapper());
    }

    /**
     * Uses both remote services. PostService and AppService come from two separately configured
     * Retrofit instances, root ids 8 and 13, which share one HTTP client.
     */
    private CatFocusNewsRepositoryImpl catFocusNewsRepositoryImpl() {
      return new CatFocusNewsRepositoryImpl(singletonCImpl.providePostServiceProvider.get(), singletonCImpl.provideAppServiceProvider.get(), new FocusNewsDomainMapper(), new FocusSearchNewsDomainMapper());
    }

    /**
     * Takes the same arguments as catNewsRepositoryImpl below but builds a different repository
     * class. Each call creates its three mappers anew.
     */
    private CatNewsListRepositoryImpl catNewsListRepositoryImpl() {
      return new CatNewsListRepositoryImpl(singletonCImpl.providePostServiceProvider.get(), singletonCImpl.provideAppServiceProvider.get(), new CatNewsDomainMapper(), new HomeCategoryItemDomainMapper(), new NavModelDomainMapper());
    }

    /**
     * The counterpart of catNewsListRepositoryImpl, serving CatNewsViewModel, with a fresh
     * repository and mappers on every call.
     */
    private CatNewsRepositoryImpl catNewsRepositoryImpl() {
      return new CatNewsRepositoryImpl(singletonCImpl.providePostServiceProvider.get(), singletonCImpl.provideAppServiceProvider.get(), new CatNewsDomainMapper(), new HomeCategoryItemDomainMapper(), new NavModelDomainMapper());
    }

    /**
     * Reads from AppService only. The favorite-article DAO reaches FavoriteListViewModel as a
     * separate constructor argument instead of through this repository.
     */
    private FavoritesRepositoryImpl favoritesRepositoryImpl() {
      return new FavoritesRepositoryImpl(singletonCImpl.provideAppServiceProvider.get(), new FavoriteArticleDomainMapper());
    }

    /**
     * Unlike the other mappers, this one needs a dependency: the singleton read-article DAO.
     * Building it can therefore trigger creation of the database on first use.
     */
    private HomeNewsDomainMapper homeNewsDomainMapper() {
      return new HomeNewsDomainMapper(singletonCImpl.provideReadArticleDaoProvider.get());
    }

    /**
     * Combines both services with four mappers. Only the home-news mapper is built through a
     * helper, because it needs the DAO.
     */
    private HomeNewsRepositoryImpl homeNewsRepositoryImpl() {
      return new HomeNewsRepositoryImpl(singletonCImpl.providePostServiceProvider.get(), singletonCImpl.provideAppServiceProvider.get(), homeNewsDomainMapper(), new HomeTopicsDomainMapper(), new HomeCategoryItemDomainMapper(), new HomeHighlightDomainMapper());
    }

    /**
     * Takes the two services and no mappers, and a new repository is made on each call.
     */
    private HomeRepositoryImpl homeRepositoryImpl() {
      return new HomeRepositoryImpl(singletonCImpl.providePostServiceProvider.get(), singletonCImpl.provideAppServiceProvider.get());
    }

    /**
     * Wraps the three cached Firebase handles in a new repository on each call. HomeViewModel and
     * MainViewModel each receive their own repository, but both use the same database, auth and
     * messaging objects.
     */
    private FirebaseRepository firebaseRepository() {
      return new FirebaseRepository(singletonCImpl.provideFirebaseDatabaseProvider.get(), singletonCImpl.provideFirebaseAuthProvider.get(), singletonCImpl.provideFirebaseMessagingProvider.get());
    }

    /**
     * Depends on AppService alone.
     */
    private MainRepositoryImpl mainRepositoryImpl() {
      return new MainRepositoryImpl(singletonCImpl.provideAppServiceProvider.get());
    }

    /**
     * Assigns ids 0 to 27 in the order of the switch below. The two caching wrappers are set right
     * after their unscoped sources. Because SwitchingProvider reads the wrapper fields only inside
     * get, assignment order matters only in that every field must be set before any get call.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.articleSingleNewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.articleWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.articlesPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.articlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.catFocusNewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.catNewsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.catNewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.favoriteListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.homeNewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mainCatNewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.mainNewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.messagingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.newsArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.newsPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.pushListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.pushListRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      // The raw cast lets a Provider<PushListRepositoryImpl> serve as a
      // Provider<IPushListRepository>. DoubleCheck makes the first get create the repository and
      // every later get return that same one.
      this.bindsPushListRepositoryProvider = DoubleCheck.provider((Provider) pushListRepositoryImplProvider);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.splashRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      // Same caching pattern as the push repository, applied to the splash repository (id 19).
      this.bindsSplashRepositoryProvider = DoubleCheck.provider((Provider) splashRepositoryImplProvider);
      this.subCatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.textSizeAdjustViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.webArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.webArticlesCatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.webArticlesPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.webNewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.webSingleArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.yTPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider, and Hilt's factory looks
     * up the requested class here. Ids run 0 to 27, but 17 and 19 are repositories, leaving 26
     * entries, which matches the expected size. ImmutableMap rejects duplicate keys, so a repeated
     * name would throw when the map is built.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(26).put("com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel", ((Provider) articleSingleNewsViewModelProvider)).put("com.ralvevik.news2.ui.articles.web.ArticleWebViewModel", ((Provider) articleWebViewModelProvider)).put("com.ralvevik.news2.ui.articles.ArticlesPagerViewModel", ((Provider) articlesPagerViewModelProvider)).put("com.ralvevik.news2.ui.articles.ArticlesViewModel", ((Provider) articlesViewModelProvider)).put("com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel", ((Provider) catFocusNewsViewModelProvider)).put("com.ralvevik.news2.ui.news.category.CatNewsListViewModel", ((Provider) catNewsListViewModelProvider)).put("com.ralvevik.news2.ui.news.category.CatNewsViewModel", ((Provider) catNewsViewModelProvider)).put("com.ralvevik.news2.ui.favorite.FavoriteListViewModel", ((Provider) favoriteListViewModelProvider)).put("com.ralvevik.news2.ui.news.home.HomeNewsViewModel", ((Provider) homeNewsViewModelProvider)).put("com.ralvevik.news2.ui.home2.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.ralvevik.news2.ui.news.main.MainCatNewsViewModel", ((Provider) mainCatNewsViewModelProvider)).put("com.ralvevik.news2.ui.news.main.MainNewsViewModel", ((Provider) mainNewsViewModelProvider)).put("com.ralvevik.news2.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.ralvevik.news2.ui.message.MessagingViewModel", ((Provider) messagingViewModelProvider)).put("com.ralvevik.news2.ui.news.article.NewsArticleViewModel", ((Provider) newsArticleViewModelProvider)).put("com.ralvevik.news2.ui.news.article.NewsPagerViewModel", ((Provider) newsPagerViewModelProvider)).put("com.ralvevik.news2.ui.push.PushListViewModel", ((Provider) pushListViewModelProvider)).put("com.ralvevik.news2.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.ralvevik.news2.ui.news.category.sub.SubCatViewModel", ((Provider) subCatViewModelProvider)).put("com.ralvevik.news2.ui.settings.TextSizeAdjustViewModel", ((Provider) textSizeAdjustViewModelProvider)).put("com.ralvevik.news2.ui.web.WebArticleViewModel", ((Provider) webArticleViewModelProvider)).put("com.ralvevik.news2.ui.web.WebArticlesCatViewModel", ((Provider) webArticlesCatViewModelProvider)).put("com.ralvevik.news2.ui.web.WebArticlesPagerViewModel", ((Provider) webArticlesPagerViewModelProvider)).put("com.ralvevik.news2.ui.news.web.WebNewsViewModel", ((Provider) webNewsViewModelProvider)).put("com.ralvevik.news2.ui.web.WebSingleArticleViewModel", ((Provider) webSingleArticleViewModelProvider)).put("com.ralvevik.news2.ui.youtube.YTPlayerViewModel", ((Provider) yTPlayerViewModelProvider)).build();
    }

    /**
     * One class serves every ViewModel and repository binding in this component: the id chosen in
     * initialize selects which constructor get runs. Example: id 5 builds a CatNewsListViewModel
     * from the handle, a new list repository, the cached network manager and the cached Check
     * object.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It must match a case below or get throws AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The numbering here must stay aligned with initialize. Renumbering one side alone would
        // make a provider field build the wrong type, and the unchecked cast would hide that until
        // the object is used.
        switch (id) {
          case 0: // com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel 
          // Receives a freshly built article repository. Only the network manager is shared with
          // other ViewModels.
          return (T) new ArticleSingleNewsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideNetworkManagerProvider.get(), viewModelCImpl.newsArticleRepositoryImpl());

          case 1: // com.ralvevik.news2.ui.articles.web.ArticleWebViewModel 
          return (T) new ArticleWebViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideNetworkManagerProvider.get());

          case 2: // com.ralvevik.news2.ui.articles.ArticlesPagerViewModel 
          return (T) new ArticlesPagerViewModel(viewModelCImpl.savedStateHandle);

          case 3: // com.ralvevik.news2.ui.articles.ArticlesViewModel 
          return (T) new ArticlesViewModel(viewModelCImpl.savedStateHandle);

          case 4: // com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel 
          return (T) new CatFocusNewsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideNetworkManagerProvider.get(), viewModelCImpl.catFocusNewsRepositoryImpl());

          case 5: // com.ralvevik.news2.ui.news.category.CatNewsListViewModel 
          // The first Check request creates the read-article DAO, and before that the database the
          // DAO comes from, through root ids 17, 4 and 5.
          return (T) new CatNewsListViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.catNewsListRepositoryImpl(), singletonCImpl.provideNetworkManagerProvider.get(), singletonCImpl.provideCheckProvider.get());

          case 6: // com.ralvevik.news2.ui.news.category.CatNewsViewModel 
          return (T) new CatNewsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.catNewsRepositoryImpl(), singletonCImpl.provideNetworkManagerProvider.get(), singletonCImpl.provideCheckProvider.get());

          case 7: // com.ralvevik.news2.ui.favorite.FavoriteListViewModel 
          // Takes no saved-state handle. Its inputs are the network manager, a new favorites
          // repository and the singleton favorite-article DAO.
          return (T) new FavoriteListViewModel(singletonCImpl.provideNetworkManagerProvider.get(), viewModelCImpl.favoritesRepositoryImpl(), singletonCImpl.provideFavoriteArticleDaoProvider.get());

          case 8: // com.ralvevik.news2.ui.news.home.HomeNewsViewModel 
          // Gets a new home-news repository whose mapper holds the singleton read-article DAO,
          // along with the shared network manager and Check object.
          return (T) new HomeNewsViewModel(viewModelCImpl.homeNewsRepositoryImpl(), singletonCImpl.provideNetworkManagerProvider.get(), singletonCImpl.provideCheckProvider.get());

          case 9: // com.ralvevik.news2.ui.home2.HomeViewModel 
          // Gets a new home repository and a new Firebase repository, plus the cached network
          // manager and preferences.
          return (T) new HomeViewModel(viewModelCImpl.homeRepositoryImpl(), singletonCImpl.provideNetworkManagerProvider.get(), viewModelCImpl.firebaseRepository(), singletonCImpl.provideAppPreferencesProvider.get());

          case 10: // com.ralvevik.news2.ui.news.main.MainCatNewsViewModel 
          return (T) new MainCatNewsViewModel(viewModelCImpl.savedStateHandle);

          case 11: // com.ralvevik.news2.ui.news.main.MainNewsViewModel 
          return (T) new MainNewsViewModel(singletonCImpl.provideAppPreferencesProvider.get());

          case 12: // com.ralvevik.news2.ui.main.MainViewModel 
          // Same argument pattern as HomeViewModel, with MainRepositoryImpl in place of the home
          // repository.
          return (T) new MainViewModel(viewModelCImpl.mainRepositoryImpl(), singletonCImpl.provideNetworkManagerProvider.get(), viewModelCImpl.firebaseRepository(), singletonCImpl.provideAppPreferencesProvider.get());

          case 13: // com.ralvevik.news2.ui.message.MessagingViewModel 
          return (T) new MessagingViewModel(viewModelCImpl.savedStateHandle);

          case 14: // com.ralvevik.news2.ui.news.article.NewsArticleViewModel 
          return (T) new NewsArticleViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideNetworkManagerProvider.get(), viewModelCImpl.newsArticleRepositoryImpl());

          case 15: // com.ralvevik.news2.ui.news.article.NewsPagerViewModel 
          return (T) new NewsPagerViewModel(viewModelCImpl.savedStateHandle);

          case 16: // com.ralvevik.news2.ui.push.PushListViewModel 
          // Uses the cached interface provider, so even if this ViewModel were requested twice
          // from one component, both instances would share one repository.
          return (T) new PushListViewModel(viewModelCImpl.bindsPushListRepositoryProvider.get(), singletonCImpl.provideNetworkManagerProvider.get());

          case 17: // com.ralvevik.news2.data.repository.PushListRepositoryImpl 
          // Receives both the database and the push DAO taken from it. Both come from root caches,
          // so the DAO belongs to the same database object passed alongside it.
          return (T) new PushListRepositoryImpl(singletonCImpl.provideAppServiceProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideDBProvider.get(), singletonCImpl.providePushDaoProvider.get(), new PushListDomainMapper());

          case 18: // com.ralvevik.news2.ui.splash.SplashViewModel 
          // The splash repository comes through its caching wrapper, and preferences and the
          // network manager come from the root.
          return (T) new SplashViewModel(viewModelCImpl.bindsSplashRepositoryProvider.get(), singletonCImpl.provideNetworkManagerProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 19: // com.ralvevik.news2.data.repository.SplashRepositoryImpl 
          return (T) new SplashRepositoryImpl(singletonCImpl.provideAppServiceProvider.get(), new SplashDomainMapper());

          case 20: // com.ralvevik.news2.ui.news.category.sub.SubCatViewModel 
          return (T) new SubCatViewModel(viewModelCImpl.savedStateHandle);

          case 21: // com.ralvevik.news2.ui.settings.TextSizeAdjustViewModel 
          return (T) new TextSizeAdjustViewModel(singletonCImpl.provideAppPreferencesProvider.get());

          case 22: // com.ralvevik.news2.ui.web.WebArticleViewModel 
          return (T) new WebArticleViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideNetworkManagerProvider.get());

          case 23: // com.ralvevik.news2.ui.web.WebArticlesCatViewModel 
          return (T) new WebArticlesCatViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideNetworkManagerProvider.get());

          case 24: // com.ralvevik.news2.ui.web.WebArticlesPagerViewModel 
          // Receives the read-article and favorite-article DAOs, which both derive from the one
          // cached database.
          return (T) new WebArticlesPagerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideReadArticleDaoProvider.get(), singletonCImpl.provideFavoriteArticleDaoProvider.get());

          case 25: // com.ralvevik.news2.ui.news.web.WebNewsViewModel 
          // The only ViewModel in this switch that receives the analytics manager.
          return (T) new WebNewsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideNetworkManagerProvider.get(), singletonCImpl.provideFAManagerProvider.get());

          case 26: // com.ralvevik.news2.ui.web.WebSingleArticleViewModel 
          return (T) new WebSingleArticleViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideNetworkManagerProvider.get(), singletonCImpl.provideFavoriteArticleDaoProvider.get());

          case 27: // com.ralvevik.news2.ui.youtube.YTPlayerViewModel 
          return (T) new YTPlayerViewModel(viewModelCImpl.savedStateHandle);

          // Reached only if a provider was created with an id outside 0 to 27.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Created by ActivityRetainedCImpl.activityComponentBuilder. It needs the activity before build.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity() was not called first.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Per-activity component. It fills activity fields, hands out the ViewModel factory setup, and
  // creates fragment and view child builders. Injected values are either new objects (animators,
  // adapter) or singletons from the root.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Sets nothing on this activity. ViewModels it uses still come through
     * getHiltInternalFactoryFactory.
     */
    @Override
    public void injectArticlesActivity(ArticlesActivity articlesActivity) {
    }

    @Override
    public void injectFavoriteListActivity(FavoriteListActivity favoriteListActivity) {
      injectFavoriteListActivity2(favoriteListActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      injectIntroActivity2(introActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectNewsDetailActivity(NewsDetailActivity newsDetailActivity) {
    }

    @Override
    public void injectNewsPagerActivity(NewsPagerActivity newsPagerActivity) {
    }

    @Override
    public void injectPushListActivity(PushListActivity pushListActivity) {
      injectPushListActivity2(pushListActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectSubCatActivity(SubCatActivity subCatActivity) {
    }

    @Override
    public void injectTextSizeAdjustActivity(TextSizeAdjustActivity textSizeAdjustActivity) {
    }

    @Override
    public void injectWebArticlesPagerActivity(
        WebArticlesPagerActivity webArticlesPagerActivity) {
    }

    @Override
    public void injectYTPlayerActivity(YTPlayerActivity yTPlayerActivity) {
      injectYTPlayerActivity2(yTPlayerActivity);
    }

    /**
     * Each call builds a new factory holder from the current key set and a new ViewModel component
     * builder. Hilt uses it to decide whether a requested ViewModel is one it manages and, if so,
     * to build a ViewModel component for it.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Produces the 26 class-name keys, one for each provider in getHiltViewModelMap. Hilt's
      // factory handles only classes whose key appears here, so adding a ViewModel means updating
      // both this set and the map. ImmutableSet would silently drop a duplicate key.
      return ImmutableSet.<String>of(ArticleSingleNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArticleWebViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArticlesPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArticlesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CatFocusNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CatNewsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CatNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainCatNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessagingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PushListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubCatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TextSizeAdjustViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebArticlesCatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebArticlesPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebSingleArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), YTPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns the same builder type that the factory above receives, exposed directly for
      // callers that need a ViewModel component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Hands this activity component to the fragment builder so fragments can reach the
      // activity's ViewModel setup.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components built here get no fragment ancestor, only this activity and its parents.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private FavoriteListActivity injectFavoriteListActivity2(FavoriteListActivity instance) {
      // Each injection gets a new animator. Nothing from the root is needed.
      FavoriteListActivity_MembersInjector.injectSlideInBottomAnimator(instance, new SlideInBottomAnimator());
      return instance;
    }

    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      // Sets a new adapter for each activity instance, then the shared preferences, in that order.
      IntroActivity_MembersInjector.injectAdapter(instance, new IntroAdapter());
      IntroActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.provideAppPreferencesProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectFaManager(instance, singletonCImpl.provideFAManagerProvider.get());
      return instance;
    }

    private PushListActivity injectPushListActivity2(PushListActivity instance) {
      // Same approach as the favorites list: a new animator on each injection.
      PushListActivity_MembersInjector.injectSlideInBottomAnimator(instance, new SlideInBottomAnimator());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      SearchActivity_MembersInjector.injectFaManager(instance, singletonCImpl.provideFAManagerProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // Only the shared preferences are set.
      SplashActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.provideAppPreferencesProvider.get());
      return instance;
    }

    private YTPlayerActivity injectYTPlayerActivity2(YTPlayerActivity instance) {
      // The sensor manager is a root singleton, so every player activity receives the same object,
      // built once from the application context.
      YTPlayerActivity_MembersInjector.injectOrientationSensorManger(instance, singletonCImpl.orientationSensorMangerProvider.get());
      return instance;
    }
  }

  // Needs no platform object. build only wraps the root reference in a new retained component.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Sits between the root and activities and, in Hilt, outlives configuration changes. It owns one
  // cached lifecycle object and passes itself to every activity component and ViewModel builder it
  // leads to, so ViewModels built under different activity instances share this parent.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes getActivityRetainedLifecycle return the same object on every call for
      // this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 is valid here. Any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for the service component. The service must be set before build.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was not called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Per-service component whose only injection target here is the messaging service.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectFCMMessagingService(FCMMessagingService fCMMessagingService) {
      injectFCMMessagingService2(fCMMessagingService);
    }

    private FCMMessagingService injectFCMMessagingService2(FCMMessagingService instance) {
      // The data-store preferences are a root singleton (id 23), so every service injection
      // receives one shared instance created from the application context.
      FCMMessagingService_MembersInjector.injectDataStorePreferences(instance, singletonCImpl.provideDataStorePreferencesProvider.get());
      return instance;
    }
  }

  // Root component. Every long-lived object sits behind a DoubleCheck-wrapped SwitchingProvider,
  // created on first get and reused afterwards. Providers read each other's fields lazily inside
  // get, so dependencies resolve in whatever order they are first requested, once initialize has
  // run.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Source of the Context for ids 0, 2, 3, 5, 6 and 23.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to the three Firebase factories, ids 19 to 21.
     */
    private final FirebaseModule firebaseModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<AppPreferences> provideAppPreferencesProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FAManager> provideFAManagerProvider;

    private Provider<OrientationSensorManger> orientationSensorMangerProvider;

    private Provider<RalveVikDB> provideDBProvider;

    private Provider<ReadArticleDao> provideReadArticleDaoProvider;

    private Provider<NetworkManager> provideNetworkManagerProvider;

    /**
     * One OkHttpClient (id 9) is shared by both Retrofit instances, as are the Gson converter and
     * the RxJava3 adapter.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<RxJava3CallAdapterFactory> provideRxJava3CallAdapterFactoryProvider;

    /**
     * Retrofit instance behind PostService. It is built from the client, the Gson converter and
     * the RxJava3 adapter only.
     */
    private Provider<Retrofit> providePostRetrofitInstanceProvider;

    private Provider<PostService> providePostServiceProvider;

    /**
     * Feeds the AppService Retrofit instance only. The post Retrofit instance receives no URL from
     * this provider.
     */
    private Provider<String> provideAppBaseUrlProvider;

    private Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactoryProvider;

    /**
     * An extra converter factory passed to the AppService Retrofit instance alongside the Gson
     * converter.
     */
    private Provider<Converter.Factory> provideJsonFactoryProvider;

    private Provider<Retrofit> provideAppRetrofitInstanceProvider;

    private Provider<AppService> provideAppServiceProvider;

    /**
     * Built from the read-article DAO (id 4), not directly from the database.
     */
    private Provider<Check> provideCheckProvider;

    private Provider<FavoriteArticleDao> provideFavoriteArticleDaoProvider;

    private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

    private Provider<FirebaseAuth> provideFirebaseAuthProvider;

    private Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    private Provider<PushDao> providePushDaoProvider;

    private Provider<DataStorePreferences> provideDataStorePreferencesProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        FirebaseModule firebaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.firebaseModule = firebaseModuleParam;
      // Modules are stored before initialize, so providers can read them. Nothing is created until
      // a get call arrives.
      initialize(applicationContextModuleParam, firebaseModuleParam);

    }

    private Set<AppInitializer> setOfAppInitializer() {
      // New initializer objects are created on every call. ImmutableSet keeps the order the
      // elements were listed in, so iterating the set visits Timber, Fresco, ComScore, EventBus,
      // DorlelioTracker and then Theme.
      return ImmutableSet.<AppInitializer>of(new TimberInitializer(), new FrescoInitializer(), new ComScoreInitializer(), new EventBusInitialize(), new DorlelioTrackerInitializer(), new ThemeInitializer());
    }

    /**
     * Wraps a freshly built set on each call, so two calls give two independent groups of
     * initializer objects.
     */
    private AppInitializers appInitializers() {
      return new AppInitializers(setOfAppInitializer());
    }

    /**
     * Assignment order is not creation order. Ids are assigned out of sequence, for example
     * analytics id 2 before manager id 1, but only providers are made here. Trace of the first
     * PostService request: id 7 asks for 8, which asks for 9, 10 and 11, and each result is
     * cached. A later AppService request (12, 13) reuses the client, the converter and the RxJava3
     * adapter and only adds ids 14, 15 and 16.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final FirebaseModule firebaseModuleParam) {
      this.provideAppPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonCImpl, 0));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 2));
      this.provideFAManagerProvider = DoubleCheck.provider(new SwitchingProvider<FAManager>(singletonCImpl, 1));
      this.orientationSensorMangerProvider = DoubleCheck.provider(new SwitchingProvider<OrientationSensorManger>(singletonCImpl, 3));
      this.provideDBProvider = DoubleCheck.provider(new SwitchingProvider<RalveVikDB>(singletonCImpl, 5));
      this.provideReadArticleDaoProvider = DoubleCheck.provider(new SwitchingProvider<ReadArticleDao>(singletonCImpl, 4));
      this.provideNetworkManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkManager>(singletonCImpl, 6));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 9));
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 10));
      this.provideRxJava3CallAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<RxJava3CallAdapterFactory>(singletonCImpl, 11));
      this.providePostRetrofitInstanceProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 8));
      this.providePostServiceProvider = DoubleCheck.provider(new SwitchingProvider<PostService>(singletonCImpl, 7));
      this.provideAppBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 14));
      this.provideRxJava2CallAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<RxJava2CallAdapterFactory>(singletonCImpl, 15));
      this.provideJsonFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Converter.Factory>(singletonCImpl, 16));
      this.provideAppRetrofitInstanceProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 13));
      this.provideAppServiceProvider = DoubleCheck.provider(new SwitchingProvider<AppService>(singletonCImpl, 12));
      this.provideCheckProvider = DoubleCheck.provider(new SwitchingProvider<Check>(singletonCImpl, 17));
      this.provideFavoriteArticleDaoProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteArticleDao>(singletonCImpl, 18));
      this.provideFirebaseDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseDatabase>(singletonCImpl, 19));
      this.provideFirebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAuth>(singletonCImpl, 20));
      this.provideFirebaseMessagingProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMessaging>(singletonCImpl, 21));
      this.providePushDaoProvider = DoubleCheck.provider(new SwitchingProvider<PushDao>(singletonCImpl, 22));
      this.provideDataStorePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<DataStorePreferences>(singletonCImpl, 23));
    }

    @Override
    public void injectApp(App app) {
      // Fills the application's initializer field. Every call builds a new AppInitializers with
      // new initializer objects.
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Contributes no values to the flag set, so the library's default for the fragment context
      // fix applies.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new builder, and each build gives a new ActivityRetainedCImpl with its
      // own lifecycle object.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components hang directly off the root, with no retained or activity ancestor.
      return new ServiceCBuilder(singletonCImpl);
    }

    private App injectApp2(App instance) {
      App_MembersInjector.injectInitializers(instance, appInitializers());
      return instance;
    }

    /**
     * Builds the root's objects by id. Several cases call other providers' get, forming the
     * dependency chains. Because those providers are DoubleCheck-wrapped, shared dependencies such
     * as the database are created once, whichever DAO asks first.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids must match those chosen in initialize. An unmatched id throws AssertionError.
        switch (id) {
          case 0: // com.ralvevik.news2.data.local.AppPreferences 
          // Reads the Context from the stored module each time this case runs. The DoubleCheck
          // wrapper ensures the case runs only once per root.
          return (T) LocalModule_ProvideAppPreferencesFactory.provideAppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.ralvevik.news2.manager.FAManager 
          // Pulls the cached FirebaseAnalytics, creating it on first use, so the manager wraps the
          // single analytics instance of this root.
          return (T) AppModule_ProvideFAManagerFactory.provideFAManager(singletonCImpl.provideFirebaseAnalyticsProvider.get());

          case 2: // com.google.firebase.analytics.FirebaseAnalytics 
          return (T) AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.ralvevik.news2.util.sensor.OrientationSensorManger 
          // Built with the class's own constructor instead of a module factory, and cached by its
          // wrapper like the other singletons.
          return (T) new OrientationSensorManger(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.ralvevik.news2.data.local.room.ReadArticleDao 
          // Requests the database first, then derives the DAO from it.
          return (T) RoomModule_ProvideReadArticleDaoFactory.provideReadArticleDao(singletonCImpl.provideDBProvider.get());

          case 5: // com.ralvevik.news2.data.local.room.RalveVikDB 
          // Shared by the DAO cases 4, 18 and 22 and by the push repository, so all of them see
          // one database object.
          return (T) RoomModule_ProvideDBFactory.provideDB(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.ralvevik.news2.architecture.core.util.NetworkManager 
          return (T) NetworkModule_ProvideNetworkManagerFactory.provideNetworkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.ralvevik.news2.data.remote.PostService 
          return (T) NetworkModule_ProvidePostServiceFactory.providePostService(singletonCImpl.providePostRetrofitInstanceProvider.get());

          case 8: // retrofit2.Retrofit 
          // The post Retrofit instance uses the client, the Gson converter and the RxJava3
          // adapter, with no base-URL provider.
          return (T) NetworkModule_ProvidePostRetrofitInstanceFactory.providePostRetrofitInstance(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get(), singletonCImpl.provideRxJava3CallAdapterFactoryProvider.get());

          case 9: // okhttp3.OkHttpClient 
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 10: // retrofit2.converter.gson.GsonConverterFactory 
          return (T) NetworkModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory();

          case 11: // retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory 
          return (T) NetworkModule_ProvideRxJava3CallAdapterFactoryFactory.provideRxJava3CallAdapterFactory();

          case 12: // com.ralvevik.news2.data.remote.AppService 
          return (T) NetworkModule_ProvideAppServiceFactory.provideAppService(singletonCImpl.provideAppRetrofitInstanceProvider.get());

          case 13: // retrofit2.Retrofit 
          // The app Retrofit instance takes six inputs. Three of them (client, Gson converter,
          // RxJava3 adapter) are the same cached objects the post instance uses, and the other
          // three are used only here.
          return (T) NetworkModule_ProvideAppRetrofitInstanceFactory.provideAppRetrofitInstance(singletonCImpl.provideAppBaseUrlProvider.get(), singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get(), singletonCImpl.provideRxJava2CallAdapterFactoryProvider.get(), singletonCImpl.provideRxJava3CallAdapterFactoryProvider.get(), singletonCImpl.provideJsonFactoryProvider.get());

          case 14: // java.lang.String 
          // Cached like the other singletons, so the base URL is computed once per root component.
          return (T) NetworkModule_ProvideAppBaseUrlFactory.provideAppBaseUrl();

          case 15: // retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory 
          return (T) NetworkModule_ProvideRxJava2CallAdapterFactoryFactory.provideRxJava2CallAdapterFactory();

          case 16: // retrofit2.Converter.Factory 
          return (T) NetworkModule_ProvideJsonFactoryFactory.provideJsonFactory();

          case 17: // com.ralvevik.news2.data.local.room.Check 
          // Depends on the read-article DAO, which in turn pulls in the database, so the first
          // Check request can create both.
          return (T) RoomModule_ProvideCheckFactory.provideCheck(singletonCImpl.provideReadArticleDaoProvider.get());

          case 18: // com.ralvevik.news2.data.local.room.FavoriteArticleDao 
          return (T) RoomModule_ProvideFavoriteArticleDaoFactory.provideFavoriteArticleDao(singletonCImpl.provideDBProvider.get());

          case 19: // com.google.firebase.database.FirebaseDatabase 
          // Uses the instance kept by the root, which is either the caller's module or the default
          // created in Builder.build.
          return (T) FirebaseModule_ProvideFirebaseDatabaseFactory.provideFirebaseDatabase(singletonCImpl.firebaseModule);

          case 20: // com.google.firebase.auth.FirebaseAuth 
          return (T) FirebaseModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(singletonCImpl.firebaseModule);

          case 21: // com.google.firebase.messaging.FirebaseMessaging 
          return (T) FirebaseModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging(singletonCImpl.firebaseModule);

          case 22: // com.ralvevik.news2.data.local.room.PushDao 
          // Same database source as the other DAOs, so the push repository's database and DAO
          // arguments stay consistent.
          return (T) RoomModule_ProvidePushDaoFactory.providePushDao(singletonCImpl.provideDBProvider.get());

          case 23: // com.ralvevik.news2.data.local.DataStorePreferences 
          return (T) LocalModule_ProvideDataStorePreferencesFactory.provideDataStorePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only for ids outside 0 to 23.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
