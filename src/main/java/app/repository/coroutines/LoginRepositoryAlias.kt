package app.repository.coroutines

/**
 * The data source the member request functions of this package name LoginKmmRepositoryImpl:
 * AccountService, which runs them and holds the Retrofit clients they call.
 */
typealias LoginKmmRepositoryImpl = AccountService
