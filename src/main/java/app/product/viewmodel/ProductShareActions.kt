package app.product.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.activity.t_2
import androidx.fragment.app.FragmentActivity
import config.BuildConfig
import app.binding.MainTabsBinding
import dialog.ShareBottomSheet
import extensions.showToast
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.product.ProductPagerFragment
import app.logging.Logger
import app.share.KakaoLinkShare
import share.LinkType

/**
 * 상품 공유하기 bottom sheet 메뉴 클릭 이벤트를 처리하는 클래스
 */
class ProductShareActions(
    private val fragment: ProductPagerFragment,
    private val bottomSheetDialog: ShareBottomSheet,
    private val requireActivity: FragmentActivity,
    private val productId: String,
) : ShareBottomSheet.Listener {

    override fun onMoreClick() {
        // The link is built with true here and with false for the copied link, so the two share
        // paths build different links.
        t_2.y(
            requireActivity,
            t_2.k(LinkType.PRODUCT, productId, true)
        )
        fragment.analyticsManager.tracker.sendEvent("상품상세_공유하기탭버튼_클릭", "click", "더보기")
    }

    override fun onCopyLinkClick() {
        val clipboard = fragment.activity
            ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            "url",
            t_2.k(LinkType.PRODUCT, fragment.productId, false)
        )
        try {
            clipboard.setPrimaryClip(clip)
            // Android 12 and later show their own notice when the clipboard changes, so the toast
            // is shown only on older versions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                val message = (fragment.binding!! as MainTabsBinding).rootLayout.context
                    .getString(R.string.copy_link_clipboard)
                fragment.showToast(message)
            }
        } catch (ex: SecurityException) {
            Logger.debug(ex.message.toString())
            fragment.fragmentContext()
                .getString(R.string.share_not_permitted_clipboard)
                .let(fragment::showToast)
        }
        // Dismissed after the try block, so the sheet closes whether copying worked or failed.
        bottomSheetDialog.dialog?.dismiss()
        fragment.analyticsManager.tracker.sendEvent("상품상세_공유하기탭버튼_클릭", "click", "링크복사")
    }

    override fun onKakaoTalkClick() {
        // Nothing is shared or logged until product detail has loaded.
        fragment.viewModel.productDetail.value?.product?.let { detail ->
            val templateId = if (BuildConfig.IS_PRODUCTION) "60637" else "82799"
            val linkContext = HashMap<String, String>()
            // Sale price and percent are sent only when saleType is non-zero; otherwise the
            // template gets the plain price alone.
            if (detail.saleType != 0) {
                linkContext["sale_price"] = detail.salePrice
                linkContext["sale_percent"] = detail.salePercent.toString()
            }
            linkContext["price"] = detail.price
            val id = detail.productId
            linkContext["product_id"] = id
            linkContext["product_name"] = detail.productName
            linkContext["image_url"] = detail.imageUrl
            // The two platforms expect different path forms for the same product id.
            linkContext["android_execution_params"] = "product/$id"
            linkContext["ios_execution_params"] = "/products/$id"

            KakaoLinkShare.shareKakaoLink(
                fragment,
                templateId.toLong(),
                linkContext
            )
            fragment.analyticsManager.tracker.sendEvent("상품상세_공유하기탭버튼_클릭", "click", "카카오톡")
        }
    }
}
