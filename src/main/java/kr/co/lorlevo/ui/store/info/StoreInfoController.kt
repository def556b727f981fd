/*
 * Builds the rows of a seller's store-information list from the latest SellerWithProductsData.
 * Data comes in through setSellerWithProductsData, which stores it and asks for a rebuild.
 * addModel then reads the stored seller and appends rows in a fixed order: the basic-info header,
 * then the introduction, operating hours, phone, one messenger ID and address, then optional
 * model, delivery and exchange sections, and a closing gap. The phone and ID rows carry a
 * ContactType and the injected InquiryListener, so taps on them reach the caller; the other rows
 * only display text. Nothing is added while no seller is stored.
 */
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
 * The view model is passed straight to the base controller. The listener is attached only to the
 * phone and messenger-ID rows.
 */
class StoreInfoController(
    val context: Context,
    private val viewModel: InquiryViewModel,
    private val storeInfoViewClickListener: InquiryListener
) : BasePagedEpoxyController(viewModel) {

    /**
     * This is null until the first non-null set, and it keeps the last non-null value after that.
     */
    private var sellerWithProductsData: SellerWithProductsData? = null

    override val spanSize: Int
        get() = 1

    /**
     * The empty-state text and icon are handed to the base controller through this override.
     */
    override var noItemHolderData: NoItemHolderData =
        NoItemHolderData(
            context.getString(R.string.product_tag_empty),
            R.drawable.ic_default_exclamation
        )

    /**
     * A null argument does nothing: the previous data stays and no rebuild is requested, so the
     * list keeps showing the last seller.
     */
    fun setSellerWithProductsData(data: SellerWithProductsData?) {
        data?.let {
            sellerWithProductsData = it
            requestModelBuild()
        }
    }

    /**
     * Everything is nested under a non-null seller. A stored object with a null seller produces no
     * rows at all, not even the gap rows.
     */
    override fun addModel() {
        sellerWithProductsData?.seller?.let {
            TitleSmallEpoxyItem()
                .apply { id("DefaultInfo") }
                .apply {
                    title(context.getString(R.string.store_info_default))
                    lineItem = true
                }
                .also { add(it) }

            //Description
            sellerWithProductsData?.seller?.introduction?.let { introduction ->
                if(introduction.isNotEmpty()) {
                    // An empty introduction is skipped just like a null one, so blank sections
                    // never get a titled row.
                    StoreInfoEpoxyItem()
                        .apply { id("StoreInfo") }
                        .apply {
                            title(context.getString(R.string.store_info_title))
                            content(introduction)
                        }
                        .also { add(it) }
                }
            }

            //OperationTime
            sellerWithProductsData?.seller?.operationTime?.let { operationTime ->
                if(operationTime.isNotEmpty()) {
                    StoreInfoEpoxyItem()
                        .apply { id("OperationTime") }
                        .apply {
                            title(context.getString(R.string.store_info_operation_time))
                            content(operationTime)
                        }
                        .also { add(it) }
                }
            }

            //Telephone
            sellerWithProductsData?.seller?.telephone?.let { telephone ->
                if(telephone.isNotEmpty()) {
                    // The CALL type plus the listener lets a tap on this row be handled as a phone
                    // contact by the listener.
                    StoreInfoEpoxyItem()
                        .apply { id("Telephone") }
                        .apply {
                            title(context.getString(R.string.store_info_phone))
                            type = ContactType.CALL
                            listener = storeInfoViewClickListener
                            content(telephone)
                        }
                        .also { add(it) }
                }
            }

            //ID
            val yellowId = sellerWithProductsData?.seller?.yellowId.isNullOrEmpty().not()
            val kakaoId = sellerWithProductsData?.seller?.kakaoId.isNullOrEmpty().not()

            // At most one ID row is shown. The first two branches build the same row, so yellowId
            // wins whenever it is non-empty. For example, yellowId "a" and kakaoId "b" give only a
            // YellowId row of type KAKAO, and "b" is never shown. kakaoId alone gets its own title
            // and the COPY_KAKAO_ID type.
            if(yellowId && kakaoId) {
                sellerWithProductsData?.seller?.yellowId?.let { id ->
                    StoreInfoEpoxyItem()
                        .apply { id("YellowId") }
                        .apply {
                            title(context.getString(R.string.store_info_yellow))
                            type = ContactType.KAKAO
                            listener = storeInfoViewClickListener
                            content(id)
                        }
                        .also { add(it) }
                }
            } else if(yellowId){
                sellerWithProductsData?.seller?.yellowId?.let { id ->
                    StoreInfoEpoxyItem()
                        .apply { id("YellowId") }
                        .apply {
                            title(context.getString(R.string.store_info_yellow))
                            type = ContactType.KAKAO
                            listener = storeInfoViewClickListener
                            content(id)
                        }
                        .also { add(it) }
                }
            } else if(kakaoId){
                sellerWithProductsData?.seller?.kakaoId?.let { id ->
                    StoreInfoEpoxyItem()
                        .apply { id("KakaoId") }
                        .apply {
                            title(context.getString(R.string.store_info_kakao))
                            type = ContactType.COPY_KAKAO_ID
                            listener = storeInfoViewClickListener
                            content(id)
                        }
                        .also { add(it) }
                }
            }

            //Address
            sellerWithProductsData?.seller?.addressPrefix?.let { address ->
                if(address.isNotEmpty()) {
                    // The prefix gates the row and the suffix is only appended. For example,
                    // prefix "X" and suffix "Y" give "X Y". An empty suffix adds no trailing
                    // space. An empty prefix drops the row even when a suffix exists.
                    var fullAddress = address

                    sellerWithProductsData?.seller?.addressSuffix?.let { addressDetail ->
                        if(addressDetail.isNotEmpty()) {
                            fullAddress += " $addressDetail"
                        }
                    }

                    StoreInfoEpoxyItem()
                        .apply { id("AddressItem") }
                        .apply {
                            title(context.getString(R.string.store_info_address))
                            content(fullAddress)
                        }
                        .also { add(it) }
                }
            }

            // This 20dp gap is added unconditionally, so it closes the basic-info block even when
            // every optional row above was skipped.
            GapColorEpoxyModel()
                .apply { id("DefaultWhiteGapItem") }
                .setHeightDp(20f)
                .also { add(it) }

            // The model section is added only for a non-empty list. It adds a separator gap, a
            // header, one row per entry and a 20dp closing gap.
            sellerWithProductsData?.seller?.models?.let { models ->
                if(models.isNotEmpty()) {
                    GapEpoxyItem()
                        .id("ModelGapItem")
                        .also { add(it) }

                    TitleSmallEpoxyItem()
                        .apply { id("ModelInfo") }
                        .apply {
                            title(context.getString(R.string.store_info_model))
                            lineItem = true
                        }
                        .also { add(it) }

                    // Each model row gets its own id from its position in the list.
                    models.forEachIndexed { index, it ->
                        StoreInfoEpoxyItem()
                            .apply { id("ModelItem$index") }
                            .apply {
                                // Each model row shows that entry's own title and content instead
                                // of a resource title.
                                title(it.title)
                                content(it.content)
                            }
                            .also { add(it) }
                    }

                    GapColorEpoxyModel()
                        .apply { id("ModelWhiteGapItem") }
                        .setHeightDp(20f)
                        .also { add(it) }
                }
            }

            // The delivery section follows the same gap, header, row and gap pattern. Its content
            // row has no title, because the header already names it.
            sellerWithProductsData?.seller?.deliveryInfo?.let { deliveryInfo ->
                if(deliveryInfo.isNotEmpty()) {
                    GapEpoxyItem()
                        .id("DeliveryGapItem")
                        .also { add(it) }

                    TitleSmallEpoxyItem()
                        .apply { id("DeliveryInfo") }
                        .apply {
                            title(context.getString(R.string.store_info_delivery))
                            lineItem = true
                        }
                        .also { add(it) }

                    StoreInfoEpoxyItem()
                        .apply { id("DeliveryItem") }
                        .apply { content(deliveryInfo) }
                        .also { add(it) }

                    GapColorEpoxyModel()
                        .apply { id("DeliveryWhiteGapItem") }
                        .setHeightDp(20f)
                        .also { add(it) }
                }
            }

            // The exchange section has no trailing white gap of its own. The final 60dp gap below
            // follows it directly.
            sellerWithProductsData?.seller?.exchangeInfo?.let { exchangeInfo ->
                if(exchangeInfo.isNotEmpty()) {
                    GapEpoxyItem()
                        .id("ExchangeGapItem")
                        .also { add(it) }

                    TitleSmallEpoxyItem()
                        .apply { id("ExchangeInfo") }
                        .apply {
                            // Unlike the other headers, this title is written inline rather than
                            // read from string resources.
                            title("교환/환불 정보")
                            lineItem = true
                        }
                        .also { add(it) }

                    StoreInfoEpoxyItem()
                        .apply { id("ExchangeItem") }
                        .apply { content(exchangeInfo) }
                        .also { add(it) }
                }
            }

            // This 60dp gap always ends the list once a seller is present.
            GapColorEpoxyModel()
                .apply { id("WhiteGapItem") }
                .setHeightDp(60f)
                .also { add(it) }
        }
    }
}
