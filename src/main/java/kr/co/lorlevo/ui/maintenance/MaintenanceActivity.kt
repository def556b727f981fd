/*
 * Hosts the maintenance navigation graph in fcv_maintenance and, on creation, navigates straight
 * to the maintenance destination with an empty argument bundle. createViewModel hands the base
 * class a compose fragment taken from the nav host's child fragments.
 */
package kr.co.lorlevo.ui.maintenance

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import appbinding.ActivityMaintenanceBinding
import app.base.ComposeFragment
import kr.co.fenlerex.core.base.BaseActivity
import kr.co.lorlevo.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import pg.e0_2
import app.session.ui.EmptySessionHandler

class MaintenanceActivity : BaseActivity<ActivityMaintenanceBinding, EmptySessionHandler>(ActivityMaintenanceBinding::inflate) {
    val viewModel: EmptySessionHandler by viewModel()
    /**
     * Resolved lazily on first use in onCreate. The hard cast throws if fcv_maintenance holds no
     * NavHostFragment, unlike the safe cast in createViewModel, which yields null.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fcv_maintenance) as NavHostFragment).navController
    }

    override fun createViewModel(): ComposeFragment<*, *>? {
        return (supportFragmentManager.findFragmentById(R.id.fcv_maintenance) as? NavHostFragment)?.run {
            e0_2.H(childFragmentManager.fragments) as? ComposeFragment<*, *>
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController.navigate(
            R.id.action_to_maintenance,
            Bundle()
        )
    }
}
