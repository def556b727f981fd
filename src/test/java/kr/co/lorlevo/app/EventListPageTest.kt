package kr.co.lorlevo.app

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.event2.EventImageEpoxyItem
import com.airbnb.epoxy.EpoxyControllerAdapter
import hiver.response.EventData
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.ui.home.HomeFragment
import kr.co.lorlevo.ui.home.HomeRoutes
import kr.co.lorlevo.ui.home.event.EventFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The events list: the home pager's event page under Root (manifest app, stand-in, guest) loads its first page
 * (PagedListViewModel -> GET events) and lists the stand-in's events, the custom tab's page left out: a banner each.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class EventListPageTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun theEventPageListsTheRunningEvents() {
        val root = activities.rootAsGuest()
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        val homeTab = host.childFragmentManager.primaryNavigationFragment as HomeFragment
        homeTab.binding.fvpLayout.currentItem = HomeRoutes.HomeTab.EVENT.tabIndex
        shadowOf(Looper.getMainLooper()).idle()
        val page = homeTab.childFragmentManager.fragments.filterIsInstance<EventFragment>().single()
        // Below the sticky header (a wrap_content row), the list's paged footer binds and asks for the first page.
        idleUntil { (page.viewModel.listLiveData.value as List<*>?)?.isNotEmpty() == true }
        @Suppress("UNCHECKED_CAST")
        val events = page.viewModel.listLiveData.value as List<EventData>
        assertEquals(listOf("Spring sale", "Review event"), events.map { it.title })
        // The job's end: the list shows one banner per event, in that order.
        val banners = { (page.binding.rvEvent.adapter as EpoxyControllerAdapter).copyOfModels.filterIsInstance<EventImageEpoxyItem>() }
        idleUntil { banners().size == events.size }
        assertEquals(events.map { it.title }, banners().map { it.data?.title })
    }
}
