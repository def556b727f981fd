/*
 * Runs a two-page photo review in a ViewPager whose pages share this fragment's
 * WriteReviewViewModel. onCreate seeds reviewData from the arguments before any page reads it. The
 * next button moves data forward: the cropped bitmap goes into photoBitmap, and the text is
 * length-checked before a confirm dialog. The companion builds this screen's arguments and puts
 * opening it behind the photo-read permission.
 */
package kr.co.lorlevo.ui.review.write

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import account.ui.PurchaseConfirmListener
import app.extensions.onClickWithScope
import app.extensions.showDialog
import app.extensions.showToast
import app.share2.DialogHelper
import review.write.WritePhotoReviewTextFragment
import app.base.BaseFragment
import app.bookmark.callback.CallbackProvider
import app.tracking.AnalyticsComponent
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentWritePhotoReviewBinding
import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import review.write.PhotoReviewPagerAdapter
import review.write.ReviewType
import review.write.WriteReviewViewModel

/**
 * Photo review (action_to_photo_review): two pages, picking photos and writing the text, sharing
 * this fragment's WriteReviewViewModel (the pages look it up on their parent).
 */
class WritePhotoReviewFragment :
    BaseFragment<FragmentWritePhotoReviewBinding, WriteReviewViewModel>(R.layout.fragment_write_photo_review) {

    /** Told once the photo permission is there; the callers then open this screen. */
    interface PermissionCallback {
        /**
         * Called at most once per requestPhotoPermission call: directly when access is already
         * granted, otherwise from the result callback.
         */
        fun onPermissionGranted()
    }

    companion object {
        /** The page the pager opens on: photo selection. */
        const val startPage = 0

        /**
         * createArguments writes these keys; onCreate reads the data key back to seed the shared
         * view model.
         */
        private const val BUNDLE_WRITE_REVIEW_DATA = "BUNDLE_WRITE_REVIEW_DATA"
        private const val BUNDLE_REVIEW_TYPE = "BUNDLE_REVIEW_TYPE"

        @JvmStatic
        fun createArguments(data: WriteReviewData?, type: ReviewType): Bundle = Bundle().apply {
            // A null data is stored as a null parcelable, so onCreate then sets reviewData to
            // null.
            putParcelable(BUNDLE_WRITE_REVIEW_DATA, data)
            putSerializable(BUNDLE_REVIEW_TYPE, type)
        }

        /**
         * Runs [callback] when the app may read the photo library; otherwise asks for it and runs
         * [callback] once the user allows it (a refusal opens nothing).
         */
        @JvmStatic
        fun requestPhotoPermission(activity: FragmentActivity?, callback: PermissionCallback) {
            activity ?: return
            // From Android 13 (TIRAMISU) image access is READ_MEDIA_IMAGES; older versions ask for
            // READ_EXTERNAL_STORAGE instead.
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onPermissionGranted()
            } else {
                // Registering on the activity's registry without a lifecycle owner needs a manual
                // unregister; the var lets the result lambda unregister its own launcher after the
                // one result.
                var launcher: ActivityResultLauncher<String>? = null
                launcher = activity.activityResultRegistry.register("PHOTO_PERMISSION", ActivityResultContracts.RequestPermission()) { granted ->
                    launcher?.unregister()
                    if (granted) callback.onPermissionGranted()
                }
                launcher.launch(permission)
            }
        }
    }

    override val bindingFactory: (View) -> FragmentWritePhotoReviewBinding = FragmentWritePhotoReviewBinding::bind

    private val analytics: AnalyticsComponent by inject()
    override val analyticsManager: CallbackProvider get() = analytics

    /**
     * Koin scopes this instance to this fragment, so both pages see the same reviewData and
     * photoBitmap for as long as the screen lives.
     */
    private val reviewViewModel: WriteReviewViewModel by viewModel()
    override val viewModel: WriteReviewViewModel get() = reviewViewModel

    /**
     * Disables itself before popping, so a second back press during the pop is not handled again.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!isEnabled) return
                isEnabled = false
                findNavController().popBackStack()
            }
        }

    override val backCallback: OnBackPressedCallback get() = backPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pages read the review (order product, option) from the shared view model.
        reviewViewModel.reviewData.value = requireArguments().getParcelable(BUNDLE_WRITE_REVIEW_DATA)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding nothing below is wired: no pager, tabs or button.
        val binding = binding ?: return
        setCloseButton(binding.ibBack)
        // tabs[0] and tabs[1] are read below as the photo page and the text page; the casts rely
        // on that order.
        val pages = PhotoReviewPagerAdapter(this)
        binding.vpPhotoReview.adapter = pages
        binding.tlPhotoReview.setupWithViewPager(binding.vpPhotoReview)
        // The page listener is added after this line, so onPageSelected does not set the button
        // text for this first page.
        binding.vpPhotoReview.currentItem = startPage
        // The step button: on the photo page it takes the cropped photo to the text page; on the text page it
        // asks to register the review (PurchaseConfirmListener's photo review branch saves the photo and posts it).
        binding.btnNext.onClickWithScope(lifecycleScope) {
            if (binding.vpPhotoReview.currentItem == startPage) {
                // A null bitmap from getCroppedBitmap ends the click and stays on the photo page.
                val photo = (pages.tabs[0].fragment as PhotoSelectFragment).getCroppedBitmap() ?: return@onClickWithScope
                reviewViewModel.photoBitmap.value = photo
                // The bitmap is stored before switching, so it is already in the view model when
                // the text page is shown.
                binding.vpPhotoReview.currentItem = 1
            } else {
                val textPage = pages.tabs[1].fragment as WritePhotoReviewTextFragment
                val message = textPage.binding.etText.text.toString().trim()
                // The trimmed length counts: two spaces, 29 letters and two spaces trim to 29 and
                // are refused, while 30 letters pass.
                if (message.length < 30) {
                    showToast(getString(R.string.review_write_dialog_input_content))
                } else {
                    // Nothing is sent here; the dialog's result, PurchaseConfirmListener, is built
                    // with the text page and the trimmed message.
                    showDialog(
                        DialogHelper.newInstance(
                            title = getString(R.string.share_dialog_title),
                            content = getString(R.string.review_write_confirm_message),
                            negativeButtonText = getString(R.string.share_cancel),
                            hasCloseButton = true,
                            result = PurchaseConfirmListener(textPage, message, 1),
                        )
                    )
                }
            }
        }
        binding.vpPhotoReview.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Any page other than startPage gets a hard-coded literal label instead of a
                // string resource.
                binding.btnNext.text = if (position == startPage) getString(R.string.review_write_photo_next) else "등록"
            }
        })
    }
}
