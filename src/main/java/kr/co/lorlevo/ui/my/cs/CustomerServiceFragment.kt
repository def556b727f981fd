/*
 * Shows the customer service Compose screen inside a fragment whose view comes from a placeholder
 * layout, and opts the whole file into Koin's internal API. The analytics component and the view
 * model are both fetched lazily from the fragment's Koin scope. createScreen hands both, plus the
 * fragment itself, to CustomerServiceScreen, and the same analytics instance is also exposed as
 * analyticsManager.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package kr.co.lorlevo.ui.my.cs

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import app.base.BaseComposeScreen
import app.base.BaseViewModel2
import app.base.ComposeFragment
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import app.customerservice.ui.CustomerCenterViewModel
import app.customerservice.ui.CustomerServiceScreen
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.ui.binding.FragmentDummyBinding
import org.koin.android.ext.android.getKoinScope
import viewmodel.ViewModelResolver.resolveViewModel
import kr.co.lorlevo.R

class CustomerServiceFragment : ComposeFragment<FragmentDummyBinding, CustomerCenterViewModel>(R.layout.fragment_dummy) {

    override val screenInfo: TextProvider get() = NavItem.CustomerCenter.INSTANCE

    /**
     * Synchronized lazy, so it is created at most once even if first read from different threads;
     * createScreen and analyticsManager therefore share one instance.
     */
    private val service: AnalyticsComponent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(AnalyticsComponent::class, null, null)
    }

    /**
     * Unlocked lazy, so it relies on the first read coming from a single thread; resolution runs
     * on first access, not at construction.
     */
    override val viewModel: CustomerCenterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The view model is stored in this fragment's own ViewModelStore
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // Held in this fragment's ViewModelStore, so a configuration change gets back the stored
        // instance instead of a new one.
        resolveViewModel(
            CustomerCenterViewModel::class,
            ownerProducer().viewModelStore,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null
        )
    }


    override fun createScreen(): BaseComposeScreen {
        return CustomerServiceScreen(service, viewModel, this)
    }

    override val bindingFactory: (View) -> FragmentDummyBinding = FragmentDummyBinding::bind

    override val analyticsManager: CallbackProvider
        get() = service

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
