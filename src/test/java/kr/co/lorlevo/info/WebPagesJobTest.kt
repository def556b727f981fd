package kr.co.lorlevo.info

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.my.setting.SettingFragment
import kr.co.lorlevo.ui.web.WebFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The web pages MY and its settings open: 자주 묻는 질문, 이용약관 and 개인정보 처리방침 load the pages whose
 * addresses the intro's common/meta handed over (its urls, as the app stored them), and the grade card's grade name the
 * member's grade page; each page as the stand-in answers it shows its own title and text. For a new user too, whose MY
 * requests go as the app's guest's (its stored id) and keep the guest on MY.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class WebPagesJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /** The address the web page loads that [open] opens from [page] (a tap on its row), its title and text; back on [page] after. */
    private fun loaded(host: NavHostFragment, page: androidx.fragment.app.Fragment, open: () -> Unit): List<String?> {
        open()
        val web = nextPage(host, page)
        assertTrue("shows ${web?.javaClass?.name}", web is WebFragment)
        val view = shadowOf(web!!.requireView().findViewById<WebView>(R.id.wv_content))
        idleUntil { view.lastLoadedUrl != null }
        val address = listOf(view.lastLoadedUrl) + titleAndText(loadedPage(web.requireView().findViewById<WebView>(R.id.wv_content)!!))
        host.navController.popBackStack()
        nextPage(host, web)
        // the rows take one tap a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return address
    }

    @Test
    fun faqGradeTermsAndPrivacyLoadTheirPages() {
        val urls = backend.store().`object`("meta").getAsJsonObject("urls")
        urls.addProperty("faq_url", "https://www.shop.example/help/questions")
        urls.addProperty("terms_url", "https://www.shop.example/policy/terms-2024")
        urls.addProperty("privacy_url", "https://www.shop.example/policy/privacy-2024")
        val host = activities.rootAsMember().openMyTab()
        val my = host.childFragmentManager.primaryNavigationFragment!!
        idleUntil { "자주 묻는 질문" in ComposeNodes.texts(my.requireView()).also { ComposeNodes.scroll(my.requireView(), 600f) } }
        assertEquals(listOf("https://www.shop.example/help/questions", "자주 묻는 질문",
            "자주 묻는 질문 Orders ship within 2 working days; a return is free within 7 days of delivery."),
            loaded(host, my) { ComposeNodes.click(my.requireView(), "자주 묻는 질문") })

        // the grade card's grade name: the member host's grade page, with her token
        idleUntil { ComposeNodes.scrollToTop(my.requireView()); "Gold" in ComposeNodes.texts(my.requireView()) }
        assertEquals(listOf("https://member.shop.example/authorization?accessToken=standin-token-mina&service=shop&deviceType=android&redirect=/mypage/gradeInfo",
            "등급 혜택", "등급 혜택 Grades are set each month from your orders of the last 3 months. Mina Park: Gold "
                + "Welcome: First order, 1% points Gold: 3 orders in 3 months, 2% points"),
            loaded(host, my) { ComposeNodes.click(my.requireView(), "Gold") })

        idleUntil { ComposeNodes.texts(my.requireView()).also { ComposeNodes.scroll(my.requireView(), 600f) }.contains("설정") }
        ComposeNodes.click(my.requireView(), "설정")
        val settings = nextPage(host, my) as SettingFragment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("https://www.shop.example/policy/terms-2024", "이용약관", "이용약관 These terms govern the use of Sample Shop and its app."),
            loaded(host, settings) { settings.requireView().findViewById<View>(R.id.rl_term)!!.performClick() })
        assertEquals(listOf("https://www.shop.example/policy/privacy-2024", "개인정보 처리방침",
            "개인정보 처리방침 Sample Shop keeps your name, contact and orders to deliver what you buy."),
            loaded(host, settings) { settings.requireView().findViewById<View>(R.id.rl_personal_term)!!.performClick() })
    }

    @Test
    fun aNewGuestsTermsRowLoadsItsPage() {
        backend.store().`object`("meta").getAsJsonObject("urls").addProperty("terms_url", "https://www.shop.example/policy/terms-guest")
        val host = activities.introToRootAsGuest().openMyTab()
        val my = host.childFragmentManager.primaryNavigationFragment!!
        idleUntil { "이용약관" in ComposeNodes.texts(my.requireView()).also { ComposeNodes.scroll(my.requireView(), 600f) } }
        assertEquals(listOf("https://www.shop.example/policy/terms-guest", "이용약관", "이용약관 These terms govern the use of Sample Shop and its app."),
            loaded(host, my) { ComposeNodes.click(my.requireView(), "이용약관") })
        // and MY's requests did not log the guest out (which starts the intro again)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action)
    }
}
