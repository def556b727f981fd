/*
 * Turns parallel key and content lists plus one delivery policy into Epoxy rows. setData stores
 * all three and requests a rebuild. buildModels then adds one ProductOrderInfoModel for each
 * content entry, and each row gets the whole key list, its own content and the shared policy. A
 * null content list adds no rows.
 */
package kr.co.lorlevo.ui.product

import com.airbnb.epoxy.EpoxyController
import product.ProductOrderInfoModel
import hiver.response.DeliveryPolicyData

class ProductOrderInfoItemController : EpoxyController() {

    var keyList : List<String>? = null
    var contentList : List<String>? = null
    var deliveryPolicyData: DeliveryPolicyData? = null


    override fun buildModels() {
        if (contentList != null){
            contentList?.let { safeList ->
                safeList.forEachIndexed { index, content ->
                    ProductOrderInfoModel().apply {
                        // The index keeps ids distinct within one build, even when two contents
                        // are equal.
                        id("productOrderInfoItem$index")
                        tags(keyList)
                        selectedTag(content)
                        exchangeInfo(deliveryPolicyData)
                    }.also { add(it) }
                }
            }
        }
    }

    fun setData(keyList: List<String>?, contentList: List<String>?, deliveryPolicy: DeliveryPolicyData?) {
        this.keyList = keyList
        this.contentList = contentList
        this.deliveryPolicyData = deliveryPolicy
        requestModelBuild()
    }
}
