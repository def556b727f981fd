package app.settings

import app.api2.AuthApi
import app.api2.CartStoreApi
import app.api2.UserProfileStore
import app.api2.UserSettingsApi
import app.base.BaseViewModel2

/** RootActivity's settings view model: the member, cart, settings and account stores. */
class SettingsViewModel(
    val profileStore: UserProfileStore,
    val cartStore: CartStoreApi,
    val settings: UserSettingsApi,
    val account: AuthApi,
) : BaseViewModel2()
