/*
 * Shows the delivery-request options for one shipping address, checks the user's choice and sends
 * it to the server. The address and the option list come from the fragment arguments. onCreate
 * puts a copy of the address into the ViewModel, and the list is filled from those options. The
 * complete button checks the current item and then shows a dialog or calls doCoroutine, which
 * launches the server update. Whenever selectedItems emits a request, its memo is filled in, it is
 * handed to the previous back-stack entry, and the screen closes.
 */
package kr.co.lorlevo.ui.order

import app.tracking.AnalyticsComponent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseFragment
import kr.co.lorlevo.databinding.FragmentDeliveryRequestBinding
import app.checkout.DeliveryRequestConsumer
import app.checkout.DeliveryRequestViewModel
import app.checkout.putDeliveryAddressCoroutine2
import app.share2.DialogHelper
import app.extensions.onClickWithScope
import app.extensions.showDialog
import app.extensions.showToast
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.co.lorlevo.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import hiver.response.DeliveryRequest
import hiver.response.DeliveryRequestsData

class DeliveryRequestFragment : BaseFragment<FragmentDeliveryRequestBinding, DeliveryRequestViewModel>(R.layout.fragment_delivery_request) {

    companion object Sub {
        const val FIRST_INDEX = 0
    }

    override val bindingFactory: (View) -> FragmentDeliveryRequestBinding = FragmentDeliveryRequestBinding::bind
    override val analyticsManager: AnalyticsComponent by inject()
    override val viewModel: DeliveryRequestViewModel by viewModel()
    /**
     * Read lazily on first access, which is in onCreate; if the argument is missing, the !!
     * throws.
     */
    private val shippingAddressData: DeliveryRequest by lazy { requireArguments().getParcelable("BUNDLE_SHIPPING_ADDRESS")!! }
    /**
     * These options serve two purposes: they fill the list when it is empty, and they map a
     * request id to the name used as the memo.
     */
    private val deliveryRequests: Array<DeliveryRequestsData> by lazy { requireArguments().getParcelableArray("BUNDLE_DELIVERY_REQUEST") as Array<DeliveryRequestsData> }
    /**
     * The controller takes callbacks, which is declared below; because both are lazy, it is built
     * only on first use, after the fragment exists.
     */
    val controller: DeliveryRequestController by lazy { DeliveryRequestController(appContext, viewModel, callbacks) }
    private val callbacks: DeliveryRequestListener by lazy { DeliveryRequestListener(this) }
    /**
     * The callback disables itself before popping, so a second back press during navigation does
     * not pop a second entry.
     */
    override val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                findNavController().popBackStack()
            }
        }
    }

    /**
     * The list is only filled when the adapter has no models; for example, with zero models and
     * three options, hasNext becomes false and the three options are shown.
     */
    override fun onEmptyList() {
        if (controller.adapter.copyOfModels.isEmpty()) {
            viewModel.hasNext = false
            controller.setData(deliveryRequests.toList())
        }
    }

    /**
     * The requested visibility is ignored and false is always passed up, so this screen never
     * shows the toolbar.
     */
    override fun applyToolbarVisibility(visibility: Boolean) {
        super.applyToolbarVisibility(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.selectedItems.observe(this) { request ->
            // 직접 입력(5)이 아니면 선택한 요청사항의 이름을 메모로 사용
            if (request.requestId != "5") {
                // The id must match one of the options; if none matches, the filter returns an
                // empty list and index FIRST_INDEX throws.
                request.deliveryMemo = deliveryRequests.filter { it.id == request.requestId }[FIRST_INDEX].name
            }

            // The result goes into the previous entry's savedStateHandle under this key; if there
            // is no previous entry, nothing is stored, but the pop still happens.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("SHIPPING_ADDRESS_DATA", request)
            findNavController().popBackStack()
        }

        viewModel.popupLiveData.observe(this) {
            showToast(it?.first?.messageOrDefault ?: "")
        }

        viewModel.message.observe(this) {
            showToast(it!!)
        }

        // The address is seeded only when no value is set yet, so a ViewModel that outlives a
        // recreated fragment keeps its edits; copy() keeps edits away from the argument instance.
        if (viewModel.items.value == null) {
            viewModel.items.value = shippingAddressData.copy()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setCloseButton(ibBack)
            setRecyclerView(rvRequest)
            rvRequest.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = controller.adapter
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }

            // 유의사항 2, 3 은 화면에서 숨김
            tvNotice2.visibility = View.GONE
            tvNoticeDetail2.visibility = View.GONE
            tvNotice3.visibility = View.GONE
            tvNoticeDetail3.visibility = View.GONE

            tvComplete.onClickWithScope(lifecycleScope) {
                val shippingAddressItem = viewModel.items.value

                when {
                    // This branch covers a null item and a null or empty request id; it shows a
                    // confirm-only dialog and sends nothing.
                    shippingAddressItem?.requestId.isNullOrEmpty() -> {
                        showDialog(
                            DialogHelper.newInstance(
                                title = appContext.getString(R.string.delivery_select_request),
                                content = appContext.getString(R.string.delivery_select_request_desc),
                                negativeButtonText = null,
                                positiveButtonText = appContext.getString(R.string.share_confirm),
                                isCancelable = false,
                                result = {}
                            )
                        )
                    }

                    else -> {
                        // 직접 입력(5) 요청사항은 메모가 비어 있으면 안내 팝업을 띄움
                        val memo = shippingAddressItem?.deliveryMemo
                        viewModel.apply {
                            when {
                                // Only the direct-input id "5" produces a title and description;
                                // every other id yields null to null.
                                shippingAddressItem?.requestId == "5" -> {
                                    appContext.getString(R.string.delivery_write_request) to appContext.getString(R.string.delivery_write_request_desc)
                                }

                                else -> null to null
                            }.let { (title, description) ->
                                when {
                                    // A null title means any id other than "5", which is sent
                                    // without checking the memo.
                                    title == null || description == null -> {
                                        doCoroutine(shippingAddressItem)
                                    }

                                    // With id "5" and memo "leave at door", the request is sent
                                    // directly.
                                    !memo.isNullOrEmpty() -> {
                                        doCoroutine(shippingAddressItem)
                                    }

                                    else -> {
                                        // With id "5" and a null or empty memo, the dialog's
                                        // result is handled by DeliveryRequestConsumer, which is
                                        // given the item and this fragment.
                                        showDialog(
                                            DialogHelper.newInstance(
                                                title = title,
                                                content = description,
                                                negativeButtonText = null,
                                                positiveButtonText = appContext.getString(R.string.share_confirm),
                                                isCancelable = false,
                                                result = DeliveryRequestConsumer(shippingAddressItem, this@DeliveryRequestFragment)
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the item or its id is null; otherwise it builds the request body and
     * launches the update.
     */
    private fun doCoroutine(shippingAddressItem: DeliveryRequest?) {
        viewModel.apply {
            shippingAddressItem?.id?.let { addressRef ->
                val requestInfo = buildJsonObject {
                    // Both values are nullable strings; a null becomes JsonNull in the built
                    // object.
                    put("delivery_request_id", shippingAddressItem.requestId)
                    put("delivery_memo", shippingAddressItem.deliveryMemo)
                }

                // The launch runs in viewModelScope, so it is tied to the ViewModel's lifetime,
                // not to the view's.
                viewModelScope.launch { putDeliveryAddressCoroutine2(addressRef, requestInfo, shippingAddressItem) }
            }
        }
    }
}
