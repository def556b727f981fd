package kr.co.lorlevo.data

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.my.MyComposeFragment
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.product.ProductQnaFragment
import kr.co.lorlevo.ui.product.QnaListFragment
import kr.co.lorlevo.app.findFragment
import kr.co.lorlevo.buy.dialogIn
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * My Q&A: MY's "나의 문의" row (MyQnaClickAction) opens the Q&A list as ListType.MY; its view model asks the stand-in
 * for the member's own inquiries (GET users/self/inquiries) and the page shows mina's question, still waiting for an answer;
 * deleted from the product's Q&A tab (opened from the row), it is gone from the page when she comes back to it.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class MyQnaJobTest {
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

    private fun composeNodes(v: View): List<SemanticsNode> {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root(v)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun minasOwnQuestionIsListed() {
        val root = activities.rootAsMember()
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_my
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        val my = host.childFragmentManager.primaryNavigationFragment as MyComposeFragment
        idleUntil { ComposeNodes.texts(my.requireView()).any { it.contains("Mina Park") } }
        // the row takes one tap per debounce interval of uptime, and a test's clock starts near zero
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the menu row lies below the fold: the MY list scrolls to its "나의 문의" item (MyPageScreen's key)
        val list = composeNodes(my.requireView()).first { it.config.getOrNull(SemanticsProperties.IndexForKey) != null }
        list.config[SemanticsActions.ScrollToIndex].action!!(list.config[SemanticsProperties.IndexForKey]("나의 문의"))
        var tapped = false
        idleUntil { ComposeNodes.click(my.requireView(), "나의 문의").also { tapped = it } }
        assertTrue("MY shows ${ComposeNodes.texts(my.requireView())}", tapped)
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? QnaListFragment)?.viewModel?.myQnaList?.value?.isNotEmpty() == true }
        val page = host.childFragmentManager.primaryNavigationFragment as QnaListFragment
        val rows = page.requireView().findViewById<RecyclerView>(R.id.tag_recycler_view)!!
        fun shown(): List<String> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            rows.layout(0, 0, 1080, 1920)
            return rows.texts()
        }
        idleUntil { shown().any { it.contains("When will size 30 ship?") } }
        // the question's date as the stand-in stores it (2024-03-05), not the epoch
        assertTrue(shown().toString(), shown().containsAll(listOf("When will size 30 ship?", "Straight denim jeans", "2024.03.05")))

        // The row's product picture opens the jeans' page, whose Q&A tab deletes her question (its delete, confirmed).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rows.findViewById<View>(R.id.sdv_product)!!.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ProductPagerFragment }
        val delete = {
            findFragment(root.supportFragmentManager, ProductQnaFragment::class.java)?.binding?.recyclerView
                ?.let { ComposeNodes.laidOutViews(it) }?.firstOrNull { it.id == R.id.ibtn_delete && it.visibility == View.VISIBLE }
        }
        idleUntil { delete() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        delete()!!.performClick()
        idleUntil { dialogIn(root.supportFragmentManager)?.dialog != null }
        (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { backend.store().list("inquiries").none { it.asJsonObject.get("id").asString == "402" } }

        // Back on 나의 문의: the list, loaded again as it shows, no longer holds the deleted question.
        root.onBackPressedDispatcher.onBackPressed()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is QnaListFragment }
        val again = host.childFragmentManager.primaryNavigationFragment as QnaListFragment
        idleUntil { again.viewModel.loadingLiveData.value == false && again.viewModel.myQnaList.value?.isEmpty() == true }
        val left = again.requireView().findViewById<RecyclerView>(R.id.tag_recycler_view)!!.also {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            it.layout(0, 0, 1080, 1920)
        }.texts()
        assertTrue(left.toString(), "When will size 30 ship?" !in left)
    }
}
