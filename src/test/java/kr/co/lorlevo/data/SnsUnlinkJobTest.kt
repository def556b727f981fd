/*
 * Drives AccountLinkViewModel directly, with no activity, against the backend served by
 * StandInBackendRule. Koin is started before each test and stopped with the database after it. The
 * test polls the view model's values with idleUntil instead of observing them.
 */
package kr.co.lorlevo.data

import android.app.Application
import account.link.AccountLinkViewModel
import account.link.requestPutSnsLinkOff
import app.api2.FileUploadApi
import app.api2.UserProfileStore
import app.tracking.AnalyticsComponent
import auth.LoginType
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.startAppKoinWithTracking
import kr.co.lorlevo.buy.stopAppKoinAndDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Linked accounts, unlink (settings): the dash board unlinks mina's Kakao account (PATCH
 * users/sns/account/{id}/off through FileUploadApi.putSnsLinkOff), reports the unlink and reloads a list without it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SnsUnlinkJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoinWithTracking()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    @Test
    fun unlinkingTheKakaoAccountEmptiesTheList() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        // Saved before the view model is built, so its requests go out with this token and the
        // Kakao login type; saveLogin takes the type as its ordinal Int.
        prefs.saveLogin("standin-token-mina", LoginType.KAKAO_ID.ordinal, false)
        val vm = AccountLinkViewModel(koin.get(FileUploadApi::class), prefs, koin.get(AnalyticsComponent::class))
        vm.requestSnsInfo()
        idleUntil { vm.snsList.value != null }
        // single() fails the test unless the loaded list holds exactly one account.
        val kakao = vm.snsList.value!!.single()
        vm.requestPutSnsLinkOff(kakao, LoginType.KAKAO_ID, kakao)
        // Waits for both the event and the reloaded empty list, since they may arrive in either
        // order; waiting on one alone could assert on the other before it is set.
        idleUntil { vm.unlinkEvent.value != null && vm.snsList.value!!.isEmpty() }
        assertEquals(LoginType.KAKAO_ID, vm.unlinkEvent.value)
        assertEquals(emptyList<Any>(), vm.snsList.value)
    }
}
