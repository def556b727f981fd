/*
 * Shows the recent-product Compose screen and reloads its list when the activity-wide push time
 * moves forward. The screen is built from the injected analytics component, this fragment's view
 * model and the activity-shared root view model. After the view is created, the fragment collects
 * lastPushTime while started and compares each timestamp with the view model's pendingRequestId.
 */
package kr.co.lorlevo.ui.my.recent_product

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.whenStarted
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.bookmark.callback.CallbackProvider
import kotlinx.coroutines.launch
import app.ui.binding.FragmentDummyBinding
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootActivity
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.recentproduct.PhotoReviewViewModel
import app.recentproduct.RecentProductScreen
import app.recentproduct.updateRecentProductList
import app.tracking.AnalyticsComponent

class RecentProductFragment : ComposeFragment<FragmentDummyBinding, PhotoReviewViewModel>(R.layout.fragment_dummy) {

    override val viewModel: PhotoReviewViewModel by viewModel()

    private val service: AnalyticsComponent by inject()

    // Shared with the hosting activity
    private val rootViewModel: RootViewModel by activityViewModel()

    override fun createScreen(): BaseComposeScreen {
        val rootActivity = context as? RootActivity
        return RecentProductScreen(service, viewModel, rootViewModel)
    }

    override val bindingFactory: (View) -> FragmentDummyBinding = FragmentDummyBinding::bind
    override val analyticsManager: CallbackProvider get() = service
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // whenStarted suspends the collection whenever the view lifecycle drops below STARTED.
            whenStarted {
                rootViewModel.lastPushTime
                    .collect { pushTime ->
                        if (pushTime.timestamp >= viewModel.pendingRequestId) {
                            viewModel.pendingRequestId = pushTime.timestamp
                            // Runs in viewModelScope so that stopping the view does not cancel the
                            // update.
                            viewModel.viewModelScope.launch { viewModel.updateRecentProductList() }
                        }
                    }
            }
        }
    }

    companion object
}
