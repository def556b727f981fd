package login

/**
 * Which page LoginWebActivity opens: the member web sign-up page or the id/password login page.
 * Passed as the "loginType" extra (Serializable).
 */
enum class LoginFlow {
    SIGNUP,
    IDPW,
}
