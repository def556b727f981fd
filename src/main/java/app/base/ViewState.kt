package app.base

/** The state object of a screen whose view model keeps it in one holder. */
interface ViewState : UiState
