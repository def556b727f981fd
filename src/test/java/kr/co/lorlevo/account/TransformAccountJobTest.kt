package kr.co.lorlevo.account

import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import app.api2.UserProfileStore
import auth.LoginType
import com.google.android.material.bottomnavigation.BottomNavigationView
import hiver.response.UserInfo3
import java.time.Duration
import kotlinx.serialization.json.Json
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.noProgressDialog
import kr.co.lorlevo.ui.my.setting.config.AccountLinkDashBoardFragment
import kr.co.lorlevo.ui.my.setting.config.TransformAccountFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A member who logs in by Kakao only (A15): on the linked accounts' page, unlinking her last SNS account asks to
 * turn it into an e-mail account; the transform page sets her password and PATCHes users/username/{e-mail}/transform.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class TransformAccountJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun mina() = backend.store().list("users").map { it.asJsonObject }.single { it["id"].asString == "1" }

    @Test
    fun unlinkingTheLastSnsAccountTurnsItIntoAnEmailAccount() {
        val root = activities.rootAsMember()
        val store = GlobalContext.get().get<UserProfileStore>(UserProfileStore::class)
        // She logged in by Kakao, and the intro's users/self kept her profile (e-mail included).
        store.saveLogin("standin-token-mina", LoginType.KAKAO_ID.ordinal, false)
        store.saveUserInfo(Json { ignoreUnknownKeys = true }.decodeFromString(UserInfo3.serializer(), """{"id":"1","email":"mina@shop.example"}"""))
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_my
        shadowOf(Looper.getMainLooper()).idle()
        val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment
        host.navController.navigate(R.id.action_to_account_link_dash_board)
        shadowOf(Looper.getMainLooper()).idle()
        val dashBoard = host.childFragmentManager.primaryNavigationFragment as AccountLinkDashBoardFragment
        idleUntil { dashBoard.viewModel.snsList.value?.isNotEmpty() == true }

        dashBoard.requireView().findViewById<android.view.View>(R.id.tv_kakao)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment
        assertTrue("the unlink confirm opens ${screen?.javaClass?.name}", screen is TransformAccountFragment)

        val view = screen!!.requireView()
        view.findViewById<EditText>(R.id.et_text_password)!!.setText("Mailpass1!")
        view.findViewById<EditText>(R.id.et_text_password2)!!.setText("Mailpass1!")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.findViewById<android.view.View>(R.id.btn_confirm)!!.performClick()
        // The job ends back on the dash board, which loads the SNS accounts again (none left).
        idleUntil {
            store.getLoginType() == LoginType.EMAIL.ordinal && host.navController.currentDestination?.id == R.id.accountLinkDashBoardFragment &&
                (host.childFragmentManager.primaryNavigationFragment as? AccountLinkDashBoardFragment)?.viewModel?.snsList?.value?.isEmpty() == true &&
                noProgressDialog(root)
        }
        assertTrue("the reload's progress dialog is gone", noProgressDialog(root))
        assertEquals(emptyList<Any>(), (host.childFragmentManager.primaryNavigationFragment as AccountLinkDashBoardFragment).viewModel.snsList.value)

        assertEquals("mina@shop.example", mina()["username"].asString)
        assertEquals("Mailpass1!", mina()["password"].asString)
        assertEquals(0, mina()["sns_accounts"].asJsonArray.size())
        assertEquals(LoginType.EMAIL.ordinal, store.getLoginType())
        assertEquals("아이디 계정으로 전환했어요.", ShadowToast.getTextOfLatestToast())
    }
}
