package app.repository.coroutines

/**
 * The data source the coordination request functions of this package name CoordiRepositoryImpl /
 * CoordiRemoteApi: OrderRequestFactory2, which runs them and holds the CoordinationApi client.
 */
typealias CoordiRepositoryImpl = OrderRequestFactory2

typealias CoordiRemoteApi = OrderRequestFactory2
