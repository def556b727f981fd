/*
 * Shows the join flow's terms-consent step as a bottom sheet. The consent view model loads
 * agreement items from the join data's share data. Each list it emits refreshes the controller's
 * rows, the next button's enabled state and the check-all box. The check-all row and box push
 * their state back into the view model. When the view model's optional check passes, the next
 * button reads five consent flags, hands them as a bundle under "TERMS_AGREE" to the previous back
 * stack entry and pops back, while close and the back key only pop.
 */
package kr.co.quaroro.ui.join

import app.bookmark.callback.CallbackProvider
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.extensions.argument
import app.base.BaseBottomSheetFragment
import bundle.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import login.join.BottomSheetShowListener
import login.join.ConsentViewModel
import app.extensions.onClickWithScope
import kr.co.fenlerex.core.widget.BdsCheckBox
import kr.co.lorlevo.R
import kr.co.quaroro.data.JoinFlowData
import kr.co.quaroro.databinding.DialogHiverFragmentTermsAndConditionsBinding
import lifecycle.lifecycleScope
import auth.LoginType
import app.extensions.navController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import resources.ColorResolver
import tracking.joinFlowEventParams

class TermsAndConditionsBottomDialogFragment :
    BaseBottomSheetFragment<DialogHiverFragmentTermsAndConditionsBinding, ConsentViewModel>(
        DialogHiverFragmentTermsAndConditionsBinding::inflate
    ) {
    /**
     * Built lazily on first access, either from the item observer or from the adapter setup in
     * onViewCreated, whichever runs first; it shares this fragment's view model instance.
     */
    private val controller by lazy {
        TermsAndConditionsController(
            getViewModel(),
            TermsBottomDialogListener(this)
        )
    }

    private val analytics: CallbackProvider by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logs a page-view event with parameters built from joinFlowData; it runs on every
        // onCreate, including re-creation.
        analytics.jsonCallback.onEvent(
            "\ud68c\uc6d0\uac00\uc785_\uc57d\uad00\ub3d9\uc758_\ud398\uc774\uc9c0\ubdf0",
            joinFlowEventParams(joinFlowData)
        )

        // Observes with the fragment itself as owner, not the view owner. Each emitted list
        // replaces the controller's list, which rebuilds the rows, then recomputes the next button
        // and check-all state from the view model.
        getViewModel().consentItems.observe(this, Observer {
            controller.termTermsAndConditionsDataList = it
            binding.btnNext.isEnabled = getViewModel().isAllOptionalChecked()
            binding.bdsCheckAll.checked = getViewModel().isAllChecked()
        })

        // Loading is requested only after the observer is registered; shareData may be null and is
        // passed on as is.
        getViewModel().loadConsentItems(joinFlowData.shareData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Only the Kakao login platform gets its own title; a null shareData falls through to
            // the default title.
            tvTitle.text = requireAppContext().getString(
                if (joinFlowData.shareData?.platform == LoginType.KAKAO_ID) {
                    R.string.join_terms_agree_title_for_kakao
                } else {
                    R.string.join_terms_agree_title_without_dot
                }
            )

            ibClose.background = ColorResolver.DrawableResolver.resolve(
                requireAppContext(),
                R.drawable.ic_close_line_s,
            )

            rvTerm.apply {
                setLayoutManager(LinearLayoutManager(context))
                adapter = controller.getAdapter()
            }

            // Flips the box first, then passes the new value to the Boolean isAllChecked overload,
            // not the no-argument query used in the observer.
            llAllCheck.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                bdsCheckAll.checked = !bdsCheckAll.checked
                getViewModel().isAllChecked(bdsCheckAll.checked)
            }

            bdsCheckAll.setListener(object : BdsCheckBox.OnToggleListener {
                override fun onToggle() {
                    getViewModel().isAllChecked(bdsCheckAll.checked)
                }
            })

            // Does nothing unless isAllOptionalChecked returns true, so the sheet stays open
            // otherwise.
            btnNext.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                if (getViewModel().isAllOptionalChecked()) {
                    analytics.jsonCallback.onEvent(
                        "\ud68c\uc6d0\uac00\uc785_\uc57d\uad00\ub3d9\uc758_\uac00\uc785\uc644\ub8cc\ubc84\ud2bc_\ud074\ub9ad",
                        null
                    )
                    val isNightTimeMarketingOptionalCheck =
                        getViewModel().isNightTimeMarketingChecked()
                    val isMarketingSmsOptionalCheck = getViewModel().isMarketingSmsAgreed()
                    val isMarketingPushOptionalCheck = getViewModel().isMarketingPushAgreed()
                    val isMarketingEmailOptionalCheck = getViewModel().isMarketingEmailAgreed()
                    val isOptionalCheckedChecked =
                        getViewModel().isOptionalPersonalInfoChecked()

                    // If there is no previous entry or saved state, the safe-call chain skips the
                    // handoff, but the pop below still runs.
                    navController().previousBackStackEntry()?.savedStateHandle()?.d(
                        bundleOf(
                            Pair("BUNDLE_IS_MARKETING_APP", isMarketingPushOptionalCheck),
                            Pair("BUNDLE_IS_NIGHT_MARKETING", isNightTimeMarketingOptionalCheck),
                            Pair("BUNDLE_IS_MARKETING_EMAIL", isMarketingEmailOptionalCheck),
                            Pair("BUNDLE_IS_MARKETING_SMS", isMarketingSmsOptionalCheck),
                            Pair("BUNDLE_IS_PRIVACY_OPTIONAL", isOptionalCheckedChecked)
                        ),
                        "TERMS_AGREE"
                    )
                    navController().popBackStack()
                }
            }

            ibClose.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                navController().popBackStack()
            }
        }
    }

    override fun onBackKeyPressed() {
        navController().popBackStack()
    }

    /**
     * Fragment-scoped view model from Koin; getViewModel returns it, so the fragment and
     * controller work on one instance.
     */
    private val consentViewModel by viewModel<ConsentViewModel>()

    override fun getViewModel(): ConsentViewModel {
        return consentViewModel
    }

    override fun getTheme(): Int {
        return R.style.AppModalTermsAndConditionTheme
    }

    /**
     * Uses the same theme as getTheme and attaches BottomSheetShowListener when the dialog shows.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.AppModalTermsAndConditionTheme
        ).apply {
            setOnShowListener(BottomSheetShowListener())
        }
    }

    /**
     * Read lazily from the "JOIN_DATA" argument; first touched in onCreate.
     */
    private val joinFlowData: JoinFlowData by argument("JOIN_DATA")
}
