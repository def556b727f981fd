package kr.co.lorlevo.info

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.api2.UserProfileStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import java.util.concurrent.TimeUnit
import kr.co.lorlevo.R
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.ui.root.RootActivity
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The stand-in's member mina logged in (her token stored, as a log-in leaves it), the intro run against the stand-in
 * until it starts Root, and Root started as the intro asked: what the intro stored (urls, member id) is the app's own.
 */
internal fun StartedActivities.introToRootAsMember(): RootActivity {
    RuntimeEnvironment.getApplication()
    GlobalContext.get().get<UserProfileStore>(UserProfileStore::class).saveLogin("standin-token-mina", 0, false)
    val intro = intro()
    // the intro waits in main-looper time while its requests answer on OkHttp threads
    val end = System.currentTimeMillis() + 15_000
    while (shadowOf(intro).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(50)
    }
    return start(Robolectric.buildActivity(RootActivity::class.java, shadowOf(intro).nextStartedActivity))
}

/** Root's MY tab selected, once its page is up (a second has passed: its buttons take one tap a second). */
internal fun RootActivity.openMyTab(): NavHostFragment {
    findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_my
    val host = supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
    idleUntil { host.childFragmentManager.primaryNavigationFragment?.isResumed == true }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return host
}

/** [host]'s page once it is no longer [page] and is resumed. */
internal fun nextPage(host: NavHostFragment, page: Fragment): Fragment? {
    idleUntil { host.childFragmentManager.primaryNavigationFragment.let { it !== page && it?.isResumed == true } }
    return host.childFragmentManager.primaryNavigationFragment
}
