package app.repository.coroutines

/** The member data source under the name the request functions of this package use. */
typealias MemberRepositoryImpl = kr.co.rendalia.hiver.data.repository.MemberRepositoryImpl
