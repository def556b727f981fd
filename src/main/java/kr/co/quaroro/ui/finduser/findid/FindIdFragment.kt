/*
 * Shows the find-ID flow as tabbed pages in a fragment that returns no Compose screen and instead
 * binds the fragment_find_id layout through AppBarTabPagerBinding. The view model and the
 * analytics provider are both resolved lazily from this fragment's DI scope on first access. On
 * older platforms onCreate sets the activity window to resize for the soft keyboard. onViewCreated
 * hands the app bar and pager to the base class, turns off paging, sets the adapter and then links
 * the tab layout to the pager. The navbar's first icon pops the back stack.
 */
package kr.co.quaroro.ui.finduser.findid

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.n1_2
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.ui.binding2.AppBarTabPagerBinding
import app.bookmark.callback.CallbackProvider
import di.scopeOf
import findid.FindIdPagerAdapter
import findid.FindIdViewModel
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic
import kr.co.lorlevo.R
import app.extensions.navController
import viewmodel.ViewModelResolver

class FindIdFragment : ComposeFragment<AppBarTabPagerBinding, FindIdViewModel>(
    R.layout.fragment_find_id
) {

    /**
     * Returns no Compose screen; the UI is built from the bound XML views in onViewCreated.
     */
    override fun createScreen(): BaseComposeScreen? {
        return null
    }

    // Resolved from the DI scope against this fragment's own view model store
    override val viewModel: FindIdViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolve(
            FindIdViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            scopeOf(this),
            null
        )
    }
    /**
     * Lazy and held by the fragment, so one adapter instance is built on first use and reused if
     * the view is created again.
     */
    private val adapter by lazy { FindIdPagerAdapter(this) }

    override val bindingFactory: (@JvmSuppressWildcards View) -> AppBarTabPagerBinding = AppBarTabPagerBinding::bind

    /**
     * Uses SYNCHRONIZED mode, unlike the NONE-mode view model, so concurrent first reads still
     * produce a single provider.
     */
    override val analyticsManager: CallbackProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        scopeOf(this).get(CallbackProvider::class, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Older platforms resize the window for the soft keyboard
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        } else {
            // From API 30 (R) on, the window is passed to n1_2.d instead of setting the soft input
            // mode.
            activity?.window?.let { n1_2.d(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appBar = binding.appBar
        // Paging is turned off before the adapter is attached.
        viewPager = binding.viewPager.apply {
            this.pagingEnabled = false
        }
        binding.viewPager.setAdapter(adapter)
        // The adapter is set first, so the tab layout attaches to a pager that already has its
        // pages.
        binding.tabLayout.setViewPager(binding.viewPager)

        binding.navbar.bdsListener = navbarListener
    }

    /**
     * Property initializers run at construction, so this exists before onViewCreated assigns it.
     * Only the first icon is handled.
     */
    private val navbarListener = object : BdsNavbarBasic.NavbarListener() {
        override fun onFirstIconClick() {
            navController().popBackStack()
        }
    }
}
