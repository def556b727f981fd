package findid.byname

import app.base.BaseViewModel2
import hiver.response.ApiError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The find-id name tab's view model under the name FindIdByNameFragment and RequestFindUserSuspendLambda
 * give it: the first commit's findid.byname.FindUserViewModel (the auth repository and the found-user state).
 */
typealias FindIdByNameViewModel = FindUserViewModel

/** The found-user state under the name the tab reads it by. */
internal val FindUserViewModel.findUserState get() = foundUser

/** BaseViewModel2's request with the loading dialog under the name RequestFindUserSuspendLambda calls it. */
internal fun <T> BaseViewModel2.loadRequest(flow: Flow<T>, message: String?): Flow<T> = loadWithDialog(flow, message)

/** Flow.collectLatest in the two-argument form RequestFindUserSuspendLambda calls. */
internal suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

/** The found-user error of [code] alone ("NOT_FOUND"): the Java data class's type, the rest empty. */
internal fun ApiError(code: String): ApiError = ApiError(code, 55)
