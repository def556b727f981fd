package app.tracking

import app.api2.FileUploadApi
import app.api2.UserProfileStore

/** Push-message tracking of AnalyticsComponent: the session and the event upload it reports with. */
class PushEventTracker(
    val session: UserProfileStore,
    val eventApi: FileUploadApi,
)
