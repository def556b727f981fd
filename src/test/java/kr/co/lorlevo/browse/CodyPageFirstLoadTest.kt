package kr.co.lorlevo.browse

import app.coordi3.CoordiListFragment
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.findFragment
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The home CODY page's first load: Root (manifest app, stand-in, guest) builds the page, its list's paged footer
 * asks the view model for the first page (LoadMore -> load() = loadDefaultList) and GET coordinations lists the
 * stand-in's coordination 51 — no root selection or filter event needed.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class CodyPageFirstLoadTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun theCodyPageLoadsItsFirstPageWhenShown() {
        val root = activities.rootAsGuest()
        val page = findFragment<CoordiListFragment>(root)
        assertNotNull("CODY page built by Root", page)
        val vm = page!!.homeViewModel
        idleUntil { vm.readItems(vm.state.coordiDataList).isNotEmpty() }
        assertEquals(listOf("51"), vm.readItems(vm.state.coordiDataList).map { it.id })
    }
}
