package kr.co.lorlevo.ui.my.setting.password

/**
 * Outcome of checking a new password against the current one and its confirmation (password
 * change, campaign password change, account transform screens).
 */
enum class PasswordValidation {
    SUCCESS,
    EMPTY,
    MISS_REQUIREMENT,
    MISS_REQUIREMENT_LENGTH,
    NOT_SAME,
    CURRENT_PW_EMPTY,
    CURRENT_PW_SAME,
}
