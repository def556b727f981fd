/*
 * Shows the order-complete screen after checkout and reports the finished purchase to several
 * analytics trackers. When the view is created it asks the screen's view model to load the
 * completed order for the checkout id passed in the arguments. The observer on viewModel.terms
 * then fills the price and deposit-account views, refreshes the review counters and sends
 * per-product purchase events. Last, it calls logTracker, which builds the aggregated and
 * per-detail order payloads once per fragment instance, guarded by pendingRefresh. Caller-supplied
 * arguments are read lazily, and the required ones are asserted non-null. The back press, the back
 * button and the confirm button all return to the navigation graph's start destination.
 */
package kr.co.lorlevo.ui.order

import app.analytics.OptionUtils
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.checkout.PersonalTermsViewModel
import com.braze.models.outgoing.BrazeProperties
import dates.formatExpireDate
import app.filter.PayloadJson as NavigationEvent
import app.extensions.onClickWithScope
import app.extensions.showToast
import format.price
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentPaymentCompleteBinding
import payment.PaymentType
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel
import app.logging.Logger
import hiver.response.OrderInfo as BrazeOrderCode
import hiver.response.CheckOutData as CheckOut
import hiver.response.Product as ProductBean
import navigation.navigateWithBundle
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import points.orZeroStringPoint
import bookmark3.PublishCountViewModel2
import app.bookmark.callback.TextProvider
import app.tracking.AnalyticsComponent
import tracking.AnalyticsEvent
import app.tracking.Environment2 as Environment
import analytics.EventTracker
import app.tracking.FacebookTracker
import util.putBoolean
import util.putEntries
import util.putInt
import util.putList
import util.putLong
import util.putString
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PaymentCompleteFragment : BaseFragment<FragmentPaymentCompleteBinding, PersonalTermsViewModel>(
    R.layout.fragment_payment_complete
) {

    override val bindingFactory: (View) -> FragmentPaymentCompleteBinding = FragmentPaymentCompleteBinding::bind

    override val viewModel: PersonalTermsViewModel by viewModel()
    private val trackers by inject<AnalyticsComponent>()

    private val rootViewModel by activityViewModel<RootViewModel>()
    private val reviewViewModel by activityViewModel<PublishCountViewModel2>()

    /**
     * Read from the arguments on first access and asserted non-null, so a missing entry throws at
     * that point. Its checkoutId both triggers the load in onViewCreated and becomes the
     * transaction_id of the first_purchase event.
     */
    private val checkOut by lazy {
        requireArguments().getParcelable<CheckOut>("BUNDLE_CHECK_OUT")!!
    }
    /**
     * logTracker walks this list by index and reads sellerTypeList at the same index. The seller
     * type list must therefore have at least as many entries as this one.
     */
    private val productsBeanArrayList by lazy {
        requireArguments().getParcelableArrayList<ProductBean>("BUNDLE_PRODUCT_LIST")!!
    }
    private val sellerTypeList by lazy {
        requireArguments().getStringArrayList("BUNDLE_SELLER_TYPE_LIST")!!
    }
    /**
     * A missing or differently typed value makes this cast fail on first access. The value picks
     * the payment title resource and decides whether the BPay labels are used.
     */
    private val paymentType by lazy {
        requireArguments().getSerializable("BUNDLE_PAYMENT_TYPE") as PaymentType
    }
    private val price by lazy {
        requireArguments().getDouble("BUNDLE_PRICE", 0.0)
    }
    /**
     * Optional. When absent, logTracker sends no order_ordercode custom event.
     */
    private val brazeOrderCode by lazy {
        requireArguments().getParcelable<BrazeOrderCode>("BUNDLE_BRAZE_ORDER_CODE")
    }

    // 빠른 결제 결제수단 정보
    private val fastPaymentType by lazy {
        // Only the exact value "card" selects the card label in logTracker. Any other value,
        // including null, selects the account label.
        requireArguments().getString("BUNDLE_FAST_PAYMENT_TYPE")
    }
    private val fastPaymentName by lazy {
        requireArguments().getString("BUNDLE_FAST_PAYMENT_NAME")
    }

    // 주문 완료 이벤트는 한 번만 전송
    private var pendingRefresh = true

    /**
     * The callback turns itself off before navigating home. Later back presses then fall through
     * to the dispatcher's other handlers instead of popping again.
     */
    override val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (this.isEnabled) {
                this.isEnabled = false
                navigateToHome()
            }
        }
    }

    override val screenInfo: TextProvider
        get() = AnalyticsEvent.OrderDone

    override val analyticsManager: AnalyticsComponent
        get() = trackers

    /**
     * Ignores the requested visibility and always passes false, so the toolbar stays hidden on
     * this screen.
     */
    override fun applyToolbarVisibility(visible: Boolean) {
        super.applyToolbarVisibility(false)
    }

    /**
     * Does nothing until terms holds an order. The first call that finds an order clears
     * pendingRefresh before building anything, so every later call on this instance sends nothing.
     * It sends the aggregated event, then one detail event per order detail, then the AppsFlyer,
     * Firebase first-purchase, Braze and Firebase completion events.
     */
    override fun logTracker() {
        val value = viewModel.terms.value
        if (value != null && pendingRefresh) {
            pendingRefresh = false

            val eventTracker = trackers.adjustTracker
            val sellerTypes = sellerTypeList.toList()
            val paymentName = safeContext().getString(paymentType.titleRes)
            val fastPayment = value.fastPayment
            val cardName = fastPayment?.cardOrBankName
            val isFirstPayment = fastPayment?.isFirstPayment
            // Counts order details, not entries of productsBeanArrayList. It is sent as the option
            // product count.
            val productSize = value.orderDetails.size

            // Each list filled in the product loop gets exactly one entry per product, so index i
            // in every list describes the same product. That alignment is why missing coupon data
            // is written as "None" rather than skipped.
            val productNos = ArrayList<String?>()
            val orderProductName = ArrayList<String?>()
            val amounts = ArrayList<Long>()
            val couponNo = ArrayList<String>()
            val couponName = ArrayList<String>()
            val couponClassification = ArrayList<String>()
            val couponActionTypeList = ArrayList<String>()
            val storeTypes = ArrayList<String>()
            val orderProductPrices = ArrayList<Long>()
            val orderProductsAmount = ArrayList<Long>()
            val sellerNo = ArrayList<String>()
            val sellerName = ArrayList<String>()

            // Null sellers or fields are skipped, so these two lists can be shorter than
            // orderDetails and need not line up with each other.
            value.orderDetails.forEach { orders ->
                orders.seller?.sellerNo?.let { sellerNo.add(it) }
                orders.seller?.sellerName?.let { sellerName.add(it) }
            }

            // Recomputed for each product but never depends on the product. With an empty product
            // list it keeps the raw title, spaces included.
            var paymentMethod = paymentName
            productsBeanArrayList.forEachIndexed { index, product ->
                productNos.add(product.productNo)
                orderProductName.add(product.productName)
                amounts.add(product.quantity)
                // The unit price comes from OptionUtils.sumPrices. The line total multiplies it by
                // quantity: a unit of 12000 with quantity 3 records 36000.
                val discountPrice = OptionUtils.sumPrices(product.price, product.optionPrice)
                orderProductPrices.add(discountPrice)
                orderProductsAmount.add(discountPrice * product.quantity)
                storeTypes.add(sellerTypes[index])
                // Fast payments are labelled by the fastPaymentType argument. Other payment types
                // use their localized title with all spaces removed.
                paymentMethod = if (paymentType == PaymentType.BPay) {
                    if (fastPaymentType == "card") "빠른페이_카드" else "빠른페이_계좌"
                } else {
                    paymentName.replace(" ", "")
                }
                val coupon = product.coupon
                // Stays "None" unless the coupon's expiredAt parses as a Long and formatExpireDate
                // returns a non-null string.
                var expireDate = "None"
                if (coupon != null) {
                    // Empty coupon numbers, names and types become "None", so the list still gets
                    // an entry for this product.
                    couponNo.add(if (coupon.couponNo.isEmpty()) "None" else coupon.couponNo)
                    couponName.add(if (coupon.couponName.isEmpty()) "None" else coupon.couponName)
                    val couponType = coupon.couponType?.name
                    couponClassification.add(if (couponType.isNullOrEmpty()) "None" else couponType)
                    coupon.expiredAt?.toLongOrNull().formatExpireDate()?.let { expireDate = it }
                } else {
                    couponNo.add("None")
                    couponName.add("None")
                    couponClassification.add("None")
                }
                // This list holds the per-product coupon expiry text. It is sent under the coupon
                // deadline key.
                couponActionTypeList.add(expireDate)
            }

            // The same fast/normal split is recomputed per detail below.
            val paymentGroup = if (paymentType == PaymentType.BPay) "빠른페이" else "일반페이"
            val orderJson = JSONObject()
            val orderCode = value.orderCode
            orderJson.putString("주문번호", orderCode)
            orderJson.putList("상품번호목록", productNos)
            orderJson.putList("상품명목록", orderProductName)
            orderJson.putEntries(OptionUtils.transposeOptions(productsBeanArrayList.map { it.options }), false)
            orderJson.putList("상품수량목록", amounts)
            orderJson.putString("결제수단", paymentMethod)
            val paymentAmount = value.paymentAmount
            orderJson.putLong("결제금액", paymentAmount)
            orderJson.putLong("포인트할인액", value.pointDiscount)
            orderJson.putLong("쿠폰할인액", value.couponDiscount)
            orderJson.putList("쿠폰번호목록", couponNo)
            orderJson.putList("쿠폰명목록", couponName)
            orderJson.putList("쿠폰유형목록", couponClassification)
            orderJson.putList("쿠폰마감일목록", couponActionTypeList)
            orderJson.putList("스토어유형목록", storeTypes)
            orderJson.putList("스토어번호목록", sellerNo)
            orderJson.putList("스토어명목록", sellerName)
            orderJson.putList("판매가목록", orderProductPrices)
            orderJson.putList("총판매가목록", orderProductsAmount)
            orderJson.putInt("옵션상품개수", productSize)
            // Reused later to choose the AppsFlyer event name, to gate the Firebase first_purchase
            // event and to overwrite the Braze order status.
            val isFirstOrder = value.isFirstOrder
            orderJson.putBoolean("첫주문여부", isFirstOrder)
            orderJson.putString("결제구분", paymentGroup)
            // These keys are added only when the server's fastPayment block supplies the values.
            cardName?.let { orderJson.putString("빠른페이_카드/은행명", it) }
            isFirstPayment?.let { orderJson.putBoolean("빠른페이_첫결제", it) }
            eventTracker.logEvent(AnalyticsEvent.OrderCompleteDone.eventName, orderJson)

            val afProducts = ArrayList<HashMap<String, Any?>>()
            val firebaseItems = ArrayList<Bundle>()
            // Each order detail produces one detail event, one afProducts map and one Firebase
            // item bundle. An empty map and an empty bundle are still added when the detail has no
            // product.
            value.orderDetails.forEach { detail ->
                val detailPaymentName = safeContext().getString(paymentType.titleRes)
                val seller = detail.seller
                val storeType = seller?.sellerType?.typeName
                val detailSellerNo = seller?.sellerNo
                val detailSellerName = seller?.sellerName
                val isCouponApplied = detail.isCouponApplied ?: false
                val coupon = detail.coupon
                val detailCouponName = coupon?.couponName
                val detailCouponNo = coupon?.couponNo
                val couponDiscount = coupon?.discountAmount
                val sellerRatio = coupon?.sellerRatio
                val sellerCouponDiscount = coupon?.sellerDiscountAmount
                val product = detail.product
                // The empty-string and -1 sentinels mark data that is absent because there is no
                // product. The checks below then omit those keys rather than sending placeholders.
                var productNo = ""
                var productName = ""
                var salePrice = -1L
                var firstCategory = ""
                var secondCategory = ""
                var quantity = -1L
                if (product != null) {
                    productNo = product.productNo ?: ""
                    productName = product.productName ?: ""
                    salePrice = OptionUtils.sumPrices(product.price.toString(), product.optionPrice.toString())
                    // Only the first two categories are used. With three, the third is ignored.
                    // With one, the second stays empty and its key is left out.
                    product.categories.forEachIndexed { index, category ->
                        when (index) {
                            0 -> firstCategory = category.title
                            1 -> secondCategory = category.title
                        }
                    }
                    quantity = product.quantity
                }
                val detailPaymentGroup = if (paymentType == PaymentType.BPay) "빠른페이" else "일반페이"
                val detailPaymentMethod = if (paymentType == PaymentType.BPay) {
                    if (fastPaymentType == "card") "빠른페이_카드" else "빠른페이_계좌"
                } else {
                    detailPaymentName.replace(" ", "")
                }

                val detailJson = JSONObject()
                val orderDetailCode = detail.orderDetailCode
                detailJson.putString("주문상세번호", orderDetailCode)
                if (productNo.isNotEmpty()) detailJson.putString("상품번호", productNo)
                if (productName.isNotEmpty()) detailJson.putString("상품명", productName)
                if (quantity > -1L) detailJson.putLong("상품수량", quantity)
                if (salePrice > -1L) detailJson.putLong("판매가", salePrice)
                if (storeType != null) detailJson.putString("스토어유형", storeType)
                if (firstCategory.isNotEmpty()) detailJson.putString("1차카테고리", firstCategory)
                if (secondCategory.isNotEmpty()) detailJson.putString("2차카테고리", secondCategory)
                if (!detailSellerNo.isNullOrEmpty()) detailJson.putString("스토어번호", detailSellerNo)
                if (!detailSellerName.isNullOrEmpty()) detailJson.putString("스토어명", detailSellerName)
                // Coupon keys are written only when isCouponApplied is true, and a null flag
                // counts as false. Each numeric field is converted with toLong.
                if (isCouponApplied) {
                    if (!detailCouponName.isNullOrEmpty()) detailJson.putString("쿠폰명", detailCouponName)
                    if (!detailCouponNo.isNullOrEmpty()) detailJson.putString("쿠폰번호", detailCouponNo)
                    couponDiscount?.let { detailJson.putLong("쿠폰할인액", it.toLong()) }
                    sellerRatio?.let { detailJson.putLong("셀러정산비율", it.toLong()) }
                    sellerCouponDiscount?.let { detailJson.putLong("셀러부담쿠폰할인액", it.toLong()) }
                }
                // Sent only when both values are known. A sale price of 15000 with quantity 2
                // gives 30000.
                if (quantity > -1L && salePrice > -1L) {
                    detailJson.putLong("총판매가", salePrice * quantity)
                }
                detailJson.putString("결제수단", detailPaymentMethod)
                detailJson.putString("결제구분", detailPaymentGroup)
                cardName?.let { detailJson.putString("빠른페이_카드/은행명", it) }
                isFirstPayment?.let { detailJson.putBoolean("빠른페이_첫결제", it) }
                eventTracker.logEvent(AnalyticsEvent.OrderCompleteDetail.eventName, detailJson)

                val afProduct = HashMap<String, Any?>()
                if (product != null) {
                    afProduct["af_content_id"] = product.productNo
                    afProduct["af_content_name"] = product.productName
                    afProduct["af_order_detail_id"] = orderDetailCode
                    // Adds price and optionPrice directly rather than going through
                    // OptionUtils.sumPrices.
                    afProduct["af_price"] = product.price + product.optionPrice
                    afProduct["af_quantity"] = product.quantity
                    // The content type comes from the first category whose depth equals the string
                    // "2".
                    product.categories.firstOrNull { it.depth == "2" }?.contentType?.let {
                        afProduct["af_content_type"] = it
                    }
                }
                afProducts.add(afProduct)

                val item = Bundle()
                if (product != null) {
                    item.putString("item_id", product.productNo)
                    item.putString("item_name", product.productName)
                    // The item category is the code of the first category. The brand is the seller
                    // name, which may be null.
                    product.categories?.firstOrNull()?.let { item.putString("item_category", it.code) }
                    item.putString("item_brand", seller?.sellerName)
                    item.putDouble("price", product.price)
                    item.putLong("quantity", product.quantity)
                }
                firebaseItems.add(item)
            }

            val appsFlyerTracker = trackers.appsFlyerTracker
            // Any exception while building or sending the AppsFlyer purchase is logged and
            // swallowed. The Firebase and Braze events below still go out. Outside production
            // nothing is sent here.
            try {
                Logger.debug("sendPurchaseComplete")
                if (Environment.IS_PRODUCTION) {
                    val eventValues = HashMap<String, Any>()
                    eventValues["af_order_id"] = orderCode
                    eventValues["af_currency"] = "KRW"
                    eventValues["af_revenue"] = paymentAmount
                    eventValues["product"] = afProducts
                    appsFlyerTracker.trackEvent(if (isFirstOrder) "af_first_purchase" else "af_purchase", eventValues)
                }
            } catch (e: Exception) {
                Logger.error(e, e.message ?: "")
            }

            // Sent only for a first order. The items array holds a single bundle whose own items
            // array carries the per-detail bundles.
            if (isFirstOrder) {
                val params = Bundle()
                params.putString("transaction_id", checkOut.checkoutId)
                params.putString("currency", "KRW")
                params.putDouble("value", paymentAmount.toDouble())
                params.putParcelableArray(
                    "items",
                    arrayOf(
                        Bundle().apply {
                            putParcelableArray("items", firebaseItems.toTypedArray())
                        }
                    )
                )
                trackers.firebaseTracker.sendEvent(params, "first_purchase")
            }

            // The argument object is mutated: its firstOrderStatus is overwritten with the
            // server's isFirstOrder before the properties are built.
            brazeOrderCode?.let {
                it.firstOrderStatus = isFirstOrder
                val properties = BrazeProperties()
                properties.addProperty("order_amount", it.orderAmount)
                properties.addProperty("order_date", it.orderDate)
                properties.addProperty("settlement_status", it.settlementStatus)
                properties.addProperty("order_count", it.orderCount)
                properties.addProperty("first_order_status", it.firstOrderStatus)
                trackers.brazeTracker.logCustomEvent("order_ordercode", properties)
            }

            val firebaseTracker = trackers.firebaseTracker
            Logger.debug("sendOrderComplete 주문완료_완료")
            // Only the debug log runs outside production. The completion event is sent only in
            // production.
            if (Environment.IS_PRODUCTION) {
                firebaseTracker.firebaseAnalytics.logEvent("주문완료_완료", Bundle())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every emitted order hides the error text and fills the summary views. Unlike logTracker,
        // the Facebook, push and fast-payment user-property updates below run again on each
        // emission. The NA branch additionally fills the deposit section, and the other branch
        // hides it.
        viewModel.terms.observe(this) { order ->
            binding.tvError.visibility = View.GONE

            // 무통장입금(NA)일 때만 입금 정보를 표시
            if (order.payment?.method == "NA") {
                binding.run {
                    order.payment?.let { info ->
                        tvDepositBankContent.text = info.bankName
                        tvDepositAccountContent.text = info.accountNumber
                        tvDepositPersonContent.text = info.depositorName

                        val calendar = Calendar.getInstance()
                        // The deadline is treated as epoch seconds and multiplied by 1000 for
                        // milliseconds. It is formatted in the Korean locale but in the device's
                        // default time zone.
                        calendar.timeInMillis = info.depositDeadline * 1000
                        val date = calendar.time
                        val depositTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(date)
                        tvDepositTimeContent.text = depositTime
                    }
                    tvDepositMoneyContent.text = order.paymentAmount.price
                    tvOrderCode.text = getString(R.string.payment_order_number).format(order.orderCode)
                    tvTotalProductPriceContent.text = order.productPrice.price
                    // Only a delivery price of exactly 0 shows the free label instead of an
                    // amount.
                    tvTotalDeliveryPriceContent.text = if (order.deliveryPrice == 0L) {
                        safeContext().getString(R.string.payment_price_free)
                    } else {
                        order.deliveryPrice.price
                    }
                    tvPointDiscountContent.text = order.pointDiscount.price
                    tvTotalPriceContent.text = order.paymentAmount.price
                    tvAccumulatePointContent.text = order.accumulatePoint.price
                    tvCouponDiscountContent.text = order.couponDiscount.price
                }
            } else {
                // The bank description and account block are hidden because there is no deposit to
                // show.
                binding.run {
                    tvBankDesc.visibility = View.GONE
                    clBank.visibility = View.GONE
                    tvOrderCode.text = getString(R.string.payment_order_number).format(order.orderCode)
                    tvTotalProductPriceContent.text = order.productPrice.price
                    tvTotalDeliveryPriceContent.text = if (order.deliveryPrice == 0L) {
                        safeContext().getString(R.string.payment_price_free)
                    } else {
                        order.deliveryPrice.price
                    }
                    tvPointDiscountContent.text = order.pointDiscount.price
                    tvTotalPriceContent.text = order.paymentAmount.price
                    tvAccumulatePointContent.text = order.accumulatePoint.price
                    tvCouponDiscountContent.text = order.couponDiscount.price
                }
            }

            val point = order.photoReviewPoint
            binding.tvPhotoReviewPoint.text = point.toInt().orZeroStringPoint
            binding.tvPhotoReviewPointDetail.text =
                getString(R.string.payment_photo_review_point_guide).format(point.toInt().orZeroStringPoint)

            // 사진 리뷰 작성 알림 갱신
            reviewViewModel.calculateValidCount()
            reviewViewModel.updateValidCount()
            reviewViewModel.toggleReviewAlertPopup()

            val facebookTracker = trackers.facebookTracker
            if (Environment.IS_PRODUCTION) {
                // One fb_mobile_purchase event per product line, production only. If converting
                // the price throws, the error is logged and 0.0 is sent.
                for (i in productsBeanArrayList.indices) {
                    val product = productsBeanArrayList[i]
                    val params = FacebookTracker.buildFacebookParams(product.productNo)
                    val purchasePrice = try {
                        product.price.toDouble()
                    } catch (e: Exception) {
                        Logger.error(e, e.message!!)
                        0.0
                    }
                    facebookTracker.appEventsLogger.logEvent("fb_mobile_purchase", purchasePrice, params)
                }
            }

            val pushTracker = trackers.pushTracker
            // Quantities are merged by product number. Two lines of the same product with
            // quantities 1 and 2 become a single property of 3. Lines without a product number are
            // skipped.
            val quantities = HashMap<String, Long>()
            for (product in productsBeanArrayList) {
                val productNo = product.productNo
                if (productNo != null) {
                    val quantity = if (quantities.containsKey(productNo)) {
                        quantities[productNo]!! + product.quantity
                    } else {
                        product.quantity
                    }
                    quantities[productNo] = quantity
                }
            }
            // The purchase event carries the current session id and the merged per-product
            // quantities under properties.
            pushTracker.postTrackerEvent(
                buildJsonObject {
                    put("session_id", pushTracker.session.sessionId())
                    put("channel", "android")
                    put("event_type", "purchase")
                    putJsonObject("properties") {
                        quantities.forEach { (productNo, quantity) -> put(productNo, quantity) }
                    }
                    put("service-type", "hiver")
                }
            )

            val fastPayment = order.fastPayment
            // The stored count is updated before the user property is sent. A repeated emission
            // with the same use count therefore sends nothing.
            if (fastPayment?.isFastPayment == true) {
                val eventTracker = trackers.adjustTracker
                val useCount = fastPayment.useCount
                val userProperties = JSONObject()
                val preferences = eventTracker.preferences
                if (preferences.fastPaymentUseCount != useCount) {
                    preferences.fastPaymentUseCount = useCount
                    userProperties.put("빠른페이_사용횟수", useCount)
                    EventTracker.setUserProperties(userProperties)
                }
            }

            // Runs last, when terms is known to hold an order, so the once-only order events can
            // be built from it.
            logTracker()
        }

        // Shows the check message of the popup pair's first element in the error text.
        viewModel.popupLiveData.observe(this) {
            binding.tvError.text = it?.first?.checkMessage
            binding.tvError.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            val description = safeContext().getString(R.string.payment_photo_review_point_desc)
            val color = ContextCompat.getColor(safeContext(), R.color.sand_brown)
            val builder = SpannableStringBuilder(description)
            // Indexes 12 to 17 are character positions in the localized string. setSpan throws
            // IndexOutOfBoundsException if the resource text is shorter than 17 characters, so
            // changing the text needs the range rechecked.
            builder.setSpan(ForegroundColorSpan(color), 12, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(StyleSpan(Typeface.BOLD), 12, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvAdvice.text = builder

            ibBack.onClickWithScope(lifecycleScope) {
                navigateToHome()
            }
            // Besides going home, it asks the root activity to scroll its screen to the bottom.
            btnConfirm.onClickWithScope(lifecycleScope) {
                navigateToHome()
                rootViewModel.emitActivityEvent(RootNavigationEvent.ScrollAction.ScrollToBottom.INSTANCE)
            }
            tvCopy.onClickWithScope(lifecycleScope) {
                // Copies the account number currently shown in the deposit section, labelled with
                // the deposit-account string.
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    getString(R.string.payment_deposit_account),
                    tvDepositAccountContent.text
                )
                // If the platform refuses clipboard access with a SecurityException, it is logged
                // and a not-permitted toast is shown instead.
                try {
                    clipboard.setPrimaryClip(clip)
                    // Only below Android 13 is a toast shown; newer versions show their own
                    // clipboard confirmation.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        showToast(safeContext().getString(R.string.payment_copy_account_complete))
                    }
                } catch (e: SecurityException) {
                    Logger.error(e, e.message.toString())
                    showToast(safeContext().getString(R.string.share_not_permitted_clipboard))
                }
            }
            btnDeliveryDetail.onClickWithScope(lifecycleScope) {
                // Does nothing until an order is loaded. It passes the order id in the bundle and
                // a delivery-detail payload built from the order code.
                viewModel.terms.value?.let {
                    findNavController().navigateWithBundle(
                        R.id.action_to_delivery_detail,
                        bundleOf("BUNDLE_ORDER_ID" to it.orderId),
                        rootViewModel,
                        NavigationEvent.DeliveryDetailJson(it.orderCode),
                    )
                }
            }
        }

        // With an empty checkout id no request is made, so this call gives the terms observer
        // nothing to receive.
        if (checkOut.checkoutId.isNotEmpty()) {
            viewModel.requestPaymentComplete(checkOut.checkoutId)
        }
    }

    private fun navigateToHome() {
        // Pops back to the graph's start destination and keeps it on the stack, because the
        // inclusive flag is false.
        findNavController().popBackStack(findNavController().graph.startDestinationId, false)
    }
}
