package app.tracking

import app.api2.FileUploadApi
import app.api2.UserProfileStore
import app.data.model.Result
import app.logging.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * 이벤트 트랙커.
 */
class EventTracker(
    private val session: UserProfileStore,
    private val repository: FileUploadApi
) {

    /**
     * 이벤트 전송.
     */
    fun postTrackerEvent(params: JsonObject) {
        // The launch is not tied to any lifecycle, so the caller returns at once and the outcome
        // is only logged.
        GlobalScope.launch {
            val upLoadApiResponse = repository.postEvent(session.token(), params)
            // collectLatest cancels handling of an earlier value when a newer one arrives. Result
            // types other than Success and Error are ignored.
            upLoadApiResponse.collectLatest {
                if (it is Result.Success<*>) {
                    Logger.debug("HiverTracker : success")
                } else if (it is Result.Error) {
                    Logger.debug("HiverTracker : fail")
                }
            }
        }
    }

    /**
     * 찜하기 이벤트.
     */
    fun sendAddToLike(item_id: String) {
        val jsonParam = buildJsonObject {
            put("session_id", session.sessionId())
            put("channel", "android")
            put("event_type", "add_to_like")
            // properties is an array holding a single object, for example [{"item_id":"123"}].
            putJsonArray("properties", {
                addJsonObject {
                    put("item_id", item_id)
                }
            })
            put("service-type", "hiver")
        }
        postTrackerEvent(jsonParam)
    }
}
