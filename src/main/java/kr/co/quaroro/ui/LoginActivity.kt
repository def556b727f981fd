/*
 * Hosts the login navigation graph in the fcv_login container. On first creation, it routes to a
 * page chosen by the RequestData parcelable in the launching intent. Each matched RequestData
 * subtype removes the current back stack entry and navigates to its destination with arguments
 * built from that subtype. Any other value leaves the graph as it is. Because onSaveInstanceState
 * always marks the saved bundle, a recreated activity skips this routing. onBindingReady pops back
 * to the graph's start destination.
 */
package kr.co.quaroro.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.base.ComposeFragment
import login.LoginModule.RequestData
import kr.co.fenlerex.core.base.BaseActivity
import kr.co.lorlevo.R
import kr.co.quaroro.databinding.ActivityLoginBinding
import kr.co.quaroro.ui.certification.CertificationFragment
import kr.co.quaroro.ui.change_password.CampaignNeedChangePasswordFragment
import kr.co.quaroro.ui.login.LoginFragment
import kr.co.quaroro.ui.verification.DorroDexFragment
import login.PageType
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.search.SearchResultViewModel

class LoginActivity : BaseActivity<ActivityLoginBinding, SearchResultViewModel>(
    ActivityLoginBinding::inflate
) {

    /**
     * Resolved on first use, so the fcv_login container must be in the fragment manager by then;
     * the cast throws if it holds anything but a NavHostFragment.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fcv_login) as NavHostFragment).navController
    }
    private val viewModel: SearchResultViewModel by viewModel()

    /**
     * Returns the nav host's first child fragment when it is a ComposeFragment, otherwise null; a
     * missing host also yields null through the safe casts.
     */
    override fun createViewModel(): ComposeFragment<*, *>? {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fcv_login) as? NavHostFragment
        return navHostFragment?.childFragmentManager?.fragments?.firstOrNull() as? ComposeFragment<*, *>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // True whenever the activity is rebuilt from saved state. Returning early keeps the
        // routing below from running again on top of the restored back stack.
        val isConfigurationChanged = savedInstanceState?.getBoolean("configuration") ?: false
        if (isConfigurationChanged) return
        // With no extra in the intent, RequestData.Default is used.
        val pageType: RequestData = intent?.getParcelableExtra(KEY_REQUEST_DATA) ?: RequestData.Default
        when (pageType) {
            is RequestData.Login -> {
                // The current entry is popped first, so the routed page replaces it instead of
                // sitting above it.
                navController.popBackStack()
                navController.navigate(
                    R.id.action_to_login,
                    LoginFragment.Companion.createArguments(PageType.LOGIN)
                )
            }

            is RequestData.SignUp -> {
                navController.popBackStack()
                navController.navigate(
                    R.id.action_to_login,
                    LoginFragment.Companion.createArguments(PageType.SIGNUP)
                )
            }

            is RequestData.CampaignChangePassword -> {
                // pageType is smart-cast to CampaignChangePassword here and passed whole into the
                // destination's arguments.
                navController.popBackStack()
                navController.navigate(
                    R.id.campaign_need_change_password,
                    CampaignNeedChangePasswordFragment.Companion.createArguments(pageType)
                )
            }

            is RequestData.Certification -> {
                navController.popBackStack()
                navController.navigate(
                    R.id.certification,
                    CertificationFragment.Companion.createArguments(true)
                )
            }

            is RequestData.DorroDex -> {
                navController.popBackStack()
                navController.navigate(
                    R.id.verification,
                    DorroDexFragment.Companion.createArguments(pageType)
                )
            }
            else -> Unit
        }
    }

    override fun onBindingReady() {
        // Pops every entry above the start destination and keeps the start destination itself,
        // because inclusive is false.
        navController.popBackStack(navController.graph.startDestinationId, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written on every save, so any later onCreate that receives this bundle reads true.
        outState.putBoolean("configuration", true)
    }

    companion object {
        private const val KEY_REQUEST_DATA = "REQUEST_DATA"
    }
}
