package app.dialog

/**
 * Receives what a dialog ends with: the common dialog passes Pair(DialogHelper.ButtonType, data?)
 * for the button pressed (or back press).
 */
fun interface DialogCallback {
    fun onResult(result: Any?)
}
