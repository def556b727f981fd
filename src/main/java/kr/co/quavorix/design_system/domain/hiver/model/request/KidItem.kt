/*
 * One kid entry for kotlinx serialization: name, sexdstn and birth are required, while id,
 * photo_name and is_deleted may be omitted and then default to null.
 */
package kr.co.quavorix.design_system.domain.hiver.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KidItem(
    val id: String? = null,
    val name: String,

    val sexdstn: String,
    val birth: String,

    @SerialName("photo_name")
    val photoName: String? = null,
    @SerialName("is_deleted")
    val isDeleted: Boolean? = null,
)
