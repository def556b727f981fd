package hiver.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One bank of the refund account form (code and name); the screens select it by code.
 */
@Serializable
@Parcelize
data class BankAccountInfo(
    @JvmField @SerialName("code")
    val bankCode: String = "",
    @JvmField @SerialName("name")
    val bankName: String = "",
) : Parcelable {
    /** The same code and name under the names the bank list rows read. */
    @kotlinx.parcelize.IgnoredOnParcel @kotlinx.serialization.Transient @JvmField val id: String = bankCode
    @kotlinx.parcelize.IgnoredOnParcel @kotlinx.serialization.Transient @JvmField val code: String = bankCode
    @kotlinx.parcelize.IgnoredOnParcel @kotlinx.serialization.Transient @JvmField val key: String = bankCode
    @kotlinx.parcelize.IgnoredOnParcel @kotlinx.serialization.Transient @JvmField val name: String = bankName
    @kotlinx.parcelize.IgnoredOnParcel @kotlinx.serialization.Transient @JvmField val label: String = bankName
    /** The serializer under the name the Java response classes use. */
    object Serializer : ik.b_2<BankAccountInfo> by ik.b_2.of(BankAccountInfo.serializer())
    /** The serializer under the name the Java response classes use. */
    object BankDataSerializer : ik.b_2<BankAccountInfo> by ik.b_2.of(BankAccountInfo.serializer()) { @JvmField val instance: KSerializer<BankAccountInfo> = this }
}
