/*
 * Compares each confirmation value, exactly and case-sensitively, with the current text of the
 * main password field and stores it in the view model. It shows NOT_EQUAL or VALID once
 * getVerifyEdited is true, and DEFAULT otherwise.
 */
package kr.co.quaroro.ui.join

import app.ui.binding2.FragmentHiverJoinUserPasswordBinding

class PasswordVerifyCollector(private val binding: FragmentHiverJoinUserPasswordBinding, private val fragment: JoinInputPasswordFragment) : Function1<CharSequence, Unit> {

    override fun invoke(value: CharSequence) {
        val originPassword = binding.bdsInputPw.editText.text.toString()
        val verifyPassword = value.toString()
        fragment.getViewModel().setPasswordConfirm(verifyPassword)

        fragment.applyPasswordState(
            when {
                fragment.getVerifyEdited() && originPassword != verifyPassword -> JoinInputPasswordFragment.ValidationState.NOT_EQUAL
                fragment.getVerifyEdited() && originPassword == verifyPassword -> JoinInputPasswordFragment.ValidationState.VALID
                else -> JoinInputPasswordFragment.ValidationState.DEFAULT
            }
        )
    }
}
