package kr.co.quavorix.design_system.domain.hiver.model.request

import android.os.Parcel
import android.os.Parcelable

/**
 * What the review screens need to write a review of one ordered product: the order item, the
 * product, brand and store it came from, and what the member fills in (text, option, body size,
 * whether it is clothing).
 */
data class WriteReviewData(
    val orderId: String? = null,
    val orderCode: String? = null,
    val productName: String? = null,
    val brandNo: String? = null,
    val productId: String? = null,
    val brandName: String? = null,
    val imageUrl: String? = null,
    val sectionId: String? = null,
    val storeId: String? = null,
    var optionName: String? = null,
    var productParentId: String? = null,
    var sellerId: String? = null,
    var isCloth: Boolean = false,
) : Parcelable {
    var reviewText: String = ""
    var height: String = ""
    var weight: String = ""
    var storeType: String? = null

    /** The Java callers' form of the constructor: bits 9-12 of mask leave those four at their defaults. */
    constructor(
        orderId: String?, orderCode: String?, productName: String?, brandNo: String?, productId: String?,
        brandName: String?, imageUrl: String?, sectionId: String?, storeId: String?, optionName: String?,
        productParentId: String?, sellerId: String?, isCloth: Boolean, mask: Int, marker: Any?,
    ) : this(
        orderId, orderCode, productName, brandNo, productId, brandName, imageUrl, sectionId, storeId,
        if (mask and 512 != 0) null else optionName,
        if (mask and 1024 != 0) null else productParentId,
        if (mask and 2048 != 0) null else sellerId,
        if (mask and 4096 != 0) false else isCloth,
    )

    /** The alarm screen's form: the order item and product under its own names. */
    constructor(
        orderDetailId: String? = null, productOption: String? = null, productName: String? = null,
        productUuid: String? = null, productImage: String? = null, productPrice: Any? = null,
        productNameAlias: String? = null, sellerType: String? = null, sellerId: String? = null,
        marker: Unit = Unit,
    ) : this(
        orderId = orderDetailId, productName = productName ?: productNameAlias, productId = productUuid,
        imageUrl = productImage, optionName = productOption, sellerId = sellerId,
    ) {
        this.storeType = sellerType
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        for (value in listOf(orderId, orderCode, productName, brandNo, productId, brandName, imageUrl, sectionId,
            storeId, optionName, productParentId, sellerId, reviewText, height, weight, storeType)) {
            out.writeString(value)
        }
        out.writeInt(if (isCloth) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WriteReviewData> = object : Parcelable.Creator<WriteReviewData> {
            override fun createFromParcel(parcel: Parcel): WriteReviewData {
                val v = Array(16) { parcel.readString() }
                return WriteReviewData(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11],
                    parcel.readInt() != 0).also {
                    it.reviewText = v[12] ?: ""
                    it.height = v[13] ?: ""
                    it.weight = v[14] ?: ""
                    it.storeType = v[15]
                }
            }

            override fun newArray(size: Int): Array<WriteReviewData?> = arrayOfNulls(size)
        }
    }
}
