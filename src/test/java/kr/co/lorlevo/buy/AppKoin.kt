package kr.co.lorlevo.buy

import app.di3.AppModules
import app.di3.NetworkModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.RuntimeEnvironment

/** Starts Koin the way the app's data modules are wired (app.di3.AppModules + the network clients of NetworkModule), for the BUY job tests. */
internal fun startAppKoin() {
    startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules((AppModules.modules + NetworkModule.networkModules).map { it.module })
    }
}
