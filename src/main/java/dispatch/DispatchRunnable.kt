package dispatch

import app.binding.ProfileEditBinding

/**
 * Posted work of the profile edit form (kind 4: focus the code input once the cleared text is
 * applied), as app.dispatch.ActionRunnable2's kind 4 does.
 */
class DispatchRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 4) (target as ProfileEditBinding).birthInput.editText.requestFocus()
    }
}
