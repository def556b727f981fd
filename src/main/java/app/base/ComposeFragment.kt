/*
 * Base fragment that, when createScreen yields a screen, shows it in a ComposeView instead of the
 * layout view. It also takes its app bar, tab index and screen info from that screen. The screen
 * is created at most once per fragment instance and shared by every caller. With no screen, each
 * override falls back to BaseFragment behaviour, null or -1.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.viewbinding.ViewBinding
import app.bookmark.callback.TextProvider

abstract class ComposeFragment<V : ViewBinding, VM : app.base.PagedViewModel>
    (@LayoutRes layoutId: Int) : BaseFragment<V, VM>(layoutId) {
    /**
     * createScreen runs on first use and only once, so the same screen object survives view
     * recreation.
     */
    val screenLazy: Lazy<BaseComposeScreen?> = lazy {
        createScreen()
    }

    abstract fun createScreen(): BaseComposeScreen?

    override fun logTracker() {
        getScreen()?.applyAppBar() ?: super.logTracker()
    }
    fun getScreen(): BaseComposeScreen? = screenLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        getScreen()?.let {
            return ComposeView(requireContext()).apply {
                // Dispose the Composition when viewLifecycleOwner is destroyed
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    ComposeContent()
                    // The !! holds because getScreen returns the cached value, which was non-null
                    // when this branch was taken; ComposeContent is drawn before the screen
                    // content.
                    getScreen()!!.ScreenContent()
                }
            }
        }
        // No screen, so the layout-based view from BaseFragment is used.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load of an MVI screen, once per view model (not again when the view is made anew).
        (viewModel as? BaseMviViewModel)?.startOnce()
    }

    @Composable
    open fun ComposeContent() {
    }

    override fun getCurrentTabIndex(): Int {
        // Example: a PagerOwner screen on its third tab reports 2, a plain screen reports 0, and
        // no screen reports -1.
        return when (val screen = getScreen()) {
            null -> -1
            is app.base.PagerOwner -> screen.currentTabIndex
            else -> 0
        }
    }

    override val screenInfo: TextProvider?
        get() = when (val screen = getScreen()) {
            null -> null
            is app.base.PagerOwner -> screen.currentTabData
            else -> screen.getAppBarData()
        }
}
