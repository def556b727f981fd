/*
 * Base class for screens that show a view-bound layout driven by a view model, with shared
 * handling for pull-to-refresh, a progress dialog, a scroll-to-top button, tab selection and
 * screen tracking. onCreate subscribes to the view model's live data and registers the back
 * callback. onCreateView inflates the constructor's layout and wraps it with bindingFactory.
 * Subclasses then hand their widgets to the setters (setRecyclerView, setSwipeRefresh,
 * setCloseButton), and onDestroyView detaches adapters and listeners and drops every widget
 * reference and the binding.
 */
package app.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import kr.co.fenlerex.core.base.BaseActivity
import kr.co.fenlerex.core.view.CoreFragmentViewPager
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout
import kr.co.lorlevo.R
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.inject
import app.ui.tabs.TabPagerAdapter
import app.brand.BrandResolver
import app.brand.BrandType
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import app.bookmark.callback.TabEvent
import app.extensions.onClickWithScope
import app.logging.Logger
import common.ViewEvent
import app.extensions.navController
import app.data.model.Result
import app.extensions.dp
import kotlin.Pair

abstract class BaseFragment<B : ViewBinding, V : BaseViewModel2>(@LayoutRes layoutId: Int) :
    Fragment(layoutId) {

    companion object {
        @JvmField var defaultText = ""
        /**
         * Clears focus before hiding the soft input through the view's window token; a null view
         * does nothing.
         */
        fun hideKeyboard(view: View?) {
            view?.run {
                clearFocus()
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    private val contextProvider: ActivityProvider by inject()
    private val navigationProvider: BrandResolver by inject()

    abstract val bindingFactory: (View) -> B
    abstract val viewModel: V
    abstract val analyticsManager: CallbackProvider

    private var _binding: B? = null
    /**
     * Throws before onCreateView and after onDestroyView, because _binding is null outside that
     * window.
     */
    val binding: B get() = _binding!!

    /**
     * Mirrors the latest value from loadingLiveData; while true, the adapter's last row is taken
     * to be the loading footer.
     */
    private var hasLoadingFooter: Boolean? = false

    // The loading footer row is not counted as an item.
    open fun getFooterVisibility(): Int {
        // Example with pageSize 3: while loading with 3 adapter rows, count is 3 - 1 = 2, so the
        // result is GONE; when not loading with 3 rows, count is 3, so VISIBLE. With no recycler
        // or adapter, itemCount is 0, so the result is GONE while loading and VISIBLE otherwise.
        val adapter = recyclerView?.adapter
        val itemCount = if (recyclerView != null && adapter != null) {
            val footer = if (hasLoadingFooter == true) 1 else 0
            val count = adapter.itemCount - footer
            if (count < pageSize) return View.GONE
            count
        } else 0

        // Only reached when count is at least pageSize (which gives VISIBLE) or when there is no
        // recycler or adapter.
        return if (hasLoadingFooter == true && itemCount < pageSize) View.GONE else View.VISIBLE
    }


    open fun getTrackingExtras(): JSONObject? {
        return null
    }

    open val screenInfo: TextProvider?
        get() = null

    /**
     * Parsed once, on first access; malformed JSON gives null instead of throwing.
     */
    private val amplitudeJsonArgument: JSONObject? by lazy {
        arguments?.getString("BUNDLE_AMPLITUDE_JSON")
            ?.let {
                try {
                    JSONObject(it)
                } catch (e: JSONException) {
                    null
                }
            }
    }

    open fun getAmplitudeJson(): JSONObject? {
        return amplitudeJsonArgument
    }

    open fun onScrollTop(position: Int) {
        recyclerView?.scrollToPosition(0)
    }

    val appContext: Context
        get() = contextProvider.getContext()

    /** The application context (as BaseBottomSheetFragment.requireAppContext). */
    fun requireAppContext(): Context = appContext

    /**
     * For BRNADI the request goes through the fragment, so the fragment's onActivityResult gets
     * the result; otherwise the host activity starts it and receives the result. Because the
     * method is final, subclasses cannot change this routing.
     */
    final override fun startActivityForResult(intent: Intent, requestCode: Int) {
        when (navigationProvider.brand) {
            BrandType.BRNADI -> {
                super.startActivityForResult(intent, requestCode)
            }

            else -> {
                activity?.startActivityForResult(intent, requestCode)
            }
        }

    }

    var swipeRefresh: SwipeRefreshLayout? = null
    @JvmField var scrollTopButton: ImageButton? = null
    var appBar: AppBarLayout? = null
    /**
     * The renamed JVM setter keeps the property setter from clashing with the setRecyclerView
     * method, which also moves the scroll listener.
     */
    @set:JvmName("assignRecyclerView")
    var recyclerView: RecyclerView? = null
    var viewPager: CoreFragmentViewPager? = null
    @set:JvmName("assignCloseButton")
    var closeButton: ImageButton? = null
    open val backCallback: OnBackPressedCallback? =
        null

    /**
     * Holds the last value from popupLiveData; it is cleared each time loading starts.
     */
    protected var pendingShare: Pair<Result.Error, String>? = null

    open val pageSize: Int = 3

    open fun isToolbarVisible(): Boolean {
        return toolbarVisible
    }

    open fun onEmptyList(){

    }
    open fun sendScreenView() {
        // Falls back to the class's simple name when there is no screen message, and sends nothing
        // while detached, because activity is null then.
        val text = screenInfo?.getMessage() ?: javaClass.simpleName
        activity?.takeIf { it != null }?.run {
            analyticsManager.getDialogLauncher().launchDialog(this, text, null)
        }
    }

    open fun logTracker() {
        // Always writes the verbose log, but sends the event and extras only when screenInfo and
        // its message are non-null.
        screenInfo.also {
            Logger.verbose("${javaClass.simpleName} ___ printTracker $it")
            it?.getMessage()?.run {
                analyticsManager.getTracker().logEvent(this)
                analyticsManager.getJsonCallback().onEvent(this, getTrackingExtras())
            }
        }
    }

    open fun onRefresh() {

    }

    private val screenName: String = ""

    open fun getCurrentTabIndex(): Int = -1

    open fun observeViewModel() {
        // Runs at the end of onCreate, so this observer follows the fragment's lifecycle, not the
        // view's.
        viewModel.debouncedState().observe(
            this,
            TabChangeObserver(this, 0)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Owned by the fragment, so the callback is active only while the fragment is started;
        // onDetach also removes it.
        backCallback?.let {
            activity?.onBackPressedDispatcher?.addCallback(this@BaseFragment, it)
        }
        viewModel.apply {
            // When loading starts, pull-to-refresh is disabled and pendingShare is dropped. When
            // loading ends, the spinner stops and pull-to-refresh is enabled again.
            loadingLiveData.observe(this@BaseFragment) {
                if (it.not()) {
                    swipeRefresh?.isRefreshing = false
                }
                swipeRefresh?.isEnabled = it.not()
                hasLoadingFooter = it
                if (it) {
                    pendingShare = null
                }
            }

            popupLiveData.observe(this@BaseFragment) {
                pendingShare = it
            }

            dialogLiveData.observe(this@BaseFragment) {
                // first shows or hides the progress dialog; second is an optional title, and the
                // share_progress string is used when it is null.
                if (it.first) {
                    it.second?.let { title ->
                        (activity as? BaseActivity<*, *>)?.showProgress(title)
                        Unit
                    } ?: let {
                        (activity as? BaseActivity<*, *>)?.showProgress(appContext.getString(R.string.share_progress))
                    }
                } else {
                    (activity as? BaseActivity<*, *>)?.dismissProgress()
                }
            }

            eventLiveData.observe(this@BaseFragment) {
                when (it) {
                    is UiEvent2.EuiEvent -> {
                        onRefresh()
                    }

                    is UiEvent2.DuiEvent -> {
                        // Expands the app bar with animation before scrolling the list to the top.
                        appBar?.setExpanded(true, true)
                        onScrollTop(0)
                    }
                }
            }
            // The bottom navigation asks for an inner tab: SELECT_TAB with the tab's index.
            viewEventLiveData.observe(this@BaseFragment) {
                // Ignored when the payload is not an Int or no viewPager is set.
                if (it.first == ViewEvent.Type.SELECT_TAB) (it.second as? Int)?.let { index -> viewPager?.currentItem = index }
            }
            // Sends the parsed argument JSON with the screen message once per onCreate, and only
            // when both exist.
            getAmplitudeJson()?.also { json ->
                screenInfo?.also {
                    analyticsManager.getJsonCallback().onEvent(it.getMessage(), json)
                }
            }
            if(screenName.isNotEmpty()) {
                analyticsManager.getTracker().logEvent(screenName)
            }
            // The navigator is set before observeViewModel, so it is already in place when the
            // observers are attached.
            viewModel.setNavigator(screenInfo)
            observeViewModel()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // super.onCreateView inflates the layoutId passed to the constructor; the !! depends on
        // that layout being non-zero.
        _binding = bindingFactory(super.onCreateView(inflater, container, savedInstanceState)!!)
        return binding.root
    }

    override fun onDestroy() {
        (activity as? BaseActivity<*, *>)?.dismissProgress()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The listener and adapter are detached before the reference is cleared, so the list holds
        // nothing from this fragment.
        recyclerView?.run {
            removeOnScrollListener(scrollListener)
            setAdapter(null)
        }

        if (viewPager?.adapter is TabPagerAdapter) {
            (viewPager?.adapter as TabPagerAdapter).attachViewPager(null)
        }
        viewPager?.setAdapter(null)

        // Runs before _binding is cleared, so the root view is still available for its window
        // token.
        hideKeyboard(_binding?.root)

        setSwipeRefresh(null)
        scrollTopButton = null
        appBar = null
        setRecyclerView(null)
        viewPager = null
        setCloseButton(null)

        _binding = null
        super.onDestroyView()
    }

    final override fun onDetach() {
        super.onDetach()
        // Balances the addCallback made in onCreate.
        backCallback?.remove()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so only the resumed fragment listens for destination changes.
        navController().removeOnDestinationChangedListener(pageListener)
    }

    override fun onResume() {
        super.onResume()
        // Publishes this screen's tab index each time it resumes; the default -1 comes from
        // getCurrentTabIndex.
        viewModel.searchLiveData.value = TabEvent(TabEvent.Type.CURRENT_TAB).apply {
            index = getCurrentTabIndex()
        }
        navController().addOnDestinationChangedListener(pageListener)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    private val toolbarVisible: Boolean = true

    private val pageListener = DestinationLogger()

    fun setCloseButton(closeButton: ImageButton?) {
        this.closeButton = closeButton
        // The click runs in lifecycleScope and navigates up; passing null only clears the
        // reference.
        closeButton?.onClickWithScope(
            scope = lifecycleScope,
            block = {
                navController().navigateUp()
            }
        )
    }

    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // At the top of the list, the button fades out and slides down, then becomes GONE.
            // Anywhere else, a hidden button becomes VISIBLE first and then fades in. The elvis
            // branch runs only when the first takeIf yields null, which means the list can still
            // scroll up.
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                scrollTopButton?.takeIf {
                    !rv.canScrollVertically(-1)
                }?.apply {
                    animate().alpha(0f).translationY(20f.dp).setDuration(200)
                        .withEndAction {
                            visibility = View.GONE
                        }
                        .start()
                } ?: scrollTopButton?.takeIf {
                    it.visibility != View.VISIBLE
                }?.apply {
                    animate().alpha(1f).translationY(0f).setDuration(200)
                        .withStartAction {
                            visibility = View.VISIBLE
                        }
                        .start()
                }
            }
        }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        // Moves the scroll listener from the old list to the new one; removing it first keeps a
        // single registration.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView?.addOnScrollListener(scrollListener)
    }

    fun setSwipeRefresh(refresh: CustomSwipeRefreshLayout?) {
        this.swipeRefresh = refresh
        // The refresh listener is attached only for a non-null layout.
        refresh?.setOnRefreshListener(RefreshListener(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Tied to the view lifecycle; onEmptyList runs only when an adapter exists and has
            // zero items, not when the adapter is null.
            if (recyclerView?.adapter?.itemCount == 0) {
                onEmptyList()
            }
        }

        // Pushes the toolbar state to the host activity each time the view is created.
        if (isToolbarVisible().not()) applyToolbarVisibility(false)
        else applyToolbarVisibility(true)
    }

    open fun applyToolbarVisibility(isVisible: Boolean) {
        (activity as? BaseActivity<*, *>)?.setToolbarVisible(isVisible)
    }
}
