package app.repository.coroutines

/**
 * The coupon data source under the name the coupon request functions of this package use: the
 * OrderRequestFactory that runs them holds the Retrofit clients (cart, coupon, coupon download).
 */
typealias CouponRepositoryImpl = OrderRequestFactory
