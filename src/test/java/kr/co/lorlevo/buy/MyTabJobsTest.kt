package kr.co.lorlevo.buy

import android.app.Application
import android.os.Looper
import app.api2.BoardApi
import app.api2.CartApi
import app.api2.CartStoreApi
import app.api2.FileUploadApi
import app.api2.ReadMarkApi
import app.api2.UserProfileStore
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.ui.my.alarm.AlarmViewModel
import mypage.SettingViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The MY tab's member requests (profile, alarms) over the app's Koin modules against the stand-in;
 * both name the member by the stored member id ("id" pref), not the login token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyTabJobsTest {

    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoin()

    @After
    fun tearDown() = stopKoin()

    private fun loggedInMina(): UserProfileStore {
        val prefs = GlobalContext.get().get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-mina", 0, false)
        // The member id users/self stores under "id" (mina is member 1 in the seed).
        (prefs as ReadMarkApi).markAsRead("1")
        return prefs
    }

    @Test
    fun secondLoadFetchesTheMembersProfile() {
        val koin = GlobalContext.get()
        val vm = SettingViewModel(
            koin.get(CartApi::class), koin.get(BoardApi::class), koin.get(FileUploadApi::class),
            loggedInMina(), koin.get(CartStoreApi::class),
        )
        // The first load after construction fetches the banners only; the second the profile.
        vm.onLoad()
        vm.onLoad()
        idleUntil { vm.readValue(vm.uiState.myProfileData) != null }
        assertEquals("Mina Park", vm.readValue(vm.uiState.myProfileData)?.name)
    }

    @Test
    fun alarmListLoadsTheMembersAlarms() {
        val vm = AlarmViewModel(loggedInMina(), GlobalContext.get().get(BoardApi::class))
        vm.onLoad()
        idleUntil { vm.readItems(vm.alarmState.myAlarmListData).isNotEmpty() }
        // Mina has one alarm in the seed.
        assertEquals(listOf("71"), vm.readItems(vm.alarmState.myAlarmListData).map { it.id })
    }
}
