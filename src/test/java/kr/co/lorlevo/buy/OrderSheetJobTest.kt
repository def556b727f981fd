package kr.co.lorlevo.buy

import android.view.View
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import kr.co.lorlevo.ui.order.DeliveryAddressListFragment
import kr.co.lorlevo.ui.order.DeliveryRequestFragment
import kr.co.lorlevo.ui.order.PaymentCompleteFragment
import kr.co.lorlevo.ui.order.PaymentFragment
import kr.co.lorlevo.ui.root.RootActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import payment.PaymentType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import kr.co.lorlevo.R
import kr.co.lorlevo.account.nativeKakaoJoinFromTheStart
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.cart.CartFragment
import kr.co.lorlevo.ui.my.delivery.OrderCancelRequestComposeFragment
import kr.co.lorlevo.ui.my.delivery.OrderCancelResponseFragment
import kr.co.lorlevo.ui.my.delivery_detail.DeliveryDetailFragment
import kr.co.lorlevo.ui.order.compose.OrderPaymentFragment
import kr.co.lorlevo.ui.web.WebFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The order sheet as a member reaches it: the cart's order button (action_to_order with the selected cart
 * lines) opens OrderPaymentFragment, whose view model loads the temporary order for those lines (GET
 * orders/temporary) and whose Compose screen shows the ordered product and the payment total; or the option
 * sheet's buy-now, for the chosen option. From the sheet: the address, a line's coupon, points, and the
 * pay button, which places the order (POST checkout) and opens the payment page on the gateway's page; the
 * stand-in's page answers unpaid, or paid once the test's own call paid it, and then the complete page opens.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class OrderSheetJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private lateinit var host: NavHostFragment

    private lateinit var root: RootActivity

    /** mina's seeded cart: one line of product 101, "Cotton crew T-shirt" (15,200), from seller 1 (shipping 3,000); [before] runs on Root first and leaves [lines] lines in it. */
    private fun openSheet(lines: Int = 1, before: () -> Unit = {}): View {
        root = activities.rootAsMember()
        host = homeTab(root)
        before()
        host.navController.navigate(R.id.cartFragment)
        return orderFromCart(host, lines)
    }

    private fun dialogTexts(): List<String> = ComposeNodes.viewTexts(dialogIn(root.supportFragmentManager)!!.dialog!!.window!!.decorView)

    /**
     * The sheet's request row link ([link]: 입력하기, or 지금 변경하기 once there is one) opens the request screen: [request]
     * picked (the typed request, 직접 입력, with [memo] written in its field, the only field the rows show), then 완료.
     */
    private fun chooseRequest(view: View, link: String, requestId: String, request: String, memo: String? = null) {
        val requests = openRequests(view, link)
        val row = {
            val list = requests.requireView().findViewById<RecyclerView>(R.id.rv_request)!!.laidOut()
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == request }
        }
        // the row takes its click listener once attached (postClick)
        idleUntil { row()?.hasOnClickListeners() == true }
        row()!!.performClick()
        idleUntil { requests.viewModel.items.value?.requestId == requestId }
        val fields = { requestFields(requests) }
        val titles = { fields().map { it.findViewById<TextView>(R.id.tv_title)!!.text.toString() } }
        idleUntil { titles() == listOfNotNull(request.takeIf { memo != null }) }
        assertEquals(listOfNotNull(request.takeIf { memo != null }), titles())
        memo?.let { fields()[0].findViewById<TextView>(R.id.et_etc)!!.text = it }
        requests.requireView().findViewById<View>(R.id.tv_complete)!!.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderPaymentFragment && noProgressDialog(root) }
    }

    /** The request screen, opened by the sheet's request row link ([link]). */
    private fun openRequests(view: View, link: String): DeliveryRequestFragment {
        // the link below the row's title (the address row above has a 지금 변경하기 too), once the sheet shows it (the row
        // comes with the sheet's reload after an address was written)
        val open = {
            ComposeNodes.scroll(view, -100_000f)
            var below = false
            node(view) { n ->
                val texts = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
                below = below || "배송 요청사항" in texts
                below && n.config.getOrNull(SemanticsActions.OnClick) != null && link in texts
            }
        }
        idleUntil { open() != null }
        open()!!.config[SemanticsActions.OnClick].action!!()
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? DeliveryRequestFragment)?.view != null }
        return host.childFragmentManager.primaryNavigationFragment as DeliveryRequestFragment
    }

    /** The request screen's rows that show their memo field (the typed request's, when it is chosen). */
    private fun requestFields(requests: DeliveryRequestFragment): List<View> {
        val list = requests.requireView().findViewById<RecyclerView>(R.id.rv_request)!!.laidOut()
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.et_etc)?.isShown == true }
    }

    /**
     * The complete page's 주문상세보기: the order's detail, scrolled down until its rows show [row]; the texts its rows
     * showed on the way (a row's value is the text after its label).
     */
    private fun openOrderDetail(complete: View, row: String): List<String> {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        complete.findViewById<View>(R.id.btn_delivery_detail)!!.performClick()
        val list = { (host.childFragmentManager.primaryNavigationFragment as? DeliveryDetailFragment)?.view?.findViewById<RecyclerView>(R.id.rv_delivery) }
        val seen = mutableListOf<String>()
        idleUntil { list()?.let { l -> ComposeNodes.listTexts(l).let { t -> if (seen.takeLast(t.size) != t) seen += t; row in t } || false.also { _ -> l.scrollBy(0, 500) } } == true }
        return seen
    }

    /** Back from the sheet to the cart and its order button again (a second later: the button drops a quicker tap). */
    private fun reorder(): View {
        host.navController.popBackStack()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CartFragment }
        Thread.sleep(1000)
        return orderFromCart(host)
    }

    @Test
    fun theCartsOrderButtonOpensTheSheetWithItsLineAndTotal() {
        val view = openSheet()
        assertTrue(shows(view, "Cotton crew T-shirt"))
        // 15,200 plus 3,000 shipping
        assertTrue(ComposeNodes.texts(view).toString(), shows(view, "18,200"))
    }

    @Test
    fun aPointEntryShownGroupedIsUsedAsItsNumber() {
        val view = openSheet()
        // mina holds 3,000 points; the point field starts at "0" and shows what it holds grouped ("3,000")
        fun field() = node(view) { it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { t -> t == "0" || t.contains(",") || t.all(Char::isDigit) } == true }!!
        // the points section comes with the member's benefit answer, which may follow the sheet's: wait for it
        // before looking (a look before it scrolls the sheet to its end, past where the section then appears)
        val sheet = host.childFragmentManager.primaryNavigationFragment as OrderPaymentFragment
        idleUntil { sheet.viewModel.run { readValue(uiState.pointState).pointData } != null }
        idleUntil { runCatching { field() }.isSuccess }
        field().config[SemanticsActions.SetText].action!!(AnnotatedString("3000"))
        idleUntil { field().config.getOrNull(SemanticsProperties.EditableText)?.text == "3,000" }
        // deleting the last digit hands the grouped text on ("3,00"): 300 points are used, the total is 18,200 - 300
        field().config[SemanticsActions.SetText].action!!(AnnotatedString("3,00"))
        idleUntil { shows(view, "17,900") }
        assertTrue(ComposeNodes.texts(view).toString(), shows(view, "17,900"))

        // 5,000 points, more than she holds: the checkout refuses them (3003); the sheet closes back to the cart, which
        // shows the app's message for the code; no order is made
        idleUntil { runCatching { field() }.isSuccess }
        field().config[SemanticsActions.SetText].action!!(AnnotatedString("5000"))
        idleUntil { shows(view, "13,200") }
        val orders = backend.store().list("orders").size()
        assertTrue(tap(view, "약관 동의"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(tap(view, "주문/결제"))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CartFragment && dialogIn(root.supportFragmentManager) != null }
        assertTrue(dialogTexts().toString(), dialogTexts().contains("사용 가능한 포인트를 초과했습니다."))
        assertEquals(orders, backend.store().list("orders").size())
    }

    @Test
    fun theFastPayAddButtonOpensTheRegistrationPage() {
        val view = openSheet()
        // the fast-pay section's "결제 수단 등록" (register a payment method)
        idleUntil { shows(view, "결제 수단 등록") }
        assertTrue(shows(view, "결제 수단 등록"))
        assertTrue(ComposeNodes.click(view, "결제 수단 등록"))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is WebFragment }
        assertTrue(host.childFragmentManager.primaryNavigationFragment.toString(), host.childFragmentManager.primaryNavigationFragment is WebFragment)
    }

    @Test
    fun buyNowOrdersTheChosenOption() {
        root = activities.rootAsMember()
        host = homeTab(root)
        // jeans (product 201, 47,200) in size 30 (option 2012), from the option sheet's buy-now button
        optionSheet(host, "201", "30").requireView().findViewById<View>(R.id.btn_purchase)!!.performClick()
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? OrderPaymentFragment)?.viewModel?.orderLiveData?.value != null }
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        idleUntil { shows(view, "Straight denim jeans") }
        assertTrue(ComposeNodes.texts(view).toString(), shows(view, "Straight denim jeans"))
        // 47,200 plus seller 2's 2,500 shipping; mina's cart line (the T-shirt) is not on the sheet
        assertTrue(ComposeNodes.texts(view).toString(), shows(view, "49,700"))
        assertFalse(shows(view, "Cotton crew T-shirt"))
    }

    /**
     * A member who just joined (no saved address yet) orders her cart, the jeans in 30 and two Oxford shirts in M: the
     * sheet shows she has no address (its 입력하기), and 주문/결제 without one (her phone typed first) is refused with the app's
     * message for a value left out (the sheet stays, no order is made); the address row's 입력하기 writes her first address, which the sheet
     * then shows, the request row's 입력하기 its request, and the order goes out with both; her 주문자 정보 (the join gave no
     * phone) asks for a name and phone, which she types; paid, its 주문상세 shows the typed name as 주문자 and the request as its 배송 메모.
     */
    @Test
    fun aMemberWithNoAddressWritesOneOnTheSheetAndOrders() {
        root = activities.nativeKakaoJoinFromTheStart("7005,yuna@kakao.example,Yuna")
        host = homeTab(root)
        putInCart(host, "201", "30")
        putInCart(host, "102", "M", count = 2)
        host.navController.navigate(R.id.cartFragment)
        val view = orderFromCart(host, lines = 2, product = "Straight denim jeans", card = false)
        idleUntil { shows(view, "기본 배송지 정보가 없습니다.") }
        assertTrue(ComposeNodes.texts(view).toString(), shows(view, "기본 배송지 정보가 없습니다.") && shows(view, "Oxford shirt"))

        val orders = backend.store().list("orders").size()
        // her phone first (her join gave none: without it the pay button stops at her 주문자 정보)
        typeOrderer(view, "휴대폰 번호", "01033334444")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(tap(view, "약관 동의"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(tap(view, "주문/결제"))
        idleUntil { ShadowToast.getTextOfLatestToast() == "필수 요청값이 누락되었습니다." && noProgressDialog(root) }
        assertEquals("필수 요청값이 누락되었습니다.", ShadowToast.getTextOfLatestToast())
        assertTrue(host.childFragmentManager.primaryNavigationFragment is OrderPaymentFragment)
        assertEquals(orders, backend.store().list("orders").size())

        // the address row's 입력하기 (the first of the two): the address form, her default address from the start
        val written = writeSheetAddress(host, view, "Yuna Choi", "01077778888", "03187", "9 Sample-gil, Jongno-gu, Seoul", "502")
        assertTrue(ComposeNodes.texts(written).toString(), shows(written, "Yuna Choi") && !shows(written, "기본 배송지 정보가 없습니다."))
        chooseRequest(written, "입력하기", "2", "Call before delivery")
        val sheetView = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        idleUntil { shows(sheetView, "Call before delivery") }
        // her 주문자 정보, as the sheet's reload with the address takes it from her account again (without a phone): the sheet
        // asks for it; she types another name and her phone
        idleUntil { shows(sheetView, "주문자 정보를 입력해 주세요.") }
        assertTrue(ComposeNodes.texts(sheetView).toString(), shows(sheetView, "주문자 정보를 입력해 주세요."))
        typeOrderer(sheetView, "이름", "Yuna Han")
        typeOrderer(sheetView, "휴대폰 번호", "01033334444")
        idleUntil { shows(sheetView, "Yuna Han 010") }
        assertTrue(ComposeNodes.texts(sheetView).toString(), shows(sheetView, "Yuna Han 010"))

        // paid by card (other payment methods: she has no fast-pay card)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(tap(sheetView, "다른 결제 수단"))
        idleUntil { ComposeNodes.scrollToTop(sheetView); shadowOf(android.os.Looper.getMainLooper()).idle(); shows(sheetView, "신용카드") }
        assertTrue(tap(sheetView, "신용카드"))
        assertTrue(tap(sheetView, "주문/결제"))
        idleUntil { followPaymentPageUrl(host) != null }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PaymentFragment)
        val order = backend.store().list("orders").last().asJsonObject
        assertEquals(listOf("201" to 1L, "102" to 2L), order.getAsJsonArray("items").map { it.asJsonObject.run { get("product_id").asString to get("count").asLong } })
        assertEquals(listOf("Yuna Choi", "03187", "502", "2", "Call before delivery"),
            listOf("receiver_name", "zip_code", "address2", "delivery_request_id", "delivery_memo").map { order.getAsJsonObject("address").get(it).asString })
        // paid by the test's own call: the complete page's 주문상세보기 shows the name she typed as 주문자 and the chosen
        // request as the order's 배송 메모
        val detail = openOrderDetail(payOnThePaymentPage(host, backend), "배송 메모")
        assertEquals(detail.toString(), "Yuna Han", detail[detail.indexOf(root.getString(R.string.delivery_detail_buyer)) + 1])
        assertEquals(detail.toString(), "Call before delivery", detail[detail.indexOf("배송 메모") + 1])
    }

    /**
     * A member just joined by Kakao (her join gave her name, no phone) orders two sneakers in 270 from her cart and writes
     * her address; in 주문자 정보 she clears the 이름, types her phone and closes the section; by card, the terms agreed,
     * 주문/결제 opens no payment page and makes no order: the sheet goes up to her 주문자 정보, open again and still asking
     * for it, with the 이름 field focused; she taps 휴대폰 번호 and 주문/결제 again: 이름 is focused again; she types her
     * name, and 주문/결제 orders with it.
     */
    @Test
    fun anOrdererLeftWithoutANameIsAskedForItBeforeTheOrderGoesOut() {
        root = activities.nativeKakaoJoinFromTheStart("7006,dami@kakao.example,Dami")
        host = homeTab(root)
        putInCart(host, "301", "270", count = 2)
        host.navController.navigate(R.id.cartFragment)
        val view = orderFromCart(host, product = "Canvas sneakers", card = false)
        val sheetView = writeSheetAddress(host, view, "Dami Seo", "01099001122", "04524", "3 Sample-gil, Jung-gu, Seoul", "1101")
        // (the sheet opens her 주문자 정보, her phone missing) 이름 cleared, her phone typed, the section closed by its header
        typeOrderer(sheetView, "이름", "")
        typeOrderer(sheetView, "휴대폰 번호", "01099001122")
        ComposeNodes.scrollToTop(sheetView)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ComposeNodes.click(sheetView, "주문자 정보"))
        idleUntil { "이름" !in ComposeNodes.texts(sheetView) }
        assertTrue(ComposeNodes.texts(sheetView).toString(), "주문자 정보를 입력해 주세요." in ComposeNodes.texts(sheetView) && "이름" !in ComposeNodes.texts(sheetView))

        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(tap(sheetView, "다른 결제 수단"))
        idleUntil { ComposeNodes.scrollToTop(sheetView); shadowOf(android.os.Looper.getMainLooper()).idle(); shows(sheetView, "신용카드") }
        assertTrue(tap(sheetView, "신용카드"))
        assertTrue(tap(sheetView, "약관 동의"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val orders = backend.store().list("orders").size()
        assertTrue(tap(sheetView, "주문/결제"))
        // (as the sheet stands, unscrolled) her 주문자 정보 open, asking for it, the cursor in its 이름
        val asked = { ComposeNodes.texts(sheetView).let { "주문자 정보를 입력해 주세요." in it && "이름" in it } &&
            ordererField(sheetView, "이름")?.config?.getOrNull(SemanticsProperties.Focused) == true }
        idleUntil { asked() || host.childFragmentManager.primaryNavigationFragment !is OrderPaymentFragment }
        assertTrue(host.childFragmentManager.primaryNavigationFragment.toString(), host.childFragmentManager.primaryNavigationFragment is OrderPaymentFragment)
        assertEquals(orders, backend.store().list("orders").size())
        assertTrue(ComposeNodes.texts(sheetView).toString(), asked())
        // she taps 휴대폰 번호 instead and 주문/결제 again, 이름 still empty: the cursor is back in 이름
        ordererField(sheetView, "휴대폰 번호")!!.config[SemanticsActions.OnClick].action!!()
        idleUntil { !asked() }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(tap(sheetView, "주문/결제"))
        idleUntil { asked() }
        assertTrue(ComposeNodes.texts(sheetView).toString(), asked())

        typeOrderer(sheetView, "이름", "Dami Seo")
        idleUntil { shows(sheetView, "Dami Seo 010") }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(tap(sheetView, "주문/결제"))
        idleUntil { followPaymentPageUrl(host) != null }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PaymentFragment)
        val order = backend.store().list("orders").last().asJsonObject
        assertEquals(listOf("301" to 2L), order.getAsJsonArray("items").map { it.asJsonObject.run { get("product_id").asString to get("count").asLong } })
        assertEquals("Dami Seo", order.getAsJsonObject("orderer").get("name").asString)
    }

    @Test
    fun twoCartLinesToAnotherReceiverWithACouponAndPointsArePaidAgainAfterTheGatewaysUnpaidAnswer() {
        // a second cart line: the jeans in size 30 (47,200, seller 2, shipping 2,500)
        val view = openSheet(lines = 2) { putInCart(host, "201", "30") }
        idleUntil { shows(view, "Straight denim jeans") }
        val sold = { backend.store().list("products").first { it.asJsonObject.get("id").asString == "201" }.asJsonObject.get("sales")?.asLong ?: 0L }
        val soldBefore = sold()
        // a delivery request first (the typed one, for her address's own), which stays on that address
        chooseRequest(view, "지금 변경하기", "5", "직접 입력", "Lobby desk please")
        val requested = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        idleUntil { shows(requested, "Lobby desk please") }

        // the address: the list (the address row's 지금 변경하기, the first of the two now), a new address written there (her
        // default from now on: 기본 배송지 ticked), then chosen
        ComposeNodes.scroll(requested, -100_000f)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ComposeNodes.texts(requested).toString(), tap(requested, "지금 변경하기"))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryAddressListFragment }
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.ll_delivery_add)!!.performClick()
        // another receiver than the sheet's (mina): the sheet takes her customs code, none
        writeAddress(host, "Hana Lee", "01055556666", "06236", "5 Sample-daero, Gangnam-gu, Seoul", "1203", tickDefault = true)
        val chosen = chooseAddress(host, 1, "1203", "5 Sample-daero, Gangnam-gu, Seoul 1203")
        assertTrue(ComposeNodes.texts(chosen).toString(), shows(chosen, "Hana Lee"))
        // the new address has no request of its own: the row shows none (its link 입력하기), not mina's address's
        assertFalse(ComposeNodes.texts(chosen).toString(), shows(chosen, "Lobby desk please"))
        // then a request for the new address (the request row's link opens the request screen for it): the sheet shows it
        chooseRequest(chosen, "입력하기", "1", "Leave at the door")
        val sheetView = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        idleUntil { shows(sheetView, "Leave at the door") }
        assertTrue(ComposeNodes.texts(sheetView).toString(), shows(sheetView, "5 Sample-daero, Gangnam-gu, Seoul 1203"))

        // a coupon on the first line (the T-shirt): mina's "Welcome 3,000 off" from the line's coupon sheet
        val sheet = host.childFragmentManager.primaryNavigationFragment as OrderPaymentFragment
        assertTrue(tap(sheetView, "쿠폰 선택"))
        val couponRow = {
            sheet.childFragmentManager.findFragmentByTag("CouponBottomDialogFragment")?.view?.findViewById<RecyclerView>(R.id.rv_coupon)
                ?.laidOut()?.findViewHolderForAdapterPosition(1)?.itemView
        }
        idleUntil { couponRow()?.hasOnClickListeners() == true }
        // the row names the coupon's amount
        assertEquals("3,000원 할인", couponRow()!!.findViewById<TextView>(R.id.tv_sub_title)!!.text.toString())
        couponRow()!!.performClick()
        idleUntil { sheet.childFragmentManager.findFragmentByTag("CouponBottomDialogFragment") == null }

        // 1,000 points
        fun pointField() = node(sheetView) { it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.EditableText)?.text == "0" }!!
        pointField().config[SemanticsActions.SetText].action!!(AnnotatedString("1000"))
        // 15,200 + 47,200 + 3,000 + 2,500 shipping, less the coupon's 3,000 and 1,000 points
        idleUntil { shows(sheetView, "63,900") }
        assertTrue(ComposeNodes.texts(sheetView).toString(), shows(sheetView, "63,900"))

        // paid by card (other payment methods, card), on the payment gateway's page; these rows drop a tap within
        // 500 ms of the device's uptime (onClickDebounced), which starts near 0 here: let that time pass first
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(tap(sheetView, "다른 결제 수단"))
        // the methods open above: look for them from the sheet's top
        idleUntil { ComposeNodes.scrollToTop(sheetView); shadowOf(android.os.Looper.getMainLooper()).idle(); shows(sheetView, "신용카드") }
        assertTrue(tap(sheetView, "신용카드"))
        idleUntil { sheet.viewModel.uiState.paymentType.value == PaymentType.Card }

        // the pay button asks for the terms first, with the app's message
        assertTrue(tap(sheetView, "주문/결제"))
        idleUntil { dialogIn(root.supportFragmentManager) != null }
        assertTrue(dialogTexts().toString(), dialogTexts().contains("서비스 이용약관, 개인정보수집이용 동의 필요합니다."))
        (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { dialogIn(root.supportFragmentManager) == null }
        assertTrue(tap(sheetView, "약관 동의"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(tap(sheetView, "주문/결제"))

        // the order placed: the payment page opens on the gateway's page, which answers unpaid: the app's fail dialog
        val payment = followPaymentPage(host)
        val order = backend.store().list("orders").last().asJsonObject
        assertEquals(listOf("101", "201"), order.getAsJsonArray("items").map { it.asJsonObject.get("product_id").asString })
        assertEquals(listOf("1203", "1", "Leave at the door"), listOf("address2", "delivery_request_id", "delivery_memo").map { order.getAsJsonObject("address").get(it).asString })
        assertEquals(63900L, order.get("total_price").asLong)
        idleUntil { dialogIn(root.supportFragmentManager) != null }
        assertEquals(listOf("결제 실패", "결제에 실패했습니다. 다시 시도해주세요."), dialogTexts().filter { it.startsWith("결제") })
        // unpaid, the lines are still in her cart
        val cart = { backend.store().list("users")[0].asJsonObject.getAsJsonArray("cart").map { it.asJsonObject.get("product_id").asString } }
        assertEquals(listOf("101", "201"), cart())
        (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderPaymentFragment }
        assertFalse(payment.isAdded)

        // paid again from the same sheet: the same two lines, receiver and amount (the unpaid order gives back its
        // coupon and points); the test's own call pays it and the complete page shows that amount
        idleUntil { dialogIn(root.supportFragmentManager) == null && noProgressDialog(root) }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // (the sheet's view is made again when the payment page closes)
        val sheetAgain = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertTrue(tap(sheetAgain, "주문/결제"))
        idleUntil { followPaymentPageUrl(host) != null }
        assertTrue(host.childFragmentManager.primaryNavigationFragment.toString(), host.childFragmentManager.primaryNavigationFragment is PaymentFragment)
        val again = backend.store().list("orders").last().asJsonObject
        assertFalse(again.get("checkout_id") == order.get("checkout_id"))
        assertEquals(listOf("101", "201"), again.getAsJsonArray("items").map { it.asJsonObject.get("product_id").asString })
        assertEquals(listOf("Hana Lee", "06236", "1203"), listOf("receiver_name", "zip_code", "address2").map { again.getAsJsonObject("address").get(it).asString })
        assertEquals(63900L, again.get("total_price").asLong)
        OkHttpClient().newCall(Request.Builder().url("https://api.shop.example/_standin/pay/${again.get("checkout_id").asString}")
            .post(ByteArray(0).toRequestBody()).build()).execute().close()
        followPaymentPage(host)
        val complete = { (host.childFragmentManager.primaryNavigationFragment as? PaymentCompleteFragment)?.view }
        idleUntil { complete()?.findViewById<TextView>(R.id.tv_order_code)?.text?.startsWith("주문번호") == true }
        assertEquals("63,900원", complete()!!.findViewById<TextView>(R.id.tv_total_price_content)!!.text.toString())
        // one order of the sheet, paid: its lines have left the cart
        assertEquals(1, backend.store().list("orders").count { it.asJsonObject.get("order_sheet_id") == order.get("order_sheet_id") })
        assertEquals(listOf<String>(), cart())
        // the jeans counted sold once (the store ranking's 인기순 and the home's store figures count them)
        assertEquals(soldBefore + 1, sold())
        // the next sheet (the sneakers bought now) opens on her new address, with its request
        optionSheet(host, "301", "250").requireView().findViewById<View>(R.id.btn_purchase)!!.performClick()
        val next = { (host.childFragmentManager.primaryNavigationFragment as? OrderPaymentFragment)?.view }
        idleUntil { next()?.let { shows(it, "5 Sample-daero, Gangnam-gu, Seoul 1203") } == true }
        assertTrue(ComposeNodes.texts(next()!!).toString(), shows(next()!!, "Hana Lee") && shows(next()!!, "Leave at the door"))

        // mina's address chosen on it, its request left alone: the sheet shows the request stored on that address, not
        // Hana's; the request screen opens on it (직접 입력 chosen, its memo in the field); the order carries it
        ComposeNodes.scroll(next()!!, -100_000f)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ComposeNodes.texts(next()!!).toString(), tap(next()!!, "지금 변경하기"))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryAddressListFragment }
        val mina = chooseAddress(host, 0, "301", "12 Sample-ro, Jung-gu, Seoul 301")
        idleUntil { shows(mina, "Lobby desk please") }
        assertTrue(ComposeNodes.texts(mina).toString(), shows(mina, "Lobby desk please") && !shows(mina, "Leave at the door"))
        val requests = openRequests(mina, "지금 변경하기")
        idleUntil { requestFields(requests).isNotEmpty() }
        assertEquals(listOf("직접 입력" to "Lobby desk please"), requestFields(requests).map {
            it.findViewById<TextView>(R.id.tv_title)!!.text.toString() to it.findViewById<TextView>(R.id.et_etc)!!.text.toString() })
        requests.requireView().findViewById<View>(R.id.ib_back)!!.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderPaymentFragment && noProgressDialog(root) }
        val last = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        idleUntil { shows(last, "Lobby desk please") }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(tap(last, "약관 동의"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(tap(last, "주문/결제"))
        idleUntil { followPaymentPageUrl(host) != null }
        val third = backend.store().list("orders").last().asJsonObject.getAsJsonObject("address")
        assertEquals(listOf("301", "5", "Lobby desk please"), listOf("address2", "delivery_request_id", "delivery_memo").map { third.get(it).asString })
    }

    /** Mina's fast-pay card, disabled at the card company after her sheet loaded (no endpoint of the app changes it): the checkout refuses it (3028) and the sheet asks for another method. */
    @Test
    fun aCardNoLongerEnabledIsRefusedWithTheAppsOwnMessage() {
        val view = openSheet()
        backend.store().list("users")[0].asJsonObject.getAsJsonArray("payment_methods")[0].asJsonObject.addProperty("status", "DISABLED")
        val orders = backend.store().list("orders").size()
        assertTrue(tap(view, "약관 동의"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(tap(view, "주문/결제"))
        idleUntil { dialogIn(root.supportFragmentManager) != null }
        val texts = dialogIn(root.supportFragmentManager)?.let { dialogTexts() }.orEmpty()
        assertTrue(texts.toString(), texts.contains("다른 결제 수단을 선택해주세요."))
        assertEquals(orders, backend.store().list("orders").size())
        assertTrue(host.childFragmentManager.primaryNavigationFragment is OrderPaymentFragment)
    }

    /**
     * Mina's seeded line, with a delivery request (her default address's own first), paid by her fast-pay card (the
     * sheet's default method) on the fast pay's page, which answers unpaid until the test's own call paid it.
     */
    @Test
    fun anOrderPaidByTheTestsOwnCallReachesTheCompletePage() {
        val view = openSheet()
        // the request row shows her address's request; its link (지금 변경하기, as there is one): the typed request
        // (직접 입력), where what she writes is cut at 20 letters with the app's toast; the next sheet (the cart's order
        // button again) shows it, as it does "Call before delivery" chosen next
        assertTrue(ComposeNodes.texts(view).toString(), shows(view, "Leave at the door"))
        chooseRequest(view, "지금 변경하기", "5", "직접 입력", "Ring the bell twice, please")
        assertEquals("최대 20자까지 입력할 수 있습니다.", ShadowToast.getTextOfLatestToast())
        var sheetView = reorder()
        assertTrue(ComposeNodes.texts(sheetView).toString(), shows(sheetView, "Ring the bell twice,"))
        chooseRequest(sheetView, "지금 변경하기", "2", "Call before delivery")
        sheetView = reorder()
        assertTrue(ComposeNodes.texts(sheetView).toString(), shows(sheetView, "Call before delivery"))
        assertTrue(tap(sheetView, "약관 동의"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(tap(sheetView, "주문/결제"))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is PaymentFragment }
        assertTrue("${backend.store().list("orders").size()} ${dialogIn(root.supportFragmentManager)?.let { dialogTexts() }} ${ShadowToast.getTextOfLatestToast()}",
            host.childFragmentManager.primaryNavigationFragment is PaymentFragment)
        // the card's id (method_id) went with the order and is on the fast pay's page
        idleUntil { followPaymentPageUrl(host) != null }
        assertTrue(followPaymentPageUrl(host), followPaymentPageUrl(host)!!.contains("payment_type=card&method_id=1&"))
        // unpaid (the gateway's answer): the fast pay's toast, and the sheet again, with no dialog; paid again from it
        followPaymentPage(host)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderPaymentFragment && noProgressDialog(root) }
        assertEquals("빠른페이 결제에 실패했습니다.", ShadowToast.getTextOfLatestToast())
        assertNull(dialogIn(root.supportFragmentManager))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(tap(host.childFragmentManager.primaryNavigationFragment!!.requireView(), "주문/결제"))
        idleUntil { followPaymentPageUrl(host) != null }
        // the test's own call pays the checkout; the gateway's page then answers paid
        val checkout = backend.store().list("orders").last().asJsonObject.get("checkout_id").asString
        OkHttpClient().newCall(Request.Builder().url("https://api.shop.example/_standin/pay/$checkout")
            .post(ByteArray(0).toRequestBody()).build()).execute().close()
        followPaymentPage(host)
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? PaymentCompleteFragment)?.view?.findViewById<TextView>(R.id.tv_order_code)?.text?.startsWith("주문번호") == true }
        val complete = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val order = backend.store().list("orders").last().asJsonObject
        // the request went out with the order's address, and the card's id with the order
        assertEquals("2", order.getAsJsonObject("address").get("delivery_request_id").asString)
        assertEquals("1", order.get("method_id").asString)
        assertEquals("주문번호 ${order.get("code").asString}", complete.findViewById<TextView>(R.id.tv_order_code)!!.text.toString())
        // 15,200 and 3,000 shipping
        assertEquals("18,200원", complete.findViewById<TextView>(R.id.tv_total_price_content)!!.text.toString())
        // no deposit account (and no copy button) for a card payment
        assertFalse(complete.findViewById<View>(R.id.tv_copy)!!.isShown)
        // 주문상세보기 opens the order's detail, which names how it was paid: the fast pay, with its card
        val detail = openOrderDetail(complete, "결제 수단")
        assertEquals(detail.toString(), "간편결제 (Sample Card)", detail[detail.indexOf("결제 수단") + 1])
    }

    /** Mina's T-shirt and an Oxford shirt in M (35,100) from the cart, by virtual account (가상계좌, beside 신용카드 and 계좌이체): paid by the test's own call, the complete page shows the account to deposit to, and the order's 주문상세 the same account and deadline. */
    @Test
    fun aVirtualAccountOrderCompletesWithItsDepositAccount() {
        val view = openSheet(lines = 2) { putInCart(host, "102", "M") }
        idleUntil { shows(view, "Oxford shirt") }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(tap(view, "다른 결제 수단"))
        idleUntil { ComposeNodes.scroll(view, -100_000f); shadowOf(android.os.Looper.getMainLooper()).idle(); shows(view, "가상계좌") }
        assertTrue(shows(view, "신용카드") && shows(view, "계좌이체"))
        assertTrue(tap(view, "가상계좌"))
        val complete = payAndComplete(host, backend, view)
        // 15,200 and 35,100, one store's lines over its free-shipping line
        assertEquals("50,300원", complete.findViewById<TextView>(R.id.tv_total_price_content)!!.text.toString())
        // the seed's deposit account, and the amount to deposit
        assertEquals(listOf("Sample Bank", "100-200-300400", "Sample Shop", "50,300원"),
            listOf(R.id.tv_deposit_bank_content, R.id.tv_deposit_account_content, R.id.tv_deposit_person_content, R.id.tv_deposit_money_content)
                .map { complete.findViewById<TextView>(it)!!.text.toString() })
        assertTrue(complete.findViewById<View>(R.id.tv_copy)!!.isShown)
        // its 주문상세보기: below 가상계좌, the same account and deadline (to the minute)
        val deadline = complete.findViewById<TextView>(R.id.tv_deposit_time_content)!!.text.toString().dropLast(3)
        val labels = listOf(R.string.delivery_detail_payment_bank, R.string.payment_deposit_account, R.string.payment_complete_deposit_name,
            R.string.payment_complete_deposit_due_date).map { root.getString(it) }
        val detail = openOrderDetail(complete, labels[3])
        // (a row's texts: its label and value, then its copy button's)
        val rows = detail.drop(detail.indexOf("가상계좌") + 1).filter { it.isNotEmpty() && it != "복사" }.take(8)
        assertEquals(detail.toString(), listOf(labels[0], "Sample Bank", labels[1], "100-200-300400", labels[2], "Sample Shop", labels[3], deadline), rows)
    }

    /** The sneakers (301, 39,000) in 250 bought now with mina's 3,000 coupon and paid, then cancelled from the order list: the line is cancelled and the refund is what was paid. */
    @Test
    fun aCouponOrderCancelledRefundsWhatWasPaid() {
        root = activities.rootAsMember()
        host = homeTab(root)
        optionSheet(host, "301", "250").requireView().findViewById<View>(R.id.btn_purchase)!!.performClick()
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? OrderPaymentFragment)?.viewModel?.orderLiveData?.value != null }
        val sheet = host.childFragmentManager.primaryNavigationFragment as OrderPaymentFragment
        val view = sheet.requireView()
        idleUntil { shows(view, "Canvas sneakers") }
        assertTrue(tap(view, "쿠폰 선택"))
        val couponRow = {
            sheet.childFragmentManager.findFragmentByTag("CouponBottomDialogFragment")?.view?.findViewById<RecyclerView>(R.id.rv_coupon)
                ?.laidOut()?.findViewHolderForAdapterPosition(1)?.itemView
        }
        idleUntil { couponRow()?.hasOnClickListeners() == true }
        couponRow()!!.performClick()
        idleUntil { sheet.childFragmentManager.findFragmentByTag("CouponBottomDialogFragment") == null && shows(view, "36,000") }
        idleUntil { sheet.viewModel.run { readValue(uiState.fastPaymentState).methodId }.isNullOrEmpty().not() }
        assertTrue(tap(view, "약관 동의"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(tap(view, "주문/결제"))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is PaymentFragment }
        // the test's own call pays the checkout: its line is paid
        val order = backend.store().list("orders").last().asJsonObject
        OkHttpClient().newCall(Request.Builder().url("https://api.shop.example/_standin/pay/${order.get("checkout_id").asString}")
            .post(ByteArray(0).toRequestBody()).build()).execute().close()

        // MY's order list: the new order's cancel button, then the cancel screen's rows
        val list = openOrderList(host)
        val cancel = root.getString(R.string.delivery_cancel_button_title)
        idleUntil { firstRowButtons(list).any { it.text.toString() == cancel } }
        firstRowButtons(list).first { it.text.toString() == cancel }.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderCancelRequestComposeFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        idleUntil { "취소 방법" in ComposeNodes.texts(screen) }
        // 39,000 less the coupon's 3,000 (no points used), as the stand-in formats the row's price text
        val texts = ComposeNodes.texts(screen)
        assertEquals(texts.toString(), "36,000원", texts[texts.indexOf("환불 금액") + 1])

        // the cancel, confirmed in Root's popup: the result screen's rows, each a label and its amount
        idleUntil { ComposeNodes.scroll(screen, 10_000f); shadowOf(android.os.Looper.getMainLooper()).idle(); ComposeNodes.click(screen, "주문취소하기") }
        val popup = { root.supportFragmentManager.fragments.filterIsInstance<popup.ModalPopup>().firstOrNull() }
        idleUntil { popup()?.dialog != null }
        (popup()!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderCancelResponseFragment }
        val rows = { host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_order_cancel)!!.laidOut().let { ComposeNodes.viewTexts(it) } }
        idleUntil { "환불 금액" in rows() && noProgressDialog(root) }
        assertEquals(rows().toString(), "36,000원", rows()[rows().indexOf("환불 금액") + 1])
        assertTrue("the progress dialog is gone", noProgressDialog(root))
        assertEquals("CANCELLED", order.getAsJsonArray("items")[0].asJsonObject.get("status_code").asString)
    }
}
