package kr.co.lorlevo.ui.review.write

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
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
        fun onPermissionGranted()
    }

    companion object {
        /** The page the pager opens on: photo selection. */
        const val startPage = 0

        private const val BUNDLE_WRITE_REVIEW_DATA = "BUNDLE_WRITE_REVIEW_DATA"
        private const val BUNDLE_REVIEW_TYPE = "BUNDLE_REVIEW_TYPE"
        private const val PHOTO_PERMISSION_REQUEST = 7001

        @JvmStatic
        fun createArguments(data: WriteReviewData?, type: ReviewType): Bundle = Bundle().apply {
            putParcelable(BUNDLE_WRITE_REVIEW_DATA, data)
            putSerializable(BUNDLE_REVIEW_TYPE, type)
        }

        /**
         * Runs [callback] when the app may read the photo library; otherwise asks for it (the user
         * taps again once it is granted).
         */
        @JvmStatic
        fun requestPhotoPermission(activity: FragmentActivity?, callback: PermissionCallback) {
            activity ?: return
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onPermissionGranted()
            } else {
                ActivityCompat.requestPermissions(activity, arrayOf(permission), PHOTO_PERMISSION_REQUEST)
            }
        }
    }

    override val bindingFactory: (View) -> FragmentWritePhotoReviewBinding = FragmentWritePhotoReviewBinding::bind

    private val analytics: AnalyticsComponent by inject()
    override val analyticsManager: CallbackProvider get() = analytics

    private val reviewViewModel: WriteReviewViewModel by viewModel()
    override val viewModel: WriteReviewViewModel get() = reviewViewModel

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
        val binding = binding ?: return
        setCloseButton(binding.ibBack)
        binding.vpPhotoReview.adapter = PhotoReviewPagerAdapter(this)
        binding.tlPhotoReview.setupWithViewPager(binding.vpPhotoReview)
        binding.vpPhotoReview.currentItem = startPage
    }
}
