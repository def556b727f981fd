/*
 * Lets the user pick one gallery image and crop it to a square for a review. When the view is
 * created, a coroutine in the view model's scope reads MediaStore newest-first, builds a batch of
 * up to 30 PhotoData items, each with a thumbnail path or bitmap, and posts the batch to photos.
 * The observer in onCreate gives the first non-empty batch to the controller and selects its first
 * item, appends later batches, and closes the cursor when a batch comes back empty. selectPhoto
 * moves the selected flag, shows the crop view and rebuilds the controller; it is also passed to
 * the controller as its callback. getCroppedBitmap reads the final result from the crop view.
 */
package kr.co.lorlevo.ui.review.write

import android.content.ContentUris
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.base.BaseViewModel
import app.bookmark.callback.CallbackProvider
import app.extensions.DimensionUtils
import app.extensions.onClickWithScope
import app.extensions.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentSelectPhotoBinding
import kr.co.lorlevo.ui.review.write.ReviewWriteViewModel.PhotoData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tracking.AnalyticsComponent
import review.write.WriteReviewViewModel

class PhotoSelectFragment : BaseBindingFragment<FragmentSelectPhotoBinding, ReviewWriteViewModel>(R.layout.fragment_select_photo) {

  override val bindingFactory: (View) -> FragmentSelectPhotoBinding = FragmentSelectPhotoBinding::bind

  /**
   * Resolved lazily on first access, so requireParentFragment runs only then and throws if the
   * fragment has no parent at that moment.
   */
  val parentViewModel: WriteReviewViewModel by lazy {
    requireParentFragment().getViewModel<WriteReviewViewModel>()
  }

  override val viewModel: ReviewWriteViewModel by viewModel()

  override val analyticsManager: CallbackProvider by inject<AnalyticsComponent>()

  /**
   * Lazy because requireContext needs an attached fragment; the controller gets selectPhoto as its
   * selection callback.
   */
  val controller by lazy {
    PhotoSelectController(requireContext(), viewModel, ::selectPhoto)
  }

  private val adapter by lazy {
    // The callback clears the crop view and the current photo; when no photo is current it does
    // nothing.
    PhotoSelectAdapter({
      viewModel.currentPhoto?.let { currentPhoto ->
        binding.icvCrop.setImageDrawable(null)
        currentPhoto.removeMediaData()
      }
    })
  }

  /** Shows the photo in the square crop view (once the view has its size). */
  private fun PhotoData.setMediaData() {
    binding.icvCrop.setImageURI(contentUri)
  }

  /** Takes the photo out of the crop view and unmarks it, so none is current. */
  private fun PhotoData.removeMediaData() {
    selected = false
    viewModel.currentPhoto = null
    controller.requestModelBuild()
  }

  private fun selectPhoto(photoData: PhotoData) {
    // The previous photo is unmarked before it is replaced, so along this path only the new photo
    // keeps selected set to true.
    viewModel.currentPhoto?.let { prevPhoto -> prevPhoto.selected = false }

    viewModel.currentPhoto = photoData
    viewModel.currentPhoto?.let { currentPhoto ->

      binding.icvCrop.visibility = View.VISIBLE
      binding.ibCrop.visibility = View.VISIBLE
      currentPhoto.selected = true

      // Posted so the crop view, which was just made visible, has been laid out before the image
      // is set.
      binding.icvCrop.post { currentPhoto.setMediaData() }
    } ?: run {
      binding.icvCrop.visibility = View.GONE
      binding.ibCrop.visibility = View.GONE
    }

    // One rebuild covers both flag changes, the old photo's and the new one's.
    controller.requestModelBuild()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The resolver is stored before the observers are registered.
    context?.let { viewModel.resolver = it.contentResolver }

    viewModel.photos.observe(this) {
      it?.let {
        // An empty batch closes and clears the cursor; the controller gets the empty list only if
        // it has no photos yet, so an empty gallery still gets a list.
        if (it.isEmpty()) {
          viewModel.cursor?.close()
          viewModel.cursor = null

          when {
            controller.photoList.isNullOrEmpty() -> {
              controller.setPhoto(it)
            }
          }
        } else {
          when {
            // The first non-empty batch selects its first photo and then becomes the whole list;
            // any later batch is appended.
            controller.photoList.isNullOrEmpty() -> {
              selectPhoto(it[0])
              controller.setPhoto(it)
            }
            else -> {
              controller.addPhoto(it)
            }
          }
        }
      }
    }

    // Every message ends the loading state before the toast, so errors from the loader also stop
    // the indicator.
    viewModel.message.observe(this) {
      controller.setLoading(false)
      showToast(it)
    }

    viewModel.selectedPhoto.observe(this) {
      it?.let {
        selectPhoto(it)
      }
    }
  }

  override fun onDestroyView() {
    // The controller is fragment-scoped and outlives the view, so its adapter is detached from the
    // old RecyclerView before the view is torn down.
    binding.rvGallery.adapter = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.rvCrop.let {
      it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
      it.adapter = adapter
    }

    binding.rvGallery.let {
      // The grid has four columns, and the controller's lookup decides how many spans each item
      // takes.
      val layoutManager = GridLayoutManager(it.context, 4)
      layoutManager.spanSizeLookup = controller.spanSizeLookup
      it.layoutManager = layoutManager
      it.adapter = controller.adapter
    }

    binding.ibCrop.onClickWithScope(lifecycleScope) {
      // Each click flips rvCrop: when it is visible it is hidden, with a transparent background
      // and the crop icon; when hidden it is shown, with an 80% white background and the close
      // icon.
      val visibility = binding.rvCrop.visibility == View.VISIBLE
      val context = binding.root.context

      binding.rvCrop.apply {
        val visibilityTemp: Boolean

        if (visibility) {
          visibilityTemp = false
          binding.ibCrop.setBackgroundColor(
            ContextCompat.getColor(
              context,
              R.color.black_alpha_0
            )
          )
          binding.ibCrop.setImageResource(
            R.drawable.e_icon_clop
          )
        } else {
          visibilityTemp = true
          binding.ibCrop.setBackgroundColor(
            ContextCompat.getColor(
              context,
              R.color.white_alpha_80
            )
          )
          binding.ibCrop.setImageResource(
            R.drawable.e_icon_close
          )
        }

        this@PhotoSelectFragment.binding.rvCrop.visibility =
          if (visibilityTemp) View.VISIBLE
          else View.GONE
      }
    }

    activity?.let { context ->
      val width = DimensionUtils.getScreenWidth(context)

      binding.icvCrop.apply {
        // The crop view becomes a square with the screen width as its side, for example 1080 by
        // 1080 px.
        layoutParams.height = width
        layoutParams.width = width
      }

      val statusBarHeight = DimensionUtils.getStatusBarHeight(context)
      var actionBarHeight = 0
      val tv = TypedValue()
      // actionBarHeight stays 0 when the theme does not resolve actionBarSize.
      if (context.theme.resolveAttribute(
          android.R.attr.actionBarSize,
          tv,
          true
        )
      ) {
        actionBarHeight =
          TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
      }

      // The panel fills the space left below the square crop view
      val dragViewHeight = DimensionUtils.getScreenHeight(context)
        .minus(statusBarHeight)
        .minus(width)
        .minus(actionBarHeight)
        .plus(DimensionUtils.dpToPx(context, 48f))

      // For example, a 2340 px screen with a 72 px status bar, a 1080 px crop view, a 168 px
      // action bar and 48dp at density 3 (144 px) gives 2340 − 72 − 1080 − 168 + 144 = 1164 px.
      binding.suplPhoto.panelHeight = dragViewHeight
    }

    // Loads up to 30 gallery images together with their thumbnails
    context?.contentResolver?.let { contentResolver ->
      with(viewModel) {
        // This runs in viewModelScope, so the load is tied to the view model's lifetime and not to
        // the view's.
        viewModelScope.launch {
          val photoList = ArrayList<PhotoData>()
          val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.ImageColumns.ORIENTATION
          )

          // When an earlier batch has already been posted, the next read waits 500 ms.
          if (photos.value != null) delay(500)

          // The cursor is kept on the view model, so each run continues from where the last one
          // stopped; the query runs only when no cursor is held.
          if (cursor == null)
            cursor = contentResolver.query(
              MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
              projection,
              null,
              null,
              MediaStore.Images.Media.DATE_ADDED + " DESC"
            )

          cursor?.let { imageCursor ->

            val idColumn = imageCursor.getColumnIndex(MediaStore.Images.Media._ID)

            // The suppression covers the deprecated Thumbnails API used inside the loop.
            @Suppress("DEPRECATION")
            if (idColumn != -1) {
              val nameColumn =
                imageCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
              // This column holds ORIENTATION, which is stored as rotationInDegrees.
              val dataColumn =
                imageCursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION)

              while (imageCursor.moveToNext()) {
                val id = imageCursor.getInt(idColumn)
                val name = imageCursor.getString(nameColumn)
                val data = imageCursor.getInt(dataColumn)
                // If reading the id throws, the photo keeps a null contentUri.
                val contentUri = try {
                  ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    imageCursor.getLong(imageCursor.getColumnIndex(MediaStore.Images.Media._ID))
                  )
                } catch (e: Exception) {
                  null
                }
                val thumbColumns = arrayOf(MediaStore.Images.Thumbnails.DATA)
                val args = arrayOf("$id")
                // Each image needs a separate thumbnail query, matched on IMAGE_ID.
                val thumbCursor = contentResolver.query(
                  MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                  null,
                  MediaStore.Images.Thumbnails.IMAGE_ID + "=?",
                  args,
                  null
                )

                val photoData = PhotoData(id, name, contentUri).apply {
                  rotationInDegrees = data
                }

                // A stored thumbnail row gives a file path. Without one, a MINI_KIND bitmap is
                // generated, and if that returns null, continue skips the image, so it neither
                // joins the list nor counts toward 30.
                if (thumbCursor?.moveToFirst() == true) {
                  photoData.thumbnails =
                    thumbCursor.getString(thumbCursor.getColumnIndex(thumbColumns[0]))
                  thumbCursor.close()
                } else {
                  thumbCursor?.close()
                  MediaStore.Images.Thumbnails.getThumbnail(
                    contentResolver,
                    id.toLong(),
                    MediaStore.Images.Thumbnails.MINI_KIND,
                    null
                  )?.let { bitmap ->
                    photoData.thumbBitmap = bitmap
                  } ?: continue
                }

                photoList.add(photoData)

                // Reaching 30 sets isLoading and leaves the cursor after the 30th row for the next
                // run. A gallery of 75 usable images yields 30, 30, then 15 with isLoading false.
                if (photoList.size == 30) {
                  isLoading = true
                  break
                } else isLoading = false
              }

              // isLoading otherwise keeps the value from the last loop pass, so it is reset here
              // when the batch is empty.
              if (photoList.isEmpty()) {
                isLoading = false
              }

              // Posting the batch triggers the photos observer registered in onCreate.
              photos.value = photoList
            } else viewModel.message.value = "imageCursor id column does not exist"
          } ?: run {
            // A null cursor ends loading and reports through message, whose observer also turns
            // off the loading indicator.
            isLoading = false
            viewModel.message.value = "imageCursor null"
          }
        }
      }
    }
  }

  /**
   * Returns the crop view's result only while a photo is current; otherwise it shows a toast and
   * returns null.
   */
  fun getCroppedBitmap(): Bitmap? {
    var croppedImage: Bitmap? = null
    viewModel.currentPhoto?.let {
      croppedImage = binding.icvCrop.croppedImage
    } ?: run {
      showToast(getString(R.string.review_write_photo_no_item))
    }
    return croppedImage
  }

}
