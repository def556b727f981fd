package kr.co.lorlevo.data

import android.app.Application
import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.UserProfileStore
import bookmark.product.BookmarkProductViewModel
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.startAppKoin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The bookmark tab's product page: its view model's first load (refresh of an empty list) asks
 * users/self/products with the category groups and shows the member's bookmarked products under
 * "전체" and their top categories; a category or sold-out filter that empties the list falls back to
 * "전체".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmarkProductPageTest {
    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoin()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun firstLoadShowsBookmarkedProductsUnderTheirCategories() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-mina", 0, false)
        val vm = BookmarkProductViewModel(koin.get(CartStoreApi::class), prefs, koin.get(BoardApi::class))

        vm.onRefresh()

        idleUntil { vm.readValue(vm.state.productList).isNotEmpty() }
        // mina's seed bookmark is product 103 (category 11, under top category 1 "Tops").
        assertEquals(listOf("103"), vm.readValue(vm.state.productList).map { it.id })
        assertEquals(listOf("전체", "Tops"), vm.readValue(vm.state.categoryList).map { it.name })
    }
}
