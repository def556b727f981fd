package tracking

import app.bookmark.callback.TextProvider
import app.tracking.NavItem

/** The payment-complete screen's page and event names, as app.tracking.NavItem holds them (eventName = its breadcrumb, the event name it logs under). */
object AnalyticsEvent {
    val OrderDone: TextProvider get() = NavItem.OrderDone.INSTANCE

    object OrderCompleteDone {
        val eventName: String get() = NavItem.OrderCompleteDone.INSTANCE.breadcrumb
    }

    object OrderCompleteDetail {
        val eventName: String get() = NavItem.OrderCompleteDetail.INSTANCE.breadcrumb
    }
}
