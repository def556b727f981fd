package kr.co.lorlevo.compose

import app.home2.BannerEpoxyItem
import app.home2.FooterEpoxyItem
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem
import app.viewmodel2.DetailViewModel
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.startAppKoinWithTracking
import kr.co.lorlevo.buy.stopAppKoinAndDatabase
import kr.co.lorlevo.ui.home.HomeRoutes
import kr.co.lorlevo.ui.home.MarketTabActions
import kr.co.lorlevo.ui.home.life.LifeController
import kr.co.lorlevo.ui.home.life.LifeFragment
import kr.co.lorlevo.ui.root.RootViewModel
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home pager's LIFE page (LifeFragment): its view model's load (DetailViewModel.load ->
 * RequestMarketDataJob -> the life market page on the stand-in) and LifeController laying the
 * answer out with the page's own listeners: banner first, footer last.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LifePageTest {

    @get:Rule
    val backend = StandInBackendRule()

    /**
     * Has to run before the test body, since every constructor argument there is resolved from
     * GlobalContext.
     */
    @Before
    fun setUp() = startAppKoinWithTracking()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    @Test
    fun theLifePageShowsItsMarketSections() {
        val koin = GlobalContext.get()
        val vm = DetailViewModel(koin.get(), koin.get(), koin.get(), koin.get())
        vm.load()
        idleUntil { vm.result.value != null }
        val home = vm.result.value!!

        val page = LifeFragment()
        val root = RootViewModel(koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        val controller = LifeController(RuntimeEnvironment.getApplication(), root, vm, NavItem.HomeLife.INSTANCE,
            MarketTabActions(page, { root }, NavItem.HomeLife.INSTANCE, HomeRoutes.RankingCategory.LIFE, "480", 5),
            AmplitudeImpressionSink { _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _ -> })
        controller.setData(home)
        // Idling the main looper lets work posted by setData run before the adapter's models are
        // copied.
        shadowOf(Looper.getMainLooper()).idle()

        val models = controller.adapter.copyOfModels
        // Also fails when the loaded page has no banners, so a missing banner section can't pass
        // unnoticed.
        assertTrue(!home.banners.isNullOrEmpty() && models.first() is BannerEpoxyItem)
        assertTrue(models.last() is FooterEpoxyItem)
    }
}
