/*
 * Starts Koin with the bindings WebActivity needs, then launches WebActivity through createIntent
 * and checks what its web view shows. One test checks the title, the URL passed to loadUrl, and
 * the screen name given to the dialog launcher. The other checks that HTML passed as the content
 * reaches loadData intact. Koin is started before each test and stopped after it, because
 * startKoin throws if a context is already running.
 */
package kr.co.lorlevo.account

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.webkit.WebView
import android.widget.TextView
import app.api2.UserProfileStore
import app.api2.UserSettingsApi
import app.base.ActivityLauncherRegistry
import app.base.ActivityProvider
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.DialogLauncher
import app.brand.BrandResolver
import app.di3.RemoteSourceBProvider
import app.di3.ResolveUserSettingsApi
import app.repository.coroutines.AccountPrefs
import app.repository.coroutines.HelperImpl
import app.local.RemoteSourceB
import app.viewmodel.WebConfigViewModelFactory
import app.web.UrlType
import app.web.WebConfigViewModel
import app.web.WebType
import data.model.error.MaintenanceInfo
import kr.co.fenlerex.core.base.BaseActivity
import kr.co.lorlevo.R
import kr.co.quaroro.ui.web.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.PrefStore

/** A web page screen (terms, notices ...): WebActivity hosts nav_web's WebFragment, which shows the caller's page. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class WebPageJobTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Every screen name handed to the dialog launcher, in order.
     */
    private val screens = mutableListOf<String?>()

    @Before
    fun startDi() {
        // Stands in for the activity provider: there is no root activity, and maintenance and
        // logout requests are ignored.
        val provider = object : ActivityProvider {
            override val self: Application get() = app
            override fun getRootActivity(): Activity? = null
            override fun setCurrentActivity(activity: BaseActivity<*, *>?) {}
            override fun showMaintenance(maintenanceInfo: MaintenanceInfo) {}
            override fun logout(msg: String?) {}
        }
        // All callbacks are null except the dialog launcher, which records only its screen
        // argument.
        val trackers = object : CallbackProvider {
            override fun getActionCallback() = null
            override fun getJsonCallback() = null
            override fun getResultCallback() = null
            override fun getTracker() = null
            override fun getDialogLauncher() = DialogLauncher { _, screen, _ -> screens += screen }
        }
        startKoin {
            androidContext(app)
            modules(module {
                single<ActivityProvider> { provider }
                single { ActivityLauncherRegistry() }
                single { BrandResolver(app) }
                single<CallbackProvider> { trackers }
                single<UserProfileStore> { AccountPrefs(PrefStore(app)) }
                // These provider objects are invoked with the Koin scope and the definition
                // parameters. Their result is cast where needed to the bound type.
                single<RemoteSourceB> { RemoteSourceBProvider.instance.invoke(this, it) }
                single { HelperImpl(get<RemoteSourceB>()) }
                single<UserSettingsApi> { ResolveUserSettingsApi.INSTANCE.invoke(this, it) as UserSettingsApi }
                // factory, unlike single, builds a new WebConfigViewModel each time one is
                // requested.
                factory<WebConfigViewModel> { WebConfigViewModelFactory.INSTANCE.invoke(this, it) as WebConfigViewModel }
            })
        }
    }

    @After
    fun stopDi() = stopKoin()

    @Test
    fun pageOfTheCallerIsShownWithItsTitle() {
        // The caller activity is never set up; it only serves as the Context for createIntent.
        val caller = Robolectric.buildActivity(Activity::class.java).get()
        val intent = WebActivity.createIntent(caller, WebType.NONE, UrlType.NONE, "Terms", "https://member.shop.example/terms")
        // setup() takes the activity through create, start, postCreate, resume and visible.
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // Runs the main-looper work posted during setup, such as fragment transactions and the
        // page load, before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Terms", activity.findViewById<TextView>(R.id.tv_web_title)!!.text.toString())
        val page = activity.findViewById<WebView>(R.id.wv_web_content)
        assertEquals("https://member.shop.example/terms", shadowOf(page).lastLoadedUrl)
        // Exactly one dialog-launcher call, made with "WebFragment", during the whole launch.
        assertEquals(listOf("WebFragment"), screens)
    }

    @Test
    fun productDescriptionWithColourCodesIsShownWhole() {
        val caller = Robolectric.buildActivity(Activity::class.java).get()
        // The '#' in the colour code and the '%' in the text are both special if the HTML is read
        // as URL text.
        val html = "<p style=\"color:#333\">100% cotton</p>"
        val intent = WebActivity.createIntent(caller, WebType.PRODUCT, UrlType.NONE, "Details", html)
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // read as a WebView reads loadData: base64, else URL text (percent escapes, cut at its first '#')
        val data = shadowOf(activity.findViewById<WebView>(R.id.wv_web_content)).lastLoadData
        // For example, if the HTML were read as URL text, cutting at '#' would leave only `<p
        // style="color:`, so equality with the whole HTML shows the markup survived.
        assertEquals(html, if (data.encoding == "base64") String(Base64.decode(data.data, Base64.DEFAULT)) else Uri.decode(data.data.substringBefore('#')))
    }
}
