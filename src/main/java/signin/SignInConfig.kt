package signin

/** What the Sign in with Apple web page is opened with: its address, where Apple posts the result, and the request's state. */
interface SignInConfig {
    val authenticationUri: String
    val redirectUri: String
    val state: String
}
