package kr.co.lorlevo.ui.my.setting.password

/**
 * Outcome of checking a new password against the current one and its confirmation (password
 * change, campaign password change, account transform screens). The transform page's password watcher
 * (PasswordTextWatcherCoroutine) reads the position: 1 is EMPTY, 2 and 6 the two misses of the requirement.
 */
enum class PasswordValidation {
    SUCCESS,
    EMPTY,
    MISS_REQUIREMENT,
    NOT_SAME,
    CURRENT_PW_EMPTY,
    CURRENT_PW_SAME,
    MISS_REQUIREMENT_LENGTH,
}
