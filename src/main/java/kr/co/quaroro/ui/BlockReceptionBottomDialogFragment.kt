/*
 * A bottom sheet that shows a fixed title, an image loaded from a URL, and a close button. The URL
 * comes from the fragment arguments written by createArguments. onCreate applies a transparent,
 * untitled style. onViewCreated gives the root a white background with only the top corners
 * rounded. It then loads the image through Fresco: the view is resized to the image's proportions
 * as frames arrive, and a local drawable is shown if loading fails. The close button and the back
 * key both dismiss the sheet.
 */
package kr.co.quaroro.ui

import android.graphics.drawable.Animatable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.extensions.argument
import app.base.BaseBottomSheetFragment
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import app.ui.style.ButtonSize2
import app.ui.style.ButtonStyle
import com.facebook.drawee.view.SimpleDraweeView
import app.extensions.onClickWithScope
import kr.co.lorlevo.R
import kr.co.quaroro.databinding.LayoutBlockReceptionBottomDialogBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.search.SearchViewModel

class BlockReceptionBottomDialogFragment : BaseBottomSheetFragment<LayoutBlockReceptionBottomDialogBinding, SearchViewModel>(
    LayoutBlockReceptionBottomDialogBinding::inflate,
) {

    private val vm: SearchViewModel by viewModel()
    override fun getViewModel(): SearchViewModel = vm
    /**
     * Read under the same key that createArguments writes.
     */
    private val imageUrl: String by argument(ARGUMENT_IMAGE_URL)
    private val cornerType = ButtonStyle.DEFAULT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.run {
            binding!!.clRoot.background = GradientDrawable().apply {
                val cornerRadius = ButtonSize2.cornerRadius(this@run, cornerType, ButtonSize2.LG)
                // The array holds four x/y radius pairs in the order top-left, top-right,
                // bottom-right, bottom-left. Only the top two corners are rounded, so the bottom
                // edge stays square.
                cornerRadii = floatArrayOf(
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius,
                    0f, 0f,
                    0f, 0f,
                )
                setColor(ContextCompat.getColor(this@run, R.color.white))
            }

            binding!!.tvTitle.text = getString(R.string.not_receive_verification_code_for_hiver)
        }

        // 프레스코 이미지 설정 - 비율
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl)).build()
        // All three callbacks touch binding, so they assume it still exists when Fresco reports
        // back.
        val controllerListener = object : BaseControllerListener<ImageInfo>() {
            override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                // Intermediate frames resize the view too, so it takes the image's proportions as
                // soon as any frame is shown, not only the final one.
                binding!!.sdvContent.applyAspectRatio(imageInfo)
            }

            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                binding!!.sdvContent.applyAspectRatio(imageInfo)
            }

            // On failure the view falls back to a local drawable with height set to wrap content
            // and a square 1:1 ratio.
            override fun onFailure(id: String?, throwable: Throwable?) {
                binding!!.sdvContent.apply {
                    setActualImageResource(R.drawable.empty_hiver)
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    aspectRatio = 1f
                }
            }
        }
        // Passing the view's current controller lets Fresco reuse it. Tap-to-retry lets the user
        // reload after a failure. Animated images start playing on their own.
        val controller = Fresco.newDraweeControllerBuilder()
            .setOldController(binding!!.sdvContent.controller)
            .setImageRequest(imageRequest)
            .setAutoPlayAnimations(true)
            .setTapToRetryEnabled(true)
            .setControllerListener(controllerListener)
            .build()

        binding!!.sdvContent.controller = controller

        // 닫는 버튼
        binding!!.ivClose.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            dismiss()
        }
    }

    override fun onBackKeyPressed() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for it to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentBottomSheetDialogFragment)
    }

    companion object {

        private const val ARGUMENT_IMAGE_URL = "BLOCK_RECEPTION_IMAGE_URL"

        fun createArguments(imageUrl: String) = Bundle().apply {
            putString(ARGUMENT_IMAGE_URL, imageUrl)
        }
    }
}

/** Sizes the image view to the loaded image's width / height (no size known: unchanged). */
private fun SimpleDraweeView.applyAspectRatio(imageInfo: ImageInfo?) {
    // For example, an 800×600 image gives 1.333…, so a view 360 px wide becomes 270 px tall. A
    // height of 0 is skipped because the float division would give infinity.
    if (imageInfo != null && imageInfo.height > 0) {
        aspectRatio = imageInfo.width.toFloat() / imageInfo.height
    }
}
