/*
 * Starts a fresh Koin container for each test, signs the seeded member in with a chosen log-in
 * type and builds the linked-accounts view model from Koin's FileUploadApi and profile store. It
 * then checks which link outcome emitLinkState gives for each log-in type. setUp must run before
 * signedIn reads GlobalContext, and stopKoin in tearDown is what lets the next test's startKoin
 * run, since Koin refuses to start twice.
 */
package kr.co.lorlevo.account

import android.app.Application
import android.content.Context
import account.link.AccountLinkDashBoardViewModel
import account.link.RequestGetUserSelf
import app.api2.AuthApi
import app.api2.FileUploadApi
import app.api.UserApi
import app.di3.CreateAccountService
import app.di3.ResolveUserApi
import app.api2.UserInfoStore
import app.api2.UserProfileStore
import app.repository.coroutines.AccountPrefs
import app.tracking.AnalyticsComponent
import auth.LoginType
import http.HttpClient
import kotlinx.coroutines.runBlocking
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.ui.my.setting.config.SettingConfigViewModel
import kr.co.lorlevo.data.memberApiDefinitions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.PrefStore

/**
 * Settings screens against the stand-in backend (FileUploadApi through the app's Koin definitions):
 * linked accounts (the dash board loads the member's SNS accounts and decides link / unlink).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsJobsTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val app: Application = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    @Before
    fun setUp() {
        val context: Context = app
        startKoin {
            modules(module {
                // Each single is created on its first get and kept for the rest of that Koin
                // start.
                single<UserProfileStore> { AccountPrefs(PrefStore(context)) }
                single<HttpClient> { HttpClient(HttpClient.Builder()) }
                memberApiDefinitions()
                single<UserApi> { ResolveUserApi.INSTANCE.invoke(this, it) as UserApi }
                single<AuthApi> { CreateAccountService.INSTANCE.invoke(this, it) as AuthApi }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    /** The seeded member mina signed in (token and log-in type as the log-in flow stores them). */
    private fun signedIn(type: LoginType): AccountLinkDashBoardViewModel {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        // The log-in type is stored by ordinal, so the value saved depends on LoginType's
        // declaration order.
        prefs.saveLogin("standin-token-mina", type.ordinal, false)
        val api = koin.get<FileUploadApi>(FileUploadApi::class)
        val vm = AccountLinkDashBoardViewModel(api, prefs, trackers())
        // An empty observer keeps linkStateMap active without needing a lifecycle owner.
        vm.linkStateMap.observeForever { }
        // Starts the SNS account load; the next line waits until snsList has a value.
        vm.requestSnsInfo()
        idleUntil { vm.snsList.value != null }
        assertNotNull("the member's SNS accounts load", vm.snsList.value)
        return vm
    }

    /**
     * The trackers' SDKs (AppsFlyer, Firebase) start with the application; loading the list and the
     * link decisions don't use them, so the component is allocated without running its constructor.
     */
    private fun trackers(): AnalyticsComponent {
        // Reads Unsafe's singleton from its private field.
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        // allocateInstance creates the object without running any constructor or field
        // initializer, so all its fields hold default values.
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, AnalyticsComponent::class.java) as AnalyticsComponent
    }

    @Test
    fun unlinkOnlyForSnsLoginsWithOneLinkedAccount() {
        // A KAKAO log-in links NAVER, and unlinks when KAKAO itself is emitted, with no failure
        // recorded.
        val sns = signedIn(LoginType.KAKAO_ID)
        sns.emitLinkState(LoginType.NAVER_ID)
        assertEquals(LoginType.NAVER_ID, sns.linkedTypes.value)
        sns.emitLinkState(LoginType.KAKAO_ID)
        assertEquals(LoginType.KAKAO_ID, sns.unlinkedTypes.value)
        assertNull(sns.linkFailure.value)

        // An EMAIL log-in that emits KAKAO records a link failure instead of an unlink.
        val email = signedIn(LoginType.EMAIL)
        email.emitLinkState(LoginType.KAKAO_ID)
        assertEquals(LoginType.KAKAO_ID, email.linkFailure.value)
        assertNull(email.unlinkedTypes.value)
    }
}
