package app.repository.coroutines

/**
 * The data source the request functions of this package name BrandRepositoryImpl: PaymentRequestFactory, which runs them
 * and holds the Retrofit clients they call.
 */
typealias BrandRepositoryImpl = PaymentRequestFactory
