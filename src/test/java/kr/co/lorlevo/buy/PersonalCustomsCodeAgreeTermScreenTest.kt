package kr.co.lorlevo.buy

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import hiver.response.PersonalCustomsCodeAgreementText
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.order.PersonalCustomsCodeAgreeTermFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The personal customs code terms page as the order sheet opens it (its GoToPersonalCustomsCodeAgreeTerm branch:
 * personal_customs_code_agree_term with the order's agreement texts), here from the home tab's graph in Root: both
 * terms show with their lines, and "동의하고 주문 계속하기" hands personalCustomsAgree = true to the screen below as
 * the page closes.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class PersonalCustomsCodeAgreeTermScreenTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun bothTermsShowAndAgreeingHandsTheAgreementBack() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        val below = host.navController.currentBackStackEntry!!
        host.navController.navigate(R.id.personal_customs_code_agree_term, bundleOf("PERSONAL_CUSTOMS_CODE_AGREEMENT_TEXT" to arrayListOf(
            PersonalCustomsCodeAgreementText("Collection", "Name and code\nKept 5 years"),
            PersonalCustomsCodeAgreementText("Provision", "To the customs broker"))))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? PersonalCustomsCodeAgreeTermFragment)?.view != null }
        val page = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val lines = { ComposeNodes.listTexts(page.findViewById<RecyclerView>(R.id.rv_agree1_contents)!!) }
        idleUntil { lines().size == 2 }
        assertEquals(listOf("Name and code", "Kept 5 years"), lines())
        val texts = ComposeNodes.viewTexts(page)
        assertTrue(texts.toString(), texts.containsAll(listOf("Collection", "Provision", "동의하고 주문 계속하기")))
        // the button takes its click listener once attached (postClick)
        val agree = page.findViewById<View>(R.id.btn_agree)!!
        idleUntil { agree.hasOnClickListeners() }
        agree.performClick()
        idleUntil { host.navController.currentBackStackEntry == below }
        assertEquals(true, below.savedStateHandle.get<Boolean>("personalCustomsAgree"))
        assertEquals(below, host.navController.currentBackStackEntry)
    }
}
