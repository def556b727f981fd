/*
 * Subscription states that serialize to JSON as lowercase strings.
 */
package app.core

import com.braze.models.IPutIntoJson

enum class SubscriptionState : IPutIntoJson<String> {
    SUBSCRIBED,
    UNSUBSCRIBED;

    override fun forJsonPut(): String {
        // The when is exhaustive, so a new constant forces a string mapping.
        return when (this) {
            SUBSCRIBED -> "subscribed"
            UNSUBSCRIBED -> "unsubscribed"
        }
    }
}
