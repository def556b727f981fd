// Stand-in: kotlinx.serialization.json under the shrunk package name nk, for the app's Kotlin files:
// the types are aliases of the real ones (a0_2/JsonObject, b_2/Json, f_2/JsonBuilder), u_2.a is the
// `Json { }` builder, buildJsonObject/put hand on to the library's.
package nk

typealias a0_2 = kotlinx.serialization.json.JsonObject
typealias JsonObject = kotlinx.serialization.json.JsonObject
typealias b_2 = kotlinx.serialization.json.Json
typealias Json = kotlinx.serialization.json.Json
typealias f_2 = kotlinx.serialization.json.JsonBuilder
typealias JsonBuilder = kotlinx.serialization.json.JsonBuilder

object u_2 {
    /** `Json { builderAction }`: a Json built from the default one with the given settings. */
    @JvmStatic
    fun a(builderAction: (kotlinx.serialization.json.JsonBuilder) -> Unit): kotlinx.serialization.json.Json =
        kotlinx.serialization.json.Json { builderAction(this) }
}

fun buildJsonObject(builderAction: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit): kotlinx.serialization.json.JsonObject =
    kotlinx.serialization.json.buildJsonObject(builderAction)

fun kotlinx.serialization.json.JsonObjectBuilder.put(key: String, value: String?) =
    put(key, kotlinx.serialization.json.JsonPrimitive(value))

fun kotlinx.serialization.json.JsonObjectBuilder.put(key: String, value: Number?) =
    put(key, kotlinx.serialization.json.JsonPrimitive(value))

fun kotlinx.serialization.json.JsonObjectBuilder.put(key: String, value: Boolean?) =
    put(key, kotlinx.serialization.json.JsonPrimitive(value))
