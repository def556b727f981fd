/*
 * Loads the cancellation details for one order and copies them into the compose view model's view
 * state. The job's run only calls the extension, which fetches with the stored token and
 * deliveryType.orderId and then collects the result. On success, the refund type decides the
 * refund method, whether the account section and bank list appear, and when the cancel button is
 * enabled. Errors go to handleError.
 */
package account.ui

import app.data.model.Result
import hiver.response.OrderCancelDetailResponse
import kr.co.lorlevo.ui.my.delivery.OrderCancelRequestComposeViewModel
import util.toDisplayDate
import app.product.viewmodel.SuspendBlock
import kotlin.coroutines.Continuation

/** The cancel-detail load as OrderCancelRequestComposeViewModel launches it when its screen opens. */
class OrderCancelDetailRequestJob(
    private val viewModel: OrderCancelRequestComposeViewModel,
    completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.requestGetOrdersDetailByOrderDetailIdCancel()
    }
}

suspend fun OrderCancelRequestComposeViewModel.requestGetOrdersDetailByOrderDetailIdCancel(){
    val result = settingsStore.getOrdersDetailByOrderDetailIdCancel(authStore.getToken(), deliveryType.orderId)
        .run { loadWithLoading(this) }
    result.collect {
        when(it) {
            is Result.Success<*> -> {
                val response = (it.data as OrderCancelDetailResponse?)?.orderCancel
                // Maps the server's numeric refund code to a method, so 3 becomes BankAccount. A
                // code outside 1 to 6, or a missing refund, gives null and falls to the else
                // branch below, which only enables the cancel button.
                val refundType: PaymentMethod? = when(response?.refund?.type){
                    1 -> PaymentMethod.Card
                    2 -> PaymentMethod.PreviousMonthPhone
                    3 -> PaymentMethod.BankAccount
                    4 -> PaymentMethod.Point
                    5 -> PaymentMethod.Impossible
                    6 -> PaymentMethod.CurrentMonthPhone
                    else -> null
                }

                // All view-state updates are skipped when the response or its orderCancel is null,
                // but refreshing is still turned off below.
                response?.let { orderCancel ->
                    viewState.run {
                        updateState(orderRequestCancelData){ orderCancel }
                        updateState(orderDate){ deliveryType.orderDate.toDisplayDate() }
                        updateState(deliveryCode){ deliveryType.orderCode ?: "" }
                        updateItems(orderCancelSections){ orderCancel.sections }
                        updateState(this.refundType){ refundType }

                        // Refunds to a phone bill or a bank account need the account section
                        when(refundType) {
                            PaymentMethod.PreviousMonthPhone
                            , PaymentMethod.CurrentMonthPhone
                            , PaymentMethod.BankAccount -> {
                                // Only a bank-account refund makes the privacy agreement
                                // essential. Phone-bill refunds show the account section without
                                // requiring it.
                                val isVisibleAccount = refundType == PaymentMethod.BankAccount

                                updateState(isShowPrivacyAgree){ response.refund?.showPrivacyAgree ?: false }
                                updateState(isPrivacyAgreeEssential){ isVisibleAccount }
                                updateState(isVisibleAccountInfo){ true }

                                // The list is copied so that orderCancel.banks itself is left
                                // unchanged, and placeholderBank is put at index 0, ahead of the
                                // server's banks.
                                banks.addItems(ArrayList(orderCancel.banks).apply {
                                    add(0, placeholderBank)
                                })

                                // When the server already holds an account, its bank is matched by
                                // bankCode, giving null if the code is not in the list. Its fields
                                // are prefilled, the button is enabled, and the block yields true.
                                val hasAccountInfo = response.refund?.account?.let { accountInfo ->
                                    updateState(selectedBank){
                                        orderCancel.banks.find {
                                            it.bankCode == accountInfo.bankCode
                                        }
                                    }
                                    updateState(accountHolder){ accountInfo.accountHolder ?: "" }
                                    updateState(accountNumber){ accountInfo.accountNumber ?: "" }
                                    updateState(isBankAuthentication){ true }
                                    updateState(isEnabledCancelButton){ true }
                                    true
                                } ?: false

                                // Without stored account info, phone-bill refunds enable the
                                // button here. A bank-account refund leaves the button as it was.
                                if(!hasAccountInfo) {
                                    if(!isVisibleAccount) updateState(isEnabledCancelButton){ true }
                                }
                            }
                            else -> updateState(isEnabledCancelButton){ true }
                        }
                    }
                }
                // Runs for every success, even when the response body was null.
                setRefreshing(false)
            }

            is Result.Error -> handleError(it, null)
        }
    }
}
