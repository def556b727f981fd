package login.join

import auth.LoginType
import app.data.model.Result
import androidx.lifecycle.viewModelScope
import app.api2.linkAccount
import hiver.response.JoinId
import kotlinx.coroutines.launch

/** 가입된 계정에 소셜 계정을 연결하고, 성공하면 해당 계정으로 로그인한다. */
internal suspend fun LinkedServiceAccountViewModel.requestLinkAccount(
    data: JoinId,
    email: String,
    encryptedPassword: String,
) {
    // authType falls back to "N" when pendingUser or its platform is null.
    accountRepository.linkAccount(
        userId = data.id,
        authType = pendingUser?.platform?.code ?: "N",
        snsId = email,
        // LoginType 순서(ordinal) 4, 1 인 플랫폼만 별도 값을 사용
        snsCommonId = when (pendingUser?.platform?.ordinal) {
            // The ordinal 4 platform sends the description here and is also the only one given the
            // "group" type below.
            4 -> pendingUser?.description
            1 -> pendingUser?.buildShareText()
            else -> email
        },
        email = data.id,
        password = encryptedPassword,
        snsCommonIdType = if (pendingUser?.platform?.ordinal == 4) {
            "group"
        } else {
            // Every other platform sends a null snsCommonIdType.
            null
        },
    ).loadWithDialog(null).collect { res ->
        if (res is Result.Success<*>) {
            // 계정연결 완료 후 로그인
            postUserLogin(data.id, encryptedPassword, true)
        } else if (res is Result.Error) {
            // Only a successful link logs in, with the same email and encrypted password.
            handleNetworkResult(res, "requestLinkAccount")
        }
    }
}

/** The main-service e-mail account's link (LinkedServiceAccountFragment): links this sign-in to it in viewModelScope. */
fun LinkedServiceAccountViewModel.linkAccountRequest(joinId: JoinId, password: String) {
    viewModelScope.launch { requestLinkAccount(joinId, pendingUser?.resolveShareText() ?: joinId.id, password) }
}
