package app.repository.coroutines

/**
 * The data source the home request functions of this package name TodayRepositoryImpl:
 * ProductRepository, which runs them and holds the Retrofit clients they call.
 */
typealias TodayRepositoryImpl = ProductRepository
