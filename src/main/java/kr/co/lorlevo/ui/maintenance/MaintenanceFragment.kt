/*
 * Displays a maintenance window read from the hosting activity's intent and lets the user leave
 * only by ending the app process. onCreate must fill maintenanceData before onViewCreated turns
 * its start and end times into one label. The exit button routes through the back dispatcher, so
 * the same back callback kills the process either way. createScreen supplies no compose screen, so
 * the label and button are set through the layout binding.
 */
package kr.co.lorlevo.ui.maintenance

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import appbinding.FragmentMaintenanceBinding
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.extensions.onClickWithScope
import kr.co.lorlevo.R
import data.model.error.MaintenanceInfo
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.session.ui.EmptySessionHandler
import app.tracking.AnalyticsComponent
import java.text.SimpleDateFormat
import java.util.Date

class MaintenanceFragment : ComposeFragment<FragmentMaintenanceBinding, EmptySessionHandler>(R.layout.fragment_maintenance) {
    override val bindingFactory: (View) -> FragmentMaintenanceBinding = FragmentMaintenanceBinding::bind
    override val analyticsManager: AnalyticsComponent by inject()
    override val viewModel: EmptySessionHandler by viewModel()
    override val backCallback: OnBackPressedCallback? = object : OnBackPressedCallback(true) {
        // Back press during maintenance terminates the app process
        override fun handleOnBackPressed() {
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }

    lateinit var maintenanceData: MaintenanceInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws NullPointerException if the fragment has no activity or the intent lacks the
        // "maintenanceData" extra.
        maintenanceData = activity?.intent?.getParcelableExtra<MaintenanceInfo>("maintenanceData")!!
    }

    @SuppressLint("SimpleDateFormat")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The times are multiplied by 1000 because Date expects milliseconds, so a value of 90
        // becomes 90000.
        val startDate = maintenanceData.startTime * 1000L
        val endDate = maintenanceData.endTime * 1000L

        binding.run {
            // The literal " ~ " in the second pattern joins the parts into "start ~ end", both
            // formatted in the device's default time zone.
            tvMaintenanceTime.text = "${SimpleDateFormat("yyyy.MM.dd HH:mm").format(Date(startDate))}${SimpleDateFormat(" ~ yyyy.MM.dd HH:mm").format(Date(endDate))}"

            // The press goes to the dispatcher rather than killing the process here, so
            // backCallback stays the single exit path.
            btnMaintenanceExit.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    override fun createScreen(): BaseComposeScreen? = null
}
