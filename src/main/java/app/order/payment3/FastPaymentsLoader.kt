/*
 * Applies a fast-pay method response to the view model. On success it stores the list, resets the
 * default method to 0, gives each method a fresh installment choice and emits a count tracking
 * event. On error it clears the list and hands the error to the view model.
 */
package app.order.payment3

import app.checkout2.InstallmentMonth
import app.checkout2.OrderEffect
import app.data.model.Result
import hiver.response.FastPayMethodResponse

class FastPaymentsLoader(
    private val viewModel: OrderPaymentViewModel,
    private val value: app.data.model.Result<FastPayMethodResponse>,
) {
    fun load() {
        if (value is app.data.model.Result.Success) {
            // A success whose nested data is null changes nothing.
            value.data?.data?.let { data ->
                viewModel.setFastPayList(data)
                viewModel.updateFastPayInfo(defaultPayMethod = 0)
                // A null method list counts as 0, which leaves the installment map empty and
                // reports a count of 0.
                val size = data.paymentMethods?.size ?: 0
                val installmentMonthList = HashMap<Int, InstallmentMonth>()
                // One entry per payment method, keyed by position: with 3 methods, keys 0, 1 and 2
                // each get InstallmentMonth(0, false).
                for (i in 0 until size) {
                    installmentMonthList[i] = InstallmentMonth(0, false)
                }
                viewModel.updatePaymentInfo(installmentMonthList = installmentMonthList)
                viewModel.sendEffect {
                    OrderEffect.TrackingEvent.AmplitudeFastPayCount(data.paymentMethods?.size ?: 0)
                }
            }
        } else if (value is Result.Error) {
            // The list is cleared before the error is handled, so the view model holds no list
            // from an earlier load.
            viewModel.setFastPayList(null)
            viewModel.handleError(value, null)
        }
    }

}
