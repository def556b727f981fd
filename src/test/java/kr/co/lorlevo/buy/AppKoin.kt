package kr.co.lorlevo.buy

import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di3.AppModules
import app.di3.NetworkModule
import app.share2.DialogHelper
import app.share2.ProgressDialogFragment
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import extras.ExtraModules
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.my.delivery.DeliveryFragment
import kr.co.lorlevo.ui.root.RootActivity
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

/** Closes the app's database (so the next test opens a new one) and stops Koin, also when the close throws. */
internal fun stopAppKoinAndDatabase() {
    try {
        AppDatabase.INSTANCE?.close()
    } finally {
        AppDatabase.INSTANCE = null
        stopKoin()
    }
}

/**
 * Runs the main looper's queued work until [done] holds or [timeoutMs] has passed (the app's calls answer on other
 * threads; a slow machine may take many seconds). A wait that runs out says so on stderr, with its caller (the test's
 * assertions then tell what is missing).
 */
internal fun idleUntil(timeoutMs: Long = 60_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        if (System.currentTimeMillis() >= deadline) {
            System.err.println("idleUntil: not reached in $timeoutMs ms at ${Throwable().stackTrace.drop(1).first { !it.methodName.startsWith("idleUntil") }}")
            return
        }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/**
 * No progress dialog (ProgressDialogFragment, which BaseActivity.showProgress adds while a request runs) is left in
 * [activity]'s fragment manager. A show the job has only just committed is not there yet: wait on it together with the
 * job's visible end (its popup, its screen), not alone.
 */
internal fun noProgressDialog(activity: FragmentActivity): Boolean =
    activity.supportFragmentManager.fragments.none { it is ProgressDialogFragment }

/** [root]'s home tab (nav host "bottomNavigation#0"), once its start screen is shown: Root's start has settled. */
internal fun homeTab(root: RootActivity): NavHostFragment {
    val host = { root.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as? NavHostFragment }
    idleUntil { host()?.childFragmentManager?.primaryNavigationFragment?.isResumed == true }
    return host()!!
}

/** The DialogHelper shown in [manager] or in a manager below it. */
internal fun dialogIn(manager: FragmentManager): DialogHelper? =
    manager.fragments.firstNotNullOfOrNull { it as? DialogHelper ?: dialogIn(it.childFragmentManager) }

/** MY's order list opened on [host] (the home tab), once its page is on top. */
internal fun openOrderList(host: NavHostFragment): RecyclerView {
    host.navController.navigate(R.id.deliveryFragment)
    idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryFragment }
    return host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(R.id.rv_order_list)!!
}

/** The action buttons of [list]'s first row, the list laid out at 1080 x 1920 first. */
internal fun firstRowButtons(list: RecyclerView): List<Button> {
    list.measure(0, 0)
    list.layout(0, 0, 1080, 1920)
    val row = list.getChildAt(0)?.findViewById<LinearLayout>(R.id.ll_order_action_button_list)
    return (0 until (row?.childCount ?: 0)).map { row!!.getChildAt(it) as Button }
}
