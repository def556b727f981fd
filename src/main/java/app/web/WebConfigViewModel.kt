package app.web

import app.api2.UserProfileStore
import app.api2.UserSettingsApi

/**
 * The web screens' view model (Koin builds it): the page addresses from the settings and the
 * member's session, as [WebApiConfig] holds them.
 */
class WebConfigViewModel(userSettingsApi: UserSettingsApi, userProfileStore: UserProfileStore) :
    WebApiConfig(userSettingsApi, userProfileStore) {

    // The fixed pages' addresses, as the sign-up web screen reads them.
    val agreementUrl: String? get() = config.agreementUrl()
    val companyUrl: String? get() = config.companyUrl()
    val faqUrl: String? get() = config.faqUrl()
    val policyUrl: String? get() = config.policyUrl()
    val marketUrl: String? get() = config.pushMarketUrl()
    val vipUrl: String? get() = config.pushNightUrl()

    /** Instagram profiles are this address followed by the account name. */
    val instagramUrl: String get() = "https://www.instagram.com/"
}
