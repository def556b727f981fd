/*
 * Shows the find-password flow as tabbed pages, bound from the fragment_find_pw layout through
 * NavbarTabPagerBinding, with the same lazy DI lookups as the find-ID screen. Unlike that screen,
 * it leaves the soft input mode alone and does not hand an app bar to the base class. It reads the
 * PREVIOUS_PAGE_NAME fragment argument. After the pager, its adapter, the tab link and the navbar
 * listener are set up, onViewCreated passes that name to the view model's navigateKey.
 */
package kr.co.quaroro.ui.finduser.findpw

import android.os.Bundle
import android.view.View
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.ui.binding2.NavbarTabPagerBinding
import app.bookmark.callback.CallbackProvider
import di.scopeOf
import app.extensions.FragmentArgumentDelegate
import login.findpw.FindPasswordPagerAdapter
import login.findpw.FindPasswordViewModel
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic
import kr.co.lorlevo.R
import app.extensions.navController
import viewmodel.ViewModelResolver

class FindPasswordFragment : ComposeFragment<NavbarTabPagerBinding, FindPasswordViewModel>(
    R.layout.fragment_find_pw
) {

    override fun createScreen(): BaseComposeScreen? {
        return null
    }

    // Resolved from the DI scope against this fragment's own view model store
    override val viewModel: FindPasswordViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolve(
            FindPasswordViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            scopeOf(this),
            null
        )
    }
    private val adapter by lazy { FindPasswordPagerAdapter(this) }
    /**
     * Read from the fragment's arguments under PREVIOUS_PAGE_NAME; if the argument is missing, the
     * default given here is returned.
     */
    private var previousPageName: String by FragmentArgumentDelegate("PREVIOUS_PAGE_NAME", "")

    override val bindingFactory: (@JvmSuppressWildcards View) -> NavbarTabPagerBinding = NavbarTabPagerBinding::bind

    override val analyticsManager: CallbackProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        scopeOf(this).get(CallbackProvider::class, null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the pager reference goes to the base class; no appBar is assigned here.
        viewPager = binding.viewPager.apply {
            pagingEnabled = false
        }
        binding.viewPager.setAdapter(adapter)
        binding.tabLayout.setViewPager(binding.viewPager)

        binding.navbar.bdsListener = navbarListener

        with(viewModel) {
            // Runs on every onViewCreated, so a recreated view passes the same name again.
            navigateKey.pass(previousPageName)
        }
    }

    /**
     * Built at construction, before onViewCreated wires it; the first icon pops this fragment off
     * the navigation back stack.
     */
    private val navbarListener = object : BdsNavbarBasic.NavbarListener() {
        override fun onFirstIconClick() {
            navController().popBackStack()
        }
    }

    companion object
}
