package data.model.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The data of a log-in / sign-up error for a member of another service (codes 4016 and 4020): the
 * message to show and which service the account belongs to.
 */
@Serializable
class AnotherServiceMemberResponse(
    @JvmField @SerialName("member")
    val member: Member? = null,
) {
    @Serializable
    class Member(
        @JvmField @SerialName("message")
        val message: String? = null,
        @JvmField @SerialName("service_info")
        val serviceInfo: ServiceInfo? = null,
    )

    companion object {
        /** The "data" of an error body as this class; null when the body has none or it does not fit. */
        @JvmStatic
        fun fromBody(json: kotlinx.serialization.json.Json, body: String): AnotherServiceMemberResponse? = try {
            val data = (json.parseToJsonElement(body) as? kotlinx.serialization.json.JsonObject)?.get("data")
            if (data == null || data is kotlinx.serialization.json.JsonNull) null else json.decodeFromJsonElement(serializer(), data)
        } catch (e: Exception) {
            null
        }
    }

    @Serializable
    class ServiceInfo(
        @JvmField @SerialName("service_name")
        val serviceName: String? = null,
        @JvmField @SerialName("status_code")
        val statusCode: Int? = null,
        @JvmField @SerialName("error_index")
        val errorIndex: Long? = null,
    )
}
