package bookmark3

/** When the home tab was last asked to scroll to the top (RootViewModel), in epoch milliseconds. */
data class PushTime(val timestamp: Long)
