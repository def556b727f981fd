/*
 * Shows a bottom sheet that asks the user to agree to one kind of notification or marketing
 * consent, chosen by a type string passed in arguments built by FragmentArgs. onViewCreated shows
 * only the terms links that match that type. Each link opens its terms URL from the view model's
 * settings in WebActivity. Cancel and the back key only pop the dialog, while Next first writes
 * the type into the previous back stack entry's saved state.
 */
package kr.co.lorlevo.ui.my.setting.config

import account.link.AccountSettingViewModel
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseBottomSheetFragment
import app.extensions.onClickWithScope
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.DialogPushAgreeFragmentBinding
import kr.co.quaroro.ui.web.WebActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.web.WebType as ContentType

class PushAgreeBottomDialogFragment : BaseBottomSheetFragment<DialogPushAgreeFragmentBinding, AccountSettingViewModel>(DialogPushAgreeFragmentBinding::inflate) {

    /**
     * Read lazily so the arguments are accessed only after the fragment has them; the !! throws if
     * BUNDLE_TYPE is absent, so the dialog must be opened with createArguments or create.
     */
    private val type: String by lazy {
        requireArguments().getString(FragmentArgs.BUNDLE_TYPE)!!
    }

    /**
     * Falls back to false when the key is missing, and only the "new_night" branch reads it.
     */
    private val isMarketingOn: Boolean by lazy {
        requireArguments().getBoolean(FragmentArgs.BUNDLE_IS_MARKETING_ON, false)
    }

    private val vm: AccountSettingViewModel by viewModel()
    override fun getViewModel(): AccountSettingViewModel = vm

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            // A type outside these five cases changes no visibility, so the links stay as the
            // layout declares them.
            when (type) {
                "all" -> tvAgreeMarketing.visibility = View.VISIBLE
                "app" -> tvAgreeMarketingApp.visibility = View.VISIBLE
                "email" -> tvAgreeMarketingEmail.visibility = View.VISIBLE
                "sms" -> tvAgreeMarketingSms.visibility = View.VISIBLE
                "new_night" -> {
                    // For "new_night" the general marketing link also appears only while marketing
                    // is off; with isMarketingOn true, only the night link shows.
                    if (!isMarketingOn) {
                        tvAgreeMarketing.visibility = View.VISIBLE
                    }
                    tvAgreeNightPush.visibility = View.VISIBLE
                }
            }

            // A null marketingUrl becomes an empty string, so WebActivity is still started even
            // when settings carry no URL.
            tvAgreeMarketing.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                openWebPage(viewModel.settings.marketingUrl.orEmpty(), resources.getString(R.string.setting_dialog_push_agree_all))
            }

            tvAgreeMarketingApp.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                openWebPage(viewModel.settings.marketingUrl.orEmpty(), resources.getString(R.string.setting_dialog_push_agree_app))
            }

            tvAgreeMarketingEmail.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                openWebPage(viewModel.settings.marketingUrl.orEmpty(), resources.getString(R.string.setting_dialog_push_agree_email))
            }

            tvAgreeMarketingSms.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                openWebPage(viewModel.settings.marketingUrl.orEmpty(), resources.getString(R.string.setting_dialog_push_agree_sms))
            }

            // Unlike the four links above, the night link uses nightMarketingUrl.
            tvAgreeNightPush.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                openWebPage(viewModel.settings.nightMarketingUrl.orEmpty(), resources.getString(R.string.setting_dialog_push_agree_night))
            }

            btnCancel.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                findNavController().popBackStack()
            }

            btnNext.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                // Stores the agreement result, then closes the dialog
                findNavController().previousBackStackEntry?.savedStateHandle?.set("PUSH_AGREE", type)
                // Both Next and Cancel pop this dialog; only Next first hands the type it was opened
                // with back to the screen below, under "PUSH_AGREE".
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Same as Cancel: nothing is written to the saved state handle.
     */
    override fun onBackKeyPressed() {
        findNavController().popBackStack()
    }

    /**
     * Always uses ContentType.NONE with the given title; FLAG_ACTIVITY_CLEAR_TOP makes a
     * WebActivity already in the task come forward with the activities above it closed, instead of
     * adding another copy.
     */
    private fun openWebPage(url: String, title: String) {
        WebActivity.IntentFactory.createIntent(
            activity = requireActivity(),
            type = ContentType.NONE,
            url = url,
            title = title
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }.let {
            startActivity(it)
        }
    }

    companion object {
        /** Read by the settings row's deferred action (app.spinner.DeferredSpinnerAction) before it opens this dialog. */
        const val DEFAULT_VALUE = 0
    }

    object FragmentArgs {
        const val BUNDLE_TYPE = "BUNDLE_TYPE"
        const val BUNDLE_IS_MARKETING_ON = "BUNDLE_IS_MARKETING_ON"

        /**
         * Lets Java callers write FragmentArgs.createArguments(...) without going through
         * INSTANCE.
         */
        @JvmStatic
        fun createArguments(type: String, isMarketingOn: Boolean): Bundle {
            // Stores both values under the same keys the lazy properties read back.
            return Bundle().apply {
                putString(BUNDLE_TYPE, type)
                putBoolean(BUNDLE_IS_MARKETING_ON, isMarketingOn)
            }
        }

        /** The settings screen's name for createArguments. */
        fun create(key: String, isChecked: Boolean): Bundle = createArguments(key, isChecked)
    }
}
