/*
 * Shows the My page as a Compose screen. Koin supplies the analytics component and the
 * SettingViewModel, and createScreen passes the fragment, that tracker and the view model to
 * MyPageScreen.
 */
package kr.co.lorlevo.ui.my

import android.os.Bundle
import android.view.View
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.ui.binding.FragmentDummyBinding
import kr.co.lorlevo.R
import mypage.MyPageScreen
import mypage.SettingViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyComposeFragment : ComposeFragment<FragmentDummyBinding, SettingViewModel>(R.layout.fragment_dummy) {
    override val bindingFactory: (View) -> FragmentDummyBinding = FragmentDummyBinding::bind
    private val tracker by inject<AnalyticsComponent>()
    /**
     * NavItem.My.INSTANCE is the same item whose page id logTracker logs, so screen info and the
     * logged event come from one source.
     */
    override val screenInfo: TextProvider get() = NavItem.My.INSTANCE
    override val analyticsManager: CallbackProvider get() = tracker

    override val viewModel by viewModel<SettingViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun logTracker() {
        // Sends the My item's page id as an event through the tracker's brazeTracker. When pageId
        // is null, nothing is logged.
        NavItem.My.INSTANCE.pageId?.let { tracker.brazeTracker.logEvent(it) }
    }

    override fun createScreen(): BaseComposeScreen {
        return MyPageScreen(this@MyComposeFragment, tracker, viewModel)
    }
}
