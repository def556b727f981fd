/*
 * Shows the sign-up consent terms in a RecyclerView driven by TermsAndConditionsController and
 * enables the Next button only while viewModel.isAllOptionalChecked() holds. In onCreate it logs a
 * page-view event, observes consentItems and asks the view model to load items for the login info.
 * Each emission refreshes the list and the button state. On a passing click it writes the
 * agreement flags into joinFlowData and passes that object to the ID-input destination.
 */
package kr.co.quaroro.ui.join

import analytics.eventPropertiesOf
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import auth.LoginType
import app.extensions.onClickWithScope
import app.extensions.argument
import kr.co.lorlevo.R
import kr.co.quaroro.data.JoinFlowData
import kr.co.quaroro.databinding.FragmentTermsAndConditionsNewMemberBinding
import login.join.BaseJoinFragment
import login.join.ConsentViewModel
import org.koin.android.ext.android.inject
import app.bookmark.callback.CallbackProvider

class TermsAndConditionsNewMemberFragment :
    BaseJoinFragment<FragmentTermsAndConditionsNewMemberBinding, ConsentViewModel>(R.layout.fragment_terms_and_conditions_new_member) {
    companion object {
        private const val KEY_JOIN_DATA = "JOIN_DATA"
    }

    /**
     * Read from the fragment arguments under KEY_JOIN_DATA. The outgoing bundle uses the same key.
     */
    private val joinFlowData: JoinFlowData by argument(KEY_JOIN_DATA)

    override val viewModel: ConsentViewModel by inject()
    override val analyticsManager: CallbackProvider by inject()

    /**
     * Lazy, so it is built on first use in the observer or in onViewCreated, after the injected
     * viewModel is available.
     */
    private val controller
            by lazy { TermsAndConditionsController(viewModel, TermsNewMemberListener(this)) }

    override val bindingFactory: (View) -> FragmentTermsAndConditionsNewMemberBinding =
        FragmentTermsAndConditionsNewMemberBinding::bind

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analyticsManager.getJsonCallback()
            .put("회원가입_약관동의_페이지뷰", eventPropertiesOf(joinFlowData))

        // Each new list replaces the controller's data and re-evaluates whether Next is enabled.
        viewModel.consentItems.observe(this) {
            controller.termTermsAndConditionsDataList = it
            binding.bdsNextButton.isEnabled = viewModel.isAllOptionalChecked()
        }

        viewModel.loadConsentItems(joinFlowData.loginInfo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setNavbarListener(binding.bdsNavbar)

        // The title text depends on the login platform stored in the join data. A null loginInfo
        // falls to the default title.
        binding.tvTitleAgree.text = if(joinFlowData.loginInfo?.platform == LoginType.KAKAO_ID)
            requireContext().getString(R.string.join_terms_agree_title_for_kakao)
        else
            requireContext().getString(R.string.join_terms_and_conditions_title)

        binding.rvTerm.run {
            layoutManager = LinearLayoutManager(context)
            adapter = controller.adapter
        }

        // Sets the initial button state before any consentItems emission reaches the observer.
        binding.bdsNextButton.isEnabled = viewModel.isAllOptionalChecked()


        binding.bdsNextButton.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            // The check runs again at click time, so a click that arrives when the check fails
            // does nothing.
            if (viewModel.isAllOptionalChecked()) {
                // This changes the argument object in place. The same instance is then put into
                // the bundle.
                this.joinFlowData.run {

                    marketingSmsAgreed = viewModel.isMarketingSmsAgreed()
                    nightTimeMarketingAgreed = viewModel.isNightTimeMarketingChecked()
                    marketingEmailAgreed = viewModel.isMarketingEmailAgreed()
                    marketingPushAgreed = viewModel.isMarketingPushAgreed()
                    optionalPersonalInfoAgreed = viewModel.isOptionalPersonalInfoChecked()
                }

                val bundle = bundleOf(
                    KEY_JOIN_DATA to joinFlowData
                )
                findNavController().navigate(R.id.action_to_join_input_id, bundle)
            }
        }
    }

}
