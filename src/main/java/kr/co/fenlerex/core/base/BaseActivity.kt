/*
 * Sets up the shared base for the app's screens: it inflates a view binding, tracks one dialog and
 * one progress dialog, and routes result-based launches through an injected launcher registry.
 * onCreate builds and shows the binding, calls onBindingReady, then registers a brand-specific
 * finish receiver that onDestroy unregisters. onDestroy also dismisses dialogs and drops this
 * activity's launchers from the registry. The open navigation members do nothing here, so hosts
 * with tabs, a toolbar or a nav graph override them.
 */
package kr.co.fenlerex.core.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.base.ActivityLauncherRegistry
import app.base.ActivityProvider
import app.base.BaseViewModel2
import app.base.ProductStoreInfoBaseModel
import app.brand.BrandResolver
import app.logging.Logger
import app.share2.ProgressDialogFragment
import org.koin.android.ext.android.inject
import androidx.navigation.NavController as i_2

abstract class BaseActivity<B : ViewBinding, VM : BaseViewModel2>(
    private val bindingFactory: (LayoutInflater) -> B
) : AppCompatActivity() {

    /**
     * Binding 객체 getter 정의
     */
    lateinit var binding: B
        /**
         * Assigned only in onCreate, so reading it before then throws
         * UninitializedPropertyAccessException.
         */
        private set

    private var dialogFragment: DialogFragment? = null
    private var progressDialog: ProgressDialogFragment? = null

    /**
     * Registered in onCreate and unregistered in onDestroy, so every successful onCreate needs a
     * matching onDestroy.
     */
    private val activityFinishReceiver = ProductStoreInfoBaseModel(this)

    /**
     * Koin resolves the provider only on first access, and the delegated activityProvider reads
     * this same Lazy, so both refer to one instance.
     */
    val navigatorLazy: Lazy<ActivityProvider> = inject()
    private val activityProvider: ActivityProvider by navigatorLazy
    private val activityLauncherRegistry: ActivityLauncherRegistry by inject()
    val activityLauncher: ActivityLauncherRegistry get() = activityLauncherRegistry
    val activityHolder: ActivityProvider get() = activityProvider

    open fun createViewModel(): Fragment? = null
    open fun registerResultHandler(
        flag: Int,
        code: Int,
        handler: (i_2) -> Unit
    ) {}

    open fun onBindingReady() {
        // NO OP
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingFactory(layoutInflater)
        // onBindingReady runs only after the content view is set, so overrides can use binding and
        // its views.
        setContentView(binding.root)
        onBindingReady()
        val brand by inject<BrandResolver>()
        // The action is built from the brand, e.g. brand "X" gives "X_ACTIVITY_FINISH".
        val intentFilter = IntentFilter("${brand.brand}_ACTIVITY_FINISH")
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        ContextCompat.registerReceiver(this, activityFinishReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        // State may already be saved here, so dismissing with state loss avoids an
        // IllegalStateException.
        dismissDialogs(true)
        unregisterReceiver(activityFinishReceiver)
        activityLauncherRegistry.removeByActivity(this)
        super.onDestroy()
    }

    open fun showProgress(message: String?) {
        // Any earlier progress dialog is dismissed first, so at most one is tracked.
        progressDialog?.dismiss()
        progressDialog = ProgressDialogFragment().apply {
            arguments = Bundle().apply {
                putString("PROGRESS_MESSAGE", message)
            }
        }
        // Not cancelable, so back presses and outside touches leave it showing until
        // dismissProgress runs.
        progressDialog?.setCancelable(false)
        supportFragmentManager?.let {
            progressDialog?.show(it, ProgressDialogFragment.Companion::class.java.name)
        }
    }

    open fun dismissProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun hideProgress() = dismissProgress()

    open fun onLoadingChanged(isLoading: Boolean) {
        // NO OP
    }

    fun showDialog(dialogFragment: DialogFragment, tag: String?) {
        // Dismisses the tracked dialog, or every DialogFragment in the manager if none is tracked,
        // before the new one is shown.
        dismissDialogs(false)
        this.dialogFragment = dialogFragment
        // A null or empty tag falls back to the dialog's class name.
        val dialogTag = if (tag.isNullOrEmpty()) {
            dialogFragment.javaClass.name
        } else {
            tag
        }
        try {
            // If show throws after state is saved, the dialog is not shown, but it stays tracked
            // in dialogFragment.
            dialogFragment.show(supportFragmentManager, dialogTag)
        } catch (e: IllegalStateException) {
            // 상태 저장 이후 호출되어 발생하는 예외는 무시
        }
    }

    fun dismissDialogs(allowingStateLoss: Boolean) {
        val dismissDialog = dialogFragment
        // A tracked dialog is the only one dismissed. Only when none is tracked are all
        // DialogFragments among the manager's fragments dismissed.
        if (dismissDialog != null) {
            if (allowingStateLoss) {
                dismissDialog.dismissAllowingStateLoss()
            } else {
                dismissDialog.dismiss()
            }
            this.dialogFragment = null
        } else {
            supportFragmentManager.fragments
                .filterIsInstance<DialogFragment>()
                .forEach {
                    if (allowingStateLoss) {
                        it.dismissAllowingStateLoss()
                    } else {
                        it.dismiss()
                    }
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    final override fun startActivityForResult(intent: Intent, requestCode: Int) {
        // A launcher registered for this activity and request code takes the launch. Without one,
        // the platform path delivers the result to onActivityResult as usual.
        if (activityLauncherRegistry.findLauncher(this, requestCode) != null) {
            Logger.verbose("startActivityForResult > registerForActivityResultHandler > $requestCode")
            activityLauncherRegistry.findLauncher(this, requestCode)?.activityResultLauncher?.launch(
                intent
            )
        } else {
            Logger.verbose("startActivityForResult > $requestCode")
            super.startActivityForResult(intent, requestCode)
        }
    }

    final override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter?): Intent? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later the receiver is registered as exported through ContextCompat, and a
            // null filter throws here.
            ContextCompat.registerReceiver(this, receiver, filter!!, ContextCompat.RECEIVER_EXPORTED)
        } else {
            super.registerReceiver(receiver, filter)
        }
    }

    final override fun attachBaseContext(newBase: Context?) {
        val config = Configuration(newBase?.resources?.configuration)
        // Font Scale 디바이스와 무관하게 디폴트 값
        config.fontScale = 1.0f
        // The override is applied before super.attachBaseContext so the activity's resources are
        // built with it.
        applyOverrideConfiguration(config)
        super.attachBaseContext(newBase)
    }

    /** Hands a result from ActivityLauncherRegistry's launcher to onActivityResult. */
    fun deliverActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        onActivityResult(requestCode, resultCode, data)
    }

    // Members the activity that hosts the tab navigation overrides; other activities have no
    // tabs, toolbar or nav graph, so they do nothing.
    open fun navigateUp(): Boolean = false

    open fun popToStartDestination() {}

    open fun currentFragment(): Fragment? = null

    open fun selectGNBTabAtPosition(pos: Int, menuPosition: Int, action: ((i_2) -> Unit)?) {}

    open fun setBottomNavigationVisibility(isVisible: Boolean) {}

    open fun setToolbarVisible(isVisible: Boolean) {}

    /** Opens an app link handed over while this activity is in front. */
    open fun handleAppLink(link: String) {}

    /** Shows a fragment of [fragmentClass] (arguments [extra]) over this activity's content. */
    open fun pushFragment(fragmentClass: Class<out Fragment>, extra: Bundle?, addToBackStack: Boolean) {
        // Replaces whatever sits in the content container, and the class name serves as both the
        // fragment tag and the back-stack entry name.
        val transaction = supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragmentClass, extra, fragmentClass.name)
        if (addToBackStack) transaction.addToBackStack(fragmentClass.name)
        // commit runs asynchronously and throws IllegalStateException if called after state is
        // saved.
        transaction.commit()
    }

    /** Closes this activity and the ones below it in the task. */
    fun clearStack() {
        finishAffinity()
    }

    public companion object{
        public const val DEFAULT_VALUE = 0
    }
}
