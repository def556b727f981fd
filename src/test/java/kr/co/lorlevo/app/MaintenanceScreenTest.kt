package kr.co.lorlevo.app

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.di.DiModules
import app.di3.AppModules
import app.di3.NetworkModule
import app.di.modules.AppModulesKt
import app.session.ui.EmptySessionHandler
import app.viewmodel.PlainViewModelFactory
import data.model.error.MaintenanceInfo
import extras.ExtraModules
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.maintenance.MaintenanceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The maintenance screen as HiverApplication.showMaintenance starts it (action
 * kr.co.lorlevo.maintanance_view + "maintenanceData"): its nav host opens MaintenanceFragment,
 * which shows the announced period. Koin holds the program's own definitions: the module lists
 * app.viewmodel.AppModules joins, with its PlainViewModelFactory entry for the screen's view model.
 */
@RunWith(ManifestProvidersRunner::class)
@Config(application = android.app.Application::class)
class MaintenanceScreenTest {
    @Before
    fun setUp() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // The program's module lists (network, data/api2 repositories, analytics, brand and
            // app config) and app.viewmodel.AppModules' factory for the screen's view model.
            val lists = NetworkModule.networkModules + AppModules.modules + ExtraModules.modules
            modules(lists.map { it.module } + AppModulesKt.appModule.module + DiModules.appModule.module +
                module { viewModel { PlainViewModelFactory.INSTANCE.invoke(this, it) as EmptySessionHandler } })
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun showsTheAnnouncedMaintenancePeriod() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("kr.co.lorlevo.maintanance_view").setPackage(app.packageName)
            .putExtra("maintenanceData", MaintenanceInfo(1767225600L, 1767247200L))
        assertEquals(MaintenanceActivity::class.java.name,
            app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        val activity = Robolectric.buildActivity(MaintenanceActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val expected = SimpleDateFormat("yyyy.MM.dd HH:mm").format(Date(1767225600000L)) +
            SimpleDateFormat(" ~ yyyy.MM.dd HH:mm").format(Date(1767247200000L))
        assertEquals(expected, activity.findViewById<TextView>(R.id.tv_maintenance_time)!!.text.toString())
    }
}
