package kr.co.lorlevo.ui.my.delivery.exchange

import androidx.compose.ui.focus.FocusRequester
import app.base.ListSnapshotState
import app.base.ObservableState
import app.exchange.CoordiItemListenerHolder
import app.exchange.ExchangeState
import app.photo.picker.MediaStoreImage
import hiver.response.RefundEstimateData
import hiver.response.RefundReason

/*
 * ExchangeRefundScreen reads the form's states and the view model's members under other names than
 * the in-build ExchangeViewModel / ExchangeState give them: each name here is the in-build member.
 */

/** The picked detailed reason (its id goes with the estimate and the request). */
val ExchangeState.selectedReasonDetail: ObservableState<hiver.response.SubReasonData> get() = selectSubReason

/** The attached photos (at most three; sent with the request). */
val ExchangeState.imageList: ListSnapshotState<MediaStoreImage> get() = selectPhotoList

/** The refund estimate of the chosen reason (banks, pickup address, amounts). */
val ExchangeState.refundData: ObservableState<RefundEstimateData> get() = refundEstimateData

/** Whether the pickup address is the order's own one or a changed one. */
val ExchangeState.refundOption: ObservableState<CoordiItemListenerHolder> get() = isDeliveryExpand

/** Whether the refund account has been verified. */
val ExchangeState.isAccountVerified: ObservableState<Boolean> get() = isBankAuthentication

/** The consent check box under the refund account. */
val ExchangeState.isAccountSaveChecked: ObservableState<Boolean> get() = isCheckPrivacyAgree

/** Whether the refund account fields are shown (phone and bank refunds). */
val ExchangeState.isRefundAccountVisible: ObservableState<Boolean> get() = isVisibleAccountInfo

/** The reasons the order list handed on with the order line. */
val ExchangeViewModel.reasonList: List<RefundReason> get() = items

/** Focus of the account holder field (asked for when the holder is empty). */
val ExchangeViewModel.accountHolderFocusRequester: FocusRequester get() = bankFocusRequester

/** Focus of the account number field (asked for when the number is empty). */
val ExchangeViewModel.accountNumberFocusRequester: FocusRequester get() = accountFocusRequester

/** The estimate's pickup address (its shipping_address). */
val RefundEstimateData.pickupAddress: hiver.response.DeliveryRequest? get() = shippingAddress

/** The banks a refund account can be at (the estimate's third list, decoded as BankAccountInfo). */
@Suppress("UNCHECKED_CAST")
val RefundEstimateData.banks: List<hiver.response.BankAccountInfo> get() = bankList as List<hiver.response.BankAccountInfo>
