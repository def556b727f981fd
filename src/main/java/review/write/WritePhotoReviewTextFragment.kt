/*
 * Shows the product under review, the user's photo and the text and body-size fields, all drawing
 * on review data held by the parent fragment's WriteReviewViewModel. That parent model supplies
 * reviewData and photoBitmap, while this fragment's own WritePhotoReviewViewModel supplies stored
 * height and weight and emits the dialog, popup and clothing events. When a photo has been saved,
 * onReviewPhotoSaved writes the text and sizes into the shared reviewData and posts it. When
 * dialogState later emits, the fragment tracks the write, leaves a result for the previous screen
 * and navigates up.
 */
package review.write

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import app.bookmark.callback.CallbackProvider
import app.extensions.DimensionUtils
import app.extensions.showKeyboard
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.File
import app.extensions.showToast
import ui.image.DraweeImageLoader
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentWritePhotoReviewTextBinding
import app.data.model.Result
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tracking.AnalyticsComponent

class WritePhotoReviewTextFragment :
    BaseBindingFragment<FragmentWritePhotoReviewTextBinding, WritePhotoReviewViewModel>(R.layout.fragment_write_photo_review_text){

    val analyticsTracker: AnalyticsComponent by inject()

    override val analyticsManager: CallbackProvider
        get() = analyticsTracker

    override val bindingFactory: (View) -> FragmentWritePhotoReviewTextBinding =
        FragmentWritePhotoReviewTextBinding::bind

    /**
     * Resolved on first access against the parent fragment, so it may only be touched once this
     * fragment is attached inside a parent; requireParentFragment throws otherwise.
     */
    val parentViewModel: WriteReviewViewModel by lazy {
        requireParentFragment().getViewModel<WriteReviewViewModel>()
    }

    override val viewModel: WritePhotoReviewViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val product = parentViewModel.reviewData.value
        if (product != null) {
            // Extra review info is requested only when the product has a parent id; with a null id
            // nothing is loaded.
            product.productParentId?.let {
                viewModel.getReviewsAdditionalInfo(it)
            }
            DraweeImageLoader.loadImage(binding.sdvProduct, product.imageUrl)
            binding.tvProductName.text = product.productName
            val optionName = product.optionName.orEmpty()
            val optionNameVisible =
                optionName.isNotEmpty() && optionName != "None/Free"
            binding.tvOptionName.apply {
                if(optionNameVisible) {
                    visibility = View.VISIBLE
                    text = optionName.replace("/",  " / ")
                } else {
                    binding.tvOptionName.visibility = View.GONE
                }
            }
            binding.etText.apply {
                hint = context.getString(R.string.review_write_info)
            }
        }
        binding.etText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The watcher only warns and does not cut the text: once the length reaches 10000,
                // every further change shows the toast again.
                if ((s?.length ?: 0) >= 10000) {
                    showToast(appContext.getString(R.string.review_write_text_limit))
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){}
        })
        binding.root.setOnTouchListener(HideKeyboardOnTouchListener(this))
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the photo layout and the size fields are rebuilt each time the
        // fragment returns to the foreground.
        val bitmap = parentViewModel.photoBitmap.value
        bitmap?.let { inputBitmap ->
            val inputWidth = inputBitmap.width
            val inputHeight = inputBitmap.height

            val context = appContext
            val newWidth: Int
            val newHeight: Int
            val backgroundView = binding.rlBitmapLayout
            val imageView = binding.ivUserPhoto
            DimensionUtils.screenHeight(context)
            val wrapDimension = DimensionUtils.screenWidth(context)

            backgroundView.layoutParams.apply {
                width = wrapDimension
                height = wrapDimension
            }

            // Fit the photo into a square as wide as the screen, keeping its aspect ratio
            when {
                inputHeight > inputWidth -> {
                    newHeight = wrapDimension
                    // Integer division scales the long side to the screen width, e.g. a 3000x4000
                    // bitmap on a 1080-pixel screen gives 1080 high and 3000*1080/4000 = 810 wide.
                    newWidth = (inputWidth * wrapDimension).div(inputHeight)
                }
                inputHeight < inputWidth -> {
                    newWidth = wrapDimension
                    newHeight = (inputHeight * wrapDimension).div(inputWidth)
                }
                else -> {
                    newWidth = wrapDimension
                    newHeight = wrapDimension
                }
            }

            imageView.layoutParams.apply {
                width = newWidth
                height = newHeight
            }

            imageView.setImageBitmap(inputBitmap)
        }
        // A value of 0 counts as not set, and the matching field keeps whatever it already holds.
        val heightNum = viewModel.useCase.height

        val weightNum = viewModel.useCase.weight
        if(heightNum != 0) {
            binding.etCm.setText(heightNum.toString())
        }
        if(weightNum != 0) {
            binding.etKg.setText(weightNum.toString())
        }
        binding.etText.showKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment itself as lifecycle owner, since they are registered in
        // onCreate before any view exists.
        viewModel.dialogState.observe(this) {
            val reviewData = parentViewModel.reviewData.value

            analyticsTracker.adjustTracker.trackReviewWrite(
                reviewData?.orderCode,
                reviewData?.productId,
                reviewData?.productName,
                reviewData?.storeType,
                "포토"
            )
            // The result must be set before navigateUp, while previousBackStackEntry still points
            // at the screen being returned to, which can read -1 under this key.
            findNavController()
                .previousBackStackEntry
                ?.savedStateHandle?.set("POST_PHOTO_REVIEW", -1)
            findNavController().navigateUp()
        }

        viewModel.popupLiveData.observe(this) { popup ->
            val descriptionText = ((popup?.first as Result.Error?)?.messageOrDefault).orEmpty()
            showToast(descriptionText)
        }
        viewModel.clothSelected.observe(this) {
            if(it) {
                binding.rlUserInfo.visibility = View.VISIBLE
            } else {
                // The divider is hidden here, but a later true value only shows rlUserInfo and
                // leaves the divider hidden.
                binding.rlUserInfo.visibility = View.GONE
                binding.divider1.visibility = View.GONE
            }
        }
    }

    /**
     * The save confirm (account.ui.PurchaseConfirmListener) after the photo was written and
     * scanned: posts the photo review with that file, the review text and the body sizes typed here (as the text
     * review's ReviewSubmitCallback fills them in).
     */
    fun onReviewPhotoSaved(uri: Uri, message: String) {
        // Returns silently when there is no review data or the uri has no file path.
        val reviewData = parentViewModel.reviewData.value ?: return
        val photo = uri.path?.let { File(it) } ?: return
        reviewData.reviewText = message
        // Trimmed field text goes in as is, so an empty field sets an empty string.
        reviewData.height = binding.etCm.text.toString().trim()
        reviewData.weight = binding.etKg.text.toString().trim()
        // Launched in viewModelScope, so the post keeps running while the view model lives even if
        // the view goes away.
        viewModel.viewModelScope.launch {
            PhotoReviewPost(viewModel, reviewData, listOf(photo), message).requestPostReviews()
        }
    }
}
