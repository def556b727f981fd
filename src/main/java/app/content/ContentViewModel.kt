package app.content

import androidx.lifecycle.ViewModel
import app.api2.AuthApi

/**
 * View model that app.di2's DomainModule registers with the auth API; no screen asks Koin for
 * it, so it holds nothing beyond that dependency.
 */
class ContentViewModel(private val authApi: AuthApi) : ViewModel()
