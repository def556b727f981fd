package kr.co.lorlevo.browse

import android.app.Application
import app.api2.CartStoreApi
import app.api2.CouponApi
import app.api2.UserProfileStore
import app.coordi3.CoordiViewModel
import hiver.response.CoordiFilterItem
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.startAppKoinWithTracking
import kr.co.lorlevo.buy.stopAppKoinAndDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home CODY page's list (CoordiListFragment's app.coordi3.CoordiViewModel over the app's Koin modules):
 * a style picked on the root reloads the list through GET coordinations with that style and the body sizes
 * in the filter, no category when the root sends "0", and the stand-in's coordinations listed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoordiListPageTest {
    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoinWithTracking()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    @Test
    fun aStylePickedOnTheRootReloadsTheCodyList() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-mina", 0, false)
        val vm = CoordiViewModel(koin.get(CouponApi::class), koin.get(CartStoreApi::class), prefs)

        vm.requestGetCodyListData("0", CoordiFilterItem("STREET", "스트릿룩"), 170, 60, true)
        idleUntil { vm.readItems(vm.state.coordiDataList).isNotEmpty() }

        assertEquals(listOf("51"), vm.readItems(vm.state.coordiDataList).map { it.id })
        val filter = vm.readValue(vm.state.requestProductsFilter)
        assertEquals(listOf("STREET"), filter.selectedCoordiStyleList.map { it.key })
        assertEquals(170, filter.selectedBodyHeight)
        assertEquals(60, filter.selectedBodyWeight)
        assertNull(filter.selectedFirstCategory)
        assertNull(filter.selectedRootCategory)
    }
}
