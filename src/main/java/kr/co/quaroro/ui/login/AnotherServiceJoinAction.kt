/*
 * Handles the confirm button of the popup shown when login hits an account from another service.
 * It fills a join-flow event with the shared account data and error details, then navigates to
 * phone input or to the terms screen.
 */
package kr.co.quaroro.ui.login

import app.data.model.Result
import auth.LoginType
import kr.co.quaroro.data.JoinFlowData as ConsentEvent
import account.JoinErrorCode
import data.model.error.AnotherServiceMemberResponse
import kr.co.lorlevo.R
import kr.co.quaroro.ui.join.JoinInputPhoneFragment
import kr.co.quaroro.ui.join.TermsAndConditionsFragment
import model.share.ShareData
import navigation.findNavController
import popup.ModalPopup

internal class AnotherServiceJoinAction(private val account: ShareData?, private val apiError: Result.Error, private val fragment: LoginFragment, private val loginSource: String?): ModalPopup.Callback() {
	override fun onConfirm() {
		val consentEvent = ConsentEvent()
		consentEvent.shareData = account
		// The error payload must be an AnotherServiceMemberResponse, or this cast throws.
		val info: AnotherServiceMemberResponse = apiError.data as AnotherServiceMemberResponse

		info.errorDetail?.let { errorDetail ->
			consentEvent.errorMessage = errorDetail.errorMessage
			consentEvent.showError = true
			consentEvent.loginSource = loginSource

			errorDetail.meta?.let { meta ->
				meta.index?.let { index ->
					consentEvent.errorCode = JoinErrorCode.values()[index.toInt()]
				}
			}
		}

		// Only UNAUTHORIZED from a non-Apple platform goes to phone input. Every other case,
		// including no error detail, opens the terms screen as an SNS join.
		if (consentEvent.errorCode == JoinErrorCode.UNAUTHORIZED &&
			consentEvent.shareData?.platform != LoginType.APPLE_ID
		) {
			val phoneArgs = JoinInputPhoneFragment.Factory.createArguments(consentEvent)
			fragment.findNavController().navigate(R.id.action_to_join_input_phone, phoneArgs)
		} else {
			val termsArgs = TermsAndConditionsFragment.Factory.createArguments(consentEvent, isSnsJoin = true)
			fragment.findNavController().navigate(R.id.action_to_join_terms_and_condition, termsArgs)
		}
	}
}
