/*
 * Checks the app's BaseFragment through ButtonScreenFragment, which inflates
 * layout_relative_button and binds it with RelativeButtonBinding::bind. show hosts the fragment in
 * a ProgressScreenActivity, lets a test set fields from onFragmentViewCreated, and caps the
 * lifecycle at STARTED. Each test then drives the view model's LiveData and checks how the base
 * class reacts: the swipe-refresh state follows loading, an empty adapter triggers onEmptyList,
 * and UiEventFirst triggers onRefresh.
 */
package kr.co.lorlevo.ui

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseFragment
import app.base.BaseViewModel2
import app.base.UiEvent2
import app.binding.RelativeButtonBinding
import app.bookmark.callback.CallbackProvider
import kr.co.lorlevo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Adds nothing to BaseViewModel2; the tests use only the LiveData it inherits.
 */
class ButtonScreenViewModel : BaseViewModel2()

/** A binding-based screen on the app's BaseFragment: one button in a RelativeLayout. */
class ButtonScreenFragment : BaseFragment<RelativeButtonBinding, ButtonScreenViewModel>(R.layout.layout_relative_button) {
    override val bindingFactory: (View) -> RelativeButtonBinding = RelativeButtonBinding::bind
    override val viewModel = ButtonScreenViewModel()
    /**
     * Every getter returns null, so the screen gets no action, JSON or result callback, tracker or
     * dialog launcher.
     */
    override val analyticsManager: CallbackProvider = object : CallbackProvider {
        override fun getActionCallback() = null
        override fun getJsonCallback() = null
        override fun getResultCallback() = null
        override fun getTracker() = null
        override fun getDialogLauncher() = null
    }
    /**
     * These counters let a test see how many times the base class called each hook; both start at
     * zero for every new fragment.
     */
    var emptyCalls = 0
    var refreshCalls = 0
    override fun onEmptyList() { emptyCalls++ }
    override fun onRefresh() { refreshCalls++ }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseFragmentTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * The graph is started without an activity provider and stopped after each test, so the next
     * start finds nothing running.
     */
    @Before
    fun startDi() = startUiKoin(app)

    @After
    fun stopDi() = stopKoin()

    /** Shows the screen up to STARTED (a resumed fragment needs the app's nav host). */
    private fun show(prepare: (ButtonScreenFragment) -> Unit = {}): ButtonScreenFragment {
        // The activity serves only as a resumed host, and the fragment goes into
        // android.R.id.content.
        val activity = Robolectric.buildActivity(ProgressScreenActivity::class.java).setup().get()
        val fragment = ButtonScreenFragment()
        // The callback is registered before the commit and is not recursive. prepare runs after
        // the fragment's onViewCreated and before the fragment starts, and the identity check
        // skips any other fragment.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment, v: View, s: android.os.Bundle?) {
                if (f === fragment) prepare(fragment)
            }
        }, false)
        // commitNow applies the add synchronously, and setMaxLifecycle stops the fragment at
        // STARTED.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            .commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun layoutIsInflatedAndBoundThroughTheBaseFragment() {
        val fragment = show()
        // This asserts the same object, not merely an equal one: the binding wraps exactly the
        // view the base class inflated from the layout id.
        assertSame(fragment.view, fragment.binding.root)
        assertEquals(R.id.button, fragment.binding.button.id)
    }

    @Test
    fun loadingDisablesPullToRefreshAndItsEndStopsTheSpinner() {
        val refresh = SwipeRefreshLayout(app)
        val fragment = show { it.swipeRefresh = refresh }
        // Setting a LiveData value on the main thread reaches active observers at once, so no idle
        // is needed. true must disable the layout; false must enable it and stop a running
        // spinner.
        fragment.viewModel.loadingLiveData.value = true
        assertFalse(refresh.isEnabled)

        refresh.isRefreshing = true
        fragment.viewModel.loadingLiveData.value = false
        assertTrue(refresh.isEnabled)
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun emptyListAndRefreshEventsReachTheScreen() {
        // The adapter has zero items, and the test expects exactly one onEmptyList call once the
        // list is set during view creation.
        val list = RecyclerView(app).apply { adapter = EmptyAdapter() }
        val fragment = show { it.recyclerView = list }
        assertEquals(1, fragment.emptyCalls)

        // A single UiEventFirst must produce exactly one onRefresh call.
        fragment.viewModel.eventLiveData.value = UiEvent2.UiEventFirst
        assertEquals(1, fragment.refreshCalls)
    }

    /**
     * Nothing is ever bound because getItemCount is 0; the holders exist only to satisfy the
     * abstract methods.
     */
    private class EmptyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        override fun getItemCount() = 0
    }
}
