/*
 * Describes a feed card's impression count, dismissibility and pinned state as a JSON-serializable
 * value.
 */
package app.core

import com.braze.models.IPutIntoJson
import org.json.JSONObject

interface FeedCardState : IPutIntoJson<JSONObject> {
    val impressionCount: Int?

    val isDismissible: Boolean

    val isPinned: Boolean
}
