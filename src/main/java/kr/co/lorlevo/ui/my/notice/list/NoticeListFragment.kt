/*
 * Hosts NoticeListScreen inside a fragment with a dummy layout. The screen receives the injected
 * analytics component as tracker, a NoticeViewModel scoped to this fragment, and a RootViewModel
 * scoped to the activity.
 */
package kr.co.lorlevo.ui.my.notice.list

import android.view.View
import app.tracking.AnalyticsComponent
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.notice2.NoticeListScreen
import app.notice2.NoticeViewModel
import app.ui.binding.FragmentDummyBinding
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoticeListFragment : ComposeFragment<FragmentDummyBinding, NoticeViewModel>(R.layout.fragment_dummy) {
    override val analyticsManager: AnalyticsComponent by inject()
    /**
     * Scoped to this fragment, so its state is dropped with the fragment, unlike rootViewModel.
     */
    override val viewModel: NoticeViewModel by viewModel()

    // Shared with the hosting activity
    private val rootViewModel: RootViewModel by viewModel(ownerProducer = { this.requireActivity() })
    override val bindingFactory: (View) -> FragmentDummyBinding = FragmentDummyBinding::bind

    // A new screen is built on every access
    override fun createScreen(): BaseComposeScreen = NoticeListScreen(
            tracker = analyticsManager,
            viewModel = viewModel,
            activityViewModel = rootViewModel
        )

}
