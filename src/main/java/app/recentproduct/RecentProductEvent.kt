package app.recentproduct

/** The recent-product screen's effects (its Effect() collects them): ScrollToTop scrolls the root's list back up. */
sealed class RecentProductEvent {
    object ScrollToTop : RecentProductEvent()
}
