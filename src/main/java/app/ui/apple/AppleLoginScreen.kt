package app.ui.apple

import signin.SignInResult

/** The Sign in with Apple web page (SignInWebViewDialogFragment) and how it reports its outcome. */
object AppleLoginScreen {

    /** Receives the outcome of the page: success with the authorization code, failure, or cancel. */
    interface ResultCallback : (SignInResult) -> Unit
}
