/*
 * Hosts the app's bottom navigation, with one navigation graph per tab, and turns launch data,
 * login results, deep links and view-model effects into tab switches, screen navigations, dialogs
 * and toasts. onCreate wires it all: it starts flow collectors, builds the tab navigation (only on
 * a fresh start, since onRestoreInstanceState rebuilds it after recreation), acts once on the
 * LaunchData extra, drains any pending deep link and registers a receiver that drains it again
 * later. currentNavController reads the LiveData that setupBottomNavigation stores, so every
 * controller step here does nothing until that has run. Tab switches go through
 * selectGNBTabAtPosition, which selects the item and then, after fixed delays, pops to the tab's
 * start screen and forwards a menu position or runs a callback. Login and sign-up results restart
 * IntroActivity with new LaunchData.
 */
package kr.co.lorlevo.ui.root

import analytics.AutoNavigation
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.base.BaseFragment
import app.dialog.MonthlyRankingDialog
import app.hiver.glue.AppLinkHandler.openAppLink
import app.tracking.AnalyticsComponent
import common.CommonEvent
import common.ViewEvent
import databinding.ActivityRootBinding
import dialog.NoticeDialog
import extension.dpToPixel
import extension.setupWithNavController
import json.putSafe
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.fenlerex.core.base.BaseActivity
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.intro.IntroActivity
import kr.co.lorlevo.ui.my.delivery.exchange.complete.ExchangeCompleteFragment
import launcher.LaunchData
import app.filter.LaunchType
import launcher.LoginTrigger
import app.logging.Logger
import login.LoginContract
import app.ui.callback.SettingViewModel
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.navigateWithLogin
import util.showToast
import bookmark3.BookmarkViewModel
import bookmark3.PublishCountViewModel2

/**
 * 앱이 실행되면 부모로써 동작하는 Activity
 */
class RootActivity : BaseActivity<ActivityRootBinding, RootViewModel>(ActivityRootBinding::inflate),
    BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener {

    /**
     * Koin resolves this on first access. The impressionTracker initializer below reads it while
     * the activity is being constructed, so the lookup happens then, before onCreate.
     */
    val appDependencies: AnalyticsComponent by inject()

    /** The app's impression logger (AnalyticsComponent.tracker); the cart list logs through it (CartHeaderBinder). */
    @JvmField
    val impressionTracker: app.tracking.ImpressionLogger = appDependencies.tracker
    /**
     * The LiveData of the selected tab's NavController, as returned by setupWithNavController. It
     * stays null until setupBottomNavigation runs, and while it is null navigateUp returns false
     * and currentNavController returns null.
     */
    private var navHostLiveData: LiveData<NavController>? = null
    /**
     * Compares the selected item id with the id of the menu's item at index 3, which is the fourth
     * item in menu order.
     */
    val isBookmarkTabSelected: Boolean
        get() = binding.bnvGnb.selectedItemId == binding.bnvGnb.menu.getItem(3).itemId
    /**
     * Passed as autoType in the LaunchData that handleIntroResult builds, so a Bundle stored here
     * before a login or sign-up result reaches IntroActivity.
     */
    @JvmField var savedState: Bundle? = null

    /**
     * All four are Koin view models scoped to this activity. sessionViewModel feeds the bookmark
     * toasts, and mainViewModel feeds the push, share and update observers in onCreate.
     */
    val viewModel: RootViewModel by viewModel()
    val settingsViewModel: BookmarkViewModel by viewModel()
    val sessionViewModel: BookmarkViewModel by viewModel()
    val mainViewModel: SettingViewModel by viewModel()
    // Badge counts the GNB publish views read (bookmark3.PublishTextUtil), shared for the activity.
    val publishCountViewModel: PublishCountViewModel2 by viewModel()

    /**
     * The same instance must be passed to both registerReceiver in onCreate and unregisterReceiver
     * in onDestroy.
     */
    private val deepLinkReceiver = DeepLinkReceiver()
    /**
     * Read lazily from the launching intent. When the extra is absent this is null and onCreate
     * skips all launch handling.
     */
    private val appLaunchManager by lazy {
        intent.getParcelableExtra<LaunchData>("BUNDLE_APP_LAUNCH_MANAGER")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered under the request code that handleIntroResult accepts; results that arrive
        // with any other code are ignored there.
        activityLauncher.register(this, 1234321)
        // Set here and again in onStart, and cleared in onStop, so the holder refers to this
        // activity only while it is started.
        activityHolder.setActivity(this)

        // repeatOnLifecycle cancels these collectors when the activity stops and restarts them on
        // the next start, so no bookmark toast is shown from here while the activity is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Only the second component of each event is used: true shows the add message
                    // and false shows the delete message.
                    sessionViewModel.bookmarkEvent.collect { (_, isAdded) ->
                        val messageRes = if (isAdded) R.string.bookmark_add else R.string.bookmark_delete
                        Toast.makeText(this@RootActivity, getString(messageRes), Toast.LENGTH_SHORT).show()
                    }
                }
                // This is a separate child coroutine because collect suspends until its flow ends
                // and would block a second collect placed after it.
                launch {
                    sessionViewModel.coordiBookmarkEvent.collect { (_, isAdded) ->
                        val messageRes = if (isAdded) R.string.bookmark_add else R.string.bookmark_delete
                        Toast.makeText(this@RootActivity, getString(messageRes), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // Unlike the collectors above, this one is not tied to STARTED: it runs from creation
        // until the lifecycle scope is cancelled. Every value other than ShowAiRecommend is
        // ignored here.
        lifecycleScope.launch {
            // The GNB's AI item (nav_ai) opens the AI recommendations on the current tab.
            viewModel.gnbActionsView.collect { if (it == RootAction.Gnb.ShowAiRecommend) currentNavController()?.navigate(R.id.action_to_ai) }
        }
        lifecycleScope.launch {
            // Handles three effect types: a notice dialog, a tab switch and a user-grade dialog.
            viewModel.effect.onEach { effect ->
                when (effect) {
                    is RootContract.Effect.ShowNoticeDialog -> {
                        val dialog = NoticeDialog()
                        // Confirming the notice dialog finishes the activity. The dialog receives
                        // isEnableCancel set to false in its arguments.
                        dialog.onConfirm = { finish() }
                        dialog.arguments = Bundle().apply { putBoolean("isEnableCancel", false) }
                        showDialog(dialog, null)
                    }

                    is RootContract.Effect.SelectTab -> {
                        // Forwards the effect's position, tabPosition and action unchanged; see
                        // selectGNBTabAtPosition for how a negative tabPosition selects the action
                        // path.
                        selectGNBTabAtPosition(effect.position, effect.tabPosition, effect.action)
                    }

                    is RootContract.Effect.ShowUserGradeDialog -> {
                        showDialog(MonthlyRankingDialog().apply { arguments = bundleOf("userGradeInfo" to effect.userGradeInfo) }, null)
                    }
                }
            }.collect()
        }
        // true shows the bar; false sets it to GONE, so it takes no layout space.
        viewModel.rootVisibility.observe(this) { setBottomNavigationVisibility(it) }

        // After recreation, onRestoreInstanceState builds the navigation instead. Because that
        // runs after onStart, navHostLiveData is null until then.
        if (savedInstanceState == null) setupBottomNavigation()

        // The takeIf keeps launch actions from replaying when the activity is recreated with saved
        // state. The toast shows manager.bundle whenever it is non-null, for every type.
        this.appLaunchManager?.takeIf { savedInstanceState == null }?.let { manager ->
            manager.bundle?.let { message ->
                showToast(this, message)
            }
            // the type is matched by its ordinal position
            when (manager.type.ordinal) {
                // Ordinals 0, 1, 2 and 4 log launch_app and may auto-navigate. Ordinals 5 and 6
                // act only for signed-in users. Any other ordinal does nothing beyond the toast.
                0, 1, 2, 4 -> {
                    // syncPending is set to true on the tracker before the event is logged.
                    appDependencies.brazeTracker.also { it.syncPending = true }.logCustomEvent("launch_app", null)

                    // A true suffix skips all automatic navigation. handleIntroResult fills suffix
                    // from result.skipAutoNavigation.
                    if (manager.suffix.not()) {
                        manager.url?.let { autoType ->
                            when (autoType) {
                                // For example, MyPage calls selectGNBTabAtPosition(4, 0, null).
                                // Since 0 > -1, tab index 4 is selected and SELECT_TAB with
                                // position 0 is posted to the current fragment's view model.
                                AutoNavigation.MyPage -> {
                                    // Launched in lifecycleScope, so if the activity is destroyed
                                    // during the 500 ms wait the navigation is dropped.
                                    lifecycleScope.launch {
                                        delay(500)
                                        selectGNBTabAtPosition(4, 0, null)
                                    }
                                }
                                AutoNavigation.Setting -> {
                                    lifecycleScope.launch {
                                        // The guest check runs before the delay, and guests get no
                                        // navigation at all.
                                        if (viewModel.isGuest().not()) {
                                            delay(500)
                                            currentNavController()?.navigate(R.id.action_to_setting)
                                        }
                                    }
                                }
                                AutoNavigation.ProfileEdit -> {
                                    lifecycleScope.launch {
                                        if (viewModel.isGuest().not()) {
                                            delay(500)
                                            currentNavController()?.navigate(R.id.action_to_profile_edit)
                                        }
                                    }
                                }
                                // Product, ProductReview, ProductQna and ProductSize all navigate
                                // to the same action with the Bundle from manager.autoType. When
                                // that Bundle is null, nothing happens.
                                AutoNavigation.Product -> {
                                    manager.autoType?.let { bundle ->
                                        lifecycleScope.launch {
                                            delay(500)
                                            currentNavController()?.navigate(R.id.action_to_product, bundle)
                                        }
                                    }
                                }
                                AutoNavigation.ProductReview -> {
                                    manager.autoType?.let { bundle ->
                                        lifecycleScope.launch {
                                            delay(500)
                                            currentNavController()?.navigate(R.id.action_to_product, bundle)
                                        }
                                    }
                                }
                                AutoNavigation.ProductQna -> {
                                    manager.autoType?.let { bundle ->
                                        lifecycleScope.launch {
                                            delay(500)
                                            currentNavController()?.navigate(R.id.action_to_product, bundle)
                                        }
                                    }
                                }
                                AutoNavigation.ProductSize -> {
                                    manager.autoType?.let { bundle ->
                                        lifecycleScope.launch {
                                            delay(500)
                                            currentNavController()?.navigate(R.id.action_to_product, bundle)
                                        }
                                    }
                                }
                                AutoNavigation.CoordiDetail -> {
                                    manager.autoType?.let { bundle ->
                                        lifecycleScope.launch {
                                            delay(500)
                                            // Only coordiNumber is copied out of the bundle. The
                                            // navigation goes through navigateWithLogin with this
                                            // activity's view model and
                                            // LoginTrigger.Navigation(0).
                                            currentNavController()?.navigateWithLogin(
                                                R.id.action_to_coordi_detail_fragment,
                                                bundleOf(
                                                    "coordiNumber" to bundle.getString("coordiNumber")
                                                ),
                                                viewModel,
                                                LoginTrigger.Navigation(0)
                                            )
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                }
                5 -> {
                    if (viewModel.isGuest().not()) {
                        // postDelayed runs the tab switch on the main thread 100 ms later through
                        // the root view. The switch selects tab index 4 with menu position 0.
                        binding.root.postDelayed({ selectGNBTabAtPosition(4, 0, null) }, 100L)
                    }
                }
                6 -> {
                    if (viewModel.isGuest().not()) {
                        binding.root.postDelayed({ currentNavController()?.navigate(R.id.action_to_profile_edit) }, 100L)
                    }
                }
            }
        }

        //딥링크 처리
        handlePendingDeepLink()
        // The receiver listens only for this action; see DeepLinkReceiver for what it does.
        val afFilter = IntentFilter("AF_HIVER_DEEP_LINK")
        registerReceiver(deepLinkReceiver, afFilter)

        // Only these six event keys show a toast, and all other keys are ignored. The third
        // component's status must be non-null, because !! throws otherwise.
        mainViewModel.deleteMarketingPush.observe(this) { event ->
            when (event.first) {
                "DELETE_MARKETING_PUSH", "POST_MARKETING_PUSH", "POST_NIGHT_PUSH", "DELETE_MEMBER_PUSH", "DELETE_NIGHT_PUSH", "POST_MEMBER_PUSH" -> {
                    showToast(this@RootActivity, mainViewModel.getPushStatusText(
                        this@RootActivity,
                        event.first,
                        event.second,
                        event.third.status!!
                    ))
                }
            }

        }

        //share
        mainViewModel.shareProgress.observe(this) {
            // first must be non-null. false hides the progress; true shows it with second as the
            // message, or with share_progress when second is null.
            if (!it.first!!) {
                hideProgress()
            } else {
                if (it.second != null) {
                    showProgress(it.second!!)
                } else {
                    showProgress(getString(R.string.share_progress))
                }
            }
        }

        mainViewModel.appUpdate.observe(this) {
            // A toast appears only when the pair, its first component and that component's message
            // are all non-null.
            it?.first?.getMessage()?.let { message -> showToast(this@RootActivity, message) }
        }
    }

    override fun onStart() {
        super.onStart()
        activityHolder.setActivity(this)
    }

    override fun onStop() {
        super.onStop()
        // Clearing the holder on stop means nothing reaches this activity through it while it is
        // in the background.
        activityHolder.setActivity(null)
    }

    /**
     * Called from onActivityResult for every result, so the request-code check is the only filter.
     */
    fun handleIntroResult(requestCode: Int, data: Intent?) {
        if (requestCode != 1234321) return
        // A missing intent or a missing RESULT_DATA extra becomes Result.None, which falls to the
        // empty else branch.
        when (val result = data?.getParcelableExtra<LoginContract.Result>("RESULT_DATA") ?: LoginContract.Result.None) {
            is LoginContract.Result.Login -> {
                // Stores the user id, the social type as its enum ordinal, and the autoLogin flag
                // before IntroActivity restarts.
                viewModel.preference.saveLoginInfo(
                    result.userId,
                    result.socialType.ordinal,
                    result.autoLogin
                )
                // Restarts IntroActivity with LaunchData of type ID_PW_LOGIN. Its suffix carries
                // skipAutoNavigation and its bundle carries the result message, which the launch
                // handling in onCreate shows as a toast.
                Intent(this@RootActivity, IntroActivity::class.java).apply {
                    putExtra(
                        "INTRO_LAUNCH_DATA",
                        Bundle().apply {
                            putParcelable(
                                "INTRO_LAUNCH_BUNDLE",
                                LaunchData(
                                    type = LaunchType.ID_PW_LOGIN,
                                    suffix = result.skipAutoNavigation,
                                    autoType = savedState,
                                    url = null,
                                    bundle = result.message
                                )
                            )
                        }
                    )
                    // With FLAG_ACTIVITY_CLEAR_TOP, if IntroActivity is already in the task, the
                    // activities above it, including this one, are finished.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(this)
                }
            }

            is LoginContract.Result.SignUp -> {
                // Sign-up always stores autoLogin as false.
                viewModel.preference.saveLoginInfo(result.userId, result.socialType.ordinal, false)
                Intent(this@RootActivity, IntroActivity::class.java).apply {
                    putExtra(
                        "INTRO_LAUNCH_DATA",
                        Bundle().apply {
                            putParcelable(
                                "INTRO_LAUNCH_BUNDLE",
                                LaunchData(
                                    type = when {
                                        // hasCoupon is checked first, so a result with both
                                        // hasCoupon and needProfile true launches with COUPON.
                                        result.hasCoupon -> LaunchType.COUPON
                                        result.needProfile -> LaunchType.PROFILE
                                        else -> LaunchType.NORMAL
                                    },
                                    autoType = savedState,
                                    url = null,
                                    bundle = result.message
                                )
                            )
                        }
                    )
                    // The attribute is set only when currentUser is non-null, and it is set before
                    // IntroActivity is started.
                    appDependencies.brazeTracker.currentUser?.setCustomUserAttribute("registration_status", true)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(this)
                }
            }


            else -> {}
        }
    }

    /**
     * The order of this list gives each tab its index, from 0 for home to 4 for my, which is the
     * index used by the launch handling.
     */
    private fun setupBottomNavigation() {
        val navGraphIds = listOf(
            R.navigation.nav_home,
            R.navigation.nav_search,
            R.navigation.nav_category,
            R.navigation.nav_bookmark,
            R.navigation.nav_my
        )

        val controller = binding.bnvGnb.setupWithNavController(
            navGraphIds,
            supportFragmentManager,
            intent,
            this
        )
        // Must be stored before any call to currentNavController or popToStartDestination can
        // reach a controller.
        navHostLiveData = controller

        // 24 dp converted to pixels for this device's density.
        val iconSize = dpToPixel(this, 24f)
        binding.bnvGnb.itemIconSize = iconSize
    }

    fun currentNavController() = navHostLiveData?.value

    /**
     * Returns false when the navigation has not been set up yet.
     */
    override fun navigateUp(): Boolean = navHostLiveData?.value?.navigateUp() ?: false

    override fun popToStartDestination() {
        // The request's end page, pushed over the content (RootEventHandler), closes too (not once the state is saved:
        // selectGNBTabAtPosition calls this after a delay, and the pop would throw then).
        if (!supportFragmentManager.isStateSaved)
            supportFragmentManager.popBackStack(ExchangeCompleteFragment::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        navHostLiveData?.value?.run {
            // inclusive is false, so the start destination itself stays on the stack.
            popBackStack(graph.startDestinationId, false)
        }
    }

    /**
     * Takes the first child fragment of the NavHostFragment in fcv_root. Returns null when that
     * host is missing or when that child is not a BaseFragment.
     */
    override fun currentFragment(): BaseFragment<*, *>? {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fcv_root) as? NavHostFragment
        val fragments = navHostFragment?.childFragmentManager?.fragments
        val currentFragment = fragments?.firstOrNull()
        return currentFragment as? BaseFragment<*, *>
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // nav_ai returns early after tracking with a login property and dispatching
        // ShowAiRecommend. The other five known items are tracked by name only, and an unknown
        // item returns true without tracking.
        val eventName = when (item.itemId) {
            R.id.nav_ai -> {
                val properties = JSONObject()
                // The property's value is true when the user is not a guest.
                properties.putSafe("\ub85c\uadf8\uc778 \uc5ec\ubd80", !viewModel.isGuest())
                appDependencies.adjustTracker.track("GNB > Ai\ucd94\ucc9c", properties)
                viewModel.dispatch(RootAction.Gnb.ShowAiRecommend)
                return true
            }
            R.id.nav_bookmark -> "GNB > \ucc1c"
            R.id.nav_category -> "GNB > \uce74\ud14c\uace0\ub9ac"
            R.id.nav_home -> "GNB > \ud648"
            R.id.nav_my -> "GNB > MY"
            R.id.nav_search -> "GNB > \uac80\uc0c9"
            else -> return true
        }
        appDependencies.adjustTracker.track(eventName, null)
        return true
    }

    /**
     * Reselecting home dispatches ScrollToTop before Refresh. Reselecting AI repeats
     * ShowAiRecommend, and any other item sends ReselectTab as a common event.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
        when (item.itemId) {
            R.id.nav_home -> {
                viewModel.dispatch(RootAction.Gnb.ScrollToTop)
                viewModel.dispatch(RootAction.Gnb.Refresh)
            }
            R.id.nav_ai -> viewModel.dispatch(RootAction.Gnb.ShowAiRecommend)
            else -> {
                viewModel.sendCommonEvent(CommonEvent.ReselectTab)
            }
        }
    }

    override fun onBackPressed() {
        val navHost = navHostLiveData?.value
        // On the home graph, away from its start screen, with no custom back handler in the current
        // screen, back pops within the graph instead of leaving the activity.
        if (navHost != null && navHost.graph.id == R.id.nav_home && navHost.currentDestination?.id != navHost.graph.startDestinationId && (currentFragment()?.backCallback == null)) {
            currentNavController()?.popBackStack()
        } else {
            // Any other case, including a screen with a backCallback set, takes the activity's
            // default back handling.
            super.onBackPressed()
        }
    }

    /**
     * Setting the id of an item that is already selected would call the reselect listener, and for
     * home that scrolls and refreshes; the check skips that.
     */
    override fun selectGNBTabAtPosition(pos: Int, menuPosition: Int, action: ((NavController) -> Unit)?) {
        if (binding.bnvGnb.selectedItemId != binding.bnvGnb.menu.getItem(pos).itemId) {
            binding.bnvGnb.selectedItemId = binding.bnvGnb.menu.getItem(pos).itemId
        }
        // After 200 ms the tab is popped to its start screen, then after 100 ms more the follow-up
        // runs. A menuPosition of -1 or lower runs action on the current controller instead of
        // posting SELECT_TAB.
        lifecycleScope.launch {
            delay(200)
            popToStartDestination()
            delay(100)
            if (menuPosition > -1) {
                // Nothing is posted when currentFragment() is null or is not a BaseFragment.
                currentFragment()?.viewModel?.postEvent(ViewEvent.Type.SELECT_TAB, menuPosition)
            } else {
                action?.let { block ->
                    currentNavController()?.let { navController -> block(navController) }
                }
            }
        }
    }

    override fun setBottomNavigationVisibility(isVisible: Boolean) {
        binding.bnvGnb.visibility = if (isVisible) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * After 500 ms the link is opened and the stored pending link is set to empty.
     */
    override fun handleAppLink(link: String) {
        lifecycleScope.launch {
            delay(500)
            openAppLink(this@RootActivity, link)
            viewModel.preference.setPendingDeepLink("")
        }
    }

    /**
     * A null or empty stored value does nothing. Otherwise the value is cleared both here and
     * again after handleAppLink opens it.
     */
    fun handlePendingDeepLink() {
        val deepLink = viewModel.preference.getPendingDeepLink()
        if (!deepLink.isNullOrEmpty()) {
            handleAppLink(deepLink)
            viewModel.preference.setPendingDeepLink("")
        }
    }

    /**
     * Rebuilds the tab navigation after recreation, because onCreate skips it whenever a saved
     * state exists.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // handleIntroResult runs after the base class has handled the result.
        handleIntroResult(requestCode, data)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, pairing with the registerReceiver call in onCreate.
        unregisterReceiver(deepLinkReceiver)
        super.onDestroy()
    }

    /**
     * The common effects of the view models a tab screen hands to the activity (the bookmark pages):
     * the same set a BaseComposeScreen handles for itself. Finish is left to the screen.
     */
    fun handleEvent(event: app.base.NavigationEvent) {
        // Event types not listed here are ignored. For ActivityForResultNavigation, event.extra is
        // used as the request code.
        when (event) {
            is app.base.UiEvent.ToastEvent -> Toast.makeText(this, event.message, Toast.LENGTH_SHORT).show()
            is app.base.ClipboardEvent.Copy ->
                (getSystemService(Context.CLIPBOARD_SERVICE) as? android.content.ClipboardManager)?.setPrimaryClip(event.clipData)
            is app.base.NavigationCommand.ActivityNavigation -> startActivity(event.intent)
            is app.base.NavigationCommand.ActivityForResultNavigation -> startActivityForResult(event.intent, event.extra)
            is app.base.NavigationCommand.FragmentNavigation -> pushFragment(event.fragmentClass, event.extra, event.addToBackStack)
            else -> Unit
        }
    }

    /**
     * The broadcast only signals that a pending link exists; the link itself is read from
     * preferences by handlePendingDeepLink.
     */
    inner class DeepLinkReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                // Every received intent is logged, including any with another action.
                Logger.debug("AfDeepLinkBroadcastReceiver $it")
                if (intent.action == "AF_HIVER_DEEP_LINK") {
                    handlePendingDeepLink()
                }
            }
        }
    }
}
