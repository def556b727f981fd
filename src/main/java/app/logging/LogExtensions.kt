package app.logging

/** Logs this string as an information message (Logger.info). */
fun String.info() = Logger.info(this)

/** Logs this string as a warning (Logger.warn). */
fun String.warn() = Logger.warn(this)

/** Logs this string as a debug message (Logger.debug). */
fun String.debug() = Logger.debug(this)
