package app.finduser

import app.base.PagedViewModel

/** FoundUserInfoFragment's view model: the found account comes in the fragment's arguments, so it holds only the base state (a PagedViewModel, as its ComposeFragment requires). */
class FoundUserInfoViewModel : PagedViewModel()
