package kr.co.lorlevo.data

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.lorlevo.R
import kr.co.lorlevo.account.tap
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.browse.chooseSort
import kr.co.lorlevo.browse.openStoreRank
import kr.co.lorlevo.browse.storeRankRows
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes.laidOutViews
import kr.co.lorlevo.customview.bookmark.PublishStoreListView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The store ranking: action_to_store_rank (the home menu, market tabs and the "gnb-store" app link take it) opens
 * StoreRankFragment on its first tab; the tab's page (PagerChildFragment -> StoreViewModel -> LoadStoresCoroutine) asks the
 * stand-in for the ranked stores (GET sellers/main) and lists them numbered from 1. Member mina, from the intro, opens it
 * by 홈 -> 쇼핑몰 -> the quick menu's 스토어: the store she hearted (Daily Basics) shows its heart on (its row's model
 * survives the bind writing the heart into the row's seller). The sort chip above the rows opens the sort sheet
 * (추천순, 인기순, 최신순); the sort chosen goes with the page's request (order) and the rows come back in its order.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class StoreRankJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun theFirstTabRanksTheStores() {
        val root = activities.rootAsMember()
        val rows = storeRankRows(openStoreRank(root))
        fun shown(): List<String> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            rows.layout(0, 0, 1080, 1920)
            return rows.texts()
        }
        idleUntil { shown().contains("Street Lab") }
        assertTrue(shown().toString(), shown().containsAll(listOf("1", "Daily Basics", "2", "Street Lab")))
        // each row's heart: mina's Daily Basics on, Street Lab off
        idleUntil { laidOutViews(rows).filterIsInstance<PublishStoreListView>().any { it.isSelected } }
        assertEquals(listOf("Daily Basics" to true, "Street Lab" to false),
            laidOutViews(rows).filterIsInstance<PublishStoreListView>().map { it.item?.sellerName to it.isSelected })
        // each sort the sheet offers, chosen from the sort chip above the rows, ranks the stores anew: 최신순 the newest
        // store first, 인기순 the store with the most products sold first, 추천순 as the ranking holds them
        fun ranked() = shown().filter { it == "Daily Basics" || it == "Street Lab" }
        for ((sort, order) in listOf("최신순" to listOf("Street Lab", "Daily Basics"), "인기순" to listOf("Daily Basics", "Street Lab"),
                "최신순" to listOf("Street Lab", "Daily Basics"), "추천순" to listOf("Daily Basics", "Street Lab"))) {
            tap(laidOutViews(rows).first { it.id == R.id.tv_order })
            chooseSort(root, listOf("추천순", "인기순", "최신순"), sort)
            idleUntil { ranked() == order }
            assertEquals(sort, order, ranked())
            // the chip names the sort chosen
            assertEquals(sort, laidOutViews(rows).filterIsInstance<TextView>().first { it.id == R.id.tv_order }.text.toString())
        }
    }
}
