package kr.co.lorlevo.browse

import android.app.Application
import app.api2.CouponApi
import app.api2.UserProfileStore
import app.coordi.CoordiViewModel
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.startAppKoinWithTracking
import kr.co.lorlevo.buy.stopAppKoinAndDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The bookmark root's coordi tab (CoordiTabPage's app.coordi.CoordiViewModel over the app's Koin modules): a logged-in
 * member's load lists the coordinations she bookmarked (GET coordinations/bookmark on the stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoordiTabPageTest {
    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoinWithTracking()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    @Test
    fun aMembersCoordiTabListsHerBookmarkedCoordinations() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-mina", 0, false)
        backend.store().userByToken("standin-token-mina").getAsJsonArray("bookmark_coordi_nos").add("51")
        val vm = CoordiViewModel(prefs, koin.get(CouponApi::class))

        vm.load()
        idleUntil { !vm.readValue(vm.state2.bookMarkedCoordiList).isNullOrEmpty() }
        assertEquals(listOf("51"), vm.readValue(vm.state2.bookMarkedCoordiList)!!.map { it.id })
    }
}
