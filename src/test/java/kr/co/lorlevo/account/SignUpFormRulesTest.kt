/*
 * Checks the sign-up form's validity rules in SignupViewModel, both through its isValid LiveData
 * and through the static isFormValid. It also checks the phone number check in
 * PhoneInputViewModel.isValidPhone.
 */
package kr.co.lorlevo.account

import android.app.Application
import login.join.PhoneInputViewModel
import login.join.SignupViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sign-up form's rules: both agreements and matching passwords. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpFormRulesTest {

    @Test
    fun formIsValidOnlyWithBothAgreementsAndMatchingPasswords() {
        val vm = SignupViewModel()
        val seen = mutableListOf<Boolean>()
        // observeForever needs no lifecycle owner, so every value isValid takes is recorded here
        // in order.
        vm.isValid.observeForever { seen += it }

        vm.setTermsAgreed(true)
        // Terms alone must already emit a value, and that value is false.
        assertFalse(seen.last())
        vm.setPasswordInput("secret-1")
        vm.setPasswordConfirm("secret-1")
        vm.setPrivacyAgreed(true)
        assertTrue(seen.last())
        // Only one true value so far: the form turns valid once, when the last of the four
        // conditions, the privacy agreement, is met.
        assertEquals(1, seen.count { it })

        vm.setPasswordConfirm("secret-2")
        // isFormValid reads the view model's current inputs directly, apart from the LiveData.
        assertFalse(SignupViewModel.isFormValid(vm))
        // A password edit recomputes isValid: a mismatch turns it off, the corrected confirmation on again.
        assertFalse(vm.isValid.value!!)
        vm.setPasswordConfirm("secret-1")
        assertTrue(vm.isValid.value!!)
        // Withdrawing one agreement makes the form invalid even though the passwords still match.
        vm.setTermsAgreed(false)
        assertFalse(vm.isValid.value!!)
    }

    @Test
    fun phoneNumberMustBeBareMobileDigits() {
        assertTrue(PhoneInputViewModel.isValidPhone("01012345678"))
        // Both an 11-digit and a 10-digit number are accepted.
        assertTrue(PhoneInputViewModel.isValidPhone("0111234567"))
        // Refused inputs: hyphens, a 012 prefix, a country code, 9 and 12 digits, and the empty
        // string. Each input is passed as the assertion message, so a failure names it.
        listOf("010-1234-5678", "01212345678", "+821012345678", "010123456", "010123456789", "")
            .forEach { assertFalse(it, PhoneInputViewModel.isValidPhone(it)) }
    }
}
