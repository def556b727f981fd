package kr.co.lorlevo.data

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.account.tap
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.browse.chooseSort
import kr.co.lorlevo.browse.heartTile
import kr.co.lorlevo.browse.openRankedStore
import kr.co.lorlevo.browse.openStoreRank
import kr.co.lorlevo.browse.storeItems
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.bookmark.BookMarkFragment
import kr.co.lorlevo.ui.store_rank.StoreRankFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The bookmark tab as member joon opens it: from the intro he hearts two products on each of two store pages
 * (홈 -> 쇼핑몰 -> 스토어), then the GNB's 찜 shows them newest heart first under its category tabs (전체 and the
 * hearted products' top categories) and its sort (최근 찜한순); each tab lists its category's products, and each sort
 * the sheet offers lists them in its order (the stand-in's bookmark list takes the category and sort sent).
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class BookmarkTabTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /** On a screen tall enough for 찜's two rows of tiles (a lazy list composes only the rows on screen). */
    @Test
    @Config(qualifiers = "h1200dp")
    fun bookmarkTabShowsTheMembersBookmarkedProductsByCategoryAndSort() {
        val root = activities.rootAsMember("standin-token-joon")
        val host = openStoreRank(root)
        for ((store, hearted) in listOf("Daily Basics" to listOf("Cotton crew T-shirt", "Canvas sneakers"),
                "Street Lab" to listOf("Straight denim jeans", "Graphic long sleeve"))) {
            val page = openRankedStore(host, store)
            hearted.forEach { heartTile(storeItems(page)!!, it) }
            tap(page.binding.ibBack)
            idleUntil { host.childFragmentManager.primaryNavigationFragment is StoreRankFragment }
        }
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_bookmark
        shadowOf(Looper.getMainLooper()).idle()
        val wish = ((root.supportFragmentManager.findFragmentByTag("bottomNavigation#3") as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as BookMarkFragment).requireView()
        val tabs = listOf("전체", "Tops", "Bottoms", "Shoes")
        val newest = listOf("Graphic long sleeve", "Straight denim jeans", "Canvas sneakers", "Cotton crew T-shirt")
        fun shown() = ComposeNodes.texts(wish).filter { it in newest }
        idleUntil { shown() == newest }
        assertEquals(newest, shown())
        assertEquals(tabs, ComposeNodes.texts(wish).filter { it in tabs })
        assertTrue("찜 shows ${ComposeNodes.texts(wish)}", "최근 찜한순" in ComposeNodes.texts(wish))
        // each tab lists only its category's products, newest heart first
        for ((tab, order) in listOf("Tops" to listOf("Graphic long sleeve", "Cotton crew T-shirt"), "Bottoms" to listOf("Straight denim jeans"),
                "Shoes" to listOf("Canvas sneakers"), "전체" to newest)) {
            assertTrue(ComposeNodes.click(wish, tab))
            idleUntil { shown() == order }
            assertEquals(order, shown())
        }
        // each sort the sheet offers, chosen from the sort chip (named after the sort shown)
        var chip = "최근 찜한순"
        for ((sort, order) in listOf("인기순" to listOf("Straight denim jeans", "Canvas sneakers", "Cotton crew T-shirt", "Graphic long sleeve"),
                "낮은 가격순" to listOf("Cotton crew T-shirt", "Graphic long sleeve", "Canvas sneakers", "Straight denim jeans"), "최근 찜한순" to newest)) {
            assertTrue(ComposeNodes.click(wish, chip))
            chooseSort(root, listOf("최근 찜한순", "인기순", "낮은 가격순"), sort)
            idleUntil { shown() == order && sort in ComposeNodes.texts(wish) }
            assertEquals(order, shown())
            assertTrue("찜 shows ${ComposeNodes.texts(wish)}", sort in ComposeNodes.texts(wish))
            chip = sort
        }
    }
}
