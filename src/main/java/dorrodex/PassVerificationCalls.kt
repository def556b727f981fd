package dorrodex

import app.api2.AuthApi
import app.base.BaseViewModel2
import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.PhoneVerifyResponse
import kotlinx.coroutines.flow.Flow

// The identity check's request and the view model's helpers under the names and argument names
// PassVerificationRequestCoroutine calls them by.

/** GET users/verification/{code} = AuthApi.verifyFindAccount, answered with the verification's data. */
@Suppress("UNCHECKED_CAST")
internal fun AuthApi.requestPassVerification(
    userId: String?, code: String?, verificationInput: String?, verificationRequestType: String?,
): DeferredRequest<Result<PhoneVerifyResponse>> =
    verifyFindAccount(userId, code, verificationInput, verificationRequestType) as DeferredRequest<Result<PhoneVerifyResponse>>

/** The request with the view model's loading dialog (BaseViewModel2.loadWithDialog, no message). */
internal fun <T> Flow<T>.loadWithDialog(viewModel: BaseViewModel2): Flow<T> = viewModel.loadWithDialog(this, null)

/** BaseViewModel2.handleNetworkResult under the argument name the coroutine gives its tag. */
internal fun DorroDexViewModel.handleNetworkResult(error: Result.Error, functionName: String?) = handleNetworkResult(error, functionName)
