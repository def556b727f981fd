/*
 * Shows a swipe-refreshable order tracking list and turns the results of OrderRefundViewModel into
 * toasts, dialogs, error rows, navigation and refreshes. onViewCreated binds the views and the
 * lazily built DeliveryController's adapter. onCreate subscribes to the view model's LiveData and
 * to keys in the current back stack entry's saved state. Popup and error values carry a tag that
 * is compared with the view model's request identifiers to choose a reaction, so one stream serves
 * several requests. The controller holds the list, the loading flag and the refresh logic, and
 * every refresh path goes through it or the view model.
 */
package kr.co.lorlevo.ui.my.delivery

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.base.UiEvent
import app.extensions.showDialog
import app.extensions.showToast
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import popup.ModalPopup
import app.events.DialogEventHandler
import app.base.UiEvent2
import android.os.Parcelable
import account.ui.OrderRefundViewModel
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentDeliveryBinding
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeliveryFragment: ComposeFragment<FragmentDeliveryBinding, OrderRefundViewModel>(R.layout.fragment_delivery) {
    override val bindingFactory = FragmentDeliveryBinding::bind
    private val trackingService: AnalyticsComponent by inject()
    override val viewModel: OrderRefundViewModel by viewModel()

    val rootViewModel by activityViewModel<RootViewModel>()
    val dialogEventHandler: DialogEventHandler by inject()
    override val screenInfo: TextProvider? get() {
        return NavItem.OrderTracking.INSTANCE
    }

    override val analyticsManager: CallbackProvider get() {
        return trackingService
    }


    /**
     * Built on first access, so the adapter, the loading and error updates and the refresh calls
     * all share one instance.
     */
    private val controller by lazy {
        DeliveryController(
            appContext, viewModel,
            DeliveryActions(this)
        )
    }

    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback disables itself before popping, so a second back press cannot pop
                // another entry. Nothing here turns it back on.
                if (!isEnabled) return

                isEnabled = false
                findNavController().popBackStack()
            }
        }

    override fun onRefresh() {
        controller.onRefresh()
    }

    /**
     * Rebuilds the list models from data the controller already holds instead of fetching again.
     */
    override fun onEmptyList() {
        controller.requestModelBuild()
    }

    override val backCallback: OnBackPressedCallback
        get() = backPressedCallback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSwipeRefresh(binding.srlSwipe)
        setRecyclerView(binding.rvOrderList)
        appBar = binding.ablOrderList
        setCloseButton(binding.ibBack)
        binding.rvOrderList.adapter = controller.adapter

        // popupLiveData is also observed in onCreate. Each value reaches both observers: this one
        // handles only the refund invoice tag, and the other ignores that tag.
        viewModel.popupLiveData.observe(viewLifecycleOwner) {
            when (it?.second) {
                viewModel.requestRefundInvoice -> {
                    showToast("반품 송장번호를 다시 한번 확인해주세요.")
                }
                else -> {}
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // These observers use the fragment as lifecycle owner, so they stay registered while
            // the view is destroyed and recreated.
            orderList.observe(this@DeliveryFragment) {
                controller.submitTrackingDataList(it)
            }

            errorMessage.observe(this@DeliveryFragment) { flag ->
                when (flag) {
                    // After a withdrawal or a cancel request, the list is reloaded so it shows the
                    // new order state.
                    viewModel.requestOrderRefundWithdrawal,
                    viewModel.requestOrderCancelWithdrawal,
                    viewModel.requestOrdersCancel,
                    -> {
                        this@DeliveryFragment.onRefresh()
                    }
                    viewModel.requestPurchaseConfirm -> {
                        // Marks TEXT_REVIEW on the previous entry, so the screen below sees that a
                        // purchase was confirmed once this one is popped.
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("TEXT_REVIEW", true)
                        this@DeliveryFragment.onRefresh()
                    }

                    else -> {}
                }
            }

            orderDetailState.observe(this@DeliveryFragment) { data ->
                findNavController().apply {
                    navigate(R.id.action_to_exchange_refund, Bundle().apply {
                        putParcelable("BUNDLE_ORDER_DETAIL_DATA", data.first)
                        // The reason list is copied into an ArrayList because
                        // putParcelableArrayList accepts only that type.
                        putParcelableArrayList("BUNDLE_REASON_LIST_DATA", ArrayList<Parcelable>(data.second))
                    })
                }
            }

            loadingLiveData.observe(this@DeliveryFragment) {
                controller.setLoading(it)
            }


            popupLiveData.observe(this@DeliveryFragment) {
                val tag = it?.second
                when {
                    tag == viewModel.requestOrderRefundWithdrawal ||
                            tag == viewModel.requestOrderCancelWithdrawal ||
                            tag == viewModel.requestPurchaseConfirm ||
                            tag == viewModel.requestOrdersCancel -> {
                        // Falls back to an empty toast text when the popup has no message.
                        showToast(it.first.messageOrDefault.orEmpty())
                    }
                    tag == viewModel.requestGetDeliveryTrackingData -> {
                        // A failed tracking fetch is shown in the list through the controller
                        // instead of as a popup.
                        controller.setErrorData(it.first)
                    }
                    tag == viewModel.requestGetRefundReasonList -> {
                        // Error codes 7073 and 7074 pick their own messages. Any other code,
                        // including null, shows the general failure text.
                        showDialog(
                            ModalPopup.create(
                                buttonType = ModalPopup.ButtonType.ONE,
                                message = when (it.first.code) {
                                    "7073" -> { appContext.getString(R.string.exchange_already_error_message) }
                                    "7074" -> { appContext.getString(R.string.exchange_additional_option_error_message) }
                                    else -> { appContext.getString(R.string.exchange_refund_reason_api_fail) }
                                },
                                confirmText = appContext.getString(R.string.share_confirm)
                            )
                        )
                    }
                    else -> {}
                }
            }
        }

        // Screens opened from here report back through this entry's saved state, and each key
        // below has its own observer.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<Int>("POST_PHOTO_REVIEW").observe(this@DeliveryFragment) {
                onRefresh()
                // After the refresh, -1 is written to the previous entry, so the screen below also
                // learns of the photo review.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("POST_PHOTO_REVIEW", -1)
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<Boolean>("TEXT_REVIEW").observe(this@DeliveryFragment) {
                onRefresh()
                // Passes the text review result one level further down the back stack.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("TEXT_REVIEW", true)
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<Int>("ORDER_CANCEL").observe(this@DeliveryFragment) {
                // Only RESULT_OK refreshes, and it does so through the view model's Refresh event,
                // not through the controller.
                if (it == RESULT_OK) {
                    viewModel.onAction(UiEvent2.Refresh)
                }
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<Boolean>("delivery").observe(this@DeliveryFragment) {
                // A false value is ignored.
                if (it == true)
                    onRefresh()
            }
        }

    }

    /**
     * Returns null, so this fragment supplies no compose screen and uses its layout binding only.
     */
    override fun createScreen(): BaseComposeScreen? {
        return null
    }
}
