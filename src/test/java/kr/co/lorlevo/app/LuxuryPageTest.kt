/*
 * Builds LuxuryViewModel directly from Koin's dependencies, without the fragment, and waits for
 * its load to finish. It then passes the loaded result straight to a LuxuryController and checks
 * the models it builds. Koin has to be started before the test body and stopped afterwards,
 * because the plain Application set in @Config does not start it.
 */
package kr.co.lorlevo.app

import android.os.Looper
import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.UserProfileStore
import app.api2.UserSettingsApi
import app.home.menu.HomeMenuHandler
import app.home.menu.LuxuryFragment
import app.home.menu.LuxuryTabEventLogger
import app.home.menu.LuxuryViewModel
import app.home2.FooterEpoxyItem
import app.items.RoundProductEpoxyItem
import app.items.TabEpoxyItem
import app.tracking.NavItem
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.startAppKoinWithTracking
import kr.co.lorlevo.buy.stopAppKoinAndDatabase
import kr.co.lorlevo.ui.home.luxury.LuxuryController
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
 * The home pager's luxury page (LuxuryFragment): its view model's market request (LuxuryViewModel.loadData
 * -> the luxury main page on the stand-in) and LuxuryController laying the answer out: the quick-menu tabs,
 * one round cell per recommended, category and best product, and the footer.
 */
@RunWith(ManifestProvidersRunner::class)
@Config(application = android.app.Application::class)
class LuxuryPageTest {

    @get:Rule
    val backend = StandInBackendRule()

    /**
     * Starts the Koin that the view model, RootViewModel and the controller's collaborators are
     * resolved from.
     */
    @Before
    fun setUp() = startAppKoinWithTracking()

    /**
     * Stops Koin and closes the database, so the next test's startAppKoinWithTracking does not
     * find a Koin that is still running.
     */
    @After
    fun tearDown() = stopAppKoinAndDatabase()

    @Test
    fun theLuxuryPageShowsTheMarketSections() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        // The login is stored before loadData, so the market request is made as a logged-in
        // member.
        prefs.saveLogin("standin-token-joon", 0, false)
        val vm = LuxuryViewModel(koin.get(CartStoreApi::class), koin.get(UserSettingsApi::class), prefs, koin.get(BoardApi::class))
        vm.loadData()
        // The answer comes back asynchronously, so the test polls until result is set.
        idleUntil { vm.result.value != null }
        val home = vm.result.value!!
        // Never attached: it only serves as the owner the menu handler and the tab logger are
        // built with.
        val page = LuxuryFragment()
        val root = RootViewModel(koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        val controller = LuxuryController(RuntimeEnvironment.getApplication(), root, vm, NavItem.HomeLuxury.INSTANCE, HomeMenuHandler(page), LuxuryTabEventLogger(page))
        controller.setData(home)
        shadowOf(Looper.getMainLooper()).idle()

        val models = controller.adapter.copyOfModels
        assertTrue(models.any { it is TabEpoxyItem })
        // This is the expected cell count, and any missing list counts as zero. For example, 2
        // hot, 3 best and categories of 4 and 1 products give 10 round cells.
        val products = home.hotProducts.orEmpty().size + home.bestProducts.orEmpty().size +
            home.categories.orEmpty().sumOf { it.productList.size }
        // This prevents a vacuous pass in which zero cells match zero products.
        assertTrue("the stand-in's luxury page has products", products > 0)
        assertEquals(products, models.count { it is RoundProductEpoxyItem })
        assertTrue(models.last() is FooterEpoxyItem)
    }
}
