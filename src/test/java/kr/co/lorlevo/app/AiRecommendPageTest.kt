package kr.co.lorlevo.app

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.recommend.epoxy.AiRecommendProductEpoxyItem
import app.recommend.epoxy.AiRecommendTitleEpoxyItem
import com.airbnb.epoxy.EpoxyControllerAdapter
import kr.co.lorlevo.R
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.ai.AiFragment
import kr.co.lorlevo.ui.root.RootAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The GNB's AI item: Root's RootAction.Gnb.ShowAiRecommend opens AiFragment on the current tab, which
 * loads member mina's personalized products from the stand-in (the category of her bookmarked 103 first) and
 * lists them under the title, each with its price (a sale's percent, a sold-out product's 품절).
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class AiRecommendPageTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun aiItemOpensTheMembersPersonalizedProducts() {
        val root = activities.rootAsMember()
        root.viewModel.dispatch(RootAction.Gnb.ShowAiRecommend)
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        val page = host.childFragmentManager.primaryNavigationFragment as AiFragment

        idleUntil { !page.viewModel.items.value.isNullOrEmpty() }
        assertEquals(listOf("101", "103"), page.viewModel.items.value!!.take(2).map { it.id })
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_ai)!!
        idleUntil { (list.adapter?.itemCount ?: 0) > 2 }
        val rows = (list.adapter as EpoxyControllerAdapter).copyOfModels
        assertEquals(1, rows.count { it is AiRecommendTitleEpoxyItem })
        assertEquals(page.viewModel.items.value!!.size, rows.count { it is AiRecommendProductEpoxyItem })
        // each row's price: the T-shirt's percent off beside the price paid, the sold-out pants' 품절 instead of a price
        fun price(name: String) = ComposeNodes.laidOutViews(list).filterIsInstance<TextView>().firstOrNull { it.id == R.id.tv_product_name && it.text.toString() == name }
            ?.let { (it.parent as View).run { listOf(R.id.tv_sale_percent, R.id.tv_product_sale_price).map { id -> findViewById<TextView>(id)!!.text.toString() } } }
        idleUntil { price("Wide cargo pants") != null }
        assertEquals(listOf("20%", "15,200"), price("Cotton crew T-shirt"))
        assertEquals("품절", price("Wide cargo pants")!![1])
    }
}
