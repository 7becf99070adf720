/*
 * Declares the Dagger component tree that Hilt uses to inject this app, from the application-wide
 * SingletonC down to per-view components. Parent-to-child links are made by small builder modules.
 * Each one names a subcomponent in @Module(subcomponents) and binds that subcomponent's Builder to
 * the matching Hilt builder interface. Hilt's component managers then obtain that builder through
 * an entry point the parent implements. SingletonC reaches ActivityRetainedC and ServiceC,
 * ActivityRetainedC reaches ActivityC and ViewModelC, ActivityC reaches FragmentC and ViewC, and
 * FragmentC reaches ViewWithFragmentC. Injection targets are added by listing their injector
 * interfaces as supertypes, and bindings by listing modules on the component where they should
 * live.
 */
package com.ralvevik.news2;

import com.ralvevik.news2.activity.NewsDetailActivity_GeneratedInjector;
import com.ralvevik.news2.di.AppModule;
import com.ralvevik.news2.di.AppModuleBinds;
import com.ralvevik.news2.di.FirebaseModule;
import com.ralvevik.news2.di.HomeBinds;
import com.ralvevik.news2.di.LocalModule;
import com.ralvevik.news2.di.NetworkModule;
import com.ralvevik.news2.di.PushListRepositoryBinds;
import com.ralvevik.news2.di.RoomModule;
import com.ralvevik.news2.di.SplashRepositoryBinds;
import com.ralvevik.news2.di.ui.CatFocusNewsBinds;
import com.ralvevik.news2.di.ui.CatNewsBinds;
import com.ralvevik.news2.di.ui.CatNewsListBinds;
import com.ralvevik.news2.di.ui.FavoritesBinds;
import com.ralvevik.news2.di.ui.HomeNewsBinds;
import com.ralvevik.news2.di.ui.MainBinds;
import com.ralvevik.news2.di.ui.NewsArticleBinds;
import com.ralvevik.news2.di.ui.TempWebNewsBinds;
import com.ralvevik.news2.di.ui.WebNewsBinds;
import com.ralvevik.news2.fcm.FCMMessagingService_GeneratedInjector;
import com.ralvevik.news2.ui.articles.ArticlesActivity_GeneratedInjector;
import com.ralvevik.news2.ui.articles.ArticlesPagerFragment_GeneratedInjector;
import com.ralvevik.news2.ui.articles.ArticlesPagerViewModel_HiltModules;
import com.ralvevik.news2.ui.articles.ArticlesViewModel_HiltModules;
import com.ralvevik.news2.ui.articles.single.ArticleSingleNewsFragment_GeneratedInjector;
import com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel_HiltModules;
import com.ralvevik.news2.ui.articles.web.ArticleWebFragment_GeneratedInjector;
import com.ralvevik.news2.ui.articles.web.ArticleWebViewModel_HiltModules;
import com.ralvevik.news2.ui.favorite.FavoriteListActivity_GeneratedInjector;
import com.ralvevik.news2.ui.favorite.FavoriteListViewModel_HiltModules;
import com.ralvevik.news2.ui.home2.HomeActivity_GeneratedInjector;
import com.ralvevik.news2.ui.home2.HomeViewModel_HiltModules;
import com.ralvevik.news2.ui.intro.IntroActivity_GeneratedInjector;
import com.ralvevik.news2.ui.main.MainActivity_GeneratedInjector;
import com.ralvevik.news2.ui.main.MainViewModel_HiltModules;
import com.ralvevik.news2.ui.message.MessagingDialogFragment_GeneratedInjector;
import com.ralvevik.news2.ui.message.MessagingViewModel_HiltModules;
import com.ralvevik.news2.ui.news.article.NewsArticleFragment_GeneratedInjector;
import com.ralvevik.news2.ui.news.article.NewsArticleViewModel_HiltModules;
import com.ralvevik.news2.ui.news.article.NewsPagerActivity_GeneratedInjector;
import com.ralvevik.news2.ui.news.article.NewsPagerViewModel_HiltModules;
import com.ralvevik.news2.ui.news.category.CatNewsFragment_GeneratedInjector;
import com.ralvevik.news2.ui.news.category.CatNewsListFragment_GeneratedInjector;
import com.ralvevik.news2.ui.news.category.CatNewsListViewModel_HiltModules;
import com.ralvevik.news2.ui.news.category.CatNewsViewModel_HiltModules;
import com.ralvevik.news2.ui.news.category.sub.SubCatActivity_GeneratedInjector;
import com.ralvevik.news2.ui.news.category.sub.SubCatViewModel_HiltModules;
import com.ralvevik.news2.ui.news.focus.CatFocusNewsFragment_GeneratedInjector;
import com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel_HiltModules;
import com.ralvevik.news2.ui.news.home.HomeNewsFragment_GeneratedInjector;
import com.ralvevik.news2.ui.news.home.HomeNewsViewModel_HiltModules;
import com.ralvevik.news2.ui.news.main.MainCatNewsFragment_GeneratedInjector;
import com.ralvevik.news2.ui.news.main.MainCatNewsViewModel_HiltModules;
import com.ralvevik.news2.ui.news.main.MainNewsFragment_GeneratedInjector;
import com.ralvevik.news2.ui.news.main.MainNewsViewModel_HiltModules;
import com.ralvevik.news2.ui.news.web.WebNewsFragment_GeneratedInjector;
import com.ralvevik.news2.ui.news.web.WebNewsViewModel_HiltModules;
import com.ralvevik.news2.ui.push.PushListActivity_GeneratedInjector;
import com.ralvevik.news2.ui.push.PushListViewModel_HiltModules;
import com.ralvevik.news2.ui.search.SearchActivity_GeneratedInjector;
import com.ralvevik.news2.ui.settings.TextSizeAdjustActivity_GeneratedInjector;
import com.ralvevik.news2.ui.settings.TextSizeAdjustViewModel_HiltModules;
import com.ralvevik.news2.ui.splash.SplashActivity_GeneratedInjector;
import com.ralvevik.news2.ui.splash.SplashViewModel_HiltModules;
import com.ralvevik.news2.ui.web.WebArticleFragment_GeneratedInjector;
import com.ralvevik.news2.ui.web.WebArticleViewModel_HiltModules;
import com.ralvevik.news2.ui.web.WebArticlesCatFragment_GeneratedInjector;
import com.ralvevik.news2.ui.web.WebArticlesCatViewModel_HiltModules;
import com.ralvevik.news2.ui.web.WebArticlesPagerActivity_GeneratedInjector;
import com.ralvevik.news2.ui.web.WebArticlesPagerFragment_GeneratedInjector;
import com.ralvevik.news2.ui.web.WebArticlesPagerViewModel_HiltModules;
import com.ralvevik.news2.ui.web.WebSingleArticleFragment_GeneratedInjector;
import com.ralvevik.news2.ui.web.WebSingleArticleViewModel_HiltModules;
import com.ralvevik.news2.ui.youtube.YTPlayerActivity_GeneratedInjector;
import com.ralvevik.news2.ui.youtube.YTPlayerViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder only: the nested types carry the Dagger annotations, and the outer class is final with a
 * private constructor, so it is never instantiated or extended.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Links ActivityRetainedC under SingletonC; the retained-component manager asks SingletonC for
   * an ActivityRetainedComponentBuilder through the entry point SingletonC implements, and this
   * binding supplies it.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC: view models are created in a ViewModelC whose parent is
   * the retained component, not ActivityC, so they cannot see bindings installed in ActivityC or
   * its children.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, giving views attached directly to an activity a ViewC child of that
   * activity's component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragment bindings can use anything bound in the hosting activity's
   * component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC; views created inside a fragment get a ViewWithFragmentC that sees
   * fragment bindings as well as activity ones.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Leaf component with no modules and no injector supertypes, so it only passes on bindings from
   * FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each *_GeneratedInjector supertype contributes the inject method for one fragment class, so a
   * fragment not listed here cannot be injected through this component. FragmentEntryPoint
   * supplies the default view-model factory for fragments, and
   * ViewWithFragmentComponentBuilderEntryPoint exposes the builder bound by
   * ViewWithFragmentCBuilderModule.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements ArticlesPagerFragment_GeneratedInjector,
      ArticleSingleNewsFragment_GeneratedInjector,
      ArticleWebFragment_GeneratedInjector,
      MessagingDialogFragment_GeneratedInjector,
      NewsArticleFragment_GeneratedInjector,
      CatNewsFragment_GeneratedInjector,
      CatNewsListFragment_GeneratedInjector,
      CatFocusNewsFragment_GeneratedInjector,
      HomeNewsFragment_GeneratedInjector,
      MainCatNewsFragment_GeneratedInjector,
      MainNewsFragment_GeneratedInjector,
      WebNewsFragment_GeneratedInjector,
      WebArticleFragment_GeneratedInjector,
      WebArticlesCatFragment_GeneratedInjector,
      WebArticlesPagerFragment_GeneratedInjector,
      WebSingleArticleFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt uses this builder only through the FragmentComponentBuilder interface bound in
    // FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Like ViewWithFragmentC, this component adds no modules or injection targets of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The two builder modules make FragmentC and ViewC children of this component, and
   * HiltWrapper_ActivityModule plus the default view-model factory module add activity-level
   * bindings those children inherit. Each activity that receives injection appears as an
   * *_GeneratedInjector supertype. ActivityCreatorEntryPoint lets the view-model factory be built
   * from this component, and the two builder entry points expose the FragmentC and ViewC builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements NewsDetailActivity_GeneratedInjector,
      ArticlesActivity_GeneratedInjector,
      FavoriteListActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      NewsPagerActivity_GeneratedInjector,
      SubCatActivity_GeneratedInjector,
      PushListActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      TextSizeAdjustActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WebArticlesPagerActivity_GeneratedInjector,
      YTPlayerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Exposed as ActivityComponentBuilder through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ArticleSingleNewsViewModel_HiltModules.KeyModule.class,
          ArticleWebViewModel_HiltModules.KeyModule.class,
          ArticlesPagerViewModel_HiltModules.KeyModule.class,
          ArticlesViewModel_HiltModules.KeyModule.class,
          CatFocusNewsViewModel_HiltModules.KeyModule.class,
          CatNewsListViewModel_HiltModules.KeyModule.class,
          CatNewsViewModel_HiltModules.KeyModule.class,
          FavoriteListViewModel_HiltModules.KeyModule.class,
          HomeNewsViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MainCatNewsViewModel_HiltModules.KeyModule.class,
          MainNewsViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MessagingViewModel_HiltModules.KeyModule.class,
          NewsArticleViewModel_HiltModules.KeyModule.class,
          NewsPagerViewModel_HiltModules.KeyModule.class,
          PushListViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubCatViewModel_HiltModules.KeyModule.class,
          TextSizeAdjustViewModel_HiltModules.KeyModule.class,
          WebArticleViewModel_HiltModules.KeyModule.class,
          WebArticlesCatViewModel_HiltModules.KeyModule.class,
          WebArticlesPagerViewModel_HiltModules.KeyModule.class,
          WebNewsViewModel_HiltModules.KeyModule.class,
          WebSingleArticleViewModel_HiltModules.KeyModule.class,
          YTPlayerViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached by the retained-component manager through the entry point that SingletonC
    // implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * FCMMessagingService's injector is the only injection target here, so any other service that
   * needs injection must have its injector listed as a supertype too.
   */
  @Subcomponent
  public abstract static class ServiceC implements FCMMessagingService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Built per view model by HiltViewModelFactory; ViewModelFactoriesEntryPoint exposes the map of
   * view-model providers assembled from the BindsModule entries. The *Binds modules from the di
   * packages are installed here rather than in SingletonC. Their bindings therefore resolve only
   * inside view-model graphs, not from ActivityC or FragmentC, which are siblings under
   * ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          ArticleSingleNewsViewModel_HiltModules.BindsModule.class,
          ArticleWebViewModel_HiltModules.BindsModule.class,
          ArticlesPagerViewModel_HiltModules.BindsModule.class,
          ArticlesViewModel_HiltModules.BindsModule.class,
          CatFocusNewsBinds.class,
          CatFocusNewsViewModel_HiltModules.BindsModule.class,
          CatNewsBinds.class,
          CatNewsListBinds.class,
          CatNewsListViewModel_HiltModules.BindsModule.class,
          CatNewsViewModel_HiltModules.BindsModule.class,
          FavoriteListViewModel_HiltModules.BindsModule.class,
          FavoritesBinds.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeBinds.class,
          HomeNewsBinds.class,
          HomeNewsViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MainBinds.class,
          MainCatNewsViewModel_HiltModules.BindsModule.class,
          MainNewsViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MessagingViewModel_HiltModules.BindsModule.class,
          NewsArticleBinds.class,
          NewsArticleViewModel_HiltModules.BindsModule.class,
          NewsPagerViewModel_HiltModules.BindsModule.class,
          PushListRepositoryBinds.class,
          PushListViewModel_HiltModules.BindsModule.class,
          SplashRepositoryBinds.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubCatViewModel_HiltModules.BindsModule.class,
          TempWebNewsBinds.class,
          TextSizeAdjustViewModel_HiltModules.BindsModule.class,
          WebArticleViewModel_HiltModules.BindsModule.class,
          WebArticlesCatViewModel_HiltModules.BindsModule.class,
          WebArticlesPagerViewModel_HiltModules.BindsModule.class,
          WebNewsBinds.class,
          WebNewsViewModel_HiltModules.BindsModule.class,
          WebSingleArticleViewModel_HiltModules.BindsModule.class,
          YTPlayerViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt hands the view model's SavedStateHandle to this builder before building, which makes it
    // injectable into view models.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          AppModuleBinds.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalModule.class,
          NetworkModule.class,
          RoomModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
