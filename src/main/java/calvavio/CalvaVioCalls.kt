package calvavio

import app.data.model.ErrorDetail
import hiver.response.LoginResponse
import hiver.response.SnsUser
import kotlinx.coroutines.flow.Flow

// The log-in answer and the view model's request under the names PostUserLoginCoroutine reads.

/** The answer's status (meta). */
internal val LoginResponse.error: ErrorDetail? get() = meta

/** The logged-in account (data). */
internal val LoginResponse.user: SnsUser? get() = data

/** How many accounts the member has (count). */
internal val SnsUser.accountCount: Int get() = count

/** The request with the loading dialog, without a message. */
internal fun <T> CalvaVioViewModel.request(flow: Flow<T>): Flow<T> = request(flow, null)
