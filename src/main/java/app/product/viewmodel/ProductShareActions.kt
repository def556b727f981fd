/*
 * Handles clicks on the product share sheet's menu for a ProductPagerFragment. Each handler builds
 * a product link with t_2.buildShareUrl and hands it off through the system share text, the
 * clipboard or a KakaoTalk template. It then logs an action event through the fragment's adjust
 * tracker under the same event name, with a label for each channel.
 */
package app.product.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.activity.t_2
import androidx.fragment.app.FragmentActivity
import app.tracking.Environment2
import app.binding.MainTabsBinding
import share.ShareDialog
import app.extensions.showToast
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
    private val bottomSheetDialog: ShareDialog,
    private val requireActivity: FragmentActivity,
    private val productId: String,
) : ShareDialog.Listener {

    override fun onMoreClick() {
        // This path uses the constructor's productId and passes true to buildShareUrl, while
        // copy-link uses fragment.productId and passes false.
        t_2.shareText(
            requireActivity,
            t_2.buildShareUrl(LinkType.PRODUCT, productId, true)
        )
        fragment.analyticsManager.adjustTracker.logActionEvent("상품상세_공유하기탭버튼_클릭", "click", "더보기")
    }

    override fun onCopyLinkClick() {
        val clipboard = fragment.activity
            ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            "url",
            t_2.buildShareUrl(LinkType.PRODUCT, fragment.productId, false)
        )
        try {
            clipboard.setPrimaryClip(clip)
            // Android 13 and later show their own notice when the clipboard changes, so the toast
            // is shown only on older versions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                val message = (fragment.binding!! as MainTabsBinding).rootLayout.context
                    .getString(R.string.copy_link_clipboard)
                fragment.showToast(message)
            }
        } catch (ex: SecurityException) {
            Logger.debug(ex.message.toString())
            fragment.requireContext()
                .getString(R.string.share_not_permitted_clipboard)
                .let(fragment::showToast)
        }
        bottomSheetDialog.dialog?.dismiss()
        fragment.analyticsManager.adjustTracker.logActionEvent("상품상세_공유하기탭버튼_클릭", "click", "링크복사")
    }

    override fun onKakaoTalkClick() {
        // Nothing is shared or logged while the detail value or its data is null.
        fragment.viewModel.detail.value?.data?.let { detail ->
            val templateId = if (Environment2.IS_PRODUCTION) "60637" else "82799"
            val linkContext = HashMap<String, String>()
            // Sale price and percent are sent only when salePercent is non-zero; otherwise the
            // template gets the plain price alone.
            if (detail.salePercent != 0) {
                // A missing discount sends 0 as sale_price.
                linkContext["sale_price"] = (detail.discount?.finalPrice ?: 0L).toString()
                linkContext["sale_percent"] = detail.salePercent.toString()
            }
            linkContext["price"] = detail.price.toString()
            // A null id becomes an empty string and is reused for product_id and both app
            // execution paths, e.g. id "123" gives "product/123" and "/products/123".
            val id = detail.id.orEmpty()
            linkContext["product_id"] = id
            linkContext["product_name"] = detail.name.orEmpty()
            linkContext["image_url"] = detail.imageUrl.orEmpty()
            linkContext["android_execution_params"] = "product/$id"
            linkContext["ios_execution_params"] = "/products/$id"

            KakaoLinkShare.shareKakaoLink(
                fragment,
                templateId.toLong(),
                linkContext
            )
            fragment.analyticsManager.adjustTracker.logActionEvent("상품상세_공유하기탭버튼_클릭", "click", "카카오톡")
        }
    }
}
