/*
 * Hosts the photo picker in a fragment. Its view model is built from the content resolver and any
 * photo list passed under "BUNDLE_SELECT_PHOTO_LIST". createScreen hands that view model and the
 * injected tracker to a PhotoPickerScreen, whose callback either publishes a result bundle under
 * "REQUEST_PHOTO_PICKER" or pops the back stack.
 */
package kr.co.lorlevo.ui.photo

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.tracking.AnalyticsComponent
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.ui.binding.FragmentDummyBinding
import kr.co.lorlevo.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.photo.picker.PhotoPickerViewModel
import app.bookmark.callback.CallbackProvider

class PhotoPickerFragment : ComposeFragment<FragmentDummyBinding, PhotoPickerViewModel>(R.layout.fragment_dummy) {
    private val binder: (View) -> FragmentDummyBinding = FragmentDummyBinding::bind

    private val tracker by inject<AnalyticsComponent>()

    /**
     * The lambda runs when the view model is first created. If the fragment has no context, the
     * resolver passed is null, and if the arguments lack the key, the list passed is null.
     */
    private val photoPickerViewModel: PhotoPickerViewModel by viewModel {
        parametersOf(
            this@PhotoPickerFragment.context?.contentResolver,
            this@PhotoPickerFragment.arguments?.getParcelableArrayList<Parcelable>(
                "BUNDLE_SELECT_PHOTO_LIST"
            )
        )
    }

    override val viewModel: PhotoPickerViewModel get() = photoPickerViewModel

    override val bindingFactory: (View) -> FragmentDummyBinding get() = binder

    /**
     * The same tracker instance serves as the base class's CallbackProvider and is given to the
     * screen.
     */
    override val analyticsManager: CallbackProvider get() = tracker

    override fun applyToolbarVisibility(visible: Boolean) {
        // Ignores the requested visibility and always asks the base class to hide the toolbar.
        super.applyToolbarVisibility(false)
    }

    override fun createScreen(): BaseComposeScreen {
        return PhotoPickerScreen(
            tracker,
            photoPickerViewModel,
            object : PhotoPickerScreen.PhotoPickerCallback {
                override fun onResult(data: Bundle) {
                    // Only publishes the bundle; this callback does not close the screen.
                    setFragmentResult("REQUEST_PHOTO_PICKER", data)
                }

                override fun onClose() {
                    // Closing pops the back stack without setting any fragment result.
                    findNavController().popBackStack()
                }
            }
        )
    }

    companion object {
        const val defaultValue = 0
    }
}
