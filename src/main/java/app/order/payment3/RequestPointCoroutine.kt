/*
 * Fetches point data for the session user and loads it into the payment screen. invoke launches in
 * the view model's scope, runs the inquiry through the loading wrapper and passes each result to
 * RequestPointHandler. A success with data resets the point input and sends a member-point
 * tracking effect. Errors go to handleError.
 */
package app.order.payment3

import app.data.model.Result
import hiver.response.PointResponse
import app.checkout2.OrderEffect
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RequestPointCoroutine (
    private val viewModel: OrderPaymentViewModel
) {

    operator fun invoke() = viewModel.viewModelScope.launch {
        val userId = viewModel.session.getUserId()

        val response = viewModel.orderRepo.fetchInquiry(userId)
        val flow = with(viewModel) { response.loadWithLoading() }
        @Suppress("UNCHECKED_CAST") (flow as kotlinx.coroutines.flow.Flow<Result<PointResponse>>).collect(RequestPointHandler(viewModel))
    }

    class RequestPointHandler(
        private val viewModel: OrderPaymentViewModel
    ): FlowCollector<Result<PointResponse>> {

        override suspend fun emit(value: Result<PointResponse>) {
            when(value) {
                is Result.Success -> {
                    // A success without data leaves the input unchanged; refreshing ends either way.
                    value.data?.data?.let {
                        // The input text is reset to 0 whenever data arrives, so any amount
                        // entered earlier is discarded.
                        viewModel.setPointInput(TextFieldValue("0"), it)
                        viewModel.sendEffect { OrderEffect.TrackingEvent.BrazeMemberPoint(it) }
                    }
                    viewModel.setRefreshing(false)
                }
                is Result.Error -> viewModel.handleError(value, null)
            }
        }
    }
}
