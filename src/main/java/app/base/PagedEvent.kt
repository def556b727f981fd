package app.base

import app.data.model.Result

/** What happens to a paged list; PagedViewModel turns each into its load state. */
sealed class PagedEvent {
    object LoadMore : PagedEvent()
    object Refreshing : PagedEvent()
    object Loading : PagedEvent()
    object Retry : PagedEvent()
    object Reload : PagedEvent()
    object Complete : PagedEvent()
    class Failed(val error: Result.Error) : PagedEvent()
}
