package kr.co.lorlevo.info

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import java.util.concurrent.TimeUnit
import kr.co.lorlevo.R
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.ui.intro.IntroActivity
import kr.co.lorlevo.ui.root.RootActivity
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A new user's first start: the intro, with no token stored yet, asks users/self, the stand-in answers 401 and the app logs
 * out (storing its guest) and starts its intro again, which starts Root for the guest.
 */
internal fun StartedActivities.introToRootAsGuest(): RootActivity {
    intro()
    start(Robolectric.buildActivity(IntroActivity::class.java, nextStarted { it.action == "kr.co.lorlevo.intro_view" }))
    return start(Robolectric.buildActivity(RootActivity::class.java, nextStarted { it.component?.className == RootActivity::class.java.name }))
}

/** The next activity the app starts that [matches] (those before it are passed over), main-looper time passing meanwhile. */
private fun nextStarted(matches: (Intent) -> Boolean): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    val end = System.currentTimeMillis() + 60_000
    while (System.currentTimeMillis() < end) {
        val started = app.nextStartedActivity
        if (started != null && matches(started)) return started
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(50)
    }
    throw AssertionError("the app started no such activity")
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

/** The page [web] loaded last as the stand-in answers its address with the headers it sent (Robolectric's WebView fetches nothing). */
internal fun loadedPage(web: WebView): String {
    val view = shadowOf(web)
    val request = Request.Builder().url(view.lastLoadedUrl).headers((view.lastAdditionalHttpHeaders ?: emptyMap()).toHeaders())
    return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
}

/** An HTML [page]'s title and the text its body shows (tags dropped, spaces joined). */
internal fun titleAndText(page: String): List<String> = listOf(
    Regex("<title>(.*?)</title>").find(page)?.groupValues?.get(1).orEmpty(),
    Regex("<body>(.*)</body>").find(page)?.groupValues?.get(1).orEmpty().replace(Regex("<[^>]+>"), " ").replace(Regex("\\s+"), " ").trim(),
)
