package kr.co.lorlevo.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.api2.CartStoreApi
import com.google.android.material.bottomnavigation.BottomNavigationView
import hiver.response.ProductItemSection1Data
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import java.time.Duration
import org.junit.After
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
 * What a PagedViewModel loads reaches its Compose screen (app.base: the states' live copy, which the screen reads):
 * a guest's MY tab shows the recently seen products section once SettingViewModel has loaded the product.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class PagedScreenLiveStateTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /**
     * The texts [v]'s Compose root shows after a measure and layout pass. Robolectric draws nothing, and Compose
     * measures a change that keeps the root's size only when the view draws (dispatchDraw), so each look forces the
     * pass, as compose-ui-test does.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun texts(v: View): List<String> {
        fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
        fun collect(n: SemanticsNode): List<String> =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { collect(it) }
        val root = composeRoot(v)!!
        root.measureAndLayoutForTest()
        return collect(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun aGuestsMyTabShowsTheRecentlySeenProducts() {
        RuntimeEnvironment.getApplication()
        // What the product page stores when it has loaded a product (ProductFetchCoroutine).
        GlobalContext.get().get<CartStoreApi>(CartStoreApi::class)
            .saveRecentProduct(ProductItemSection1Data(no = "1001", name = "Linen Shirt", price = 29000, marketPrice = 39000))
        val root = activities.rootAsGuest()
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_my
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        var shown = emptyList<String>()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown = texts(host.childFragmentManager.primaryNavigationFragment!!.requireView())
            if ("최근 본 상품" in shown) return
        }
        assertTrue("MY shows $shown", "최근 본 상품" in shown)
    }
}
