/*
 * An Application that sets up the app's SDKs and Koin container, and exposes the current
 * RootActivity to other code through ActivityProvider. It also runs the logout and maintenance
 * flows. onCreate initializes Kakao, turns logging off, sets up Fresco, starts Koin, then
 * configures Braze. The injected fields resolve lazily, so none may be read before startKoin runs.
 * Logout and maintenance run on a main-thread scope: each broadcasts a finish signal to open
 * activities, waits, then starts a screen by intent action.
 */
package kr.co.lorlevo

import app.brand.BrandResolver
import android.app.Application
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.widget.Toast
import app.tracking.AnalyticsComponent
import app.tracking.AnalyticsConfig
import app.tracking.BrazeInAppMessageFactory
import app.base.ActivityProvider
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.common.model.ServerHosts
import app.logging.Logger
import app.logging.NoOpLogSink
import kr.co.fenlerex.core.base.BaseActivity
import kr.co.lorlevo.ui.launcher.LauncherActivity
import kr.co.lorlevo.ui.root.RootActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import app.api2.CartStoreApi
import app.api2.LoginStateStore
import app.api2.UserProfileStore
import app.api2.UserSettingsApi
import data.model.error.MaintenanceInfo
import startup.AppConfig
import app.filter.LaunchType

class HiverApplication :  Application(), ActivityProvider {

    private var rootActivity: RootActivity? = null

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope's other coroutines.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val sessionService: CartStoreApi by inject()
    private val syncService: UserProfileStore by inject()
    private val dataStore: UserSettingsApi by inject()
    private val userService: LoginStateStore by inject()

    private val brazeHolder: AnalyticsComponent by inject()
    private val uiModeManager: AppConfig by inject()

    override val self: HiverApplication
        get() = this

    override fun getRootActivity(): RootActivity? = rootActivity

    /**
     * Only a RootActivity or null changes the stored value. Any other activity returns early,
     * leaving the previous root in place.
     */
    override fun setCurrentActivity(activity: BaseActivity<*, *>?) {
        rootActivity = if (activity is RootActivity) {
            activity
        } else if (activity == null) {
            null
        } else {
            return
        }
    }

    override fun showMaintenance(maintenanceInfo: MaintenanceInfo) {
        Logger.info("maintenance()")
        // The finish broadcast goes out first, and the 300 ms delay separates it from starting the
        // maintenance screen.
        scope.launch {
            selfStop2()
            delay(300)
            Intent("kr.co.lorlevo.maintanance_view").apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                // NEW_TASK is required because startActivity is called from an Application context
                // rather than an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("maintenanceData", maintenanceInfo)
            }.also {
                startActivity(it)
            }
        }
    }

    override fun logout(msg: String?) {
        Logger.debug("RootApplication, logout!")
        if (msg != null) {
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
        }
        // The stores are cleared one after another before activities are finished. If any call
        // throws, the remaining clears and the navigation in this block are skipped.
        scope.launch {
            sessionService.clearCart()
            userService.clearLoginState()
            syncService.clearCache()
            dataStore.clearSettings()
            syncService.clearProfile()
            selfStop2()
            // This 800 ms wait comes after the finish broadcast and before the intro screen is
            // started.
            delay(800)

            Intent("kr.co.lorlevo.intro_view").apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // The receiving screen must read this extra under exactly this key.
                putExtra("LUNCH_TYPE", LaunchType.NORMAL)
            }.also {
                startActivity(it)
            }
        }
    }

    /**
     * Activities that should close must register for this exact action string, which is the
     * resolved brand followed by "_ACTIVITY_FINISH".
     */
    fun selfStop2() {
        Logger.info("selfStop()")
        // This is resolved from Koin on every call rather than held as a field.
        val brandResolver: BrandResolver by inject()
        sendBroadcast(Intent("${brandResolver.brand}_ACTIVITY_FINISH"))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Masking keeps only the night-mode bits. Both yes and no refresh the UI mode, and
        // undefined is ignored.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                uiModeManager.updateUiMode()
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                uiModeManager.updateUiMode()
            }

            Configuration.UI_MODE_NIGHT_UNDEFINED -> {}
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Kakao Sdk
        val kakaoAppKey = applicationContext?.getString(R.string.kakao_app_key)
        // Kakao is initialized only when the key resolves, and its custom scheme is the key
        // followed by "kakao".
        kakaoAppKey?.also {
            KakaoSdk.init(
                context = applicationContext,
                appKey = it,
                customScheme = "${it}kakao",
                loggingEnabled = false,
                hosts = ServerHosts()
            )
        }

        // logger
        Logger.addSink(NoOpLogSink())
        // A no-op sink is added and logging is disabled, so Logger calls elsewhere produce no
        // output.
        Logger.enabled = false

        // Bitmaps are decoded as ARGB_8888 with downsampling on. The memory chunk and transcoder
        // types are passed as raw integers.
        val basePipelineConfig = ImagePipelineConfig.newBuilder(this)
            .setBitmapsConfig(Bitmap.Config.ARGB_8888)
            .setDownsampleEnabled(true)
            .setMemoryChunkType(1)
            .setImageTranscoderType(1)
            .build()

        Fresco.initialize(this, basePipelineConfig)

        // This must run before the first injected field is read, and brazeHolder is read just
        // below.
        startKoin {
            androidContext(this@HiverApplication)
            modules(
                AppModule.appModule
            )
        }

        // Braze
        val analyticsProvider = brazeHolder.brazeTracker
        // The Braze API key is chosen by AnalyticsConfig.IS_DEBUG.
        val windabKey = if (AnalyticsConfig.IS_DEBUG.not()) "YOUR_BRAZE_API_KEY" else "YOUR_BRAZE_DEBUG_API_KEY"
        val brazeConfig = BrazeConfig.Builder().apply {
            setFirebaseCloudMessagingSenderIdKey("YOUR_FCM_SENDER_ID")
            setIsFirebaseCloudMessagingRegistrationEnabled(true)
            setPushDeepLinkBackStackActivityEnabled(false)
            setPushDeepLinkBackStackActivityClass(LauncherActivity::class.java)
            setInAppMessageTestPushEagerDisplayEnabled(true)
            setHandlePushDeepLinksAutomatically(true)
            setIsPushWakeScreenForNotificationEnabled(true)
            setApiKey(windabKey)
        }.build()

        // Braze is configured, and lifecycle callbacks are registered, on the analytics
        // component's application object rather than on this instance.
        Braze.configure(analyticsProvider.application, brazeConfig)
        analyticsProvider.application.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
        BrazeInAppMessageManager.getInstance().setCustomInAppMessageViewFactory(BrazeInAppMessageFactory())
    }

    override fun onTerminate() {
        super.onTerminate()
        // Cancelling the scope also stops any logout or maintenance flow still waiting in its
        // delay.
        scope.cancel()
    }

}
