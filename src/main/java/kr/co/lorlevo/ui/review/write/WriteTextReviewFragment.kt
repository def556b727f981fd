/*
 * Lets the user write a text review for one product, shown from the "BUNDLE_WRITE_REVIEW"
 * argument, with height and weight prefilled from the view model's bodyInfo. Tapping send
 * validates the input and then shows one of three things: a height-required dialog, a too-short
 * toast, or a confirm dialog whose ReviewSubmitCallback gets the fragment, height, weight and
 * text. The screen then reacts to view model LiveData. A dialogState emission tracks the review,
 * flags "TEXT_REVIEW" on the previous back-stack entry and pops back; popupLiveData shows error
 * toasts; clothSelected toggles the body-info section.
 */
package kr.co.lorlevo.ui.review.write

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.bookmark.callback.CallbackProvider
import app.extensions.onClickWithScope
import app.extensions.showDialog
import app.extensions.showToast
import app.product.viewmodel.ConfirmConsumer
import review.write.ReviewSubmitCallback
import review.write.WriteTextReviewViewModel
import review.write.bodyInfo
import review.write.fetchAdditionalInfo
import app.share2.DialogHelper
import app.tracking.AnalyticsComponent
import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentWriteTextReviewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.image.DraweeImageLoader

class WriteTextReviewFragment : BaseFragment<FragmentWriteTextReviewBinding, WriteTextReviewViewModel>(R.layout.fragment_write_text_review) {
    override val bindingFactory: (View) -> FragmentWriteTextReviewBinding = FragmentWriteTextReviewBinding::bind
    private val tracker by inject<AnalyticsComponent>()
    override val analyticsManager: CallbackProvider
        get() = tracker
    override val viewModel by viewModel<WriteTextReviewViewModel>()

    companion object {
        // Marks height or weight as absent: a value equal to 0 leaves its field empty.
        const val NO_FLAGS = 0
    }

    /**
     * Read on first use; requireArguments throws when the fragment has no arguments, and a missing
     * key yields null, which every use below handles with safe calls.
     */
    val writeReviewData by lazy { requireArguments().getParcelable<WriteReviewData>("BUNDLE_WRITE_REVIEW") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The emitted value is ignored, so any emission is treated as a finished review.
        viewModel.dialogState.observe(this) { _ ->
            hideKeyboard(binding.ablTextReview)
            tracker.adjustTracker.apply {
                trackReviewWrite(writeReviewData?.orderCode, writeReviewData?.productId, writeReviewData?.productName, writeReviewData?.storeType, "텍스트")
                // The flag is set before popping so the previous screen can read "TEXT_REVIEW"
                // from its savedStateHandle once it is shown again.
                findNavController()
                    .previousBackStackEntry?.savedStateHandle?.set("TEXT_REVIEW", true)
                findNavController().popBackStack()
            }

        }
        viewModel.popupLiveData.observe(this) { error ->
            val errorMessage = error?.first?.messageOrDefault ?: ""
            showToast(errorMessage)
        }
        viewModel.clothSelected.observe(this) { visibility ->
            binding.rlUserInfo.visibility = if (visibility) View.VISIBLE else View.GONE
            // Only hides the divider; showing the section again does not restore it.
            if (!visibility) binding.divider1.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val height = viewModel.bodyInfo.height
        val weight = viewModel.bodyInfo.weight

        setCloseButton(binding.ibBack)

        // For example, height 170 fills "170", while height 0 leaves the field empty.
        if (height != NO_FLAGS)
            binding.etCm.setText(height.toString())
        if (weight != NO_FLAGS)
            binding.etKg.setText(weight.toString())

        binding.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Elvis binds tighter than the comparison, so a null text counts as length 0; the
                // toast repeats on every edit while the length is 10000 or more.
                if (s?.length ?: 0 >= 10000) {
                    showToast(
                        appContext.getString(R.string.review_write_text_limit)
                    )
                }
            }
        })

        binding.btnSend.onClickWithScope(lifecycleScope) {
            // viewModel.clothSelected = true일때 키를 입력해야함
            val explainText = binding.etText.text.toString().trim()
            val cm = binding.etCm.text.toString().trim()
            val kg = binding.etKg.text.toString().trim()

            // Height is required only while clothSelected is true; weight is never checked and may
            // be passed on empty.
            if (viewModel.clothSelected.value == true && cm.isEmpty()) showDialog(
                DialogHelper.newInstance(
                    title = appContext.getString(R.string.share_dialog_title),
                    content = appContext.getString(R.string.review_write_dialog_input_height),
                    positiveButtonText = appContext.getString(R.string.share_confirm),
                    hasCloseButton = true,
                    result = ConfirmConsumer(0)
                )
            )
            else if (explainText.isBlank() || explainText.length < 30) {
                // Reached when the trimmed text is under 30 characters, e.g. 29 characters shows
                // this toast instead of the confirm dialog.
                showToast(
                    appContext.getString(R.string.review_write_dialog_input_content)
                )
            } else {
                // Nothing is submitted here; the trimmed height, weight and text go to
                // ReviewSubmitCallback, which acts on the dialog result.
                showDialog(
                    DialogHelper.newInstance(
                        title = appContext.getString(R.string.share_dialog_title),
                        content = appContext.getString(R.string.review_write_confirm_message),
                        negativeButtonText = appContext.getString(R.string.share_cancel),
                        hasCloseButton = true,
                        result = ReviewSubmitCallback(
                            this@WriteTextReviewFragment,
                            cm,
                            kg,
                            explainText
                        )
                    )
                )
            }

        }

        writeReviewData?.let {
            val productParentId = it.productParentId
            // Extra info is fetched only when a parent product id is present.
            if (productParentId != null) {
                viewModel.fetchAdditionalInfo(productParentId)
            }
            // 리뷰 작성 Fragment에 상품 이미지, 이름 넣을 기반 작업
            DraweeImageLoader.loadImage(binding.sdvProduct, it.imageUrl)
            binding.tvProductName.text = it.productName
            val optionName = it.optionName ?: ""
            val needOptionName = optionName.isNotEmpty()
            binding.tvOptionName.run {
                // An option of "None/Free" is hidden; otherwise every slash gets spaces, e.g.
                // "Black/M" becomes "Black / M".
                if (needOptionName && optionName != "None/Free") {
                    visibility = View.VISIBLE
                    text= optionName.replace("/", " / ")
                } else {
                    visibility = View.GONE
                }
            }
            binding.etText.apply {
                // The hint is set only when review data exists.
                hint = this.context.getString(R.string.review_write_info)
            }
        }
    }
}
