/*
 * Builds the order-detail list as Epoxy models from one stored DeliveryOrderData. setData,
 * setBankData and setBankBean each replace that value and request a model build. addModel then
 * turns it into rows in a fixed order: order summary, products, optional payment-account rows,
 * price totals, then the optional recipient address. The two bank setters edit a copy of the data
 * for the order detail whose id matches, then swap it in, so that product row's bank fields are
 * redrawn from the new addInfo. Product rows and the copyable account row all receive the same
 * DeliveryCallbacks listener.
 */
package kr.co.lorlevo.ui.my.delivery_detail

import android.content.Context
import androidx.activity.q_2
import dateformat.formatDate
import deliverydetail.DeliveryCallbacks
import deliverydetail.DeliveryDetailViewModel
import app.ui.delivery.DeliveryDetailInfoEpoxyModel
import app.ui.delivery.DeliveryDetailProductModel
import app.ui.delivery.DeliveryDetailTitleItem
import app.data.model.NoItemHolderData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import hiver.response.AddInfo
import hiver.response.AuthenticationRequest
import hiver.response.BankAccountInfo
import model.DeliveryOrderData
import hiver.response.DeliveryOrderDetail
import hiver.response.OrderCancelPriceEntry
import priceformat.formatPrice

/**
 * context supplies every label through getString. controllerListener is handed to the product rows
 * and the deposit-account row.
 */
class DeliveryDetailController(
    val context: Context,
    val viewModel: DeliveryDetailViewModel,
    val controllerListener: DeliveryCallbacks
) : BasePagedEpoxyController(viewModel) {
    /**
     * The only input to addModel. It stays null until setData is called, and it is replaced by the
     * bank setters.
     */
    private var data: DeliveryOrderData? = null

    override val spanSize: Int = 1

    override var noItemHolderData: NoItemHolderData = NoItemHolderData()

    override fun addModel() {
        // Nothing is added while data is null. Rows are added in on-screen order. Each id is a
        // fixed string, so ids must stay distinct within one build.
        data?.let { data ->
            val deliveryDetailTitleItemOrderInfo = DeliveryDetailTitleItem().apply {
                id("OrderInfo")
                text = context.getString(R.string.delivery_detail_order_info)
            }
            add(deliveryDetailTitleItemOrderInfo)

            val deliveryDetailInfoEpoxyModelOrderCode = DeliveryDetailInfoEpoxyModel().apply {
                id("OrderCode")
                setSectionData(
                    OrderCancelPriceEntry(
                        key = context.getString(R.string.delivery_detail_order_code),
                        value = data.orderCode
                    )
                )
                // The first row after a section title gets a top margin, and the last row of a
                // section gets a bottom margin. This pattern repeats for every section below.
                isTopMargin = true
            }
            add(deliveryDetailInfoEpoxyModelOrderCode)

            val deliveryDetailInfoEpoxyModelOrderData = DeliveryDetailInfoEpoxyModel().apply {
                id("OrderDate")
                setSectionData(
                    OrderCancelPriceEntry(
                        key = context.getString(R.string.delivery_detail_order_date),
                        value = Calendar.getInstance().let {
                            // orderDate is read as seconds and scaled to milliseconds; for
                            // example, 86,400 becomes 86,400,000 ms.
                            it.timeInMillis = data.orderDate * 1000
                            it.time
                        }.let {
                            // Calendar and SimpleDateFormat both use the device's default time
                            // zone, so the day shown can shift with the zone. Locale.KOREA does
                            // not change this all-numeric pattern.
                            SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.KOREA
                            ).format(it)
                        }
                    )
                )
            }
            add(deliveryDetailInfoEpoxyModelOrderData)

            val deliveryDetailInfoEpoxyModelBuyer = DeliveryDetailInfoEpoxyModel().apply {
                id("Buyer")
                // The value is null when orderer is null, and the row is still added.
                setSectionData(
                    OrderCancelPriceEntry(
                        key = context.getString(R.string.delivery_detail_buyer),
                        value = data.orderer?.name
                    )
                )
            }
            add(deliveryDetailInfoEpoxyModelBuyer)

            val deliveryDetailInfoEpoxyModelPaymentPrice = DeliveryDetailInfoEpoxyModel().apply {
                id("PaymentPrice")
                setSectionData(
                    OrderCancelPriceEntry(
                        key = context.getString(R.string.delivery_detail_payment_price),
                        value = data.paymentPrice.formatPrice()
                    )
                )
            }
            add(deliveryDetailInfoEpoxyModelPaymentPrice)

            val deliveryDetailInfoEpoxyModelSavingPoint = DeliveryDetailInfoEpoxyModel().apply {
                id("SavingPoint")
                setSectionData(
                    OrderCancelPriceEntry(
                        key = context.getString(R.string.delivery_detail_saving_point),
                        value = data.savingPoint.formatPrice()
                    )
                )
                isBottomMargin = true
            }
            add(deliveryDetailInfoEpoxyModelSavingPoint)

            val deliveryDetailTitleItemOrderProduct = DeliveryDetailTitleItem().apply {
                id("OrderProduct")
                text = context.getString(R.string.delivery_detail_order_product)
            }
            add(deliveryDetailTitleItemOrderProduct)

            // The whole product block is skipped when products or items is null. The id joins the
            // seller index and the detail index, so "OrderProduct 1 0" is the first detail of the
            // second item and cannot clash with the "OrderProduct" title.
            data.products?.items?.forEachIndexed { sectionIndex, item ->
                item.orderDetails.forEachIndexed { index, bean ->
                    val deliveryDetailProductModel = DeliveryDetailProductModel().apply {
                        id("OrderProduct $sectionIndex $index")
                        setSellerData(item)
                        setOrderDetailData(bean)
                        // True only when bankId, bankName, accountNumber and accountHolder are all
                        // non-null and non-empty. For example, an empty accountNumber makes it
                        // false even if the other three are set.
                        setBankAuthentication(!bean.addInfo?.bank?.bankId.isNullOrEmpty() && !bean.addInfo?.bank?.bankName.isNullOrEmpty() && !bean.addInfo?.bank?.accountNumber.isNullOrEmpty() && !bean.addInfo?.bank?.accountHolder.isNullOrEmpty())
                        // The four bank fields are passed even when the flag above is false.
                        setAccountNumber(bean.addInfo?.bank?.accountNumber)
                        setAccountHolder(bean.addInfo?.bank?.accountHolder)
                        setBankId(bean.addInfo?.bank?.bankId)
                        setBankName(bean.addInfo?.bank?.bankName)
                        setListener(controllerListener)
                    }
                    add(deliveryDetailProductModel)
                }
            }

            // The whole payment section depends on paymentInfo being non-null. Inside this apply,
            // method and dueDate read paymentInfo's own members.
            data.paymentInfo?.apply {
                val deliveryDetailTitleItemPaymentInfo = DeliveryDetailTitleItem().apply {
                    id("PaymentInfo")
                    text = context.getString(R.string.delivery_detail_payment_info)
                }
                add(deliveryDetailTitleItemPaymentInfo)

                val deliveryDetailInfoEpoxyModelPaymentType = DeliveryDetailInfoEpoxyModel().apply {
                    id("PaymentType")
                    setSectionData(
                        OrderCancelPriceEntry(
                            key = context.getString(R.string.order_payment_type),
                            value = data.paymentInfo?.methodName
                        )
                    )
                    isTopMargin = true
                }
                add(deliveryDetailInfoEpoxyModelPaymentType)

                // The bank, account, holder and due-date rows appear only when method equals "NA".
                // Otherwise the section ends after the payment-type row.
                if (method == "NA") {
                    val deliveryDetailInfoEpoxyModelPaymentBank =
                        DeliveryDetailInfoEpoxyModel().apply {
                            id("PaymentBank")
                            setSectionData(
                                OrderCancelPriceEntry(
                                    key = context.getString(R.string.delivery_detail_payment_bank),
                                    value = data.paymentInfo?.bank
                                )
                            )
                        }
                    add(deliveryDetailInfoEpoxyModelPaymentBank)

                    val deliveryDetailInfoEpoxyModelPaymentAccount =
                        DeliveryDetailInfoEpoxyModel().apply {
                            id("PaymentAccount")
                            setSectionData(
                                OrderCancelPriceEntry(
                                    key = context.getString(R.string.payment_deposit_account),
                                    value = data.paymentInfo?.account,
                                    textKey = context.getString(R.string.delivery_detail_text_copy)
                                )
                            )
                            // Only this row in the payment section gets the listener, alongside
                            // the textKey label.
                            setListener(controllerListener)
                        }
                    add(deliveryDetailInfoEpoxyModelPaymentAccount)

                    val deliveryDetailInfoEpoxyModelAccountHolder =
                        DeliveryDetailInfoEpoxyModel().apply {
                            id("AccountHolder")
                            setSectionData(
                                OrderCancelPriceEntry(
                                    key = context.getString(R.string.payment_complete_deposit_name),
                                    value = data.paymentInfo?.holder
                                )
                            )
                        }
                    add(deliveryDetailInfoEpoxyModelAccountHolder)

                    val deliveryDetailInfoEpoxyModelDepositDueDate =
                        DeliveryDetailInfoEpoxyModel().apply {
                            id("DepositDueDate")
                            setSectionData(
                                OrderCancelPriceEntry(
                                    key = context.getString(R.string.payment_complete_deposit_due_date),
                                    value = dueDate.formatDate()
                                )
                            )
                        }
                    add(deliveryDetailInfoEpoxyModelDepositDueDate)
                }
            }

            // The price rows are added whether or not paymentInfo exists.
            val deliveryDetailInfoEpoxyModelTotalPrice = DeliveryDetailInfoEpoxyModel().apply {
                id("TotalPrice")
                setSectionData(
                    OrderCancelPriceEntry(
                        key = context.getString(R.string.payment_total_product_price),
                        value = data.totalProductPrice.formatPrice()
                    )
                )
            }
            add(deliveryDetailInfoEpoxyModelTotalPrice)

            val deliveryDetailInfoEpoxyModelCouponDiscountPrice =
                DeliveryDetailInfoEpoxyModel().apply {
                    id("CouponDiscountPrice")
                    setSectionData(
                        OrderCancelPriceEntry(
                            key = context.getString(R.string.delivery_detail_coupon_discount_price),
                            value = data.couponDiscountPrice.formatPrice()
                        )
                    )
                }
            add(deliveryDetailInfoEpoxyModelCouponDiscountPrice)

            val deliveryDetailInfoEpoxyModelPointDiscountPrice =
                DeliveryDetailInfoEpoxyModel().apply {
                    id("PointDiscountPrice")
                    setSectionData(
                        OrderCancelPriceEntry(
                            key = context.getString(R.string.delivery_detail_total_used_point),
                            value = data.pointDiscountPrice.formatPrice()
                        )
                    )
                }
            add(deliveryDetailInfoEpoxyModelPointDiscountPrice)

            val deliveryDetailInfoEpoxyModelDeliveryFee = DeliveryDetailInfoEpoxyModel().apply {
                id("DeliveryFee")
                setSectionData(
                    OrderCancelPriceEntry(
                        key = context.getString(R.string.product_ship_cost),
                        value = if (data.deliveryFee == 0L) {
                            context.getString(R.string.payment_price_free)
                        } else {
                            data.deliveryFee.formatPrice()
                        }
                    )
                )
            }
            add(deliveryDetailInfoEpoxyModelDeliveryFee)

            val deliveryDetailInfoEpoxyModelTotalOrderPrice =
                DeliveryDetailInfoEpoxyModel().apply {
                    id("TotalOrderPrice")
                    setSectionData(
                        OrderCancelPriceEntry(
                            key = context.getString(R.string.delivery_detail_total_order_price),
                            value = (data.deliveryFee + data.totalProductPrice).formatPrice(),
                            textKey = context.getString(R.string.delivery_detail_text_color),
                            textColor = "#D3A164"
                        )
                    )
                    isBottomMargin = true
                }
            add(deliveryDetailInfoEpoxyModelTotalOrderPrice)

            // The recipient section is added only when deliveryRequest is non-null. Its fields can
            // still be null individually.
            data.deliveryRequest?.apply {
                val deliveryDetailTitleItemAddressInfo =
                    DeliveryDetailTitleItem().apply {
                        id("AddressInfo")
                        text = context.getString(R.string.order_recipient_info)
                    }
                add(deliveryDetailTitleItemAddressInfo)

                val deliveryDetailInfoEpoxyModelGetterName = DeliveryDetailInfoEpoxyModel().apply {
                    id("GetterName")
                    setSectionData(
                        OrderCancelPriceEntry(
                            key = context.getString(R.string.delivery_detail_getter_name),
                            value = data.deliveryRequest?.getterName
                        )
                    )
                    isTopMargin = true
                }
                add(deliveryDetailInfoEpoxyModelGetterName)

                val deliveryDetailInfoEpoxyModelTelephone = DeliveryDetailInfoEpoxyModel().apply {
                    id("Telephone")
                    setSectionData(
                        OrderCancelPriceEntry(
                            key = context.getString(R.string.delivery_detail_telephone),
                            value = data.deliveryRequest?.telephone
                        )
                    )
                }
                add(deliveryDetailInfoEpoxyModelTelephone)

                val deliveryDetailInfoEpoxyModelZipCode = DeliveryDetailInfoEpoxyModel().apply {
                    id("ZipCode")
                    setSectionData(
                        OrderCancelPriceEntry(
                            key = context.getString(R.string.delivery_detail_zip_code),
                            value = data.deliveryRequest?.zipCode
                        )
                    )
                }
                add(deliveryDetailInfoEpoxyModelZipCode)

                val deliveryDetailInfoEpoxyModelAddress = DeliveryDetailInfoEpoxyModel().apply {
                    id("Address")
                    setSectionData(
                        OrderCancelPriceEntry(
                            key = context.getString(R.string.delivery_detail_address),
                            value = data.deliveryRequest?.address
                        )
                    )
                }
                add(deliveryDetailInfoEpoxyModelAddress)

                val deliveryDetailInfoEpoxyModelRemainingAddress =
                    DeliveryDetailInfoEpoxyModel().apply {
                        id("RemainingAddress")
                        setSectionData(
                            OrderCancelPriceEntry(
                                key = context.getString(R.string.delivery_detail_remaining_address),
                                value = data.deliveryRequest?.remainingAddress
                            )
                        )
                    }
                add(deliveryDetailInfoEpoxyModelRemainingAddress)

                val deliveryDetailInfoEpoxyModelDeliveryMemo = DeliveryDetailInfoEpoxyModel().apply {
                    id("DeliveryMemo")
                    setSectionData(
                        OrderCancelPriceEntry(
                            key = context.getString(R.string.delivery_detail_memo),
                            value = data.deliveryRequest?.memo
                        )
                    )
                    isBottomMargin = true
                }
                add(deliveryDetailInfoEpoxyModelDeliveryMemo)
            }
        }
    }

    /**
     * Passing null clears the list on the next build.
     */
    fun setData(data: DeliveryOrderData?) {
        this.data = data

        requestModelBuild()
    }

    /**
     * Finds the order detail whose id equals deliveryDetailOrderDetailData's id. The new
     * AuthenticationRequest carries only bankName from bankData.name and bankId from
     * bankData.code, so the account number and holder come from that type's defaults.
     */
    fun setBankData(deliveryDetailOrderDetailData: DeliveryOrderDetail?, bankData: BankAccountInfo?) {
        // The bank info is written into a deep copy, which then replaces the current data
        val copiedData = data?.let { q_2.C(DeliveryOrderData::class.java, it) as DeliveryOrderData }
        // If data is null, copiedData is null, the loop is skipped, and data stays null.
        copiedData?.products?.items?.forEachIndexed { _, item ->
            item.orderDetails.forEachIndexed { index, bean ->
                if (deliveryDetailOrderDetailData?.id == bean.id) {
                    // set replaces the element at the same index without changing the list size,
                    // so the iteration carries on over the rest.
                    item.orderDetails.set(
                        index,
                        bean.copy(
                            addInfo = bean.addInfo?.let {
                                AddInfo(
                                    it.texts,
                                    AuthenticationRequest(
                                        bankName = bankData?.name,
                                        bankId = bankData?.code
                                    ),
                                    it.refundType
                                )
                            }
                        )
                    )
                }
            }
        }
        // The copied data is swapped in only after every matching detail has been rewritten, and
        // one rebuild then redraws them.
        data = copiedData

        requestModelBuild()
    }

    /**
     * Works like setBankData, but stores the given AuthenticationRequest whole, so the account
     * number and holder can be set as well.
     */
    fun setBankBean(deliveryOrderDetailId: String?, bankBean: AuthenticationRequest?) {
        // The bank info is written into a deep copy, which then replaces the current data
        val copiedData = data?.let { q_2.C(DeliveryOrderData::class.java, it) as DeliveryOrderData }
        copiedData?.products?.items?.forEachIndexed { _, item ->
            item.orderDetails.forEachIndexed { index, bean ->
                if (deliveryOrderDetailId == bean.id) {
                    item.orderDetails.set(
                        index,
                        bean.copy(
                            addInfo = bean.addInfo?.let {
                                // A null bankBean becomes a no-argument AuthenticationRequest,
                                // which replaces any earlier bank info. A detail without addInfo
                                // keeps a null addInfo.
                                AddInfo(it.texts, bankBean ?: AuthenticationRequest(), it.refundType)
                            }
                        )
                    )
                }
            }
        }
        // The swap and rebuild follow the same order as in setBankData.
        data = copiedData

        requestModelBuild()
    }

}
