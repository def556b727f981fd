/*
 * Builds a repository.MemberRepositoryImpl by hand over the Retrofit CertificationApi from
 * CommonApiClients. Koin is started only to supply a UserProfileStore. The tests check how
 * verifySmsCertify maps two backend failures to Result.Error. A 401 in the response meta must give
 * ErrorCode.LOGOUT. A maintenance record placed in the backend store must give code "521", with
 * the record's start and end times inside MaintenanceInfo2. repository() starts Koin in each test
 * and tearDown stops it.
 */
package kr.co.lorlevo.data

import android.content.Context
import app.api.CertificationApi
import app.api2.UserProfileStore
import app.data.model.ErrorCode
import app.data.model.Result
import app.network.CommonApiClients
import app.network.LoggingInterceptor
import app.repository.coroutines.AccountPrefs
import com.google.gson.JsonObject
import data.model.error.MaintenanceInfo2
import http.HttpClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kr.co.lorlevo.backend.StandInBackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.MemberRepositoryImpl
import storage.PrefStore

/**
 * The app's request handling against the stand-in backend, through its own clients (the Koin
 * HttpClient with the LoggingInterceptor, CommonApiClients, the Retrofit CertificationApi): an
 * expired session (meta 401) turns into the logout result, a server in maintenance (HTTP 521) into
 * an error carrying the maintenance times.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkErrorMappingTest {
    @get:Rule
    val backend = StandInBackendRule()

    /**
     * Call this at most once per test: it starts Koin, and a second call would find Koin already
     * running.
     */
    private fun repository(): MemberRepositoryImpl {
        val context: Context = RuntimeEnvironment.getApplication()
        // The graph holds only UserProfileStore, so anything else the request path tries to
        // resolve from Koin would fail.
        startKoin { modules(module { single<UserProfileStore> { AccountPrefs(PrefStore(context)) } }) }
        // As the network module builds it (CreateLoggingInterceptor, CreateHttpClient, CreateCommonApiClients).
        val interceptor = LoggingInterceptor()
        interceptor.level = 1
        val builder = HttpClient.Builder()
        builder.addInterceptor(interceptor)
        // CommonApiClients wraps the HttpClient, and its commonApi creates the CertificationApi
        // that the repository calls.
        val clients = CommonApiClients(HttpClient(builder))
        return MemberRepositoryImpl(clients.commonApi.create(CertificationApi::class.java))
    }

    @After
    fun tearDown() {
        // Stopping Koin here lets the next test's repository() start it again.
        stopKoin()
    }

    @Test
    fun expiredSessionGivesLogout() = runBlocking {
        // The test expects the backend's 401 meta for "expired-token" to be mapped to the logout
        // error type.
        val result = repository().verifySmsCertify("expired-token", "01012345678", "246810").first()
        assertTrue(result is Result.Error)
        assertEquals(ErrorCode.LOGOUT, (result as Result.Error).type)
    }

    @Test
    fun maintenanceGivesMaintenanceInfo() = runBlocking {
        val maintenance = JsonObject()
        maintenance.addProperty("start_time", 1767225600000L)
        maintenance.addProperty("end_time", 1767247200000L)
        maintenance.addProperty("message", "server maintenance")
        // The record has to be in the store before repository() sends the request.
        backend.store().setMaintenance(maintenance)

        // The cast throws ClassCastException if the call succeeds instead of failing.
        val result = repository().verifySmsCertify("", "01012345678", "246810").first() as Result.Error
        // The HTTP status arrives as the string code, so it is compared as "521".
        assertEquals("521", result.code)
        // maintenanceInfo!! throws if MaintenanceInfo2 lacks the nested info. The times must come
        // back as the same millisecond Longs that were stored.
        val info = (result.data as MaintenanceInfo2).maintenanceInfo!!
        assertEquals(1767225600000L, info.startTime)
        assertEquals(1767247200000L, info.endTime)
    }
}
