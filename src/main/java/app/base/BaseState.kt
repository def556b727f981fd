package app.base

/** The state object of a screen (the checkout screens name it so). */
interface BaseState : UiState
