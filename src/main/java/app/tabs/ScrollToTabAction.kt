package app.tabs

import d0.h0_2

/** Scrolls the tab row to [index], then reports the selected tab. */
private class ScrollToTabAction(
    private val lazyListState: h0_2,
    private val index: Int,
    private val onTabSelected: ((Int) -> Unit)?,
) {
    /**
     * The tab is reported only after the scroll call returns; a null callback skips reporting.
     */
    suspend operator fun invoke() {
        lazyListState.p(index)
        onTabSelected?.invoke(index)
    }
}
