package app.repository.coroutines

/**
 * The data source the request functions of this package name ReviewRepositoryImpl: ReviewRepository, which runs them
 * and holds the Retrofit clients they call.
 */
typealias ReviewRepositoryImpl = ReviewRepository
