/*
 * Hosts the category Compose screen inside a fragment and gets its analytics component and view
 * models from Koin. The screen is built from the fragment's own CategoryViewModel. In onCreate the
 * fragment also subscribes to navigation events from the activity-scoped RootViewModel.
 * ScrollToRootCategory events are forwarded to the screen's view model as a scroll target after a
 * short delay, and all other events are ignored.
 */
package kr.co.lorlevo.ui.category

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.tracking.AnalyticsComponent
import app.ui.binding.FragmentDummyBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoryFragment : ComposeFragment<FragmentDummyBinding, CategoryViewModel>(R.layout.fragment_dummy) {

    override val bindingFactory: (View) -> FragmentDummyBinding = FragmentDummyBinding::bind

    override val analyticsManager: AnalyticsComponent by inject()

    override val viewModel: CategoryViewModel by viewModel()

    /**
     * Scoped to the activity, so this fragment sees the same RootViewModel instance and navigation
     * events as the rest of the activity.
     */
    private val rootViewModel by activityViewModel<RootViewModel>()

    override fun createScreen(): BaseComposeScreen {
        return CategoryScreen(analyticsManager, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with the fragment as owner from onCreate keeps the subscription active whether
        // or not the view currently exists.
        rootViewModel.navigationEventsView.observe(this) {
            when (it) {
                is RootNavigationEvent.ScrollAction.ScrollToRootCategory -> {
                    // Each event starts its own coroutine in the fragment's lifecycleScope, so the
                    // pending scroll is dropped if the fragment is destroyed during the delay.
                    lifecycleScope.launch {
                        // Give the screen a moment before scrolling to the requested category
                        delay(300)
                        viewModel.sendEvent(ScrollTarget.ScrollToKeyTarget(it.rootCategoryId))
                    }
                }

                else -> {}
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
