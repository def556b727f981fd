package app.base

/** One-off effects of a paged screen: select a pager page, show the collapsed top bar again, or nothing. */
sealed class PagedEffect {
    object Idle : PagedEffect()
    class PageSelected(val page: Int) : PagedEffect()
    object Expanded : PagedEffect()
}
