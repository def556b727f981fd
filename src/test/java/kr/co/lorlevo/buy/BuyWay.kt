package kr.co.lorlevo.buy

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kr.co.lorlevo.R
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.databinding.FragmentDeliveryAddressWriteBinding
import kr.co.lorlevo.ui.cart.CartFragment
import kr.co.lorlevo.ui.order.DeliveryAddressListFragment
import kr.co.lorlevo.ui.order.DeliveryAddressWriteFragment
import kr.co.lorlevo.ui.order.PaymentCompleteFragment
import kr.co.lorlevo.ui.order.PaymentFragment
import kr.co.lorlevo.ui.order.compose.OrderPaymentFragment
import kr.co.lorlevo.ui.product.ProductPagerFragment
import kr.co.lorlevo.ui.product.option.OptionBottomDialogFragment
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Every semantics node of [v]'s Compose screen (none while it is not composed yet). */
@OptIn(ExperimentalComposeUiApi::class)
internal fun nodes(v: View): List<SemanticsNode> {
    fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return composeRoot(v)?.let { all(it.also { r -> r.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
}

/** The order sheet's nodes; a node [find] misses below the list's end is scrolled into view first (the sheet is a lazy list). */
internal fun node(v: View, find: (SemanticsNode) -> Boolean): SemanticsNode? {
    fun nodes() = nodes(v)
    // where the list stands (its scroll axis range: value, max value)
    fun offset() = nodes().firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) }
        ?.let { it.value() to it.maxValue() }
    repeat(12) {
        nodes().firstOrNull(find)?.let { return it }
        val list = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: return null
        val before = offset()
        // at the end without it: back to the top for the next look (rows that came late stand above; a list with
        // nothing to scroll, as one still loading with no row, stays)
        if (before != null && before.first >= before.second) return null.also { if (before.second > 0f) ComposeNodes.scrollToTop(v) }
        list.config[SemanticsActions.ScrollBy].action!!(0f, 300f)
        // the scroll lands with the list's next frame
        idleUntil { offset() != before }
    }
    return nodes().firstOrNull(find)
}

internal fun shows(v: View, text: String) = node(v) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(text) } } != null

/** Taps the sheet's node labelled [label], scrolled into view first. */
internal fun tap(v: View, label: String): Boolean {
    node(v) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(label) } }
    if (ComposeNodes.click(v, label)) return true
    // below the rows composed now (the pay button ends the sheet): scroll to the sheet's end
    ComposeNodes.scroll(v, 100_000f)
    shadowOf(Looper.getMainLooper()).idle()
    return ComposeNodes.click(v, label)
}

internal fun RecyclerView.laidOut(): RecyclerView = apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, 1920)
}

/** The option sheet of product [productId] (its page's buy button, the page opened on [host]) with [size] picked. */
internal fun optionSheet(host: NavHostFragment, productId: String, size: String): OptionBottomDialogFragment {
    host.navController.navigate(R.id.action_to_product, bundleOf("BUNDLE_PRODUCT_ID" to productId))
    idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ProductPagerFragment)?.view?.findViewById<View>(R.id.btn_purchase)?.isShown == true }
    val page = host.childFragmentManager.primaryNavigationFragment as ProductPagerFragment
    page.requireView().findViewById<View>(R.id.btn_purchase)!!.performClick()
    val row = {
        val list = page.childFragmentManager.findFragmentByTag("OptionBottomDialogFragment")?.view?.findViewById<RecyclerView>(R.id.rv_option)?.laidOut()
        list?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.title_text)?.text?.toString() == size } }
    }
    idleUntil { row() != null }
    val sheet = page.childFragmentManager.findFragmentByTag("OptionBottomDialogFragment") as OptionBottomDialogFragment
    row()!!.findViewById<View>(R.id.cl_root)!!.performClick()
    idleUntil { sheet.getViewModel().productOptionState.value?.totalCount == 1L }
    return sheet
}

/** Product [productId] in [size], [count] of it (the chosen row's plus), put in the cart from its page's option sheet; back from the page then. */
internal fun putInCart(host: NavHostFragment, productId: String, size: String, count: Int = 1) {
    val sheet = optionSheet(host, productId, size)
    val plus = { sheet.requireView().findViewById<RecyclerView>(R.id.rv_selected_option)!!.laidOut().getChildAt(0)?.findViewById<View>(R.id.ib_plus) }
    while (sheet.getViewModel().productOptionState.value?.totalCount != count.toLong()) {
        idleUntil { plus()?.hasOnClickListeners() == true }
        plus()!!.performClick()
        idleUntil(5_000) { sheet.getViewModel().productOptionState.value?.totalCount == count.toLong() }
    }
    sheet.requireView().findViewById<View>(R.id.btn_cart)!!.performClick()
    idleUntil { host.childFragmentManager.findFragmentByTag("OptionBottomDialogFragment") == null && noProgressDialog(host.requireActivity()) }
    host.navController.popBackStack()
    idleUntil { host.childFragmentManager.primaryNavigationFragment !is ProductPagerFragment }
}

/** The cart's order button (the cart on top, [lines] lines in it), then the sheet once it shows [product] and her card (when she has one, [card]). */
internal fun orderFromCart(host: NavHostFragment, lines: Int = 1, product: String = "Cotton crew T-shirt", card: Boolean = true): View {
    // the order button orders the lines the cart shows selected: wait until it shows them all
    idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CartFragment)?.viewModel?.cartItems?.value?.count { it.isSelected } == lines }
    val cart = host.childFragmentManager.primaryNavigationFragment as CartFragment
    cart.requireView().findViewById<View>(R.id.btn_purchase)!!.performClick()

    idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderPaymentFragment }
    val sheet = host.childFragmentManager.primaryNavigationFragment as OrderPaymentFragment
    idleUntil { sheet.viewModel.orderLiveData.value != null }
    val view = sheet.requireView()
    idleUntil { shows(view, product) }
    // and her fast-pay card, the sheet's default method, which comes with its own answer (a pay before it names no card)
    if (card) idleUntil { sheet.viewModel.run { readValue(uiState.fastPaymentState).methodId }.isNullOrEmpty().not() }
    return view
}

/** The payment page on top: its web page as the WebView loads it (the stand-in's gateway page), followed to where it sends the browser. */
internal fun followPaymentPage(host: NavHostFragment): PaymentFragment {
    idleUntil { (host.childFragmentManager.primaryNavigationFragment as? PaymentFragment)?.view != null }
    val payment = host.childFragmentManager.primaryNavigationFragment as PaymentFragment
    val web = payment.requireView().findViewById<WebView>(R.id.web_view)!!
    val page = shadowOf(web)
    val html = OkHttpClient().newCall(Request.Builder().url(page.lastLoadedUrl)
        .headers(page.lastAdditionalHttpHeaders.toHeaders()).build()).execute().use { it.body!!.string() }
    val next = Regex("url=([^\"]+)").find(html)?.groupValues?.get(1) ?: throw AssertionError("${page.lastLoadedUrl}: $html")
    page.webViewClient.shouldOverrideUrlLoading(web, next)
    return payment
}

/** The page the payment page on top loaded last (null before it loaded one). */
internal fun followPaymentPageUrl(host: NavHostFragment): String? = (host.childFragmentManager.primaryNavigationFragment as? PaymentFragment)?.view
    ?.findViewById<WebView>(R.id.web_view)?.let { shadowOf(it).lastLoadedUrl }

/**
 * The sheet [view]'s 약관 동의 and 주문/결제 (its method as chosen): the order placed, the payment page on the gateway's
 * page, which answers paid once the test's own call paid the checkout; the complete page, once it shows its order number.
 */
internal fun payAndComplete(host: NavHostFragment, backend: StandInBackendRule, view: View): View {
    assertTrue(tap(view, "약관 동의"))
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(tap(view, "주문/결제"))
    return payOnThePaymentPage(host, backend)
}

/** The payment page on top: the checkout paid by the test's own call, the gateway's page followed; the complete page, once it shows its order number. */
internal fun payOnThePaymentPage(host: NavHostFragment, backend: StandInBackendRule): View {
    idleUntil { followPaymentPageUrl(host) != null }
    val checkout = backend.store().list("orders").last().asJsonObject.get("checkout_id").asString
    OkHttpClient().newCall(Request.Builder().url("https://api.shop.example/_standin/pay/$checkout")
        .post(ByteArray(0).toRequestBody()).build()).execute().close()
    followPaymentPage(host)
    val complete = { (host.childFragmentManager.primaryNavigationFragment as? PaymentCompleteFragment)?.view }
    idleUntil { complete()?.findViewById<TextView>(R.id.tv_order_code)?.text?.startsWith("주문번호") == true }
    return complete()!!
}

/** The address form on top of [host]: [name]'s address written ([tickDefault]: 기본 배송지 ticked too), 완료, and the popup's add. */
internal fun writeAddress(host: NavHostFragment, name: String, phone: String, zip: String, road: String, detail: String, tickDefault: Boolean = false) {
    idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryAddressWriteFragment }
    val write = host.childFragmentManager.primaryNavigationFragment as DeliveryAddressWriteFragment
    with(FragmentDeliveryAddressWriteBinding.bind(write.requireView())) {
        etName.editText.setText(name)
        etPhone.editText.setText(phone)
        write.setSearchedAddress(zip, road)
        etRecipientAddress3.editText.setText(detail)
        if (tickDefault) {
            idleUntil { cbDefault.hasOnClickListeners() }
            cbDefault.performClick()
        }
        btnComplete.performClick()
    }
    idleUntil { dialogIn(host.requireActivity().supportFragmentManager) != null }
    (dialogIn(host.requireActivity().supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/** The order sheet [view]'s address row 입력하기 (the first of the two), the address written as [writeAddress] writes it: the sheet again, once it shows it. */
internal fun writeSheetAddress(host: NavHostFragment, view: View, name: String, phone: String, zip: String, road: String, detail: String): View {
    ComposeNodes.scroll(view, -100_000f)
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(tap(view, "입력하기"))
    writeAddress(host, name, phone, zip, road, detail)
    idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderPaymentFragment }
    val sheet = host.childFragmentManager.primaryNavigationFragment!!.requireView()
    idleUntil { shows(sheet, "$road $detail") }
    return sheet
}

/** The address list on top of [host]: the row at [position] (its detail line [detail]) chosen (선택); the sheet again, once it shows [shown]. */
internal fun chooseAddress(host: NavHostFragment, position: Int, detail: String, shown: String): View {
    val row = {
        (host.childFragmentManager.primaryNavigationFragment as? DeliveryAddressListFragment)?.view?.findViewById<RecyclerView>(R.id.rv_address_list)
            ?.laidOut()?.findViewHolderForAdapterPosition(position)?.itemView
    }
    // the row's buttons take their click listeners once attached (postClick): wait for that
    idleUntil { row()?.findViewById<TextView>(R.id.tv_address2)?.text?.toString() == detail && noProgressDialog(host.requireActivity())
        && row()!!.findViewById<View>(R.id.btn_select)!!.hasOnClickListeners() }
    row()!!.findViewById<View>(R.id.btn_select)!!.performClick()
    idleUntil { host.childFragmentManager.primaryNavigationFragment is OrderPaymentFragment }
    val chosen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
    idleUntil { shows(chosen, shown) }
    assertEquals("배송지가 변경되었습니다.", ShadowToast.getTextOfLatestToast())
    return chosen
}

/** The sheet's 주문자 정보 field titled [title] (이름, 휴대폰 번호: the text field below the title). */
internal fun ordererField(view: View, title: String) = node(view) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } }
    ?.let { t -> t.parent!!.children.dropWhile { it.id != t.id }[1].children.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }

/** The sheet's 주문자 정보 field titled [title], tapped and [text] typed in. */
internal fun typeOrderer(view: View, title: String, text: String) {
    val field = { ordererField(view, title) }
    idleUntil { field() != null }
    field()!!.config[SemanticsActions.OnClick].action!!()
    shadowOf(Looper.getMainLooper()).idle()
    field()!!.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    shadowOf(Looper.getMainLooper()).idle()
}
