/*
 * Builds RankViewModel from Koin as a guest and triggers its load. It then fills RankController
 * through the same three properties that drive its layout, namely the selected position, the
 * categories and the products, taking each value from the view model. The assertions pin down the
 * model order: tab strip first, period filter second, one round cell per ranked product, and the
 * footer last. As with the luxury page, Koin is started before each test and stopped after it.
 */
package kr.co.lorlevo.app

import android.os.Looper
import app.api2.CartStoreApi
import app.api2.ReturnApi
import app.api2.UserProfileStore
import app.api2.UserSettingsApi
import app.home.rank.HomeActionHandler
import app.home.rank.RankPagerChildFragment
import app.home.rank.RankShareHandler
import app.home.rank.RankViewModel
import app.home2.FooterEpoxyItem
import app.items.RoundProductEpoxyItem
import app.tracking.NavItem
import dorsavo.DateFilterEpoxyItem_
import dorsavo.RankTabEpoxyModel
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.startAppKoinWithTracking
import kr.co.lorlevo.buy.stopAppKoinAndDatabase
import kr.co.lorlevo.ui.home.HomeRoutes
import kr.co.lorlevo.ui.home.rank.RankController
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
 * The home pager's ranking page (RankPagerChildFragment): the page's first call (onChangePosition to the
 * "all" tab, which reloads) -> the ranking request on the stand-in (RankViewModel.requestRankData), and
 * RankController laying the ranking out: the tab strip, the period filter, one cell per product, the footer.
 */
@RunWith(ManifestProvidersRunner::class)
@Config(application = android.app.Application::class)
class RankPageTest {

    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoinWithTracking()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    @Test
    fun theAllTabListsTheRankingUnderTheTabsAndFilter() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        // An empty token is stored as the guest token, so the ranking request is made as a guest.
        prefs.setAccessToken("")
        val vm = RankViewModel(koin.get(ReturnApi::class), koin.get(UserSettingsApi::class), koin.get(CartStoreApi::class), prefs)
        // This both selects the ALL category and starts the ranking request. The position it
        // records is read back below.
        vm.onChangePosition("rank", HomeRoutes.RankingCategory.ALL)
        // Products arrive asynchronously, so the test polls until the LiveData holds a list.
        idleUntil { vm.rankProductsLiveData.value != null }
        val products = vm.rankProductsLiveData.value!!
        assertTrue("the stand-in ranks products", products.isNotEmpty())

        // Never attached: it only owns the action and share handlers.
        val page = RankPagerChildFragment()
        val controller = RankController(RuntimeEnvironment.getApplication(), vm, NavItem.HomeRankingAll.INSTANCE,
            HomeActionHandler(page), RankShareHandler(page))
        // The !! relies on onChangePosition having set the observable. The categories are passed
        // on as they are, even if null.
        controller.selectedRankingCategoryPosition = vm.changePositionObservable.value!!
        controller.categoryDataList = vm.categoriesLiveData.value
        controller.productDataList = products
        // Idles the main looper so that any model build the property setters posted runs before
        // the models are read.
        shadowOf(Looper.getMainLooper()).idle()

        val models = controller.adapter.copyOfModels
        // Index 0 must be the tab strip and index 1 the period filter, ahead of every product
        // cell.
        assertTrue(models[0] is RankTabEpoxyModel)
        assertTrue(models[1] is DateFilterEpoxyItem_)
        // One cell per product: for example, 20 ranked products should give exactly 20
        // RoundProductEpoxyItem models.
        assertEquals(products.size, models.count { it is RoundProductEpoxyItem })
        assertTrue(models.last() is FooterEpoxyItem)
    }
}
