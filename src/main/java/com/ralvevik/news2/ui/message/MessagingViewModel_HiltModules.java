/*
 * Registers MessagingViewModel with Dagger multibindings by its fully qualified class name.
 * KeyModule adds the name to a set of strings, and BindsModule maps that same name to
 * MessagingViewModel exposed as ViewModel.
 */
package com.ralvevik.news2.ui.message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessagingViewModel_HiltModules {
  private MessagingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralvevik.news2.ui.message.MessagingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body; its annotations declare the string-keyed map entry for
     * MessagingViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralvevik.news2.ui.message.MessagingViewModel")
    public abstract ViewModel binds(MessagingViewModel vm);
  }
}
