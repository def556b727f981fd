package app.selection

import androidx.lifecycle.ViewModel

/**
 * View model that app.di2's DomainModule registers with no dependencies; no screen asks Koin for
 * it, so it holds nothing.
 */
class SelectionViewModel : ViewModel()
