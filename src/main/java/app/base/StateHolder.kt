package app.base

import kotlinx.coroutines.flow.MutableStateFlow

/** A flag of a paged view model, kept in a state flow. */
class StateHolder<T>(@JvmField val _value: MutableStateFlow<T>)
