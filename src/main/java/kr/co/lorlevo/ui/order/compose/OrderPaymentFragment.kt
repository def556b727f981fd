package kr.co.lorlevo.ui.order.compose

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.bookmark.callback.TextProvider
import app.checkout2.CheckoutEvent
import app.checkout2.OrderValue
import app.order.payment3.OrderPaymentViewModel
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.ui.binding.FragmentDummyBinding
import com.braze.models.outgoing.BrazeProperties
import androidx.lifecycle.lifecycleScope
import hiver.response.DeliveryAddress2
import hiver.response.DeliveryRequest
import hiver.response.OrderInfo
import kotlinx.coroutines.launch
import payment.model.PaymentFailData
import payment.model.PaymentSuccessData
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import order.payment.OrderPaymentScreen
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Order sheet (checkout). Opened by action_to_order with BUNDLE_ORDER_TYPE ("order-new" from a
 * product, "order-cart" from the cart), BUNDLE_PRODUCT_ID and BUNDLE_PRODUCT_QTY (comma-separated
 * when several); the view model loads the temporary order for them and the Compose screen shows it.
 */
class OrderPaymentFragment : ComposeFragment<FragmentDummyBinding, OrderPaymentViewModel>(R.layout.fragment_dummy) {

    companion object {
        const val DEFAULT_DATA_ID = 0

        const val BUNDLE_ORDER_TYPE = "BUNDLE_ORDER_TYPE"
        const val BUNDLE_PRODUCT_ID = "BUNDLE_PRODUCT_ID"
        const val BUNDLE_PRODUCT_QTY = "BUNDLE_PRODUCT_QTY"
    }

    override val bindingFactory: (View) -> FragmentDummyBinding = FragmentDummyBinding::bind


    val analyticsComponent: AnalyticsComponent by inject()

    override val screenInfo: TextProvider get() = NavItem.OrderPayClick.INSTANCE

    override val analyticsManager: AnalyticsComponent get() = analyticsComponent

    private val paymentViewModel by viewModel<OrderPaymentViewModel>()

    override val viewModel: OrderPaymentViewModel get() = paymentViewModel

    private val rootViewModel by activityViewModel<RootViewModel>()

    /** Order summary, category pairs and options kept for the purchase events (PaymentCompleteTask). */
    @JvmField
    var orderInfo: OrderInfo? = null
    @JvmField
    var extraPairs: ArrayList<Pair<String, String>>? = null
    @JvmField
    var productOptions: ArrayList<HashMap<String, String>>? = null
    @JvmField
    var brazeProperties: ArrayList<BrazeProperties>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded once per view model (a new one, also after a restore, still holds the empty OrderValue); a re-created
        // fragment keeps the order it already has.
        if (paymentViewModel.readValue(paymentViewModel.uiState.orderValue) == OrderValue()) {
            val args = requireArguments()
            paymentViewModel.onEvent(
                CheckoutEvent.OrderEvent(
                    OrderValue(
                        args.getString(BUNDLE_ORDER_TYPE) ?: "order-new",
                        args.getString(BUNDLE_PRODUCT_ID) ?: "",
                        args.getString(BUNDLE_PRODUCT_QTY) ?: "",
                    )
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val results = findNavController().currentBackStackEntry?.savedStateHandle ?: return
        // The address the address list hands back (DeliveryAddressListener) goes on the order.
        results.getLiveData<DeliveryAddress2?>("CHANGE_ADDRESS").observe(viewLifecycleOwner) { address ->
            address?.let { paymentViewModel.updateAddressInfo(it) }
        }
        // The delivery request chosen on the request screen (DeliveryRequestFragment) goes on the order's address; the
        // result is taken once, so a later return to the sheet does not put it back over another address.
        results.getLiveData<DeliveryRequest?>("SHIPPING_ADDRESS_DATA").observe(viewLifecycleOwner) { request ->
            request?.let {
                paymentViewModel.onEvent(CheckoutEvent.UpdateDeliveryInfoEvent(it))
                results["SHIPPING_ADDRESS_DATA"] = null
            }
        }
        // An address written from the sheet (its 입력하기: DeliveryAddressWriteFragment) reloads the order, which then holds
        // it; the result is taken once.
        results.getLiveData<Boolean?>("DELIVERY_ADDRESS_CHANGED").observe(viewLifecycleOwner) { changed ->
            if (changed == true) {
                results["DELIVERY_ADDRESS_CHANGED"] = null
                paymentViewModel.onEvent(CheckoutEvent.UiAction.Reload.INSTANCE)
            }
        }
        // The payment page's outcome (PaymentFragment): paid, the complete page; a fast-pay failure, its message.
        results.getLiveData<PaymentSuccessData?>("PAYMENT").observe(viewLifecycleOwner) { paid ->
            viewLifecycleOwner.lifecycleScope.launch { OrderPaymentPostAction(paid, this@OrderPaymentFragment).run() }
        }
        results.getLiveData<PaymentFailData?>("REDIRECT_FAIL").observe(viewLifecycleOwner) { failed ->
            viewLifecycleOwner.lifecycleScope.launch { OrderPaymentRedirectFailure(failed, this@OrderPaymentFragment).run() }
        }
    }

    fun safeContext(): Context = requireContext()

    override fun createScreen(): BaseComposeScreen {
        return OrderPaymentScreen(analyticsComponent, paymentViewModel, rootViewModel, this, findNavController())
    }
}
