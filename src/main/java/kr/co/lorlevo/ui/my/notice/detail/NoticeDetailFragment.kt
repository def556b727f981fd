/*
 * Hosts NoticeScreen inside a fragment that inflates a dummy layout. Koin builds the view model
 * with the notice id taken from the fragment arguments, and createScreen passes it to the screen
 * together with the injected analytics component.
 */
package kr.co.lorlevo.ui.my.notice.detail

import android.view.View
import app.tracking.AnalyticsComponent
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.notice.NoticeScreen
import app.notice.NoticeViewModel
import app.ui.binding.FragmentDummyBinding
import kr.co.lorlevo.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NoticeDetailFragment : ComposeFragment<FragmentDummyBinding, NoticeViewModel>(R.layout.fragment_dummy) {
    override val analyticsManager: AnalyticsComponent by inject()
    override val viewModel: NoticeViewModel by viewModel {
        // requireArguments throws if the fragment has no arguments, and getInt gives 0 when
        // "notice_id" is missing.
        parametersOf(requireArguments().getInt("notice_id"))
    }
    override val bindingFactory: (View) -> FragmentDummyBinding = FragmentDummyBinding::bind

    // A new screen is built on every access
    override fun createScreen(): BaseComposeScreen = NoticeScreen(
            analyticsManager,
            viewModel
        )

}
