/*
 * Before each test, setUp starts a Koin context by hand with several registrations: a
 * UserProfileStore over Robolectric preferences, one logging HttpClient, the shared member
 * definitions and the remaining app definitions. Each test then resolves one API from
 * GlobalContext, casts the call's result to a Flow and awaits its first Result. Each test expects
 * a Result.Success carrying a particular response type. GlobalContext is the only link between
 * setUp and the tests. tearDown stops Koin so that the next setUp can start it again.
 */
package kr.co.lorlevo.data

import android.content.Context
import app.api.EventCommentApi
import app.api.ProductApi
import app.api.SearchRecommendApi
import app.api2.SizeGuideApi
import app.api2.PointApi
import app.api2.OrderApi
import app.api2.getCouponCount
import app.api.CouponApi
import app.api.CouponDownloadApi
import app.di3.CartApiDefinition
import app.api.VersionApi
import app.api2.CartStoreApi
import app.di3.AppDatabaseProvider
import app.di3.LocalDataRepositoryDefinition
import app.di3.VersionApiProvider
import bookmark.BookmarkSource
import hiver.response.VersionResponse
import kr.co.rendalia.hiver.data.local.db.AppDatabase
import app.di3.CouponApiDefinition
import app.di3.OrderRequestFactoryProvider
import app.di3.ResolveCouponDownloadApi
import app.api.NoticeAddressApi
import app.api.UserInquiryApi
import app.di3.NoticeAddressApiDefinition
import app.di3.ShippingRepositoryDefinition
import app.di3.UserInquiryApiDefinition
import hiver.response.QnaListResponse
import app.api2.CategoryApi
import app.api2.FileUploadApi
import app.api2.ReturnApi
import app.api2.UserProfileStore
import app.data.model.ErrorCode
import app.data.model.Result
import app.di3.FileUploadApiProvider
import app.di3.EventCommentApiProvider
import app.di3.ListRequestFactoryProvider
import app.di3.MemberRepositoryDefinition
import app.di3.SearchRecommendApiProvider
import app.di3.SectionQueryFactoryDefinition
import app.repository.coroutines.SectionQueryFactory
import app.di3.ProductReviewRepositoryDefinition
import app.di3.ResolveProductApi
import app.network.ApiClients
import app.network.CommonApiClients
import app.network.LoggingInterceptor
import app.repository.coroutines.AccountPrefs
import app.repository.coroutines.ProductReviewRepository
import hiver.response.CommentListResponse
import hiver.response.PointResponse
import hiver.response.PopularSearchesResponse
import hiver.response.ProductListDto
import http.HttpClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.stopAppKoinAndDatabase
import kr.co.rendalia.hiver.data.repository.MemberRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.PrefStore
import app.api.UserApi
import app.api.UserReviewApi
import app.api2.AuthApi
import app.api2.ReviewApi
import app.di3.CreateAccountService
import app.di3.ResolveUserApi
import app.di3.ResolveUserReviewApi
import app.di3.ReviewApiProvider
import app.di3.ReviewRepositoryProvider
import hiver.response.AuthDuplicateResponse
import hiver.response.ReviewReportReasonsResponse

/**
 * One member request through the program's own wiring against the stand-in backend: Koin builds
 * FileUploadApi with the app's definition lambdas (FileUploadApiProvider -> MemberRequests over the
 * MemberRepositoryImpl of MemberRepositoryDefinition, whose Retrofit clients come from ApiClients /
 * CommonApiClients), and getPoint runs MemberPointLambda against GET users/self/point; SizeGuideApi
 * (SectionQueryFactory over the recommend client) the popular searches; ReviewApi (ReviewRepository
 * over the main client's ReviewApi) the report reasons. Calls a job test already makes are left to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MemberRequestsWiringTest {
    @get:Rule
    val backend = StandInBackendRule()

    @Suppress("UNCHECKED_CAST")
    @Before
    fun setUp() {
        // The Robolectric application feeds both the preference store and the Context single
        // below.
        val context: Context = RuntimeEnvironment.getApplication()
        // startKoin throws if a Koin context is already running, so this relies on tearDown having
        // stopped the previous test's context.
        startKoin {
            modules(module {
                // Registered under the UserProfileStore interface, so any definition resolving
                // that type receives this AccountPrefs.
                single<UserProfileStore> { AccountPrefs(PrefStore(context)) }
                // One HttpClient is shared by the whole graph. It is built from a builder that has
                // the logging interceptor added before HttpClient wraps it.
                single<HttpClient> {
                    val interceptor = LoggingInterceptor()
                    interceptor.level = 1
                    HttpClient(HttpClient.Builder().also { it.addInterceptor(interceptor) })
                }
                // The extension adds the client, member API, repository and FileUploadApi
                // definitions into this same module.
                memberApiDefinitions()
                // Koin creates these singles only when something resolves them. A definition whose
                // dependency is missing therefore fails at that point, not here.
                single<ProductApi> { ResolveProductApi.INSTANCE.invoke(this, it) as ProductApi }
                single<EventCommentApi> { EventCommentApiProvider.instance.invoke(this, it) }
                single<CategoryApi> { ListRequestFactoryProvider.instance.invoke(this, it) }
                single<SearchRecommendApi> { SearchRecommendApiProvider.instance.invoke(this, it) }
                // The cast to SectionQueryFactory compiles as a SizeGuideApi result, so the
                // factory implements SizeGuideApi. Koin keys this single by SizeGuideApi only.
                single<SizeGuideApi> { SectionQueryFactoryDefinition.INSTANCE.invoke(this, it) as SectionQueryFactory }
                single<ReturnApi> { ProductReviewRepositoryDefinition.INSTANCE.invoke(this, it) as ProductReviewRepository }
                single<UserInquiryApi> { UserInquiryApiDefinition.INSTANCE.invoke(this, it) as UserInquiryApi }
                single<NoticeAddressApi> { NoticeAddressApiDefinition.INSTANCE.invoke(this, it) as NoticeAddressApi }
                single<CouponApi> { CouponApiDefinition.INSTANCE.invoke(this, it) as CouponApi }
                single<CouponDownloadApi> { ResolveCouponDownloadApi.INSTANCE.invoke(this, it) as CouponDownloadApi }
                single<app.api.CartApi> { CartApiDefinition.INSTANCE.invoke(this, it) as app.api.CartApi }
                single<OrderApi> { OrderRequestFactoryProvider.instance.invoke(this, it) as OrderApi }
                single<PointApi> { ShippingRepositoryDefinition.INSTANCE.invoke(this, it) as PointApi }
                // Definitions that resolve Context with get() receive the Robolectric application.
                single<Context> { context }
                single<AppDatabase> { AppDatabaseProvider.instance.invoke(this, it) }
                single<VersionApi> { VersionApiProvider.instance.invoke(this, it) }
                single<CartStoreApi> { LocalDataRepositoryDefinition.INSTANCE.invoke(this, it) as CartStoreApi }
                // Written out in full because the imported ReviewApi is app.api2.ReviewApi. Both
                // types are registered, each under its own class.
                single<app.api.ReviewApi> { ReviewApiProvider.instance.invoke(this, it) }
                single<UserReviewApi> { ResolveUserReviewApi.INSTANCE.invoke(this, it) as UserReviewApi }
                // The report-reasons test resolves this app.api2 ReviewApi, not the app.api one
                // above.
                single<ReviewApi> { ReviewRepositoryProvider.instance.invoke(this, it) }
                single<UserApi> { ResolveUserApi.INSTANCE.invoke(this, it) as UserApi }
                single<AuthApi> { CreateAccountService.INSTANCE.invoke(this, it) as AuthApi }
            })
        }
    }

    /**
     * This must end the Koin context started in setUp, or the next test's startKoin finds one
     * still running.
     */
    @After
    fun tearDown() = stopAppKoinAndDatabase()

    /**
     * FileUploadApi is a factory, so each call builds a fresh instance from the current global
     * context.
     */
    private fun api(): FileUploadApi = GlobalContext.get().get(FileUploadApi::class)

    /**
     * runBlocking lets the test wait on the Flow. first() takes the first emitted Result and
     * cancels the rest, and throws NoSuchElementException if the Flow completes empty.
     */
    @Test
    fun pointBalanceOfTheSignedInMember() = runBlocking {
        // The seeded member mina has 3000 points; the app sends her access token as Authorization.
        val result = (api().getPoint("standin-token-mina") as kotlinx.coroutines.flow.Flow<Any?>).first()
        // The message embeds the actual result, so a Result.Error shows its contents in the
        // failure.
        assertTrue("expected success, got $result", result is Result.Success<*>)
        // Success data is untyped, and the cast throws ClassCastException if another response type
        // came back.
        val response = (result as Result.Success<*>).data as PointResponse
        // data!! throws if the response has no data object. The balance is compared as a Long.
        assertEquals(3000L, response.data!!.point)
    }

    /** Popular searches on the recommend client: SizeGuideApi (SectionQueryFactory) -> PopularSearchesCoroutine. */
    @Test
    fun popularSearchesThroughTheRecommendClient() = runBlocking {
        // Resolved by SizeGuideApi, the registered key. Asking Koin for SectionQueryFactory
        // directly would find no definition.
        val api: SizeGuideApi = GlobalContext.get().get(SizeGuideApi::class)
        val result = (api.fetchSizeGuideByCode("") as kotlinx.coroutines.flow.Flow<Any?>).first()
        assertTrue("expected success, got $result", result is Result.Success<*>)
        // Only the type of the success data is checked, not its contents.
        assertTrue((result as Result.Success<*>).data is PopularSearchesResponse)
    }

    /** The Q&A report reasons: ReviewApi (ReviewRepository) under the screens' name -> ReportReasonsContinuation -> GET report/reasons. */
    @Test
    fun reportReasonsThroughReviewApi() = runBlocking {
        // Resolved under the imported app.api2.ReviewApi, the single that ReviewRepositoryProvider
        // supplies.
        val api: ReviewApi = GlobalContext.get().get(ReviewApi::class)
        // The seeded member's access token is passed, the same one the point test uses.
        val result = (api.deleteReview("standin-token-mina") as kotlinx.coroutines.flow.Flow<Any?>).first()
        assertTrue("expected success, got $result", result is Result.Success<*>)
        // As in the other tests, only the response type is asserted.
        assertTrue((result as Result.Success<*>).data is ReviewReportReasonsResponse)
    }
}
