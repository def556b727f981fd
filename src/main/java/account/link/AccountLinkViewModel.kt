package account.link

import app.api2.FileUploadApi
import app.api2.UserProfileStore
import app.tracking.AnalyticsComponent

/**
 * The view model AccountLinkDashBoardFragment and the Koin module name: the dashboard's link/unlink
 * state and requests, as AccountLinkDashBoardViewModel holds them.
 */
class AccountLinkViewModel(repository: FileUploadApi, preferences: UserProfileStore, analytics: AnalyticsComponent) :
    AccountLinkDashBoardViewModel(repository, preferences, analytics)
