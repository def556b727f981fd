package kr.co.lorlevo.account

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import kr.co.lorlevo.compose.ComposeNodes
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import app.api2.UserProfileStore
import auth.LoginType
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
 * A member who joined by Kakao (A15: LoginActivity's own Kakao log-in of a new Kakao account, whose e-mail the join
 * keeps, as the server has it from Kakao for that id): on the linked accounts' page (MY, 설정, SNS 계정 연결), unlinking
 * her only SNS account asks to turn it into an id account; the transform page sets her password and PATCHes
 * users/username/{e-mail}/transform. Her e-mail and the new password then log her in.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class TransformAccountJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun haru() = backend.store().list("users").map { it.asJsonObject }.single { it["email"]?.asString == "haru@kakao.example" }

    @Test
    fun unlinkingTheLastSnsAccountTurnsItIntoAnEmailAccount() {
        val root = activities.nativeKakaoJoinFromTheStart("7002,haru@kakao.example,Haru")
        val store = GlobalContext.get().get<UserProfileStore>(UserProfileStore::class)
        val settings = openSettings(root)
        val host = settings.parentFragment as NavHostFragment
        tap(settings.requireView().findViewById<View>(R.id.rl_sns)!!)
        settle { (host.childFragmentManager.primaryNavigationFragment as? AccountLinkDashBoardFragment)?.viewModel?.snsList?.value?.isNotEmpty() == true }
        val dashBoard = host.childFragmentManager.primaryNavigationFragment as AccountLinkDashBoardFragment

        dashBoard.requireView().findViewById<View>(R.id.tv_kakao)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment
        assertTrue("the unlink confirm opens ${screen?.javaClass?.name}", screen is TransformAccountFragment)

        val view = screen!!.requireView()
        view.findViewById<EditText>(R.id.et_text_password)!!.setText("Mailpass1!")
        view.findViewById<EditText>(R.id.et_text_password2)!!.setText("Mailpass1!")
        tap(view.findViewById<View>(R.id.btn_confirm)!!)
        // The job ends back on the dash board, which loads the SNS accounts again (none left).
        idleUntil {
            store.getLoginType() == LoginType.EMAIL.ordinal && host.navController.currentDestination?.id == R.id.accountLinkDashBoardFragment &&
                (host.childFragmentManager.primaryNavigationFragment as? AccountLinkDashBoardFragment)?.viewModel?.snsList?.value?.isEmpty() == true &&
                noProgressDialog(root)
        }
        assertTrue("the reload's progress dialog is gone", noProgressDialog(root))
        assertEquals(emptyList<Any>(), (host.childFragmentManager.primaryNavigationFragment as AccountLinkDashBoardFragment).viewModel.snsList.value)
        assertEquals("아이디 계정으로 전환했어요.", ShadowToast.getTextOfLatestToast())
        assertEquals("haru@kakao.example", haru()["username"].asString)
        assertEquals("Mailpass1!", haru()["password"].asString)
        assertEquals(0, haru()["sns_accounts"].asJsonArray.size())

        // Her e-mail and the new password log her in: MY names her.
        val my = openMy(activities.logInFromTheStart("haru@kakao.example", "Mailpass1!")).requireView()
        settle { ComposeNodes.texts(my).contains("${haru()["name"].asString} 님") }
        assertTrue(ComposeNodes.texts(my).toString(), ComposeNodes.texts(my).contains("${haru()["name"].asString} 님"))
    }
}
