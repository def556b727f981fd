package app.repository.coroutines

/**
 * The data source the request functions of this package name InquiryRepositoryImpl: ShippingRepository, which runs them
 * and holds the Retrofit clients they call.
 */
typealias InquiryRepositoryImpl = ShippingRepository
