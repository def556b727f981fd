package kr.co.lorlevo.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LazyValueHolder
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.api2.UserProfileStore
import kr.co.lorlevo.buy.stopAppKoinAndDatabase
import kr.co.lorlevo.ui.intro.IntroActivity
import kr.co.lorlevo.ui.root.RootActivity
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** The first fragment of type [F] that [activity] shows, at any depth of its fragment managers. */
internal inline fun <reified F : Fragment> findFragment(activity: FragmentActivity): F? =
    findFragment(activity.supportFragmentManager, F::class.java)

internal fun <F : Fragment> findFragment(manager: FragmentManager, type: Class<F>): F? =
    manager.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else findFragment(it.childFragmentManager, type) }

/**
 * The activities a test starts under the manifest's application, and the one teardown they share (call [tearDown]
 * from @After): each activity is destroyed and the main looper idled while Koin still runs, then the JVM's crash
 * handler comes back (the application's Crashlytics one would outlive the test), the app's database closes and Koin
 * stops, also when a step throws.
 * Create it before the application (a field of the test class).
 */
internal class StartedActivities {
    private val jvmCrashHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    init {
        // The handler Crashlytics hands uncaught errors on to (Android always has one; a test JVM has none, and
        // Crashlytics would answer any error with an NPE): the error goes up to the test that caused it.
        if (jvmCrashHandler == null) Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
    }

    private val started = mutableListOf<ActivityController<out Activity>>()

    /** [controller] set up (created, started, resumed). */
    fun <A : Activity> start(controller: ActivityController<A>): A {
        if (started.isEmpty()) composeDispatcherFollowsThisTest()
        started += controller
        return controller.setup().get()
    }

    /** The intro as the manifest's action starts it, for a user who has allowed notifications (no permission notice first). */
    fun intro(): IntroActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return start(Robolectric.buildActivity(IntroActivity::class.java, Intent("kr.co.lorlevo.intro_view").setPackage(app.packageName)))
    }

    /** Root, with every tab start screen and home page as the program builds them. */
    fun root(): RootActivity = start(Robolectric.buildActivity(RootActivity::class.java))

    /** Root for a guest (an empty token is stored as the guest token). */
    fun rootAsGuest(): RootActivity {
        RuntimeEnvironment.getApplication()
        GlobalContext.get().get<UserProfileStore>(UserProfileStore::class).setAccessToken("")
        return root()
    }

    /**
     * The stand-in's member mina (or the one whose [token] it is) logged in (the token stored, as a log-in leaves it), the
     * intro run against the stand-in until it starts Root, and Root started as the intro asked: what the intro stored
     * (urls, member id) is the app's own.
     */
    fun rootAsMember(token: String = "standin-token-mina"): RootActivity {
        RuntimeEnvironment.getApplication()
        GlobalContext.get().get<UserProfileStore>(UserProfileStore::class).saveLogin(token, 0, false)
        val intro = intro()
        // the intro waits in main-looper time while its requests answer on OkHttp threads
        val end = System.currentTimeMillis() + 60_000
        while (shadowOf(intro).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        return start(Robolectric.buildActivity(RootActivity::class.java, shadowOf(intro).nextStartedActivity))
    }

    fun tearDown() {
        var failed: Throwable? = null
        try {
            started.asReversed().filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        } catch (e: Throwable) {
            failed = e
            throw e
        } finally {
            // Whatever threw above (or while idling), Koin stops and the handler comes back: the next class starts clean,
            // and the first error fails this test (a later one is added to it).
            try {
                shadowOf(Looper.getMainLooper()).idle()
            } catch (e: Throwable) {
                failed?.addSuppressed(e) ?: throw e
            } finally {
                Thread.setDefaultUncaughtExceptionHandler(jvmCrashHandler)
                koinComposeFollowsGlobalContext()
                // the app's database too (a job's rows would reach the next class), and Koin
                stopAppKoinAndDatabase()
            }
        }
    }
}

/**
 * koin-compose's defaults (LocalKoinApplication, LocalKoinScope: the Koin and root scope a composable's koinInject
 * reads) are taken once per class loader (compose-runtime keeps a CompositionLocal's default in a LazyValueHolder),
 * and Robolectric keeps the class loader from test to test, so the first test's Koin, closed by its stopKoin, would
 * stay the default of every later test ("Scope '_root_' is closed"). After this they read the Koin each test starts,
 * as the program, which starts Koin once, reads its own. Call it in each teardown of such tests.
 */
@OptIn(KoinInternalApi::class)
internal fun koinComposeFollowsGlobalContext() {
    val defaults = listOf<Pair<CompositionLocal<*>, () -> Any>>(
        LocalKoinApplication to { GlobalContext.get() },
        LocalKoinScope to { GlobalContext.get().scopeRegistry.rootScope })
    for ((local, read) in defaults) {
        val holder = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }.get(local)
        LazyValueHolder::class.java.getDeclaredField("current\$delegate").apply { isAccessible = true }.set(holder,
            object : Lazy<Any> {
                override val value: Any get() = read()
                override fun isInitialized() = true
            })
    }
}

/**
 * Compose's main dispatcher (AndroidUiDispatcher.Main, which runs recomposition and LaunchedEffects) is one per class
 * loader, while Robolectric drops the main looper's queue and the Choreographer between tests: a dispatch an earlier
 * test left posted (its flag still set, its callback dropped), or that test's Choreographer, would keep this test's
 * effects and frames from ever running. Here the dispatcher takes this test's Choreographer and posts its waiting work.
 */
internal fun composeDispatcherFollowsThisTest() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    field("choreographer").set(dispatcher, Choreographer.getInstance())
    field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
    field("scheduledFrameDispatch").setBoolean(dispatcher, false)
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
}
