package app.option.actions

import androidx.lifecycle.k0_2
import app.api2.UserSettingsApi
import app.data.model.Result
import hiver.response.PushResponse

// The members ProductRestockDialog (the push consent asked before a restock alarm) reads on OptionPriceViewModel.

/** The consent the dialog saved: its policy type ("app" or "night") and the server's time of it (epoch seconds). */
val OptionPriceViewModel.priceEvent: k0_2<Pair<String, Long>> get() = selectedPrice

/** Where the dialog's policy texts link to (appPolicyUrl / nightPolicyUrl). */
val OptionPriceViewModel.optionRepository: UserSettingsApi get() = userSettingsApi

/**
 * Saves the member's push consent of [policyType] (POST marketing push); the answer's settings are kept and
 * [priceEvent] gets the type and the consent time, which closes the dialog. An error goes to the shared handler.
 */
suspend fun OptionPriceViewModel.savePushAgreement(policyType: String) {
    loadWithDialog(fileUploadApi.postMarketingPush(userProfileStore.getUserId(), policyType), null).collect { result ->
        when (result) {
            is Result.Success<*> -> (result.data as PushResponse?)?.data?.let { status ->
                status.settings?.let { userProfileStore.setPushSettings(it) }
                selectedPrice.j(Pair(policyType, status.timestamp))
            }
            is Result.Error -> handleNetworkResult(result, "requestPostMarketingPush")
            else -> {}
        }
    }
}
