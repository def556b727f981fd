package app.data.model

// The maintenance and member-of-another-service bodies of an error response, under the names this
// package's callers import; they are the data.model.error classes.

typealias MaintenanceInfo = data.model.error.MaintenanceInfo
typealias MaintenanceInfo2 = data.model.error.MaintenanceInfo2
typealias ServiceMemberInfo = data.model.error.ServiceMemberInfo

/** The flags block of a response's meta (ErrorDetail.flags): e.g. whether a product has coordi looks. */
@kotlinx.serialization.Serializable
class MetaFlags(
    @JvmField @kotlinx.serialization.SerialName("has_coordi")
    val hasCoordi: Boolean = false,
) {
    /** The serializer under the name the Java response classes use. */
    object Serializer : kotlinx.serialization.KSerializer<MetaFlags> by MetaFlags.serializer()
}
