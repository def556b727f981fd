package app.repository.coroutines

/**
 * The data source the request functions of this package name RankRepositoryImpl: ProductReviewRepository, which runs them
 * and holds the Retrofit clients they call.
 */
typealias RankRepositoryImpl = ProductReviewRepository
