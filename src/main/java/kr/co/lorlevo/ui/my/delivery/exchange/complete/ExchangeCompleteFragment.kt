/*
 * Shows the exchange-complete screen inside a placeholder layout. The overrides give the base
 * fragment its view model, binding and analytics hook. createScreen then passes the screen the
 * same analytics component, the view model and the order data read from the fragment arguments.
 */
package kr.co.lorlevo.ui.my.delivery.exchange.complete

import android.view.View
import app.base.BaseComposeScreen
import app.base.BaseMviViewModel
import app.bookmark.callback.CallbackProvider
import app.ui.binding.FragmentDummyBinding
import app.exchange2.ExchangeCompleteScreen
import app.exchange2.ExchangeCompleteViewModel
import bookmark3.BaseArgsFragment
import kr.co.lorlevo.R
import hiver.response.DeliveryFilter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tracking.AnalyticsComponent

class ExchangeCompleteFragment : BaseArgsFragment<FragmentDummyBinding, BaseMviViewModel>(R.layout.fragment_dummy) {
    private val appService: AnalyticsComponent by inject()

    private val exchangeCompleteViewModel: ExchangeCompleteViewModel by viewModel()

    private val bindingFunction = FragmentDummyBinding::bind

    override val viewModel: BaseMviViewModel get() = exchangeCompleteViewModel
    override val bindingFactory: (View) -> FragmentDummyBinding get() = bindingFunction

    override val analyticsManager: CallbackProvider get() = appService

    override fun applyToolbarVisibility(isVisible: Boolean) {
        // isVisible is ignored and false is always passed up, so this screen never asks for a
        // toolbar.
        super.applyToolbarVisibility(false)
    }

    override fun createScreen(): BaseComposeScreen {
        // requireArguments throws if the fragment has no arguments bundle. A bundle without the
        // key gives a null DeliveryFilter.
        return ExchangeCompleteScreen(
            appService,
            exchangeCompleteViewModel,
            requireArguments().getParcelable<DeliveryFilter>("BUNDLE_ORDER_DETAIL_DATA")
        )
    }

}
