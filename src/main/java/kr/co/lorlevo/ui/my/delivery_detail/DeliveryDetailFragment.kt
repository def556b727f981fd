/*
 * Shows the delivery detail list for one order by wiring DeliveryDetailViewModel to a
 * DeliveryDetailController that builds the list models. onCreate passes the order id to the view
 * model and forwards its load, popup, loading and checked-item LiveData into the controller.
 * onViewCreated attaches the controller's adapter and registers the bank selection result
 * listener. User actions go through DeliveryDetailActions, which calls back into this fragment's
 * viewModel and rootViewModel. Leaving while an item is checked asks for confirmation first.
 */
package kr.co.lorlevo.ui.my.delivery_detail

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.base.BaseComposeScreen
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import app.events.DialogEventHandler
import app.events2.NavigationEvent
import app.extensions.postClick
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import bankselect.BankSelectResult
import bookmark3.BaseArgsFragment
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import deliverydetail.DeliveryDetailAction
import deliverydetail.DeliveryDetailViewModel
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentDeliveryDetailBinding
import kr.co.lorlevo.ui.root.RootViewModel
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.ModalPopup

class DeliveryDetailFragment : BaseArgsFragment<FragmentDeliveryDetailBinding, DeliveryDetailViewModel>(R.layout.fragment_delivery_detail) {

    override val bindingFactory = FragmentDeliveryDetailBinding::bind

    private val apiService by inject<AnalyticsComponent>()
    /**
     * Non-null asserted: opening the screen without BUNDLE_ORDER_ID throws when onCreate first
     * reads it.
     */
    private val orderId by lazy { requireArguments().getString("BUNDLE_ORDER_ID")!! }
    override val viewModel by viewModel<DeliveryDetailViewModel>()
    val rootViewModel by sharedViewModel<RootViewModel>()

    /**
     * Built on first use with a DeliveryDetailActions bound to this fragment, so actions reach the
     * same viewModel the controller renders.
     */
    internal val controller by lazy {
        DeliveryDetailController(
            context = appContext,
            viewModel = viewModel,
            controllerListener = DeliveryDetailActions(this)
        )
    }

    override val analyticsManager: CallbackProvider
        get() = apiService

    override fun createScreen(): BaseComposeScreen? = null

    override fun logTracker() {
    }

    override val screenInfo: TextProvider get() {
        return NavItem.OrderDetailView.INSTANCE
    }

    /**
     * Asks the controller to rebuild its models from the data it already holds.
     */
    override fun onEmptyList() {
        controller.requestModelBuild()
    }

    override val backCallback: OnBackPressedCallback? by lazy { BackPressedCallback() }

    /**
     * Enabled from creation, so it intercepts each back press while registered.
     */
    inner class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Each selection pairs an id with a checked flag, and any true flag means refund
            // account input may be in progress. With no selections, any returns false and the
            // screen closes directly.
            val hasItemChecked = viewModel.itemSelections.any { it.second }

            if (hasItemChecked) {
                // The popup is created with two buttons, isCancelable false and a listener that
                // navigates up.
                KoinJavaComponent.get<DialogEventHandler>(DialogEventHandler::class.java).sendMainComposeEvent(
                    NavigationEvent.GoToBdsModalPopupDialogEvent(
                        ModalPopup.create(
                            buttonType = ModalPopup.ButtonType.TWO,
                            message = "\ud658\ubd88 \uacc4\uc88c \uc815\ubcf4 \uc785\ub825 \ud6c4 \uc778\uc99d\uae4c\uc9c0\n\uc9c4\ud589\ub418\uc5b4\uc57c \uc815\ubcf4\uac00 \ubcc0\uacbd\ub429\ub2c8\ub2e4.\n\uc815\ub9d0 \ub098\uac00\uc2dc\uaca0\uc5b4\uc694?",
                            confirmText = "\ub098\uac00\uae30",
                            cancelText = "\uacc4\uc18d \uc9c4\ud589\ud558\uae30",
                            isCancelable = false,
                            listener = DeliveryDetailAction {
                                // 뒤로가기
                                findNavController().navigateUp()
                            }
                        )
                    )
                )
            } else {
                findNavController().navigateUp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.orderId = orderId
        // These observers use the fragment lifecycle rather than the view's, so they are
        // registered once per fragment instance.
        viewModel.loadState.observe(this) { controller.setData(it) }
        viewModel.popupLiveData.observe(this) { controller.setErrorData(it?.first) }
        viewModel.loadingLiveData.observe(this) { controller.setLoading(it) }
        viewModel.checkedItemsView.observe(this) { controller.setBankBean(it.first, it.second) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listens on the activity's fragment manager under the key selectedBank and is removed
        // with the view lifecycle. Results are handed to BankSelectResult, which gets this
        // fragment.
        requireActivity().supportFragmentManager.setFragmentResultListener("selectedBank", viewLifecycleOwner, BankSelectResult(this))

        // The toolbar back button runs the same checked-item check as system back through a fresh
        // callback instance.
        with(binding) {
            this@DeliveryDetailFragment.appBar = ablDeliveryDetail
            this@DeliveryDetailFragment.recyclerView = rvDelivery

            // UI Setting
            ibBack.postClick { BackPressedCallback().handleOnBackPressed() }

            rvDelivery.apply {
                // The sticky header layout manager pins header models while the list scrolls.
                layoutManager = StickyHeaderLinearLayoutManager(context)
                adapter = controller.adapter
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
