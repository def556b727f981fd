package app.base

/** The state object of a Compose screen, as its BaseMviViewModel creates it (createState()). */
interface UiState
