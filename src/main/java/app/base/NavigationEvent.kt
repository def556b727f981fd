package app.base

/** A one-off effect a BaseMviViewModel sends back to its screen (navigation, toast, sheet). */
interface NavigationEvent
