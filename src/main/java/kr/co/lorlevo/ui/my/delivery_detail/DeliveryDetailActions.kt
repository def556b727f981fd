/*
 * Handles the user actions of the delivery detail screen by implementing DeliveryCallbacks on top
 * of the owning DeliveryDetailFragment. Each callback does one or more of these: reads or updates
 * the fragment's viewModel, shows a toast or dialog, or navigates through the fragment's nav
 * controller with rootViewModel and a tracking payload. Refund account fields are checked here
 * before the view model is asked to authenticate. Callbacks use the fragment's activity, context
 * and nav controller, so they expect the fragment to be attached.
 */
package kr.co.lorlevo.ui.my.delivery_detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import app.extensions.showDialog
import app.extensions.showToast
import app.filter.PayloadJson
import app.logging.Logger
import app.tracking.NavItem
import app.hiver.glue.NavigationExtensionsKt
import deliverydetail.AuthenticationResult
import deliverydetail.DeliveryCallbacks
import deliverydetail.DeliveryDetailViewModel
import hiver.response.AuthenticationRequest
import hiver.response.BankAccountInfo
import hiver.response.DeliveryOrderDetail
import hiver.response.OrderDetailInfo
import hiver.response.SellerData
import kr.co.lorlevo.R
import kr.co.lorlevo.items.my.delivery.BankBottomSheetFragment
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.store.StoreFragment
import androidx.navigation.fragment.findNavController

class DeliveryDetailActions(val fragment: DeliveryDetailFragment) : DeliveryCallbacks {

    /**
     * 환불 계좌정보 입력 확인 및 서버 동기화
     * @param text : 선택된 항목 id
     * @param request : 환불 계좌 정보
     */
    override fun requestVerification(isChecked: Boolean, text: String, request: AuthenticationRequest?): AuthenticationResult? {
        // A checked item stores the given id with no account data in checkedItems and marks it
        // checked. No field checks run, and null is returned.
        if (isChecked) {
            fragment.viewModel.checkedItems.value = Pair(text, null)
            fragment.viewModel.setItemChecked(text, true)
        } else {
            // Fields are checked in the order bank code, account holder, account number, and only
            // the first empty one is reported. For example, a request with a bank code but an
            // empty holder returns ACCOUNT_HOLDER without looking at the number. A null request
            // fails the first check and returns BANK.
            if (request?.bankCode.isNullOrEmpty()) {
                DeliveryDetailViewModel.showMessage(fragment.viewModel, "\uc740\ud589\uc744 \uc120\ud0dd\ud574 \uc8fc\uc138\uc694.")
                return AuthenticationResult.BANK
            } else if (request?.accountHolder.isNullOrEmpty()) {
                DeliveryDetailViewModel.showMessage(fragment.viewModel, "\uc608\uae08\uc8fc\ub97c \uc785\ub825\ud574 \uc8fc\uc138\uc694.")
                return AuthenticationResult.ACCOUNT_HOLDER
            } else if (request?.accountNumber.isNullOrEmpty()) {
                DeliveryDetailViewModel.showMessage(fragment.viewModel, "\uacc4\uc88c\ubc88\ud638\ub97c \uc785\ub825\ud574 \uc8fc\uc138\uc694.")
                return AuthenticationResult.ACCOUNT_NUMBER
            }

            // 모든 조건 충족, 인증 실행
            if (request != null) {
                // Reached only when all three fields are non-empty. The outcome of the request is
                // not returned here, so the method still ends with null.
                fragment.viewModel.requestRefundAccountAuth(text, request)
            }
        }

        // Null means no field error: either the item was checked or authentication was requested.
        return null
    }

    override fun onBankSelected(
        orderItem: DeliveryOrderDetail,
        selectedBank: BankAccountInfo?
    ) {
        // Falls back to an empty list when nothing has loaded yet, so the sheet still opens. The
        // list is copied into an ArrayList for newInstance.
        val bankList = fragment.viewModel.loadState.value?.bankAccountInfos.orEmpty()
        fragment.showDialog(
            BankBottomSheetFragment.newInstance(ArrayList(bankList), selectedBank, orderItem)
        )
    }

    override fun onCopyClicked(accountNumber: String) {
        val clipboard = fragment.activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        try {
            clipboard.setPrimaryClip(ClipData.newPlainText("\uacc4\uc88c\ubc88\ud638", accountNumber))
            // Toast only below API 33; newer versions show their own clipboard confirmation.
            if (Build.VERSION.SDK_INT < 33) {
                fragment.showToast(fragment.appContext.getString(R.string.payment_copy_account_complete))
            }
        } catch (e: SecurityException) {
            // A SecurityException from the clipboard write is logged, and the user sees the
            // not-permitted toast instead of the success one.
            Logger.error(e, e.message.toString())
            fragment.showToast(fragment.appContext.getString(R.string.share_not_permitted_clipboard))
        }
    }

    override fun onSellerDetailClicked(
        orderDetailData: OrderDetailInfo,
        sellerInfo: SellerData?
    ) {
        // Opens the product screen for the ordered item. A missing productId becomes an empty
        // string for the arguments, while the payload gets the raw id and the sale price as text.
        NavigationExtensionsKt.navigateWithBundle(
            fragment.findNavController(),
            R.id.action_to_product,
            ProductPagerFragment.newInstance(orderDetailData.productId.orEmpty(), null),
            fragment.rootViewModel,
            // productId, trackerEventName, productName, productsPrice, productsSalePrice, brandNo,
            // brandName, storeId, storeName, storeType, referral2/3/5, rangeFilter, index, flag,
            // referralEventId (no defaults taken: mask 0).
            PayloadJson.ProductJson(
                orderDetailData.productId,
                NavItem.OrderDetailView.INSTANCE.breadcrumb,
                orderDetailData.productName,
                "",
                "${orderDetailData.salePrice}",
                "",
                "",
                sellerInfo?.sellerId.orEmpty(),
                sellerInfo?.storeName.orEmpty(),
                sellerInfo?.sectionGroup?.name.orEmpty(),
                "", "", "", null, -1, false, "", 0
            )
        )
    }

    /**
     * Only shows a toast and changes no state.
     */
    override fun onActionClicked() {
        fragment.showToast(fragment.appContext.getString(R.string.delivery_delete_product))
    }

    override fun onSellerNameClicked(sellerInfo: SellerData?) {
        // A null seller does nothing. Otherwise the store screen opens for the seller id, or for
        // an empty id when it is missing.
        sellerInfo?.let {
            NavigationExtensionsKt.navigateWithBundle(
                fragment.findNavController(),
                R.id.action_to_store,
                StoreFragment.createSellerArguments(it.sellerId.orEmpty()),
                fragment.rootViewModel,
                PayloadJson.StoreJson(
                    2,
                    it.sellerId,
                    NavItem.OrderDetailView.INSTANCE.breadcrumb,
                    it.storeName,
                    "",
                    ""
                )
            )
        }
    }
}
