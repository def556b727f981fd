package kr.co.lorlevo.buy

import android.os.Looper
import app.di3.AppModules
import app.di3.NetworkModule
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import extras.ExtraModules
import kr.co.rendalia.hiver.data.local.db.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts Koin the way the app's data modules are wired (app.di3.AppModules + the network clients of NetworkModule), for the BUY job tests. */
internal fun startAppKoin() {
    startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules((AppModules.modules + NetworkModule.networkModules).map { it.module })
    }
}

/**
 * Starts the SDKs as the manifest's init providers do (AnalyticsComponent needs both), then Koin with the
 * data modules and the tracking modules of ExtraModules, for the job tests that build view models with trackers.
 */
internal fun startAppKoinWithTracking() {
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules((AppModules.modules + NetworkModule.networkModules + ExtraModules.modules).map { it.module })
    }
}

/** Closes the app's database (so the next test opens a new one) and stops Koin. */
internal fun stopAppKoinAndDatabase() {
    AppDatabase.INSTANCE?.close()
    AppDatabase.INSTANCE = null
    stopKoin()
}

/** Runs the main looper's queued work until [done] holds or [timeoutMs] has passed (the app's calls answer on other threads). */
internal fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
