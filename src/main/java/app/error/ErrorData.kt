package app.error

/**
 * What an error item in a list shows: the message, an icon above it (0 for none) and a button label
 * (empty for no button).
 */
data class ErrorData(
    @JvmField val text: String,
    @JvmField val iconRes: Int = 0,
    @JvmField val buttonText: String = "",
) {
    /** The form the callers use for a message-only error ([defaults] 6: no icon, no button). */
    constructor(defaults: Int, text: String?) : this(text ?: "", 0, "")
}
