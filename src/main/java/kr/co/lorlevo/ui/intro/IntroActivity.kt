/*
 * Drives start-up behind the launcher. onCreate observes IntroViewModel's state and result
 * mediator, then either shows PermissionDialog for the notification permission or calls
 * continueIntro, which starts the version request and, for members, the user request. Each
 * IntroState that comes back picks the next step: a blocking update dialog, the single common-meta
 * request, a delayed retry, or startRoot. The metaRequested and rootStarted flags keep the meta
 * request and the RootActivity launch to at most once per activity instance.
 */
package kr.co.lorlevo.ui.intro

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.ActivityProvider
import app.filter.IntroLaunchData
import app.filter.LaunchType
import app.intro.task.IntroResultObserver
import app.intro.task.PermissionDialog
import app.intro.task.RequestCommonMetaTask
import app.intro.task.RequestUsersSelfCoroutine
import app.share2.DialogHelper
import kotlinx.coroutines.launch
import kr.co.fenlerex.core.base.BaseActivity
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.ActivityLauncherBinding
import kr.co.lorlevo.ui.root.RootActivity
import launcher.LaunchData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.login.ui.IntroActivityCallback
import task.requestVersionCoroutine

/**
 * Start-up screen behind the launcher: asks for the notification permission, runs the version,
 * common-meta and user requests of [IntroViewModel], shows the forced update when the server asks
 * for a newer build, and opens RootActivity once the start-up data is in.
 */
class IntroActivity : BaseActivity<ActivityLauncherBinding, IntroViewModel>(ActivityLauncherBinding::inflate) {

    val introViewModel: IntroViewModel by viewModel()

    /** The application (as ActivityProvider); IntroResultObserver stops the app through it. */
    val loginManager: Lazy<ActivityProvider> = inject()

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, as
     * activity-result registration requires; the result goes to IntroActivityCallback.
     */
    private val notificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), IntroActivityCallback(this) as ActivityResultCallback<Boolean>)

    private var metaRequested = false
    /**
     * startRoot can be reached from the result mediator, from a guest's later AppInfoUpdate, and
     * from Blocked or Proceed; this flag keeps more than one of those from opening RootActivity
     * twice.
     */
    private var rootStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        introViewModel.loadingLiveData.observe(this) { state -> onIntroState(state) }
        // Members go on once all seven start-up flags are set.
        introViewModel.resultMediator.observe(this) { completed ->
            if (completed == true) startRoot()
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33; below that, or when it is
        // already granted, start-up goes straight on. Otherwise the system request is launched
        // only after the dialog reports back, and continueIntro is not called here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            val dialog = PermissionDialog()
            dialog.onResult = { notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS) }
            showDialog(dialog, null)
        } else {
            continueIntro()
        }
    }

    /** Starts the start-up requests: the version check for everyone, the user requests for members. */
    fun continueIntro() {
        introViewModel.viewModelScope.launch { introViewModel.requestVersionCoroutine() }
        // Guests skip the user request, so for them start-up waits only on the version and meta
        // steps.
        if (!introViewModel.appInfo.isGuest()) {
            RequestUsersSelfCoroutine(introViewModel).run(introViewModel.viewModelScope)
        }
    }

    private fun onIntroState(state: IntroState?) {
        when (state) {
            is IntroState.ForceUpdate -> showDialog(
                DialogHelper.newInstance(
                    title = getString(R.string.share_dialog_title),
                    content = getString(R.string.start_intro_force_update_message),
                    positiveButtonText = getString(R.string.start_intro_update),
                    isCancelable = false,
                    result = IntroResultObserver(this, 0)
                ),
                null
            )

            is IntroState.AppInfoUpdate -> {
                // The first AppInfoUpdate passes its five flags to the meta task. Later ones lead
                // to startRoot only for a guest; a member keeps waiting for the result mediator.
                if (!metaRequested) {
                    metaRequested = true
                    introViewModel.viewModelScope.launch {
                        RequestCommonMetaTask(
                            introViewModel, state.isUrl, state.isText, state.isCategory, state.isImage, state.isFilter
                        ).run()
                    }
                } else if (introViewModel.appInfo.isGuest()) {
                    startRoot()
                }
            }

            // A guest has no user data to wait for.
            is IntroState.Blocked, is IntroState.Proceed -> startRoot()

            // No config came back: the version is asked again after a pause.
            is IntroState.Idle -> lifecycleScope.launch { introDialogDelayCoroutine(this@IntroActivity) }

            else -> {}
        }
    }

    private fun startRoot() {
        if (rootStarted) return
        rootStarted = true
        // The launch data is resolved in order: a LaunchData parcel is used as is, an
        // IntroLaunchData parcel is converted, and otherwise the LUNCH_TYPE extra is read. With no
        // extras at all, RootActivity gets LaunchData(type = NORMAL).
        val launch = intent.getBundleExtra("INTRO_LAUNCH_DATA")?.getParcelable<Parcelable>("INTRO_LAUNCH_BUNDLE")
        val launchData = when (launch) {
            is LaunchData -> launch
            is IntroLaunchData -> LaunchData(type = launch.launchType, autoType = launch.bundle)
            else -> LaunchData(type = intent.getSerializableExtra("LUNCH_TYPE") as? LaunchType ?: LaunchType.NORMAL)
        }
        startActivity(Intent(this, RootActivity::class.java).apply {
            putExtra("BUNDLE_APP_LAUNCH_MANAGER", launchData)
        })
        // The transition is suppressed only for an IntroLaunchData whose animated is false, right
        // after the startActivity it applies to.
        if (launch is IntroLaunchData && !launch.animated) {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }
        // Finishing keeps Back in RootActivity from returning to this screen.
        finish()
    }

    companion object {
        const val STATIC_ID = 0
        const val INITIAL_VALUE = 0
    }
}
