package account.link

import androidx.lifecycle.viewModelScope
import app.api2.FileUploadApi
import app.api2.UserProfileStore
import app.bookmark.callback.JsonCallback
import app.data.model.Result
import app.flow.share.DeferredRequest
import app.tracking.AnalyticsComponent
import hiver.response.MyProfileResponse
import hiver.response.UserInfo3
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The e-mail account transform's calls (RequestPutTransformAccount, RequestUpdateUserData, PasswordSubmitAction)
// under the names those first-commit files use, each handing on to the in-build member it stands for.

/** The member's access token (the Authorization the transform and users/self send). */
internal fun UserProfileStore.getAuthToken(): String? = getAccessToken()

/** Keeps users/self's answer as the member's profile. */
internal fun UserProfileStore.updateUser(user: UserInfo3) = saveUserInfo(user)

/** After the transform the member logs in by e-mail: no SNS log-in type is kept. */
internal fun UserProfileStore.switchToEmailAccount() = clearSnsLoginType()

/** GET users/self. */
internal fun FileUploadApi.getUserSelf(token: String?): DeferredRequest<Result<MyProfileResponse>> = requestMyProfile(token)

/** The analytics event sink ("이메일 계정 전환 완료"). */
internal val AnalyticsComponent.helper: JsonCallback get() = jsonCallback

/**
 * The confirm button's request (PasswordSubmitAction): in the view model's scope, PATCH the transform with the
 * member's e-mail, the new password, her member number and the SNS account being unlinked.
 */
fun requestPutTransformAccount(viewModel: TransformAccountViewModel, snsAccountId: String, memberNo: String, password: String, email: String): Job =
    viewModel.viewModelScope.launch { RequestPutTransformAccount(viewModel, email, password, memberNo, snsAccountId).invoke() }
