/*
 * Holds the state for the identity-verification screens: the user id, the current verification
 * type and paired LiveData outputs. The request coroutines in this package fill these outputs.
 * Those coroutines read userId and write smsResultMutable or verificationResultMutable, and the
 * pass-verification one also replaces verificationType. requestPutUsersSelfVerification then turns
 * a type into form fields, submits them and sets verificationSuccessMutable on success.
 */
package dorrodex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.k0_2
import androidx.lifecycle.viewModelScope
import dorrodex.appendField
import dorrodex.appendStringField
import app.api2.AuthApi
import app.api2.UserInfoStore
import app.base.BaseViewModel2
import app.api2.requestSelfVerification
import app.data.model.Result
import hiver.response.PhoneVerifyData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dorrodex.FormBuilder
import kr.co.quaroro.data.VerificationType

internal class DorroDexViewModel(
    val verificationService: AuthApi,
    @JvmField val verificationUseCase: UserInfoStore
) : BaseViewModel2() {

    /**
     * Starts empty and is passed unchanged to every request, so it must be set before any request
     * is launched.
     */
    var userId = ""

    /**
     * Each *Mutable field and its public partner refer to the same object, so a write through
     * either one reaches the same observers.
     */
    @JvmField val unitEventMutable = k0_2<Unit>()
    val unitEvent: MutableLiveData<Unit> = unitEventMutable

    /**
     * Starts as Unverified, which makes the submit method return without sending anything.
     */
    var verificationType: VerificationType = VerificationType.Unverified()

    @JvmField val stringEventMutable = k0_2<String>()
    val stringEvent: MutableLiveData<String> = stringEventMutable

    /**
     * Starts false and is set to true only by a successful submission.
     */
    val verificationSuccessMutable = MutableLiveData<Boolean>(false)

    @JvmField val smsResultMutable = k0_2<PhoneVerifyData>()
    val smsResult: MutableLiveData<PhoneVerifyData> = smsResultMutable

    @JvmField val verificationResultMutable = k0_2<PhoneVerifyData>()
    val verificationResult: MutableLiveData<PhoneVerifyData> = verificationResultMutable

    @JvmField val toastMessageMutable = k0_2<String>()
    val toastMessage: MutableLiveData<String> = toastMessageMutable

    @JvmField val closeEventMutable = k0_2<Unit>()
    val closeEvent: MutableLiveData<Unit> = closeEventMutable

    fun requestPutUsersSelfVerification(verificationType: VerificationType) {
        // An Unverified type builds no form and sends no request.
        if (verificationType is VerificationType.Unverified) return

        // A PhoneVerification produces verification_type, telephone and certification_id. A
        // VerificationResult produces verification_type and verification_result_id. Any other type
        // sends only verification_type.
        val formData = FormBuilder().run {
            appendField("verification_type", verificationType.typeName)

            when (verificationType) {
                is VerificationType.VerificationResult -> {
                    appendStringField("verification_result_id", verificationType.resultId)
                }

                is VerificationType.PhoneVerification -> {
                    appendStringField("telephone", verificationType.telephone)
                    appendStringField("certification_id", verificationType.certificationId)
                }

                else -> {}
            }

            build()
        }

        // viewModelScope cancels the request when the view model is cleared.
        viewModelScope.launch {

            // bindTo is applied first, and its flow is then wrapped by loadWithLoading.
            loadWithLoading(bindTo(verificationService.requestSelfVerification(userId, formData)))
                .collectLatest { result ->

                    when (result) {
                        is Result.Success<*> -> {
                            verificationSuccessMutable.value = true
                        }

                        is Result.Error -> {
                            // The tag names this call in the shared error handling.
                            handleNetworkResult(
                                result,
                                "requestPutUsersSelfVerification"
                            )
                        }

                        else -> {}
                    }
                }
        }
    }
}
