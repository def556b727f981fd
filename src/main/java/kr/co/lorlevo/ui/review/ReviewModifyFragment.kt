package kr.co.lorlevo.ui.review

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import app.api2.ReviewApi
import app.api2.UserProfileStore
import app.base.BaseFragment
import app.bookmark.callback.CallbackProvider
import app.extensions.onClickWithScope
import app.extensions.showToast
import app.review.ModifyReviewCall
import app.review.ReviewModifyViewModel
import app.tracking.AnalyticsComponent
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentReviewModifyBinding
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

/**
 * The review edit screen (nav action_to_review_modify, opened from the review detail's menu by ReviewActions.onModify
 * with the BUNDLE_REVIEW_* arguments): the review's text to edit, the option bought and the body size given as written;
 * its save sends the new text (ModifyReviewCall, POST reviews/{reviewId}/modify) and, once saved, tells the detail below
 * (MODIFY_REVIEW), which reloads and passes it on, and closes.
 */
class ReviewModifyFragment : BaseFragment<FragmentReviewModifyBinding, ReviewModifyViewModel>(R.layout.fragment_review_modify) {
    companion object {
        /** The code ReviewActions reads before opening this screen. */
        const val REQUEST_CODE = 1
    }

    override val bindingFactory: (View) -> FragmentReviewModifyBinding = FragmentReviewModifyBinding::bind
    private val tracker by inject<AnalyticsComponent>()
    override val analyticsManager: CallbackProvider
        get() = tracker
    override val viewModel: ReviewModifyViewModel by viewModels {
        viewModelFactory { initializer { ReviewModifyViewModel(get<UserProfileStore>(), get<ReviewApi>()) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.screenState.observe(this) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set("MODIFY_REVIEW", true)
            findNavController().popBackStack()
        }
        viewModel.popupLiveData.observe(this) { error ->
            showToast(error?.first?.messageOrDefault.orEmpty())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        setCloseButton(binding.ibBack)
        if (savedInstanceState == null) {
            binding.etText.setText(args.getString("BUNDLE_REVIEW_CONTENT").orEmpty())
        }
        // The option as the write screen shows it: empty or "None/Free" hides it, slashes get spaces.
        val optionName = args.getString("BUNDLE_REVIEW_OPTION_NAME").orEmpty()
        binding.tvOptionName.visibility = if (optionName.isNotEmpty() && optionName != "None/Free") View.VISIBLE else View.GONE
        binding.tvOptionName.text = optionName.replace("/", " / ")
        // The body size as the review detail shows it; a height or weight of 0 was not given.
        val height = args.getInt("BUNDLE_REVIEW_HEIGHT")
        val weight = args.getInt("BUNDLE_REVIEW_WEIGHT")
        val size = listOfNotNull(
            if (height > 0) getString(R.string.product_user_height, height.toString()) else null,
            if (weight > 0) getString(R.string.product_user_weight, weight.toString()) else null,
        )
        binding.tvBodySize.visibility = if (size.isEmpty()) View.GONE else View.VISIBLE
        binding.tvBodySize.text = size.joinToString(" · ")

        binding.btnSend.onClickWithScope(lifecycleScope) {
            val text = binding.etText.text.toString().trim()
            // the write screen's rule (WriteTextReviewFragment's send): a text under 30 characters is refused
            if (text.isBlank() || text.length < 30) {
                showToast(appContext.getString(R.string.review_write_dialog_input_content))
            } else {
                viewModel.viewModelScope.launch {
                    ModifyReviewCall(viewModel, args.getString("BUNDLE_REVIEW_ID").orEmpty(), text,
                        args.getString("BUNDLE_REVIEW_TYPE").orEmpty(), appContext.getString(R.string.share_progress)).run()
                }
            }
        }
    }
}
