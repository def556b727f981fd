package app.checkout

import app.api2.BoardApi
import app.api2.UserProfileStore
import app.data.model.Result
import hiver.response.CheckoutCompleteResponse
import kotlinx.coroutines.flow.Flow

/**
 * The payment-complete view model: PersonalTermsViewModel is it under the build's name (the profile
 * store and the board API, whose getCheckoutComplete loads the finished order into termsData).
 * paymentCompleteCoroutine uses these names for its members.
 */
typealias PaymentCompleteViewModel = PersonalTermsViewModel

/** The board API's checkout-complete request with the answer type it decodes (BoardApi declares it untyped). */
class CheckoutCompleteSource(private val api: BoardApi) {
    @Suppress("UNCHECKED_CAST")
    fun getCheckoutComplete(token: String?, checkoutId: String): Flow<Result<CheckoutCompleteResponse>> =
        api.getCheckoutComplete(token, checkoutId) as Flow<Result<CheckoutCompleteResponse>>
}

/** The API that answers GET checkout/{checkoutId}/complete. */
val PaymentCompleteViewModel.navigator2: CheckoutCompleteSource get() = CheckoutCompleteSource(boardApi)

/** The member's session (its token goes with the request). */
val PaymentCompleteViewModel.repository: UserProfileStore get() = userProfileStore
