package app.repository.coroutines

// The local data repository (CartStoreApi) under the name its request coroutines use.
typealias AppDataRepositoryImpl = LocalDataRepositoryImpl
