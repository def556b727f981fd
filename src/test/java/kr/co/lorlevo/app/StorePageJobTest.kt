package kr.co.lorlevo.app

import android.widget.TextView
import kr.co.lorlevo.R
import kr.co.lorlevo.account.tap
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.browse.openRankedStore
import kr.co.lorlevo.browse.openStoreRank
import kr.co.lorlevo.browse.storeItems
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.login.LoginWebActivity
import login.LoginFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The store page: a guest, from the intro, opens 홈 -> 쇼핑몰 -> 스토어 and taps Daily Basics' row: its header counts
 * the members who hearted it (찜); its items tab
 * asks the stand-in for the seller's page (GET sellers/1/products) and shows the store's name over the seller's own
 * products, 인기순 (best sellers first) to begin with; its sort buttons (최신순, 추천순, 인기순) list them again in
 * their order (the sort sent as type). The guest's tap on its cart asks for the sign-up.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class StorePageJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun theStorePageListsTheSellersProductsUnderItsNameInTheSortTapped() {
        val root = activities.rootAsGuest()
        val store = openRankedStore(openStoreRank(root), "Daily Basics")
        assertEquals("Daily B...", store.binding.tvStoreName.text.toString())
        // the store's hearts: mina's (her bookmarked store), the one member who hearted it
        assertEquals("찜 1", store.binding.tvBookmarkCount.text.toString())
        val items = storeItems(store)!!
        val names = listOf("Cotton crew T-shirt", "Oxford shirt", "Canvas sneakers")
        // the tiles' names as the items tab shows them (laid out), and its sort buttons
        fun shown() = ComposeNodes.listTexts(items).filter { it in names }
        fun buttons() = ComposeNodes.views(items).filterIsInstance<TextView>().filter { it.id in listOf(R.id.tv_reg, R.id.tv_recommend, R.id.tv_popular) }
        fun selected() = buttons().filter { it.isSelected }.map { it.text.toString() }
        val bySales = listOf("Oxford shirt", "Canvas sneakers", "Cotton crew T-shirt")
        idleUntil { shown() == bySales && selected() == listOf("인기순") }
        assertEquals(listOf("인기순"), selected())
        assertEquals(bySales, shown())
        for ((label, order) in listOf("최신순" to listOf("Canvas sneakers", "Oxford shirt", "Cotton crew T-shirt"), "추천순" to bySales, "인기순" to bySales)) {
            shown()
            tap(buttons().first { it.text.toString() == label })
            idleUntil { shown() == order && selected() == listOf(label) }
            assertEquals(listOf(label), selected())
            assertEquals(order, shown())
        }
        // a guest's tap on the cart opens the sign-up (the member web page), the store page staying
        tap(store.binding.ivCart)
        idleUntil(10_000) { shadowOf(root).peekNextStartedActivity() != null }
        val started = shadowOf(root).nextStartedActivity
        assertEquals(LoginWebActivity::class.java.name, started?.component?.className)
        assertEquals(LoginFlow.SIGNUP, started?.getSerializableExtra("loginType"))
        assertTrue(store.isResumed)
    }
}
