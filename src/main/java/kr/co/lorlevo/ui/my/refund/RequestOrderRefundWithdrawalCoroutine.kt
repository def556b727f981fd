/*
 * Withdraws the signed-in user's refund request and turns the result into screen effects. run()
 * calls the repository with the user id and refund code, then passes the flow through bindTo and
 * loadWithDialog. It handles each emitted Result in turn: two error codes each get their own
 * message, other errors go to the view model's general handler, and success is tracked before the
 * detail screen is left.
 */
package kr.co.lorlevo.ui.my.refund

import app.data.model.ErrorMessages
import app.data.model.Result
import app.flow.share.putStringIfNotEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import org.json.JSONObject

/**
 * Withdraws the order's refund request (RefundViewModel's withdraw confirm): known error codes get
 * their own toast or dialog, success is logged and leaves the detail screen.
 */
class RequestOrderRefundWithdrawalCoroutine(
    private val viewModel: RefundViewModel,
    private val refundCode: String,
    private val orderNumber: String?,
    private val productNumber: String?,
    private val productName: String?,
    private val storeType: String?,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.product.viewmodel.SuspendBlock() {
    override suspend fun run() {
        // Withdraws a refund request (AddressApi.activateAccount = OrderRefundWithdrawalFlow).
        val response = viewModel.repository.activateAccount(
            viewModel.accountStore.getUserId(),
            refundCode
        ) as Flow<Result<Any?>>
        // Results are handled in the order they are emitted, so several emissions can each produce
        // their own effect.
        viewModel.loadWithDialog(viewModel.bindTo(response), null).collect { n ->
            when (n) {
                is Result.Error -> {
                    // The code is compared as a string, so only exact matches take the special
                    // branches. The message is then looked up by its numeric form, and orEmpty
                    // turns a missing message into an empty string.
                    when (n.code) {
                        "7031" -> {
                            viewModel.sendEffect(
                                RefundUiEvent.RefundDialogEvent.ToastEvent(
                                    ErrorMessages.getErrorMessage(7031, null).orEmpty()
                                )
                            )
                        }
                        "7029" -> {
                            viewModel.sendEffect(
                                RefundUiEvent.RefundDialogEvent.OneButtonDialog(
                                    ErrorMessages.getErrorMessage(7029, null).orEmpty()
                                )
                            )
                        }
                        else -> {
                            viewModel.handleError(n, null)
                        }
                    }
                }
                is Result.Success<*> -> {
                    // The keys are fixed labels sent to the tracker as written. All four order
                    // details are nullable and go to putStringIfNotEmpty unchecked.
                    val analyticsData = JSONObject()
                    analyticsData.putStringIfNotEmpty("주문번호", orderNumber)
                    analyticsData.putStringIfNotEmpty("상품번호", productNumber)
                    analyticsData.putStringIfNotEmpty("상품명", productName)
                    analyticsData.putStringIfNotEmpty("스토어유형", storeType)

                    // The event is logged before the NoDetail effect is sent, so tracking runs
                    // before the screen is asked to leave.
                    viewModel.navigator.adjustTracker.logEvent("주문_교환환불철회_완료", analyticsData)
                    viewModel.sendEffect(RefundUiEvent.RefundDetailEvent.NoDetail.instance)
                }
                else -> {}
            }
        }
    }
}
