package extras

import app.bookmark.callback.CallbackProvider
import app.tracking.AnalyticsComponent
import bs.CertificationViewModel
import changepassword.CampaignNeedChangePasswordViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import ou.ModuleBuilder

/**
 * What the log-in and settings screens inject that no module of the first commit defines (jobs-koin:
 * "injected but never defined"): their trackers under the CallbackProvider type they ask for (the
 * app's one AnalyticsComponent), and the view models of LoginActivity's identity verification and
 * the campaign's password change, and the find-id page's (FindIdFragment).
 */
object AccountScreens {
    @JvmStatic
    fun define(m: ModuleBuilder) {
        m.module.factory<CallbackProvider> { get<AnalyticsComponent>() }
        m.module.viewModel { CertificationViewModel() }
        m.module.viewModel { CampaignNeedChangePasswordViewModel(get()) }
        m.module.viewModel { findid.FindIdViewModel() }
    }
}
