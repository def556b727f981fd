package kr.co.lorlevo.account

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.account.ResultObserver
import app.account.UnregisterViewModel
import app.api2.UserProfileStore
import app.base.ActivityProvider
import app.brand.BrandResolver
import app.repository.coroutines.AccountPrefs
import app.share2.DialogHelper
import app.tracking.AnalyticsComponent
import app.tracking.BrazeTracker
import auth.LoginType
import data.model.error.MaintenanceInfo
import http.HttpClient
import kr.co.fenlerex.core.base.BaseActivity
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.data.memberApiDefinitions
import kr.co.lorlevo.databinding.FragmentUnregisterBinding
import kr.co.lorlevo.ui.my.setting.unregister.UnregisterFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import storage.PrefStore

/**
 * The unregister screen (SettingFragment's action_to_unregister) against the stand-in backend: the
 * member ticks reasons in the list, confirms the dialog, and the account is deleted, then the app logs out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnregisterJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val logouts = mutableListOf<String?>()

    @Before
    fun setUp() {
        val context: Context = app
        startKoin {
            modules(module {
                single { PrefStore(context) }
                single<UserProfileStore> { AccountPrefs(get()) }
                single<HttpClient> { HttpClient(HttpClient.Builder()) }
                memberApiDefinitions()
                single { BrandResolver(app) }
                single<ActivityProvider> {
                    object : ActivityProvider {
                        override val self: Application = app
                        override fun getRootActivity(): Activity? = null
                        override fun setCurrentActivity(activity: BaseActivity<*, *>?) = Unit
                        override fun showMaintenance(maintenanceInfo: MaintenanceInfo) = Unit
                        override fun logout(msg: String?) {
                            logouts += msg
                        }
                    }
                }
                single { trackers(get()) }
                viewModel { UnregisterViewModel(get(), get(), get()) }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    /** The trackers' SDKs start with the application; only the Braze events of the job are needed. */
    private fun trackers(prefs: UserProfileStore): AnalyticsComponent {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val component = unsafe.allocateInstance(AnalyticsComponent::class.java) as AnalyticsComponent
        unsafe.putObject(component, unsafe.objectFieldOffset(AnalyticsComponent::class.java.getField("brazeTracker")), BrazeTracker(app, prefs))
        return component
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The unregister screen in an activity, its reason list laid out. */
    private fun openScreen(): UnregisterFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = UnregisterFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            .commitNow()
        idle()
        val list = FragmentUnregisterBinding.bind(fragment.requireView()).rvUnregister
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        idle()
        return fragment
    }

    @Test
    fun confirmedUnregisterDeletesTheMemberAndLogsOut() {
        val prefs = GlobalContext.get().get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-mina", LoginType.EMAIL.ordinal, false)
        // The confirm goes on only for the state the app writes with resetUserState (UNKNOWN).
        prefs.resetUserState()

        val fragment = openScreen()
        val list = FragmentUnregisterBinding.bind(fragment.requireView()).rvUnregister
        assertEquals(8, list.adapter!!.itemCount)

        // Tick the first and the third reason (each row toggles its index in the shared selection).
        for (row in listOf(0, 2)) {
            list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(kr.co.lorlevo.R.id.ll_content)!!.performClick()
            idle()
        }
        assertEquals(listOf(0, 2), fragment.viewModel.selectedIds)

        // The dialog's confirm button hands (CONFIRM, ...) to the screen's observer.
        ResultObserver(fragment, 0).onResult(Pair(DialogHelper.ButtonType.CONFIRM, null))
        // The job ends with the completion toast and the log-out (the screen's loading observer).
        idleUntil { logouts.isNotEmpty() }
        assertEquals(listOf<String?>(null), logouts)
        assertEquals("회원 탈퇴가 완료됐어요.", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.store().list("users").none { it.asJsonObject["email"]?.asString == "mina@shop.example" })
    }

    /** Without a ticked reason the button only asks for one; a member in the normal state (NONE) is refused at the confirm. */
    @Test
    fun unregisterNeedsAReasonAndIsRefusedForANormalMember() {
        val prefs = GlobalContext.get().get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-mina", LoginType.EMAIL.ordinal, false)
        val fragment = openScreen()
        FragmentUnregisterBinding.bind(fragment.requireView()).btnUnregister.performClick()
        idle()
        assertEquals("탈퇴 사유를 선택해 주세요.", ShadowToast.getTextOfLatestToast())

        fragment.viewModel.selectedIds.add(1)
        ResultObserver(fragment, 0).onResult(Pair(DialogHelper.ButtonType.CONFIRM, null))
        idle()
        assertEquals("회원 탈퇴에 실패했어요. 잠시 후 다시 시도해 주세요.", ShadowToast.getTextOfLatestToast())
        assertTrue(logouts.isEmpty())
        assertTrue(backend.store().list("users").any { it.asJsonObject["email"]?.asString == "mina@shop.example" })
    }
}
