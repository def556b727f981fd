/*
 * Checks each name value: one the first regex does not match as a whole is trimmed, stripped of
 * every match of the second regex and written back; over ten characters also brings a toast and a
 * cut.
 */
package kr.co.lorlevo.ui.my.setting.config

import app.extensions.showToast
import kr.co.lorlevo.R

internal class NameValidationCollector(
    private val nameSplitter: Regex,
    private val trimmer: Regex,
    private val fragment: ProfileEditFragment
) : suspend (CharSequence) -> Unit {

    override suspend fun invoke(value: CharSequence) {
        val isValidName = nameSplitter.matches(value)
        var current = value.toString()
        if (!isValidName) {
            val sanitized = value.trim()
            val trimmed = trimmer.replace(sanitized, "")
            current = trimmed
            fragment.updateName(trimmed)
        }
        // Over ten characters, a toast is shown and the field is cut to its first ten characters.
        if (value.length > 10) {
            val errorMsg = fragment.requireContext().getString(R.string.setting_profile_check_name)
            fragment.showToast(errorMsg)
            fragment.updateName(current.take(10))
        }
    }
}
