/*
 * Shows the detail screen for an order's exchange or refund request inside a Compose-hosted
 * fragment. The view model is built from the "orderDetailData" argument, and the same view model,
 * the activity-shared root view model and the injected callback provider are handed to the screen.
 * onCreateView starts a coroutine that collects the view model's event flow. Each event becomes a
 * toast, a popup, a navigation to a product or store, or a pop of the back stack. Confirming the
 * withdraw popup sends an event back into the same view model, so UI events and user answers flow
 * in a loop through it.
 */
package kr.co.lorlevo.ui.my.refund

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseComposeScreen
import app.base.BaseViewModel2
import app.base.ComposeFragment
import app.bookmark.callback.CallbackProvider
import app.events.DialogEventHandler
import app.events2.NavigationEvent
import app.extensions.showDialog
import app.extensions.showToast
import app.filter.PayloadJson
import navigation.navigateWithBundle
import popup.ModalPopup
import app.refund.ExchangeOrRefund
import app.refund.RefundShippingFeeFragment
import app.ui.binding.FragmentDummyBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.root.RootViewModel
import kr.co.lorlevo.ui.store.StoreFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ExchangeRefundDetailFragment : ComposeFragment<FragmentDummyBinding, RefundViewModel>(R.layout.fragment_dummy) {

    /**
     * Injected through Koin and returned by analyticsManager, so createScreen and the navigation
     * payloads share this one provider instance.
     */
    private val repository: CallbackProvider by inject()
    /**
     * The factory runs lazily on first access, so requireArguments throws if the fragment was
     * created without arguments; the parcelable, possibly null, becomes the RefundViewModel's
     * constructor parameter.
     */
    override val viewModel: RefundViewModel by viewModel {
        parametersOf(requireArguments().getParcelable<Parcelable>("orderDetailData"))
    }
    /**
     * Scoped to the host activity rather than this fragment, so the screen and navigateWithBundle
     * work on the same instance other fragments see.
     */
    private val rootViewModel: RootViewModel by sharedViewModel()
    /**
     * Popups are not shown here directly but posted as NavigationEvent objects through this
     * handler to the main Compose host.
     */
    private val dialogController: DialogEventHandler by inject()


    /**
     * The screen receives analyticsManager (the injected repository), the fragment's view model
     * and the shared root view model.
     */
    override fun createScreen(): BaseComposeScreen = RefundScreen(analyticsManager, viewModel, rootViewModel)

    override val bindingFactory: (View) -> FragmentDummyBinding = FragmentDummyBinding::bind

    override val analyticsManager: CallbackProvider get() = repository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Bound to the view lifecycle, so collection stops when the view is destroyed and a
        // recreated view starts a fresh collector.
        viewLifecycleOwner.lifecycleScope.launch {
            // onEach with collect handles events one at a time in emission order; a branch that
            // navigates runs before the next event is read.
            viewModel.eventFlow.onEach { event ->
                when (event) {
                    is RefundUiEvent.RefundDialogEvent.ToastEvent -> showToast(event.message)

                    is RefundUiEvent.RefundDialogEvent.EmptyDialog -> {
                        // The event's fields are not used; every EmptyDialog opens a new
                        // shipping-fee dialog fragment.
                        showDialog(RefundShippingFeeFragment())
                    }

                    is RefundUiEvent.RefundDialogEvent.OneButtonDialog -> {
                        // The popup text and button label come straight from the event, with only
                        // the confirm button shown.
                        dialogController.sendMainComposeEvent(
                            NavigationEvent.GoToBdsModalPopupDialogEvent(
                                ModalPopup.create(
                                    buttonType = ModalPopup.ButtonType.ONE,
                                    message = event.content,
                                    confirmText = event.buttonText
                                )
                            )
                        )
                    }

                    is RefundUiEvent.RefundDialogEvent.WithdrawRequestTwoButtonDialog -> {
                        // Only ExchangeOrRefund.EXCHANGE selects the exchange label; any other
                        // type gets the refund label.
                        val exchangeOrRefund = if (event.type == ExchangeOrRefund.EXCHANGE) {
                            "교환요청"
                        } else {
                            "환불요청"
                        }

                        // The chosen label is prefixed to a fixed message; only onConfirm is
                        // implemented in the listener, so the cancel button triggers no view-model
                        // event from here.
                        dialogController.sendMainComposeEvent(NavigationEvent.GoToBdsModalPopupDialogEvent(
                            ModalPopup.create(
                                message = exchangeOrRefund + "을 철회하시겠어요?\n이미 택배사에 접수된 수거접수는\n철회가 어려울 수 있습니다.",
                                buttonType = ModalPopup.ButtonType.TWO,
                                cancelText = "아니요",
                                confirmText = "철회하기",
                                listener = object : ModalPopup.Listener {
                                    override fun onConfirm() {
                                        // Confirming the withdrawal sends AccountSelectionClear
                                        // back into the view model, which may in turn emit further
                                        // events into this same flow.
                                        viewModel.sendEvent(RefundAccountEvent.AccountSelectionClear.instance)
                                    }
                                },
                            ),
                        ))
                    }

                    is RefundUiEvent.RefundUiEventEmpty -> {
                        // An empty UI event means the screen has nothing to show, so it simply
                        // leaves by popping the back stack.
                        findNavController().popBackStack()
                    }

                    is RefundUiEvent.RefundDetailEvent.ProductDetail -> {
                        // Navigation is skipped when the event has no product. A missing seller
                        // sends empty strings for the seller id, name and store type instead.
                        event.product?.let { data ->
                            findNavController().navigateWithBundle(
                                R.id.action_to_product,
                                ProductPagerFragment.newInstance(data.productId.orEmpty()),
                                rootViewModel,
                                // The Java constructor's order: productId, tracker event (predictId), name (title),
                                // prices and brand left empty, seller id/name/type, referral 2 (fr) and 3 (src).
                                PayloadJson.ProductJson(
                                    data.productId.orEmpty(),
                                    screenInfo?.message,
                                    data.productName.orEmpty(), "", "", "", "",
                                    event.seller?.let { it.storeId } ?: "",
                                    event.seller?.let { it.sellerName } ?: "",
                                    event.seller?.let { it.storeType } ?: "",
                                    "product", "", "", null, 0, false, "", 122880
                                )
                            )
                        }
                    }

                    is RefundUiEvent.RefundDetailEvent.StoreDetail -> {
                        // No seller means no navigation; a seller with a null storeId still
                        // navigates, using an empty id.
                        event.seller?.let { seller ->
                            findNavController().navigateWithBundle(
                                R.id.action_to_store,
                                StoreFragment.StoreArguments.createSellerArguments(seller.storeId.orEmpty()),
                                rootViewModel,
                                // The Java constructor's order: tab index, seller id, tracker event, name, division, referral.
                                PayloadJson.StoreJson(
                                    2,
                                    seller.storeId.orEmpty(),
                                    screenInfo?.message,
                                    seller.sellerName.orEmpty(),
                                    "",
                                    "", null,
                                )
                            )
                        }
                    }

                    is RefundUiEvent.RefundDetailEvent.NoDetail -> {
                        // Fetched once so the result write and the pop act on the same controller.
                        val navController = findNavController()
                        // Writing -1 under "ORDER_CANCEL" lets the previous screen read a result
                        // after the pop; when there is no previous entry the write is skipped but
                        // the pop still runs.
                        navController.previousBackStackEntry?.savedStateHandle?.set(
                            "ORDER_CANCEL",
                            -1
                        )
                        navController.popBackStack()
                    }
                }
            }.collect()
        }

        // The base class inflates and returns the view; the collector above is already launched by
        // then.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
