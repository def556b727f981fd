package kr.co.lorlevo.ui

import android.app.Activity
import android.app.Application
import app.base.ActivityLauncherRegistry
import app.base.ActivityProvider
import app.brand.BrandResolver
import data.model.error.MaintenanceInfo
import kr.co.fenlerex.core.base.BaseActivity
import org.koin.core.context.startKoin
import org.koin.dsl.module

/** Shared by the UI tests: starts Koin with what the base classes inject; the default provider has no root activity. */
internal fun startUiKoin(
    app: Application,
    provider: ActivityProvider = object : ActivityProvider {
        override val self: Application get() = app
        override fun getRootActivity(): Activity? = null
        override fun setCurrentActivity(activity: BaseActivity<*, *>?) {}
        override fun showMaintenance(maintenanceInfo: MaintenanceInfo) {}
        override fun logout(msg: String?) {}
    },
) {
    startKoin {
        modules(module {
            single<ActivityProvider> { provider }
            single { ActivityLauncherRegistry() }
            single { BrandResolver(app) }
        })
    }
}
