/*
 * Hosts the login navigation graph and hands the launch intent's extras to the fragments it shows.
 * onCreate copies the tracker item, the saved bundle and the login flow into public fields, and
 * the hosted web fragment reads them later through casts to this activity. On a fresh start with a
 * flow present, it replaces the graph's start destination with the web login screen and passes the
 * flow as its argument.
 */
package kr.co.lorlevo.ui.login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.base.ComposeFragment
import app.binding.EmptyConstraintBinding
import kr.co.fenlerex.core.base.BaseActivity
import kr.co.lorlevo.R
import login.LoginFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tracking.NavItem
import app.viewmodel.search.SearchResultViewModel
import java.io.Serializable

class LoginWebActivity : BaseActivity<EmptyConstraintBinding, SearchResultViewModel>(
    EmptyConstraintBinding::inflate
) {
    /**
     * Looks up the nav host in the login container and returns its most recently added child if
     * that child is a ComposeFragment; it returns null when the host, the children or the cast
     * fails.
     */
    override fun createViewModel(): ComposeFragment<*, *>? {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fcv_login_web) as? NavHostFragment
        val fragments = navHostFragment?.childFragmentManager?.fragments
        val last = fragments?.lastOrNull()
        return last as? ComposeFragment<*, *>
    }

    var trackerType: NavItem? = null
    var lastBundle: Bundle? = null
    var loginType: LoginFlow? = null

    val viewModel: SearchResultViewModel by viewModel()

    /**
     * Resolved on first use, which in onCreate comes after super.onCreate; the hard cast throws if
     * the container does not hold a NavHostFragment.
     */
    private val navController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fcv_login_web) as NavHostFragment
        navHostFragment.navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackerType = intent.getParcelableExtra("trackerType")
        lastBundle = intent.getBundleExtra("lastBundle")
        val type = intent.intentSerializableExtra<LoginFlow>("loginType")
        loginType = type
        // Skipped on recreation because the navigation controller restores its own back stack, and
        // navigating again would push a second web screen.
        if (type != null && savedInstanceState == null) {
            // Pops the start destination first so it is not left underneath the web screen.
            navController.popBackStack()
            navController.navigate(
                R.id.action_to_login_web_fragment,
                Bundle().apply { putSerializable("loginType", type) }
            )
        }
    }

    /**
     * On API 33 and later this uses the typed overload; older versions cast the untyped result,
     * which gives null when the stored value is not a T.
     */
    private inline fun <reified T : Serializable> Intent.intentSerializableExtra(key: String): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializableExtra(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            getSerializableExtra(key) as? T
        }
}
