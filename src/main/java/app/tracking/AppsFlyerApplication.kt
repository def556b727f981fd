package app.tracking

/** The application, told when the install-attribution SDK hands over a deep link (kept in the session). */
interface AppsFlyerApplication {
    fun onDeepLinkReceived()
}
