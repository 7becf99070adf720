package com.ralvevik.news2.event

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.evnonix.eventbus.core.EventBusCore
import com.evnonix.eventbus.store.ApplicationScopeViewModelProvider
import com.ralvevik.news2.di.initializer.EventBusInitialize
import com.ralvevik.news2.ui.settings.TextSizeChangeEvent
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app-wide event bus as the screens use it: one screen posts by event class name, the lists in others observe it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventBusTest {

    @Test
    fun aRefreshPostedByOneScreenReachesStartedListsAtOnceAndListsBehindWhenTheyComeBack() {
        EventBusInitialize().initialize(RuntimeEnvironment.getApplication())
        val shown = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val behindScreen = Robolectric.buildActivity(ComponentActivity::class.java).setup().pause().stop()
        val behind = behindScreen.get()
        val refreshed = mutableListOf<ComponentActivity>()
        // Registered as HomeNewsFragment, CatNewsListFragment and FavoriteListActivity do.
        for (screen in listOf(shown, behind)) {
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                .observeEvent(screen, RefreshListEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: RefreshListEvent ->
                    refreshed += screen
                }
        }
        shadowOf(Looper.getMainLooper()).idle()

        // Posted as TextSizeAdjustActivity and WebArticlesPagerActivity do when they close.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(TextSizeChangeEvent::class.java.name, TextSizeChangeEvent(true), 0L)
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(RefreshListEvent::class.java.name, RefreshListEvent(true), 0L)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(shown), refreshed)
        behindScreen.start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(shown, behind), refreshed)
    }
}
