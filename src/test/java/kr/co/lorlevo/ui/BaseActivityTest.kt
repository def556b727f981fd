/*
 * Checks the app's BaseActivity through a small subclass under Robolectric. Each test builds
 * ProgressScreenActivity to its resumed state, with a Koin graph started from an ActivityProvider
 * that reads the test's own fields. The tests cover four behaviours: the binding becomes the
 * content view, a brand-keyed broadcast finishes the screen, one progress dialog is reused for a
 * second message, and a result comes back under the code the screen registered at creation. Koin
 * is started before every test and stopped after it, so each test gets a fresh graph.
 */
package kr.co.lorlevo.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.base.ActivityProvider
import app.base.BaseViewModel2
import app.brand.BrandResolver
import app.share2.ProgressDialogFragment
import data.model.error.MaintenanceInfo
import kr.co.fenlerex.core.base.BaseActivity
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.ActivityNoscreenRequestBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A screen built on the app's BaseActivity with one of its bindings. */
class ProgressScreenActivity :
    BaseActivity<ActivityNoscreenRequestBinding, BaseViewModel2>(ActivityNoscreenRequestBinding::inflate) {
    /**
     * Records every (requestCode, resultCode) pair in arrival order, duplicates included, so a
     * test can look for its own pair among others.
     */
    val results = mutableListOf<Pair<Int, Int>>()

    /**
     * The theme is set before super.onCreate so that it applies to anything inflated during that
     * call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // Registration happens right after super.onCreate, and
        // resultOfARegisteredRequestComesBackUnderItsCode depends on it.
        activityLauncher.register(this, REGISTERED_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        results += requestCode to resultCode
    }

    companion object {
        /**
         * The onCreate registration and the result test both use this constant, so the two sides
         * always agree on the number.
         */
        const val REGISTERED_CODE = 1234321
    }
}

/**
 * Config swaps in the plain Application, so the manifest's own Application class is not created
 * and the DI graph comes only from startUiKoin.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Holds the activity last passed to setCurrentActivity and is what getRootActivity answers; it
     * is null until one is reported.
     */
    private var current: Activity? = null

    @Before
    fun startDi() {
        // The getters read app and current on every call, so the provider follows whatever
        // activity is reported later; maintenance and logout do nothing here.
        val provider = object : ActivityProvider {
            override val self: Application get() = app
            override fun getRootActivity(): Activity? = current
            override fun setCurrentActivity(activity: BaseActivity<*, *>?) {
                current = activity
            }
            override fun showMaintenance(maintenanceInfo: MaintenanceInfo) {}
            override fun logout(msg: String?) {}
        }
        startUiKoin(app, provider)
    }

    /**
     * Stopping the graph matters because starting Koin while one is still running fails, which
     * would break the next test's startUiKoin.
     */
    @After
    fun stopDi() = stopKoin()

    /**
     * setup() drives create, start, post-create, resume and visible, so the returned activity is
     * attached to a window.
     */
    private fun launch() = Robolectric.buildActivity(ProgressScreenActivity::class.java).setup()

    @Test
    fun bindingIsInflatedAsTheContentView() {
        val activity = launch().get()
        // Comparing against the resource string keeps the check valid in any locale;
        // isAttachedToWindow shows the binding root really became the content.
        assertEquals(app.getString(R.string.share_progress), activity.binding.tvProgressMessage.text.toString())
        assertTrue(activity.binding.root.isAttachedToWindow)
    }

    @Test
    fun finishBroadcastOfTheOwnBrandClosesTheActivity() {
        val activity = launch().get()
        val brand = BrandResolver(app).brand
        // An action for another brand must leave the activity running. The main looper is idled
        // after each send because broadcasts reach registered receivers on it.
        app.sendBroadcast(Intent("OTHER_ACTIVITY_FINISH"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)

        // This is the same action prefixed with the resolved brand, so brand b gives
        // "b_ACTIVITY_FINISH", and it must finish the screen.
        app.sendBroadcast(Intent("${brand}_ACTIVITY_FINISH"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun progressDialogIsKeptOnceAndDismissed() {
        val activity = launch().get()
        // Both calls happen before idling. The test expects exactly one ProgressDialogFragment
        // showing the second message, so the second call must reuse the shown dialog rather than
        // add another.
        activity.showProgress("첫 번째")
        activity.showProgress("두 번째")
        // Fragment transactions commit asynchronously, so the looper is idled before the fragment
        // list is read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.fragments.filterIsInstance<ProgressDialogFragment>()
        assertEquals(1, shown.size)
        assertEquals("두 번째", shown.single().binding!!.tvProgressMessage.text.toString())

        activity.hideProgress()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is ProgressDialogFragment })
    }

    @Test
    fun resultOfARegisteredRequestComesBackUnderItsCode() {
        val activity = launch().get()
        @Suppress("DEPRECATION")
        activity.startActivityForResult(Intent("kr.co.lorlevo.test_target"), ProgressScreenActivity.REGISTERED_CODE)
        // Robolectric records the started intent instead of launching anything; receiveResult then
        // feeds back RESULT_OK with an empty Intent as if that activity had returned.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idle()
        // The result reaches onActivityResult under the code the screen registered (the registry's
        // own code passes through first, as with any activity-result launcher).
        assertTrue(activity.results.toString(), (ProgressScreenActivity.REGISTERED_CODE to Activity.RESULT_OK) in activity.results)
    }
}
