package login

/** Which page LoginActivity's log-in screen opens as: log-in or sign-up (argument "pageType"). */
enum class PageType {
    LOGIN,
    SIGNUP,
}
