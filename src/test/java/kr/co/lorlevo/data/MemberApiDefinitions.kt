/*
 * Registers in a Koin module the API clients, the member-related APIs and MemberRepositoryImpl as
 * singles, each built by invoking a definition object with the Koin scope and the definition
 * parameters. FileUploadApi is registered as a factory.
 */
package kr.co.lorlevo.data

import app.api.CertificationApi
import app.api.MetaApi
import app.api.SearchApi
import app.api.UserAccountApi
import app.api.UserDeleteApi
import app.api2.FileUploadApi
import app.di3.CreateApiClients
import app.di3.CreateCommonApiClients
import app.di3.FileUploadApiProvider
import app.di3.MemberRepositoryDefinition
import app.di3.ResolveCertificationApi
import app.di3.ResolveMetaApi
import app.di3.ResolveUserDeleteApi
import app.di3.SearchApiDefinition
import app.di3.UserAccountApiProvider
import app.network.ApiClients
import app.network.CommonApiClients
import kr.co.rendalia.hiver.data.repository.MemberRepositoryImpl
import org.koin.core.module.Module

/** Shared by the wiring tests: the program's own Koin definitions of the API clients and the member requests. */
internal fun Module.memberApiDefinitions() {
    // Each untyped result is cast to the declared type. Koin builds singles lazily, so a wrong
    // type fails with ClassCastException only when the single is first resolved.
    single<ApiClients> { CreateApiClients.INSTANCE.invoke(this, it) as ApiClients }
    single<CommonApiClients> { CreateCommonApiClients.INSTANCE.invoke(this, it) as CommonApiClients }
    single<UserAccountApi> { UserAccountApiProvider.instance.invoke(this, it) }
    single<CertificationApi> { ResolveCertificationApi.INSTANCE.invoke(this, it) as CertificationApi }
    single<UserDeleteApi> { ResolveUserDeleteApi.INSTANCE.invoke(this, it) as UserDeleteApi }
    single<MetaApi> { ResolveMetaApi.INSTANCE.invoke(this, it) as MetaApi }
    single<SearchApi> { SearchApiDefinition.INSTANCE.invoke(this, it) as SearchApi }
    single<MemberRepositoryImpl> { MemberRepositoryDefinition.INSTANCE.invoke(this, it) as MemberRepositoryImpl }
    // As a factory, every get of FileUploadApi builds a new instance, while each single above is
    // built once per Koin start.
    factory<FileUploadApi> { FileUploadApiProvider.instance.invoke(this, it) }
}
