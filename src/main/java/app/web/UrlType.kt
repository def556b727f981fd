package app.web

/**
 * Which fixed page the web screen opens (its address comes from the app's settings). The home
 * footer's handlers branch on the ordinal: 0 privacy policy, 1 terms, 2 business info, 4 Facebook,
 * 5 Instagram.
 */
enum class UrlType {
    POLICY,
    AGREEMENT,
    COMPANY,
    FAQ,
    FACEBOOK,
    INSTAGRAM,
    NONE,
    PUSH_MARKET,
    PUSH_NIGHT,
    PRIVACY_SIGN_UP_URL,
    PRIVACY_DATE_OF_BIRTH_URL,
    FAST_PAY_SETTING,
    FAST_PAY_ADD,
    GRADE_INFO_PAGE,
}
