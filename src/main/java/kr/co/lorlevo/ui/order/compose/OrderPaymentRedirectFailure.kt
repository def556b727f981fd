/*
 * On a redirect failure, sends a FastPayFocus event with the failure message, waits 300 ms, then
 * sets "REDIRECT_FAIL" to null in the current back-stack entry's saved state.
 */
package kr.co.lorlevo.ui.order.compose

import androidx.navigation.fragment.findNavController
import app.checkout2.CheckoutEvent
import kotlinx.coroutines.delay
import payment.model.PaymentFailData

/**
 * 결제 리다이렉트 실패 시 포커스 이벤트를 보내고 이전 화면에 실패 결과를 남긴다.
 */
internal class OrderPaymentRedirectFailure(
    private val request: PaymentFailData?,
    private val fragment: OrderPaymentFragment
) {

    suspend fun run() {
        // A null request sends no event and clears nothing.
        request?.let {
            fragment.viewModel.sendEvent(CheckoutEvent.FocusEvent.FastPayFocus(it.message))
            delay(300)
            fragment.findNavController().currentBackStackEntry
                ?.savedStateHandle
                ?.set("REDIRECT_FAIL", null)
        }
    }
}
