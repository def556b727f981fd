/*
 * Checks each password value against four rules: a letter, a digit, a listed symbol and at least
 * eight characters. It shows each rule's result through the fragment's setRuleState and stores the
 * raw text in the view model. It then sets the terms-agreed flag and switches the password field
 * between its error and default states.
 */
package kr.co.quaroro.ui.join

import java.nio.CharBuffer
import java.util.regex.Pattern
import app.ui.binding2.FragmentHiverJoinUserPasswordBinding

class PasswordValidationCollector(private val fragment: JoinInputPasswordFragment, private val binding: FragmentHiverJoinUserPasswordBinding) : Function1<CharSequence, Unit> {

    override fun invoke(value: CharSequence) {
        val pwString = value.toString()
        val pwArray = pwString.toCharArray()

        // Any ASCII letter meets the English rule. The upper-case pattern runs only when no
        // lower-case letter is found.
        val hasLower = Pattern.matches(".*[a-z]+.*", CharBuffer.wrap(pwArray))
        val isEnglishValid = hasLower || Pattern.matches(".*[A-Z]+.*", CharBuffer.wrap(pwArray))
        fragment.setRuleState((fragment._binding!! as FragmentHiverJoinUserPasswordBinding).tvEnglish, (fragment._binding!! as FragmentHiverJoinUserPasswordBinding).ivEnglish, isEnglishValid)

        val isNumberValid = Pattern.matches(".*[0-9]+.*", CharBuffer.wrap(pwArray))
        fragment.setRuleState((fragment._binding!! as FragmentHiverJoinUserPasswordBinding).tvNumber, (fragment._binding!! as FragmentHiverJoinUserPasswordBinding).ivNumber, isNumberValid)

        // A value passes if it contains any one of these symbols. For example, "abc12345" passes
        // the letter, digit and length rules but fails this one.
        val specialChars = listOf('₩', '~', '!', '@', '#', '$', '%', '^', '&', '*', '(', ')', '_', '+', '`', '{', '}', '|', '<', '>', '?', ';', ':', '\\', '\'', '"', '.', '/', ',', '[', ']', '-', '=')
        val isSpecialValid = specialChars.any { pwArray.contains(it) }
        fragment.setRuleState((fragment._binding!! as FragmentHiverJoinUserPasswordBinding).tvSpecialCharacter, (fragment._binding!! as FragmentHiverJoinUserPasswordBinding).ivSpecialCharacter, isSpecialValid)

        // Length counts chars, so "abcdefg1", at 8, passes.
        val isLengthValid = pwArray.size >= 8
        fragment.setRuleState((fragment._binding!! as FragmentHiverJoinUserPasswordBinding).tvLength, (fragment._binding!! as FragmentHiverJoinUserPasswordBinding).ivLength, isLengthValid)

        fragment.getViewModel().setPasswordInput(pwString)

        val isAllValid = isEnglishValid && isNumberValid && isSpecialValid && isLengthValid

        // The first call only marks the field edited and leaves the flag untouched, even when the
        // value is valid. After that, empty text resets the field to default and clears the flag,
        // and any failed rule shows an error. Only when all four rules pass is the flag set to
        // true.
        if (fragment.getPasswordEdited() && value.isEmpty()) {
            fragment.getViewModel().setTermsAgreed(false)
            binding.bdsInputPw.setDefaultState()
        } else if (!fragment.getPasswordEdited() || !isAllValid) {
            if (fragment.getPasswordEdited() && !isAllValid) {
                fragment.getViewModel().setTermsAgreed(false)
                binding.bdsInputPw.setErrorState()
            } else {
                fragment.setPasswordEdited(true)
                binding.bdsInputPw.setDefaultState()
            }
        } else {
            fragment.getViewModel().setTermsAgreed(true)
            binding.bdsInputPw.setDefaultState()
        }
    }
}
