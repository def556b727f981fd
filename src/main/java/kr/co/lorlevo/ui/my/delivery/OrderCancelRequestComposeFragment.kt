/*
 * Hosts a Compose screen whose view model is built from two parcelables in the fragment arguments,
 * and turns events collected from that view model's initialBank flow into navigation. The events
 * open the delivery detail, swap this screen for the cancel-response destination, or open a
 * privacy-consent web page. The arguments must hold BUNDLE_ORDER_DETAIL, BUNDLE_DELIVERY and
 * BUNDLE_ORDER_CANCEL_TYPE before the view model or cancelType is first read.
 */
package kr.co.lorlevo.ui.my.delivery

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseComposeScreen
import app.base.BaseViewModel2
import app.base.ComposeFragment
import app.bookmark.callback.CallbackProvider
import app.hiver.glue.NavigationExtensionsKt.navigateWithBundle
import app.filter.PayloadJson
import app.tracking.AnalyticsComponent
import app.ui.binding.FragmentDummyBinding
import order.OrderCancelType
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import kr.co.quaroro.ui.web.WebActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.web.WebType as ContentType

class OrderCancelRequestComposeFragment : ComposeFragment<FragmentDummyBinding, OrderCancelRequestComposeViewModel>(R.layout.fragment_dummy) {

    private val binder = FragmentDummyBinding::bind

    val repository: AnalyticsComponent by inject()
    /**
     * The injected AnalyticsComponent doubles as the base class's CallbackProvider, and the same
     * instance is handed to DeliveryScreen.
     */
    override val analyticsManager: CallbackProvider
        get() = repository

    override val viewModel by viewModel<OrderCancelRequestComposeViewModel> {
        // The parameters go in this order, order detail and then delivery. A missing key yields
        // null, while a fragment with no arguments bundle throws.
        parametersOf(requireArguments().getParcelable("BUNDLE_ORDER_DETAIL" ), requireArguments().getParcelable("BUNDLE_DELIVERY"))
    }


    /**
     * This RootViewModel is shared with the host activity and is passed along when navigating to
     * delivery detail.
     */
    private val activityViewModel by activityViewModel<RootViewModel>()

    override val bindingFactory: (View) -> FragmentDummyBinding get() = binder

    override fun createScreen(): BaseComposeScreen {
        return DeliveryScreen(repository, viewModel)
    }

    /**
     * Read lazily, so it is only needed once a cancel response arrives. The cast throws if the key
     * is absent or holds another type.
     */
    val cancelType by lazy { requireArguments().getSerializable("BUNDLE_ORDER_CANCEL_TYPE") as OrderCancelType }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reacts to navigation events emitted by the view model
        viewLifecycleOwner.lifecycleScope.launch {

            // The flow is collected in the view lifecycle's scope, so collection stops when the
            // view is destroyed and restarts with a new view.
            viewModel.initialBank.collect { args ->
                when (args) {
                    is DeliveryEvent.DeliveryEventGroup.DeliveryDetailEvent -> {
                        val bundle = Bundle().apply {
                            putString("BUNDLE_ORDER_ID", args.deliveryId)
                        }
                        navigateWithBundle(
                            findNavController(),
                            R.id.action_to_delivery_detail,
                            bundle,
                            activityViewModel,
                            PayloadJson.DeliveryDetailJson(
                                args.deliveryId
                            )
                        )

                    }
                    is DeliveryEvent.DeliveryEventGroup.OrderCancelResponseEvent -> {
                        // Popping before navigating makes the response screen replace this one, so
                        // going back from it skips this screen.
                        findNavController().popBackStack()
                        val bundle = Bundle()
                        // When cancelData is null, the key is simply left out of the bundle.
                        args.cancelData?.let { bundle.putParcelable("BUNDLE_ORDER_CANCEL", it) }
                        // Passes on the cancelType this fragment was opened with.
                        bundle.putSerializable("BUNDLE_ORDER_CANCEL_TYPE", cancelType)
                        findNavController().navigate(R.id.action_to_order_cancel_response, bundle)

                    }

                    is DeliveryEvent.DeliveryEventGroup.PrivacyAgreeCollectEvent -> {
                        // isEssential picks the required title; otherwise the optional one is
                        // used.
                        val title = resources.getString(
                            if(args.isEssential)
                                R.string.order_privacy_collect_agree_title
                            else
                                R.string.order_privacy_collect_agree_optional_title
                        )
                        val intent = WebActivity.startActivityWithWeb(
                            requireActivity(),
                            ContentType.NONE,
                            title,
                            args.url
                        )
                        // If a WebActivity is already in the task, the activities above it are
                        // finished instead of a second copy being stacked.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    }
                }
            }
        }
    }
}
