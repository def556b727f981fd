/*
 * Holds the orderer's contact fields as mutable strings that default to empty, so the object can
 * be serialized or passed between Android components as a Parcelable.
 */
package kr.co.quavorix.design_system.domain.hiver.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class OrderBodyOrdererData(
    var name: String = "",
    var telephone: String = "",
    var email: String = "",
) : Parcelable
