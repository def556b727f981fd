package kr.co.lorlevo.compose

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.api2.CartStoreApi
import app.api2.UserProfileStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import hiver.response.ProductItemSection1Data
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.ui.my.MyComposeFragment
import kr.co.lorlevo.ui.my.recent_product.RecentProductFragment
import mypage.MyPageState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Recently viewed products: a product the product page stored as seen reaches the MY tab (its view model's
 * paged state and, through that state's live copy, MY's Compose screen), and MY's recent-product action opens the
 * recent-product screen, whose view model loads it from the local store.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class RecentProductJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun aSeenProductOpensFromMyIntoTheRecentProductScreen() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        koin.get<UserProfileStore>(UserProfileStore::class).setAccessToken("")
        // What the product page stores when it has loaded a product (ProductFetchCoroutine).
        koin.get<CartStoreApi>(CartStoreApi::class).saveRecentProduct(
            ProductItemSection1Data(no = "1001", name = "Linen Shirt", price = 29000, marketPrice = 39000))
        val root = activities.root()
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_my
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        val my = host.childFragmentManager.primaryNavigationFragment as MyComposeFragment
        val myState = my.viewModel.getState() as MyPageState
        idleUntil { "Linen Shirt" in my.viewModel.readItems(myState.recentProducts).map { it.name } }
        // Each test starts with its own database (the shared teardown closes AppDatabase.INSTANCE): the one product seen.
        assertEquals(listOf("Linen Shirt"), my.viewModel.readItems(myState.recentProducts).map { it.name })
        // MY's Compose screen reads the loaded state: its recently seen products section shows.
        idleUntil { "최근 본 상품" in ComposeNodes.texts(my.requireView()) }
        val myTexts = ComposeNodes.texts(my.requireView())
        assertTrue("MY shows $myTexts", "최근 본 상품" in myTexts)
        // MY's recent-product header (mypage.RecentProductListAction) navigates by this action.
        NavHostFragment.findNavController(my).navigate(R.id.action_to_recent_product)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = host.childFragmentManager.primaryNavigationFragment
        assertTrue("shows ${shown?.javaClass?.name}", shown is RecentProductFragment)
        val vm = (shown as RecentProductFragment).viewModel
        idleUntil { "Linen Shirt" in vm.readValue(vm.tabAdapter.productList).map { it.productName } }
        assertEquals(listOf("Linen Shirt"), vm.readValue(vm.tabAdapter.productList).map { it.productName })
        // The job's end: the recent-product screen shows the product.
        idleUntil { "Linen Shirt" in ComposeNodes.texts(shown.requireView()) }
        assertTrue("recent products show ${ComposeNodes.texts(shown.requireView())}", "Linen Shirt" in ComposeNodes.texts(shown.requireView()))
    }
}
