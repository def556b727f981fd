package kr.co.lorlevo.ui

import android.os.Looper
import app.home.today.HomeTabTracker
import app.home.today.RootActionHandler
import app.home.today.TodayFragment
import app.home.today.TodayViewModel
import app.home2.BannerEpoxyItem
import app.home2.FooterEpoxyItem
import app.home2.TodayProductEpoxyItem_
import app.tracking.NavItem
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.startAppKoinWithTracking
import kr.co.lorlevo.buy.stopAppKoinAndDatabase
import kr.co.lorlevo.ui.home.today.TodayController
import kr.co.lorlevo.ui.root.RootViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home pager's Today page: its first load as the list's progress row asks for it (loadNext, while
 * hasNext is still true) -> GET main on the stand-in -> TodayController lays the answer out with the
 * page's own listeners (RootActionHandler, HomeTabTracker): main banners first, at most four ranking
 * cells, and the footer once no personalized page is left.
 */
@RunWith(ManifestProvidersRunner::class)
@Config(application = android.app.Application::class)
class TodayPageTest {

    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoinWithTracking()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    @Test
    fun theFirstLoadShowsBannersRankingAndFooter() {
        val koin = GlobalContext.get()
        val vm = TodayViewModel(koin.get(), koin.get(), koin.get(), koin.get())
        assertTrue(vm.hasNext)
        vm.loadNext()
        idleUntil { vm.homeLiveData.value != null }
        val home = vm.homeLiveData.value!!

        val page = TodayFragment()
        val root = RootViewModel(koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        val controller = TodayController(RuntimeEnvironment.getApplication(), root, vm, NavItem.HomeToday.INSTANCE,
            RootActionHandler(page), HomeTabTracker(page))
        controller.setData(home)
        shadowOf(Looper.getMainLooper()).idle()

        val models = controller.adapter.copyOfModels
        assertTrue(home.banners.isNotEmpty())
        assertTrue(models.first() is BannerEpoxyItem)
        assertEquals(minOf(home.rankingProducts.size, 4), models.count { it is TodayProductEpoxyItem_ })
        assertTrue(models.last() is FooterEpoxyItem)
    }
}
