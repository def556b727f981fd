package kr.co.quaroro.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a member's identity was verified: not at all, by an SMS code sent to a phone, or by an
 * identity-verification (PASS/NICE) result. typeName is the value sent as "verification_type".
 */
sealed class VerificationType(val typeName: String) : Parcelable {
    /** The same name, as the sign-up requests read it. */
    val type: String get() = typeName
    val typeCode: String get() = typeName

    @Parcelize
    open class Unverified : VerificationType("none")

    /** Nothing chosen yet (the start state of a screen); counts as unverified. */
    @Parcelize
    class Initial : Unverified()

    @Parcelize
    class PhoneVerification(val certificationId: String, val telephone: String) : VerificationType("phone") {
        val verificationCode: String get() = certificationId
        val phoneNumber: String get() = telephone
    }

    @Parcelize
    class VerificationResult(val resultId: String) : VerificationType("verification_result") {
        val verificationResultId: String get() = resultId
        val verificationResultCode: String get() = resultId
    }
}
