/*
 * Supplies card control and dismissed events by delegating to the shared event factory on
 * ErrorRetryBaseModel. The two unsupported variants log a warning naming the card id and create
 * nothing, for Feed cards where such events cannot be built.
 */
package app.core

import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog

class CardControlProvider : CardControlSource {
    override fun createControlEvent(cardId: String): CardControlEvent? {
        return ErrorRetryBaseModel.eventFactory.createControlEvent(cardId)
    }

    override fun logControlEventUnsupported(cardId: String): CardControlEvent? {
        brazelog(BrazeLogger.Priority.W) {
            "Cannot create card control event for Feed card. Returning null. Card id: $cardId"
        }
        // Callers must handle this null, since no event exists for the card.
        return null
    }

    override fun createDismissedEvent(cardId: String): CardControlEvent? {
        return ErrorRetryBaseModel.eventFactory.createDismissedEvent(cardId)
    }

    override fun logDismissedEventUnsupported(cardId: String): CardControlEvent? {
        brazelog(BrazeLogger.Priority.W) {
            "Cannot create card dismissed event for Feed card. Returning null. Card id: $cardId"
        }
        return null
    }
}
