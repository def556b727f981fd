@file:JvmName("ValidationUtils")

package app.account

import android.util.Patterns

/** Result of checking a typed e-mail address: valid, nothing typed yet, or not an address. */
enum class InputState {
    VALID,
    NONE,
    INVALID,
}

/** Checks an e-mail address as the find-id and sign-up e-mail fields do (empty: NONE). */
fun validateEmail(email: String): InputState = when {
    email.isEmpty() -> InputState.NONE
    Patterns.EMAIL_ADDRESS.matcher(email).matches() -> InputState.VALID
    else -> InputState.INVALID
}
