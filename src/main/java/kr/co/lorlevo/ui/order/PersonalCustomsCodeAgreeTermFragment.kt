/*
 * Consent screen for collecting and providing the personal customs code, showing up to two
 * agreement texts passed in as a parcelable list argument. Each text has a title and a body, and
 * the body is split into lines and shown in a RecyclerView through TermsAdapter. The user's answer
 * goes back to the screen below by writing "personalCustomsAgree" into that back stack entry's
 * SavedStateHandle. The agree button writes true, while the back press and the toolbar's first
 * icon write false, and each then navigates up. Agreeing also logs a click event to the tracker.
 */
package kr.co.lorlevo.ui.order

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.checkout.NoopViewModel
import app.checkout.TermsAdapter
import app.extensions.postClick
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentPersonalCustomsCodeAgreeTermBinding
import org.koin.android.ext.android.inject
import hiver.response.PersonalCustomsCodeAgreementText
import app.tracking.AnalyticsComponent

class PersonalCustomsCodeAgreeTermFragment : ComposeFragment<FragmentPersonalCustomsCodeAgreeTermBinding, NoopViewModel>(R.layout.fragment_personal_customs_code_agree_term) {

    override val bindingFactory: (View) -> FragmentPersonalCustomsCodeAgreeTermBinding =
        FragmentPersonalCustomsCodeAgreeTermBinding::bind

    override val analyticsManager: AnalyticsComponent by inject()
    override val viewModel: NoopViewModel by inject()
    /**
     * One-shot guard. Only the first call records false and navigates up; later calls do nothing.
     * The result is written before navigateUp because previousBackStackEntry names the screen
     * below only while this screen is still on top.
     */
    override val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                // Report to the previous screen that the terms were not agreed
                findNavController().previousBackStackEntry?.savedStateHandle?.set("personalCustomsAgree", false)
                findNavController().navigateUp()
            }
        }
    }

    override fun createScreen(): BaseComposeScreen? = null
    /**
     * The shared toolbar is always hidden; this layout has its own navbar, wired up in
     * onViewCreated.
     */
    override fun applyToolbarVisibility(isVisible: Boolean) {
        super.applyToolbarVisibility(false)
    }

    /**
     * A missing argument gives an empty list, so onViewCreated fills neither section and both keep
     * their layout defaults.
     */
    private val agreementItems: ArrayList<PersonalCustomsCodeAgreementText> by lazy {
        arguments?.getParcelableArrayList("PERSONAL_CUSTOMS_CODE_AGREEMENT_TEXT") ?: arrayListOf()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.also { view ->
            view.toolbar.bdsListener = object : BdsNavbarBasic.NavbarListener() {
                override fun onFirstIconClick() {
                    backCallback.handleOnBackPressed()
                }
            }

            // Writes true to the screen below and then navigates up. This path does not go through
            // backCallback, so it does not disable that callback.
            view.btnAgree.postClick {
                // Report to the previous screen that the terms were agreed
                findNavController().previousBackStackEntry?.savedStateHandle?.set("personalCustomsAgree", true)
                findNavController().navigateUp()

                analyticsManager.adjustTracker.logEvent(
                    pageTitle = "주문 - 개인통관고유부호_수집/제공동의",
                    eventName = "click",
                    itemTitle = "수집/제공동의_동의하고주문계속하기"
                )
            }

            // Nested scrolling is turned off for both lists, so they do not scroll on their own
            // inside a scrolling parent.
            view.rvAgree1Contents.isNestedScrollingEnabled = false
            view.rvAgree1Contents.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            view.rvAgree2Contents.isNestedScrollingEnabled = false
            view.rvAgree2Contents.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            val list = agreementItems

            // Two or more items fill both sections from items 0 and 1, and any extra items are
            // ignored. For example, with three items the third is never shown. A single item fills
            // only the first section, and an empty list fills nothing.
            if (list.size > 1) {
                list[0].let {
                    view.tvAgree1Title.text = it.key
                    view.tvAgree2Title.text = list[1].key

                    // Splitting keeps empty pieces. For example, "a\nb\n" becomes ["a", "b", ""],
                    // so a trailing newline adds an empty row to the list.
                    val firstLines = it.text.split("\n")
                    val secondLines = list[1].text.split("\n")
                    view.rvAgree1Contents.adapter = TermsAdapter(firstLines)
                    view.rvAgree2Contents.adapter = TermsAdapter(secondLines)
                }
            } else if (list.size > 0) {
                list[0].let {
                    view.tvAgree1Title.text = it.key
                    view.rvAgree1Contents.adapter = TermsAdapter(it.text.split("\n"))
                }
            }
        }
    }
}
