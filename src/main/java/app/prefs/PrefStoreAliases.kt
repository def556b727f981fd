package app.prefs

/** The app's preference store under the name some callers import; it is storage.PrefStore. */
typealias PrefStore = storage.PrefStore
