/*
 * Finishes a successful payment: when success data is present, it posts a PaymentCompleteTask
 * built from that data to the main looper, waits 300 ms, then sets the "PAYMENT" key to null in
 * the current back-stack entry's saved state.
 */
package kr.co.lorlevo.ui.order.compose

import android.os.Handler
import android.os.Looper
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import app.order.payment.PaymentCompleteTask
import payment.model.PaymentSuccessData

/**
 * 결제 처리 작업을 메인 스레드에 넘긴 뒤 이전 화면에 결제 결과를 남긴다.
 */
internal class OrderPaymentPostAction(
    private val args: PaymentSuccessData?,
    private val fragment: OrderPaymentFragment
) {

    suspend fun run() {
        // With null args, nothing is posted and the saved state is left unchanged.
        args?.let { data ->
            Handler(Looper.getMainLooper()).post(
                PaymentCompleteTask(
                    fragment,
                    data.checkOutData,
                    data.orderBodyRequest,
                    data.paymentType
                )
            )
            // If this coroutine runs on the main thread, suspending here lets the looper run the
            // posted task before the key is cleared.
            delay(300)
            fragment.findNavController().currentBackStackEntry?.savedStateHandle
                ?.set("PAYMENT", null)
        }
    }
}
