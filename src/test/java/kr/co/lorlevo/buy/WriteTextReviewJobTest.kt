package kr.co.lorlevo.buy

import android.app.Application
import android.os.Looper
import app.api2.ReviewApi
import app.api2.UserProfileStore
import app.tracking.AnalyticsComponent
import kr.co.lorlevo.backend.StandInBackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import review.write.WriteTextReviewViewModel
import review.write.fetchAdditionalInfo

/**
 * The text review form's opening: for the product under review, GET reviews/additional-info on the
 * stand-in (TextReviewAdditionalInfo) tells whether it is clothing, which shows the body-size row
 * (clothSelected starts false).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WriteTextReviewJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoinWithTracking()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    @Test
    fun aClothingProductShowsTheBodySizeRow() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        prefs.saveLogin("standin-token-mina", 0, false)
        val vm = WriteTextReviewViewModel(koin.get(ReviewApi::class), prefs, koin.get(AnalyticsComponent::class))
        assertEquals(false, vm.clothSelected.value)
        vm.fetchAdditionalInfo("101")
        // the request's end: the answer applied and its progress over
        idleUntil { vm.clothSelected.value == true && vm.dialogLiveData.value?.first == false }
        assertEquals(true, vm.clothSelected.value)
        assertEquals(false, vm.dialogLiveData.value?.first)
    }
}
