/*
 * Opens product 102 from the home tab, switches to its third tab and sends questions through the
 * form inside the tab's recycler view. After each send it waits for the newest entry, the text
 * after the first date-shaped text, to become the question, then checks the author and the emptied
 * box. It then opens the product's full Q&A list to count each question. A second test checks that
 * a question containing empty brackets comes back with its text unchanged.
 */
package kr.co.lorlevo.browse

import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import kr.co.lorlevo.R
import kr.co.lorlevo.account.tap
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.findFragment
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.homeTab
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes.laidOutViews
import kr.co.lorlevo.compose.ComposeNodes.listTexts
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.product.ProductQnaFragment
import kr.co.lorlevo.ui.product.QnaListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A product's questions: a member on a product page's 문의 tab sends two questions from the form; the tab lists each
 * with its date under her name and the form's box empties each time, so a send after them sends nothing; the product's full Q&A
 * list page (action_to_qnaList with the product id, as the tab's "more" row opens it; the stand-in's GET
 * products/{id}/inquiries) lists each once.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class QnaListJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun aSentQuestionIsListedOnceAndTheBoxEmpties() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        host.navController.navigate(R.id.action_to_product, bundleOf("BUNDLE_PRODUCT_ID" to "102"))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ProductPagerFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as ProductPagerFragment
        val tabs = page.requireView().findViewById<TabLayout>(R.id.tl_layout)!!
        // Tab index 2 is the third tab; the send button appearing in the next wait shows its form
        // is up.
        tap(tabs.getTabAt(2)!!.view)
        idleUntil { laidOutViews(page.requireView()).any { it.id == R.id.btn_qna_send } }
        // The form's text box and send button are rows of this recycler view, so they are looked
        // up among its laid-out views.
        val list = findFragment(root.supportFragmentManager, ProductQnaFragment::class.java)!!.binding.recyclerView
        // Looks the view up afresh on each call instead of holding one reference across sends.
        val form = { id: Int -> laidOutViews(list).first { it.id == id } }
        val questions = listOf("Does the M fit a 100 chest?", "Is the L a longer cut?")
        // Matches a timestamp of four-digit year, month and day, then hours and minutes.
        val date = Regex("""\d{4}-\d\d-\d\d \d\d:\d\d""")
        for (question in questions) {
            (form(R.id.et_qna_content) as EditText).setText(question)
            tap(form(R.id.btn_qna_send))
            // Skips every text up to the first date-shaped one, drops the date and keeps the next
            // two: the question and its author's name. This takes the first dated entry in the
            // list to be the newest.
            val newest = { listTexts(list).dropWhile { !date.matches(it) }.drop(1).take(2) }
            idleUntil { newest().firstOrNull() == question }
            assertEquals(listOf(question, "mina"), newest())
            assertEquals("", (form(R.id.et_qna_content) as EditText).text.toString())
        }

        // a send with the emptied box sends nothing: the full list has each question once
        tap(form(R.id.btn_qna_send))
        // The list page takes the product id and the PRODUCT list type. It is opened after the
        // empty-box send, so anything that send added would be in the list it counts.
        host.navController.navigate(R.id.action_to_qnaList, bundleOf(
            QnaListFragment.BUNDLE_PRODUCT_ID to "102",
            QnaListFragment.BUNDLE_QNA_TYPE to QnaListFragment.ListType.PRODUCT
        ))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? QnaListFragment)?.viewModel?.qnaList?.value?.isNotEmpty() == true }
        val all = (host.childFragmentManager.primaryNavigationFragment as QnaListFragment).requireView().findViewById<RecyclerView>(R.id.tag_recycler_view)!!
        idleUntil { listTexts(all).containsAll(questions) }
        // The count is 1 per question; a question sent twice, for instance by the empty-box send
        // reusing its text, would count 2.
        assertEquals(listOf(1, 1), questions.map { q -> listTexts(all).count { it == q } })
    }

    @Test
    fun aQuestionWithEmptyBracketsIsListedAsTyped() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        host.navController.navigate(R.id.action_to_product, bundleOf("BUNDLE_PRODUCT_ID" to "102"))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ProductPagerFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as ProductPagerFragment
        tap(page.requireView().findViewById<TabLayout>(R.id.tl_layout)!!.getTabAt(2)!!.view)
        idleUntil { laidOutViews(page.requireView()).any { it.id == R.id.btn_qna_send } }
        val list = findFragment(root.supportFragmentManager, ProductQnaFragment::class.java)!!.binding.recyclerView
        val date = Regex("""\d{4}-\d\d-\d\d \d\d:\d\d""")
        val newest = { listTexts(list).dropWhile { !date.matches(it) }.drop(1).firstOrNull() }
        // This is captured before sending, so the wait below ends only when the newest entry
        // changes.
        val before = newest()
        val question = "The size chart shows [] for the L: is it sold out?"
        (laidOutViews(list).first { it.id == R.id.et_qna_content } as EditText).setText(question)
        tap(laidOutViews(list).first { it.id == R.id.btn_qna_send })
        idleUntil { newest() != before }
        // The brackets must survive as typed, with no text dropped or replaced.
        assertEquals(question, newest())
    }
}
