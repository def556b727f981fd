package app.config

/**
 * App-wide switches the screens read. [isBlocked]: product lists are not requested while it is
 * true (the custom tab's product requests check it); null or false lets them through.
 */
object AppConfig {
    @JvmField
    var isBlocked: Boolean? = null
}
