/*
 * Decides what happens when the app is launched. onCreate first checks the device for signs of
 * root, then compares a Base64 SHA digest of the first signing certificate with two stored values.
 * If either check fails, it shows a dialog whose confirm button calls finishAffinity. When both
 * pass, a VIEW intent with data is routed: links with the tosslink prefix are only stored, while
 * other links get their rf_cd referral saved, are tracked, trimmed and stored as a deep link, then
 * go to a running RootActivity or to IntroActivity as DEEP_LINK. Without such data, IntroActivity
 * starts as NORMAL, and each launching path finishes this activity.
 */
package kr.co.lorlevo.ui.launcher

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import com.appsflyer.AppsFlyerLib
import app.share2.DialogHelper
import app.filter.IntroLaunchData
import app.filter.LaunchType
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kr.co.fenlerex.core.base.BaseActivity
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.ActivityLauncherBinding
import kr.co.lorlevo.ui.intro.IntroActivity
import kr.co.lorlevo.ui.root.RootActivity
import app.logging.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefStore
import app.result.AccountViewModel
import app.share.CharArrays
import app.tracking.AnalyticsComponent

class LauncherActivity :
    BaseActivity<ActivityLauncherBinding, AccountViewModel>(ActivityLauncherBinding::inflate) {

    private val viewModel: AccountViewModel by viewModel()

    /**
     * Returns null here; link and profile stores are read from the Koin-injected viewModel field
     * declared above instead.
     */
    override fun createViewModel() = null

    private val injectedService: AnalyticsComponent by inject()
    private val referralStore: PrefStore by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Base64 SHA hash of the first signing certificate, or null if unavailable.
        fun keyHash(): String? {
            try {
                // GET_SIGNATURES fills the signatures array read below; a NameNotFoundException
                // for the app's own package falls through to the final return null.
                val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                Logger.debug("KeyHash", "KeyHash:null")
                return packageInfo.signatures?.firstOrNull()?.let { signature ->
                    try {
                        val md: MessageDigest = MessageDigest.getInstance("SHA")
                        md.update(signature.toByteArray())
                        val strHash = Base64.encodeToString(
                            md.digest(),
                            Base64.DEFAULT
                        )
                        Logger.debug("SignHashKeyUtils KeyHash", strHash)
                        // Base64.DEFAULT inserts line breaks and a trailing newline, so trimming
                        // and removing '\n' leaves one line that can be compared with the stored
                        // values.
                        strHash.trim().replace("\n", "")
                    } catch (e: NoSuchAlgorithmException) {
                        Logger.debug(
                            "SignHashKeyUtils KeyHash",
                            "Unable to get MessageDigest. signature=$signature",
                            e
                        )
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return null
        }

        // Checks test-keys builds, known su binary paths and `which su`.
        fun isRooted(): Boolean {
            val buildTags = Build.TAGS
            if (buildTags != null && buildTags.contains("test-keys")) {
                return true
            }

            var file = File("/system/app/Superuser.apk")
            if (file.exists()) {
                return true
            }
            file = File("/sbin/su")
            if (file.exists()) {
                return true
            }
            file = File("/system/bin/su")
            if (file.exists()) {
                return true
            }
            file = File("/system/xbin/su")
            if (file.exists()) {
                return true
            }
            file = File("/data/local/xbin/su")
            if (file.exists()) {
                return true
            }
            file = File("/data/local/bin/su")
            if (file.exists()) {
                return true
            }
            file = File("/system/sd/xbin/su")
            if (file.exists()) {
                return true
            }
            file = File("/system/bin/failsafe/su")
            if (file.exists()) {
                return true
            }
            file = File("/data/local/su")
            if (file.exists()) {
                return true
            }
            file = File("/su/bin/su")
            if (file.exists()) {
                return true
            }

            // Last check runs `which su`: any line of output means su is on the path. Any
            // Throwable, such as a missing which binary, counts as not rooted, and finally
            // destroys the process on every exit.
            var process: Process? = null
            try {
                val name = "su"
                process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", name))
                val inStream = BufferedReader(InputStreamReader(process!!.getInputStream()))
                if (inStream.readLine() != null) {
                    return true
                }
            } catch (e: Throwable) {
                return false
            } finally {
                process?.destroy()
            }
            return false
        }

        // The root check comes first, so on a rooted device neither the signature check nor link
        // routing runs.
        if (isRooted()) {
            showDialog(
                DialogHelper.asDialog(
                    title = getString(R.string.share_dialog_title),
                    message = getString(R.string.share_detect_rooting_message),
                    positive = getString(R.string.share_confirm),
                    onPositive = { finishAffinity() }
                ),
                null
            )
        } else {
            val keyHash = keyHash()

            // The app must be signed with one of the expected keys.
            if (keyHash == null ||
                ((keyHash != String(CharArrays.secondChars)) &&
                        keyHash != String(CharArrays.firstChars))) {
                // The return below stops onCreate here, so no link is routed and no screen is
                // started while this dialog is up.
                showDialog(
                    DialogHelper.asDialog(
                        title = getString(R.string.share_dialog_title),
                        message = getString(R.string.share_detect_in_correct_signing_message),
                        positive = getString(
                            R.string.share_confirm
                        ),
                        onPositive = { finishAffinity() }
                    ),
                    null
                )
                return
            }

            val action = intent?.action
            var data: String? = intent?.dataString
            // The action is compared ignoring case; a non-VIEW intent, or a VIEW intent without
            // data, takes the normal launch branch at the end.
            if (Intent.ACTION_VIEW.equals(action, true) && data != null) {
                Logger.info("recipeId $data")
                // These links are only saved through linkStore; referral saving, tracking and
                // screen launch are all skipped.
                if (data.startsWith("exampleapp://tosslink/")) {
                    Logger.debug("TOSS_PATH : $data")
                    viewModel.linkStore.saveLink(data)
                    finish()
                    return
                }
                val referrer: Uri = Uri.parse(data)
                val rfCode = referrer.getQueryParameter("rf_cd")

                // saveReferral is called even when rf_cd is absent, with an empty string in that
                // case.
                referralStore.saveReferral(rfCode ?: "")

                if (data.contains("braze_push")) {
                    // Turns the query string into a flat JSON object: a=b&c=d -> {"a":"b","c":"d"}
                    val extraData = data.substring(
                        startIndex = data.indexOf("?") + 1,
                        endIndex = data.length
                    ).replace(Regex("="), "\":\"").replace(Regex("&"), "\",\"")
                    val jsonData = "{\"$extraData\"}"
                    // The activity's intent is replaced before sendPushNotificationData receives
                    // this activity; later steps keep using the local data copy, not the new
                    // intent.
                    intent = Intent().apply {
                        putExtra("af", jsonData)
                        putExtra("source", "Appboy")
                        putExtra("ab_use_webview", false)
                        putExtra("uri", data)
                    }
                    AppsFlyerLib.getInstance().sendPushNotificationData(this)
                } else {
                    injectedService.adTracker.trackDeepLinkTarget()
                }

                if (data.startsWith(getString(R.string.kakao_scheme))) {
                    data = "exampleapp://applink/" + data.substring(
                        startIndex = data.indexOf("?") + 1,
                        endIndex = data.length
                    )
                    Logger.info("recipeId remove targetUrl $data")

                } else if (data.contains("?")) {
                    data = data.substring(startIndex = 0, endIndex = data.indexOf('?'))
                    Logger.info("recipeId remove targetUrl $data")
                }
                viewModel.profileSource.saveDeepLink(data)
                // If the activity reported by navigatorLazy is a RootActivity, the link is passed
                // to it directly instead of restarting the intro flow.
                val rootActivity: RootActivity? = navigatorLazy.value.currentActivity() as? RootActivity

                if (rootActivity != null) {
                    rootActivity.handleAppLink(data)
                    finish()
                    return
                }
                startActivity(
                    Intent(this, IntroActivity::class.java).apply {
                        putExtra("INTRO_LAUNCH_DATA", Bundle().apply {
                            putParcelable(
                                "INTRO_LAUNCH_BUNDLE",
                                IntroLaunchData(LaunchType.DEEP_LINK, 30)
                            )
                        })
                        // CLEAR_TOP means that if IntroActivity is already in the task, the
                        // activities above it are removed rather than a second copy being stacked.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                )
                finish()
            } else {
                // Reached for any launch without a VIEW action carrying data; tracking still runs,
                // then the intro starts as NORMAL.
                Logger.info("all null")
                injectedService.adTracker.trackDeepLinkTarget()

                startActivity(
                    Intent(this, IntroActivity::class.java).apply {
                        putExtra("INTRO_LAUNCH_DATA", Bundle().apply {
                            putParcelable(
                                "INTRO_LAUNCH_BUNDLE",
                                IntroLaunchData(LaunchType.NORMAL, 30)
                            )
                        })
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                )
                finish()
            }
        }
    }
}
