package kr.co.lorlevo.ui.store.info

import android.content.Context
import app.inquiry.ContactType
import app.inquiry.InquiryListener
import app.inquiry.InquiryViewModel
import app.items.GapEpoxyItem
import app.items.TitleSmallEpoxyItem
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import store.listitems.GapColorEpoxyModel
import app.data.model.NoItemHolderData
import hiver.response.SellerWithProductsData
import app.search.StoreInfoEpoxyItem

/**
 * Builds the store info list from the seller data; every row is skipped unless its field is
 * non-null and non-empty.
 */
class StoreInfoController(
    val context: Context,
    private val viewModel: InquiryViewModel,
    private val storeInfoViewClickListener: InquiryListener
) : BasePagedEpoxyController(viewModel) {

    private var sellerWithProductsData: SellerWithProductsData? = null

    override val spanSize: Int
        get() = 1

    override var noItemHolderData: NoItemHolderData =
        NoItemHolderData(
            text = context.getString(R.string.product_tag_empty),
            img = R.drawable.ic_default_exclamation
        )

    /**
     * A null argument is ignored, so the previous seller data stays on screen instead of being
     * cleared.
     */
    fun setSellerWithProductsData(data: SellerWithProductsData?) {
        data?.let {
            sellerWithProductsData = it
            requestModelBuild()
        }
    }

    override fun addModel() {
        // Without a seller nothing at all is added, not even the bottom gap.
        sellerWithProductsData?.seller?.let {
            TitleSmallEpoxyItem()
                .id("DefaultInfo")
                .apply {
                    title(context.getString(R.string.store_info_default))
                    showLine(true)
                }
                .also { add(it) }

            //Description
            sellerWithProductsData?.seller?.introduction?.let { introduction ->
                if(introduction.isNotEmpty()) {
                    StoreInfoEpoxyItem()
                        .id("StoreInfo")
                        .apply {
                            setTitle(context.getString(R.string.store_info_title))
                            setContent(introduction)
                        }
                        .also { add(it) }
                }
            }

            //OperationTime
            sellerWithProductsData?.seller?.operationTime?.let { operationTime ->
                if(operationTime.isNotEmpty()) {
                    StoreInfoEpoxyItem()
                        .id("OperationTime")
                        .apply {
                            setTitle(context.getString(R.string.store_info_operation_time))
                            setContent(operationTime)
                        }
                        .also { add(it) }
                }
            }

            //Telephone
            sellerWithProductsData?.seller?.telephone?.let { telephone ->
                if(telephone.isNotEmpty()) {
                    StoreInfoEpoxyItem()
                        .id("Telephone")
                        .apply {
                            setTitle(context.getString(R.string.store_info_phone))
                            setType(ContactType.CALL)
                            setListener(storeInfoViewClickListener)
                            setContent(telephone)
                        }
                        .also { add(it) }
                }
            }

            //ID
            val yellowId = sellerWithProductsData?.seller?.yellowId.isNullOrEmpty().not()
            // When both IDs are present only the yellow ID row is shown; the kakao row appears
            // only when the yellow ID is missing.
            val kakaoId = sellerWithProductsData?.seller?.kakaoId.isNullOrEmpty().not()

            // This branch adds the same row as the yellowId-only branch below.
            if(yellowId && kakaoId) {
                sellerWithProductsData?.seller?.yellowId?.let { id ->
                    StoreInfoEpoxyItem()
                        .id("YellowId")
                        .apply {
                            setTitle(context.getString(R.string.store_info_yellow))
                            setType(ContactType.KAKAO)
                            setListener(storeInfoViewClickListener)
                            setContent(id)
                        }
                        .also { add(it) }
                }
            } else if(yellowId){
                sellerWithProductsData?.seller?.yellowId?.let { id ->
                    StoreInfoEpoxyItem()
                        .id("YellowId")
                        .apply {
                            setTitle(context.getString(R.string.store_info_yellow))
                            setType(ContactType.KAKAO)
                            setListener(storeInfoViewClickListener)
                            setContent(id)
                        }
                        .also { add(it) }
                }
            } else if(kakaoId){
                sellerWithProductsData?.seller?.kakaoId?.let { id ->
                    StoreInfoEpoxyItem()
                        .id("KakaoId")
                        .apply {
                            setTitle(context.getString(R.string.store_info_kakao))
                            setType(ContactType.COPY_KAKAO_ID)
                            setListener(storeInfoViewClickListener)
                            setContent(id)
                        }
                        .also { add(it) }
                }
            }

            //Address
            sellerWithProductsData?.seller?.address?.let { address ->
                if(address.isNotEmpty()) {
                    // Example: address "A" with detail "B" shows as "A B"; an empty or null detail
                    // leaves just "A".
                    var fullAddress = address

                    sellerWithProductsData?.seller?.addressDetail?.let { addressDetail ->
                        if(addressDetail.isNotEmpty()) {
                            fullAddress += " $addressDetail"
                        }
                    }

                    StoreInfoEpoxyItem()
                        .id("AddressItem")
                        .apply {
                            setTitle(context.getString(R.string.store_info_address))
                            setContent(fullAddress)
                        }
                        .also { add(it) }
                }
            }

            // This 20dp gap is always added after the basic info, even when none of the rows above
            // were shown.
            GapColorEpoxyModel()
                .id("DefaultWhiteGapItem")
                .heightDp(20f)
                .also { add(it) }

            sellerWithProductsData?.seller?.models?.let { models ->
                if(models.isNotEmpty()) {
                    GapEpoxyItem()
                        .id("ModelGapItem")
                        .also { add(it) }

                    TitleSmallEpoxyItem()
                        .id("ModelInfo")
                        .apply {
                            title(context.getString(R.string.store_info_model))
                            showLine(true)
                        }
                        .also { add(it) }

                    // Every model row, and the address row, share the id "AddressItem", so these
                    // model ids are not unique within the list.
                    models.forEach {
                        StoreInfoEpoxyItem()
                            .id("AddressItem")
                            .apply {
                                setTitle(it.title)
                                setContent(it.content)
                            }
                            .also { add(it) }
                    }

                    GapColorEpoxyModel()
                        .id("ModelWhiteGapItem")
                        .heightDp(20f)
                        .also { add(it) }
                }
            }

            sellerWithProductsData?.seller?.deliveryInfo?.let { deliveryInfo ->
                if(deliveryInfo.isNotEmpty()) {
                    GapEpoxyItem()
                        .id("DeliveryGapItem")
                        .also { add(it) }

                    TitleSmallEpoxyItem()
                        .id("DeliveryInfo")
                        .apply {
                            title(context.getString(R.string.store_info_delivery))
                            showLine(true)
                        }
                        .also { add(it) }

                    StoreInfoEpoxyItem()
                        .id("DeliveryItem")
                        .apply { setContent(deliveryInfo) }
                        .also { add(it) }

                    // The delivery block ends with its own gap while the exchange block relies on
                    // the final 60dp gap instead.
                    GapColorEpoxyModel()
                        .id("DeliveryWhiteGapItem")
                        .heightDp(20f)
                        .also { add(it) }
                }
            }

            sellerWithProductsData?.seller?.exchangeInfo?.let { exchangeInfo ->
                if(exchangeInfo.isNotEmpty()) {
                    GapEpoxyItem()
                        .id("ExchangeGapItem")
                        .also { add(it) }

                    TitleSmallEpoxyItem()
                        .id("ExchangeInfo")
                        .apply {
                            // This title is a literal Korean string, unlike the other titles,
                            // which come from string resources.
                            title("교환/환불 정보")
                            showLine(true)
                        }
                        .also { add(it) }

                    StoreInfoEpoxyItem()
                        .id("ExchangeItem")
                        .apply { setContent(exchangeInfo) }
                        .also { add(it) }
                }
            }

            // A 60dp gap always closes the list whenever a seller is present.
            GapColorEpoxyModel()
                .id("WhiteGapItem")
                .heightDp(60f)
                .also { add(it) }
        }
    }
}
