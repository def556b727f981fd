/*
 * Builds a query map for one page of luxury products, fetches it through the store or the helper
 * depending on whether the repository's API client is enabled for CATEGORY, and turns the HTTP
 * response into a Result. If that result is an error while the client is enabled, the client's key
 * for that type is reset and the request is sent once more. A successful result's meta, when
 * present, updates the client's session and action link. Then a single result goes to the
 * collector.
 */
package app.repository.coroutines

import app.util.ParamUtils as MapBuilders
import info.MaintenanceInfo2
import info.ServiceMemberInfo
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import app.logging.Logger
import app.data.model.ErrorCode
import app.data.model.MetaHolder
import app.data.model.Result
import app.data.model.RootData
import hiver.response.ApiType
import hiver.response.ProductListDto
import retrofit2.Response
import app.data.model.ErrorMessages as AppUtils

/**
 * LUXURY 전체 상품 목록 조회 - 실패 시 세션 초기화 후 한 번 재요청
 */
class LuxuryAllProductListFetch(
  private val offset: Int,
  private val marketRepository: MarketRepositoryImpl,
  private val saleOnly: Boolean,
  private val order: String,
  private val filters: HashMap<String, String>?,
  private val extraFilters: HashMap<String, String>?,
  private val apiPath: String,
) {

  /**
   * Use Query Params
   * offset int32
   * limit int32
   * benefits string
   * order string
   * filters
   */
  suspend operator fun invoke(collector: FlowCollector<Result<ProductListDto>>) {
    val map = hashMapOf<String, String>()
    MapBuilders.putPaging(offset, map, "offset", 30, "limit")
    if (saleOnly) {
      map.put("benefits", "sale")
    }
    // ---------------------------
    // 검색 필터
    // ---------------------------
    if (order.isNotEmpty()) {
      map["order"] = order
    }
    // 필터 값
    filters?.let { map.putAll(filters) }
    // 추가 필터
    extraFilters?.let { map.putAll(extraFilters) }

    var result: Result<ProductListDto>
    val type = ApiType.CATEGORY
    // This client is read once and later used for the retry check, reset and session saving, while
    // each routing decision calls getApiClient() again.
    val userApiClient = marketRepository.getApiClient()
    try {
      // Keys in the body that the target types do not declare are skipped instead of failing
      // decoding.
      val jsonDeserializer = Json { ignoreUnknownKeys = true }
      val response = if (!marketRepository.getApiClient().isEnabled(type)) {
        marketRepository.getStore().getLuxuryProducts(apiPath, map)
      } else {
        marketRepository.getHelper().getLuxuryProducts(apiPath, map)
      }
      result = response.parse(jsonDeserializer)
    } catch (e: Exception) {
      // Cancellation is rethrown so it stops the coroutine rather than becoming an Error result.
      if (e is CancellationException) throw e
      val message = AppUtils.errorMessageOf(CODE_PARSE_ERROR)
      e.printStackTrace()
      result = Result.Error(exception = e, message = message)
    }

    // The retry runs only when the client was enabled, and after reset the source is chosen again,
    // so if reset disables the client the second request goes to the store.
    if (result is Result.Error && userApiClient.isEnabled(type)) {
      // 키 초기화
      userApiClient.reset(type)

      // 2차 요청
      result = try {
        val secondJsonDeserializer = Json { ignoreUnknownKeys = true }
        val response = if (marketRepository.getApiClient().isEnabled(type)) {
          marketRepository.getHelper().getLuxuryProducts(apiPath, map)
        } else {
          marketRepository.getStore().getLuxuryProducts(apiPath, map)
        }
        response.parse(secondJsonDeserializer)
      } catch (e: Exception) {
        val message = AppUtils.errorMessageOf(CODE_PARSE_ERROR)
        e.printStackTrace()
        Result.Error(exception = e, message = message)
      }
    }

    if (result is Result.Success) {
      // Session and action link are saved only when the decoded data is a MetaHolder with non-null
      // meta, and the action link only when it is itself non-null.
      val meta = (result.data as? MetaHolder)?.meta
      meta?.let {
        userApiClient.saveSession(it.session)
        it.actionLink?.let { link ->
          userApiClient.saveActionLink(link)
        }
      }
    }
    collector.emit(result)
  }

  /**
   * JSON 역직렬화
   */
  private fun Response<*>.parse(json: Json): Result<ProductListDto> {
    // Only 200 decodes the success body, and any other status, including other 2xx codes, goes to
    // the error-body branch.
    val statusCode = code()
    return when (statusCode) {
      HttpURLConnection.HTTP_OK -> {
        // 정상일 경우
        try {
          // A body that is not a String fails the cast, and a missing body becomes the text null;
          // either way decoding ends in the JSON-error result.
          var stringBody = body() as String? ?: "null"
          // Every "[]" in the body outside string values is rewritten to null before decoding, so
          // an empty list in any field arrives as null.
          if (stringBody.contains("[]")) {
            Logger.debug("[] replace")
            stringBody = replaceEmptyOutsideStrings(stringBody, "[]")
          }
          // Every "{}" outside string values is likewise turned into null, so an empty object decodes as null.
          if (stringBody.contains("{}")) {
            Logger.debug("{} replace")
            stringBody = replaceEmptyOutsideStrings(stringBody, "{}")
          }
          // The same text is decoded first as RootData to read meta, then again as the full target
          // type.
          val root = json.decodeFromString(RootData.serializer(), stringBody)
          // A meta code of 503 marks maintenance even though the HTTP status was 200; a missing
          // code counts as 0.
          val code = root.meta?.code ?: 0
          if (code == CODE_MAINTENANCE) {
            Logger.warn("서버 점검")
            val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), stringBody)
            Result.Error(
              meta = root.meta,
              data = maintenance.maintenanceInfo,
              type = ErrorCode.MAINTENANCE
            )
          } else {
            val someData = json.decodeFromString(ProductListDto.serializer(), stringBody)
            Result.Success(someData)
          }
        } catch (e: Exception) {
          // JSON Error
          Logger.error(e, "safeApiCallFlowSerialize JSON Error : ${e.message}", e)
          val message = AppUtils.errorMessageOf(CODE_JSON_ERROR)
          Result.Error(exception = e, code = CODE_JSON_ERROR.toString(), message = message)
        }
      }
      else -> {
        // A missing error body becomes an empty string, which fails decoding and yields the
        // JSON-error result.
        val stringBody3 = errorBody()?.string() ?: ""
        try {
          val root = json.decodeFromString(RootData.serializer(), stringBody3)
          // Here maintenance is detected from the HTTP status 521, not from the meta code.
          if (statusCode == 521) {
            val maintenance = json.decodeFromString(MaintenanceInfo2.serializer(), stringBody3)
            Result.Error(
              meta = root.meta,
              code = statusCode.toString(),
              message = root.meta?.description,
              data = maintenance
            )
          } else {
            // Later checks use the status code from the body's meta, not the HTTP status.
            val code = root.meta?.statusCode ?: 0
            // With detail present, description wins; for example, detail set, description null and
            // message "x" gives getErrorMessage(code, "x").
            val message = if (root.meta?.detail != null) {
              root.meta.description ?: AppUtils.getErrorMessage(code, root.meta.message)
            } else {
              AppUtils.getErrorMessage(code, root.meta?.description ?: root.meta?.message)
            }
            // A meta status of 401 yields a LOGOUT error without a message.
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
              // 키 만료
              Logger.warn("키 만료")
              Result.Error(meta = root.meta, type = ErrorCode.LOGOUT)
            } else if (code == 4016 || code == 4020) {
              // 다른 서비스 가입자
              Logger.warn("다른 서비스 가입자")
              // Codes 4016 and 4020 decode the body once more as ServiceMemberInfo and return it
              // as data.
              val serviceMember = json.decodeFromString(ServiceMemberInfo.serializer(), stringBody3)
              Result.Error(
                code = code.toString(),
                message = message,
                data = serviceMember,
                type = ErrorCode.ANOTHER_SERVICE_MEMBER
              )
            } else {
              Result.Error(meta = root.meta, code = code.toString(), message = message)
            }
          }
        } catch (e: Exception) {
          val message = AppUtils.errorMessageOf(CODE_JSON_ERROR)
          Result.Error(exception = e, code = CODE_JSON_ERROR.toString(), message = message)
        }
      }
    }
  }
}

/**
 * This is compared with meta.code in the 200 branch, not with the HTTP status.
 */
private const val CODE_MAINTENANCE = 503
private const val CODE_JSON_ERROR = -2 // JSON 원천 데이터 오류
/**
 * Used for exceptions thrown while sending the request, while decoding failures inside parse use
 * CODE_JSON_ERROR.
 */
private const val CODE_PARSE_ERROR = 0
