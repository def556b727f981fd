package kr.co.lorlevo.account

import android.content.DialogInterface
import org.robolectric.shadows.ShadowDialog
import login.join.PrivacyConfirmDialog
import kr.co.lorlevo.ui.my.MyComposeFragment
import java.time.Duration
import androidx.fragment.app.Fragment
import android.app.DatePickerDialog
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import app.api2.UserProfileStore
import app.binding.ProfileEditBinding
import app.share2.DialogHelper
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.findFragment
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.noProgressDialog
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.databinding.FragmentUnregisterBinding
import kr.co.lorlevo.ui.my.setting.SettingFragment
import kr.co.lorlevo.ui.my.setting.config.ProfileEditFragment
import kr.co.lorlevo.ui.my.setting.config.PushAgreeBottomDialogFragment
import kr.co.lorlevo.ui.my.setting.unregister.UnregisterFragment
import kr.co.lorlevo.ui.root.RootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast
import popup.ModalPopup
import java.util.Calendar

/**
 * The member's settings pages, each from the program's start (the intro, MY's log-in, MY's 설정): the profile edit,
 * push consent and unregister, against the stand-in backend.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class MemberSettingsJobsTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun member(email: String) = backend.store().list("users").map { it.asJsonObject }.singleOrNull { it["email"]?.asString == email }

    /** The settings screen's next page after a tap on [row]. */
    private inline fun <reified F> open(settings: SettingFragment, row: Int): F {
        tap(settings.requireView().findViewById<View>(row)!!)
        val host = settings.parentFragment as NavHostFragment
        settle { host.childFragmentManager.primaryNavigationFragment is F }
        val page = host.childFragmentManager.primaryNavigationFragment
        assertTrue("설정 opens ${page?.javaClass?.name}", page is F)
        return page as F
    }

    private fun toastStartsWith(text: String) = ShadowToast.getTextOfLatestToast()?.startsWith(text) == true

    private fun confirm(root: RootActivity) {
        settle { findFragment<DialogHelper>(root)?.dialog?.isShowing == true }
        assertTrue("a dialog asks (last toast: ${ShadowToast.getTextOfLatestToast()})", findFragment<DialogHelper>(root) != null)
        val dialog = findFragment<DialogHelper>(root)!!.dialog as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** MY's 설정, tapped on the MY screen [host] shows (the tab already selected), and its [row]'s page. */
    private inline fun <reified F : Fragment> fromMy(host: NavHostFragment, row: Int): F {
        val my = host.childFragmentManager.primaryNavigationFragment!!
        settle { ComposeNodes.scroll(my.requireView(), 2_000f); ComposeNodes.texts(my.requireView()).contains("설정") }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ComposeNodes.click(my.requireView(), "설정"))
        settle { (host.childFragmentManager.primaryNavigationFragment as? SettingFragment)?.view != null }
        return open<F>(host.childFragmentManager.primaryNavigationFragment as SettingFragment, row)
    }

    /**
     * Joon edits his profile: a name, a height and his first birth date, which asks his consent to its collection first
     * (PrivacyConfirmDialog, then the date picker). The save ends on 설정; back on MY, the grade card and the header
     * show the saved name (MY's list reloads), and the edit page shows the saved birth date.
     */
    @Test
    fun profileEditShowsTheMembersProfileAndSavesTheChange() {
        val root = activities.logInFromTheStart("joon@shop.example", "joon5678")
        val page = open<ProfileEditFragment>(openSettings(root), R.id.rl_profile_edit)
        val host = page.parentFragment as NavHostFragment
        val form = ProfileEditBinding::class.java.cast(page.binding)
        settle { form.nameInput.getEditText().text.isNotEmpty() && noProgressDialog(root) }
        assertEquals("Joon Kim", form.nameInput.getEditText().text.toString())
        assertEquals("joon@shop.example", form.emailInput.getEditText().text.toString())
        assertEquals("01098765432", form.addressInput.getEditText().text.toString())
        assertTrue(form.genderSelector.selectedText.isNullOrEmpty())
        // Loading the profile verifies nothing: the phone field stays open.
        assertTrue(form.addressInput.getEditText().isEnabled)
        assertFalse(ShadowToast.getTextOfLatestToast() == root.getString(R.string.join_auth_complete))

        // Saving with no name: the app asks for one and points at the name field.
        form.nameInput.getEditText().setText("")
        tap(page.requireView().findViewById<View>(R.id.btn_profile_save)!!)
        confirm(root)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ComposeNodes.viewTexts(form.nameInput).contains("이름을 입력해 주세요."))

        form.nameInput.getEditText().setText("김준호")
        form.passwordInput.getEditText().setText("175")
        // No birth date yet: its selector asks the consent first, whose OK opens the date picker.
        tap(form.genderSelector)
        settle { findFragment<PrivacyConfirmDialog>(root)?.view != null }
        val consent = findFragment<PrivacyConfirmDialog>(root)!!.requireView()
        assertTrue(ComposeNodes.viewTexts(consent).contains("생년월일 정보를 수집하려면 동의가 필요해요."))
        tap(consent.findViewById<View>(R.id.primary_button)!!)
        settle { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1990, Calendar.MAY, 3)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle { !form.genderSelector.selectedText.isNullOrEmpty() }
        assertEquals("1990년 5월 3일", form.genderSelector.selectedText)
        tap(page.requireView().findViewById<View>(R.id.btn_profile_save)!!)
        confirm(root)
        // The save (POST users/modify) ends back on the settings screen.
        settle { host.childFragmentManager.primaryNavigationFragment is SettingFragment && noProgressDialog(root) }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SettingFragment)
        assertEquals("김준호", member("joon@shop.example")!!["name"].asString)
        assertEquals("175", member("joon@shop.example")!!["height"].asString)
        assertEquals("1990-05-03", member("joon@shop.example")!!["birth_date"].asString)

        // Back on MY: its grade card and its header name him as saved.
        tap(host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.ib_back)!!)
        settle { (host.childFragmentManager.primaryNavigationFragment as? MyComposeFragment)?.view != null }
        val my = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // the list is where he left it (scrolled down to 설정): he scrolls up to its top
        settle { ComposeNodes.scroll(my, -2_000f); ComposeNodes.texts(my).contains("김준호 님") }
        assertEquals(listOf("김준호", "김준호 님"), ComposeNodes.texts(my).filter { it.startsWith("김준호") || it.startsWith("Joon") })
        // The edit page shows the saved birth date.
        val again = ProfileEditBinding::class.java.cast(fromMy<ProfileEditFragment>(host, R.id.rl_profile_edit).binding)
        settle { again.nameInput.getEditText().text.isNotEmpty() && noProgressDialog(root) }
        assertEquals("1990년 5월 3일", again.genderSelector.selectedText)
    }

    @Test
    fun pushConsentTurnsMarketingOnWithItsTimeAndEachRowFollowsItsOwnConsent() {
        val root = activities.logInFromTheStart("mina@shop.example", "pass1234")
        val settings = openSettings(root)
        val view = settings.requireView()
        fun switchOn(id: Int) = shadowOf(view.findViewById<ImageView>(id)!!.drawable).createdFromResId == R.drawable.i_setting_switch_on

        // 마케팅 알림 전체: the consent sheet, its next posts the consent; the toast tells the time it was taken.
        tap(view.findViewById<View>(R.id.rl_push_marketing_edit)!!)
        settle { findFragment<PushAgreeBottomDialogFragment>(root)?.view != null }
        tap(findFragment<PushAgreeBottomDialogFragment>(root)!!.requireView().findViewById<View>(R.id.btn_next)!!)
        val on = root.getString(R.string.setting_push_marketing_on)
        settle { toastStartsWith(on) && noProgressDialog(root) }
        assertTrue(ShadowToast.getTextOfLatestToast(), toastStartsWith(on))
        val year = Calendar.getInstance().get(Calendar.YEAR)
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(" ($year-"))
        assertTrue(switchOn(R.id.iv_push_marketing) && switchOn(R.id.iv_push_marketing_email) && switchOn(R.id.iv_push_marketing_app))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ll_push_marketing_detail)!!.visibility)

        // A second tap on the e-mail row turns it off (DELETE users/push).
        tap(view.findViewById<View>(R.id.cl_push_marketing_email_edit)!!)
        settle { toastStartsWith(root.getString(R.string.setting_push_marketing_email_off)) && noProgressDialog(root) }
        assertFalse(switchOn(R.id.iv_push_marketing_email))
        assertFalse(member("mina@shop.example")!!["push"].asJsonObject["is_marketing_email"].asBoolean)

        // The night row (off): its consent sheet, then the night switch is on.
        tap(view.findViewById<View>(R.id.rl_push_night_marketing_edit)!!)
        settle { findFragment<PushAgreeBottomDialogFragment>(root)?.view != null }
        tap(findFragment<PushAgreeBottomDialogFragment>(root)!!.requireView().findViewById<View>(R.id.btn_next)!!)
        settle { member("mina@shop.example")!!["push"].asJsonObject["is_night"]?.asBoolean == true && noProgressDialog(root) && switchOn(R.id.iv_push_night_marketing) }
        assertTrue(switchOn(R.id.iv_push_night_marketing))
        // The app push row (on) warns before it turns off.
        tap(view.findViewById<View>(R.id.cl_push_marketing_app_edit)!!)
        settle { findFragment<ModalPopup>(root)?.dialog?.isShowing == true }
        val warning = findFragment<ModalPopup>(root)!!.dialog as AlertDialog
        assertTrue("the app row warns first", ComposeNodes.viewTexts(warning.window!!.decorView).contains("알림 끄기"))
        // Its "알림 끄기" turns the app push off (DELETE users/push); "알림 유지" would keep it.
        listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map { warning.getButton(it) }.single { it.text.toString() == "알림 끄기" }.performClick()
        settle { member("mina@shop.example")!!["push"].asJsonObject["is_marketing"]?.asBoolean == false && noProgressDialog(root) && !switchOn(R.id.iv_push_marketing_app) }
        assertFalse(member("mina@shop.example")!!["push"].asJsonObject["is_marketing"].asBoolean)
        assertFalse(switchOn(R.id.iv_push_marketing_app))
    }

    @Test
    fun unregisterWithAReasonDeletesTheMemberAndLogsOut() {
        val root = activities.logInFromTheStart("mina@shop.example", "pass1234")
        val page = open<UnregisterFragment>(openSettings(root), R.id.tv_unregister)
        val form = FragmentUnregisterBinding.bind(page.requireView())
        val list = form.rvUnregister
        ComposeNodes.listTexts(list)

        // No reason ticked: the app asks for one.
        tap(form.btnUnregister)
        assertEquals("탈퇴 사유를 선택해 주세요.", ShadowToast.getTextOfLatestToast())

        for (row in listOf(0, 2)) {
            list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.ll_content)!!.performClick()
        }
        tap(form.btnUnregister)
        confirm(root)
        val app = RuntimeEnvironment.getApplication()
        settle { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("회원 탈퇴가 완료됐어요.", ShadowToast.getTextOfLatestToast())
        assertEquals("kr.co.lorlevo.intro_view", shadowOf(app).nextStartedActivity?.action)
        assertTrue(member("mina@shop.example") == null)
        assertTrue(GlobalContext.get().get<UserProfileStore>(UserProfileStore::class).isGuest())
    }
}
