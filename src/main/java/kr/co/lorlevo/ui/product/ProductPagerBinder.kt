/*
 * Turns an already inflated product pager layout into a FragmentProductPagerBinding. It finds
 * every required view by ID and passes the typed views to the binding's constructor. The singleton
 * object is a one-argument function from View to binding, so it can be passed wherever a
 * Function1<View, FragmentProductPagerBinding> is expected. Lookups run in a fixed sequence: first
 * the top-level views below the given root, then the descendants of the included product header,
 * which are assembled into an ItemProductHeaderBinding, then the remaining top-level views. The
 * first ID that cannot be found stops the whole call with a NullPointerException naming that
 * resource, and a found view of the wrong class fails its cast with a ClassCastException, so the
 * call either returns a complete binding or throws.
 */
package kr.co.lorlevo.ui.product

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import databinding.FragmentProductPagerBinding
import app.binding.ItemProductHeaderBinding
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.tmall.ultraviewpager.UltraViewPager
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kr.co.fenlerex.core.view.CoreFragmentViewPager
import kr.co.fenlerex.core.widget.BdsBadge
import kr.co.fenlerex.core.widget.button.BdsButton
import kr.co.fenlerex.core.widget.button.BdsIconButton
import kr.co.lorlevo.R

/**
 * A stateless singleton with no fields, so one shared instance serves every bind call. The
 * FunctionReferenceImpl arguments give arity 1, the owner class FragmentProductPagerBinding, the
 * name "bind" and the JVM signature of a method taking a View and returning that binding. This is
 * the metadata the Kotlin runtime uses to describe the reference. All the actual work happens in
 * invoke below.
 */
object ProductPagerBinder :
    FunctionReferenceImpl(
        1,
        FragmentProductPagerBinding::class.java,
        "bind",
        "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/FragmentProductPagerBinding;",
        0,
    ),
    Function1<View, FragmentProductPagerBinding> {
    /**
     * p1 must be the inflated root of the product pager layout. ViewBindings.findChildViewById
     * searches the views below p1 rather than matching p1 itself, and returns null when the ID is
     * absent. Each null is turned into a NullPointerException immediately, so no binding is
     * returned with gaps. Calling this on a view from a different layout fails at the first ID in
     * this sequence that the layout lacks.
     */
    override fun invoke(p1: View): FragmentProductPagerBinding {
        // Both locals hold the same resource ID: the lookup uses id and the error message uses
        // blayout_id, so the message names exactly the ID that was searched for.
        val id = R.id.abl_product
        val blayout_id = R.id.abl_product

        // The nullable cast lets a missing view pass through as null to the check below. A view of
        // some other class under this ID throws ClassCastException here instead of reaching the
        // NullPointerException.
        val abl_product = ViewBindings.findChildViewById<View>(p1, id) as AppBarLayout?
        if (abl_product == null) {
            // getResourceName returns the full resource name in package:type/entry form, ending
            // for example in id/abl_product. The message therefore identifies the layout ID by
            // name rather than by its raw integer value.
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(blayout_id)}")
        }
        // The layout must declare badge_cart as a BdsBadge or a subclass of it; any other widget
        // class under this ID throws at the cast.
        val badge_cart = ViewBindings.findChildViewById<View>(p1, R.id.badge_cart) as BdsBadge?
        if (badge_cart == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.badge_cart)}")
        }
        // Kept as a plain View with no cast, so any widget class under btn_bookmark is accepted
        // and only its presence is checked.
        val btn_bookmark = ViewBindings.findChildViewById<View>(p1, R.id.btn_bookmark)
        if (btn_bookmark == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.btn_bookmark)}")
        }
        // The local is named btn_bookmark_ab, but the ID searched and reported is
        // R.id.btn_bookmark_abtest, so match this lookup to the layout by the ID's name. The view
        // must be a BdsIconButton.
        val btn_bookmark_ab = ViewBindings.findChildViewById<View>(p1, R.id.btn_bookmark_abtest) as BdsIconButton?
        if (btn_bookmark_ab == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.btn_bookmark_abtest)}")
        }
        // btn_purchase must be a platform Button or a subclass. The BdsButton under the abtest ID
        // is looked up separately on the next step.
        val btn_purchase = ViewBindings.findChildViewById<View>(p1, R.id.btn_purchase) as Button?
        if (btn_purchase == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.btn_purchase)}")
        }
        // Uses the same pattern as the bookmark pair: the local ends in _ab, the ID ends in
        // _abtest, and the view is required as a BdsButton.
        val btn_purchase_ab = ViewBindings.findChildViewById<View>(p1, R.id.btn_purchase_abtest) as BdsButton?
        if (btn_purchase_ab == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.btn_purchase_abtest)}")
        }
        // Both bottom button containers, cl_btn_bottom here and cl_btn_bottom_abtest next, must be
        // present together as ConstraintLayouts for binding to succeed.
        val cl_btn_bottom = ViewBindings.findChildViewById<View>(p1, R.id.cl_btn_bottom) as ConstraintLayout?
        if (cl_btn_bottom == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.cl_btn_bottom)}")
        }
        val cl_btn_bottom_ab = ViewBindings.findChildViewById<View>(p1, R.id.cl_btn_bottom_abtest) as ConstraintLayout?
        if (cl_btn_bottom_ab == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.cl_btn_bottom_abtest)}")
        }
        // cl_cart must be a ConstraintLayout. It is a separate view from badge_cart and iv_cart,
        // and each of them is required under its own ID.
        val cl_cart = ViewBindings.findChildViewById<View>(p1, R.id.cl_cart) as ConstraintLayout?
        if (cl_cart == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.cl_cart)}")
        }
        // cl_popular_cody_text is required as a ConstraintLayout. It is checked here, well before
        // the popular cody RecyclerView and text views near the end of the method.
        val cl_popular_cody_text = ViewBindings.findChildViewById<View>(p1, R.id.cl_popular_cody_text) as ConstraintLayout?
        if (cl_popular_cody_text == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.cl_popular_cody_text)}")
        }
        // cl_root is a CoordinatorLayout found below p1, so it is a different view from p1 itself.
        // p1 is cast to ConstraintLayout only when the final binding is built.
        val cl_root = ViewBindings.findChildViewById<View>(p1, R.id.cl_root) as CoordinatorLayout?
        if (cl_root == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.cl_root)}")
        }
        // fvp_layout must be the core module's CoreFragmentViewPager or a subclass; a plain
        // ViewPager under this ID fails the cast.
        val fvp_layout = ViewBindings.findChildViewById<View>(p1, R.id.fvp_layout) as CoreFragmentViewPager?
        if (fvp_layout == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.fvp_layout)}")
        }
        // ib_back must be a platform ImageButton. ib_top_scroll, found next, must instead be a
        // BdsIconButton, so swapping the widget class of either in the layout breaks its own cast.
        val ib_back = ViewBindings.findChildViewById<View>(p1, R.id.ib_back) as ImageButton?
        if (ib_back == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.ib_back)}")
        }
        val ib_top_scroll = ViewBindings.findChildViewById<View>(p1, R.id.ib_top_scroll) as BdsIconButton?
        if (ib_top_scroll == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.ib_top_scroll)}")
        }
        // The included header is looked up as a plain View. It then becomes the search root for
        // every header lookup that follows, so those IDs only need to exist inside this subtree.
        val item_product_header = ViewBindings.findChildViewById<View>(p1, R.id.item_product_header)
        if (item_product_header == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.item_product_header)}")
        }

        // From here on, lookups search below item_product_header instead of p1. An ID that exists
        // only outside the header fails here. If an ID exists both inside and outside the header,
        // this lookup resolves to the copy inside it.
        val btn_coupon_off = ViewBindings.findChildViewById<View>(item_product_header, R.id.btn_coupon_off) as BdsButton?
        if (btn_coupon_off == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.btn_coupon_off)}")
        }
        // Both coupon buttons, on and off, are required at the same time as BdsButtons. The
        // binding receives both views, not just one of the two states.
        val btn_coupon_on = ViewBindings.findChildViewById<View>(item_product_header, R.id.btn_coupon_on) as BdsButton?
        if (btn_coupon_on == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.btn_coupon_on)}")
        }
        // cl_coupon is required as a ConstraintLayout inside the header. Moving it outside the
        // included layout makes this lookup throw.
        val cl_coupon = ViewBindings.findChildViewById<View>(item_product_header, R.id.cl_coupon) as ConstraintLayout?
        if (cl_coupon == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.cl_coupon)}")
        }
        // cl_genuine and cl_genuine_detail, found next, are separate ConstraintLayouts, and each
        // must be present under its own ID.
        val cl_genuine = ViewBindings.findChildViewById<View>(item_product_header, R.id.cl_genuine) as ConstraintLayout?
        if (cl_genuine == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.cl_genuine)}")
        }
        val cl_genuine_detail =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.cl_genuine_detail) as ConstraintLayout?
        if (cl_genuine_detail == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.cl_genuine_detail)}")
        }
        val cl_international_shipping =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.cl_international_shipping) as ConstraintLayout?
        if (cl_international_shipping == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.cl_international_shipping)}")
        }
        val cl_store_info =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.cl_store_info) as ConstraintLayout?
        if (cl_store_info == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.cl_store_info)}")
        }
        // The three total price containers, cl_total_price here and the detail and summary ones
        // after it, are each required as ConstraintLayouts inside the header.
        val cl_total_price =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.cl_total_price) as ConstraintLayout?
        if (cl_total_price == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.cl_total_price)}")
        }
        val cl_total_price_detail =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.cl_total_price_detail) as ConstraintLayout?
        if (cl_total_price_detail == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.cl_total_price_detail)}")
        }
        val cl_total_price_summary =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.cl_total_price_summary) as ConstraintLayout?
        if (cl_total_price_summary == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.cl_total_price_summary)}")
        }
        // ibtn_share is searched inside the header, not among the toolbar-level views checked
        // earlier. Placing it outside the included layout therefore fails this lookup even though
        // it would still be below p1.
        val ibtn_share = ViewBindings.findChildViewById<View>(item_product_header, R.id.ibtn_share) as ImageButton?
        if (ibtn_share == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.ibtn_share)}")
        }
        val iv_arrow = ViewBindings.findChildViewById<View>(item_product_header, R.id.iv_arrow) as ImageView?
        if (iv_arrow == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.iv_arrow)}")
        }
        // iv_expect_price_expand is required as an ImageView. Any ImageView subclass, such as an
        // appcompat one, also passes the cast.
        val iv_expect_price_expand =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.iv_expect_price_expand) as ImageView?
        if (iv_expect_price_expand == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.iv_expect_price_expand)}")
        }
        val iv_hiver = ViewBindings.findChildViewById<View>(item_product_header, R.id.iv_hiver) as ImageView?
        if (iv_hiver == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.iv_hiver)}")
        }
        val iv_price_info_icon =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.iv_price_info_icon) as ImageView?
        if (iv_price_info_icon == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.iv_price_info_icon)}")
        }
        // iv_seller must be a SimpleDraweeView from Fresco. Unlike the other iv_ views here, which
        // are plain ImageViews, declaring it as an ImageView in the layout fails this cast.
        val iv_seller = ViewBindings.findChildViewById<View>(item_product_header, R.id.iv_seller) as SimpleDraweeView?
        if (iv_seller == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.iv_seller)}")
        }
        val iv_seller_arrow =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.iv_seller_arrow) as ImageView?
        if (iv_seller_arrow == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.iv_seller_arrow)}")
        }
        // iv_user_rank and tv_user_rank, looked up much later, are separate views, and both must
        // exist inside the header.
        val iv_user_rank = ViewBindings.findChildViewById<View>(item_product_header, R.id.iv_user_rank) as ImageView?
        if (iv_user_rank == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.iv_user_rank)}")
        }

        // ll_grade_benefit_info, ll_guest_promotion and ll_member_benefit must all be
        // LinearLayouts. A ConstraintLayout under any of these IDs throws ClassCastException.
        val ll_grade_benefit_info =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.ll_grade_benefit_info) as LinearLayout?
        if (ll_grade_benefit_info == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.ll_grade_benefit_info)}")
        }
        val ll_guest_promotion =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.ll_guest_promotion) as LinearLayout?
        if (ll_guest_promotion == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.ll_guest_promotion)}")
        }
        val ll_member_benefit =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.ll_member_benefit) as LinearLayout?
        if (ll_member_benefit == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.ll_member_benefit)}")
        }
        // The included header's own root view is the LinearLayout
        val ll_root = item_product_header as LinearLayout
        // Before this lookup, the header view itself was cast to LinearLayout with no null check,
        // because it is already known to be non-null. That cast throws ClassCastException if the
        // included layout's root is any other class.
        val ll_save_content =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.ll_save_content) as LinearLayout?
        if (ll_save_content == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.ll_save_content)}")
        }
        // rl_underline_rank_benefit is the only view required as a RelativeLayout. Converting it
        // to a ConstraintLayout in the layout requires changing this cast.
        val rl_underline_rank_benefit =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.rl_underline_rank_benefit) as RelativeLayout?
        if (rl_underline_rank_benefit == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.rl_underline_rank_benefit)}")
        }
        // tag_chip_international_shipping is required as a ConstraintLayout, separate from
        // cl_international_shipping above. Both IDs must be present.
        val tag_chip_international_shipping =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tag_chip_international_shipping) as ConstraintLayout?
        if (tag_chip_international_shipping == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tag_chip_international_shipping)}")
        }
        // Each coupon discount price and its title are separate TextViews, and each is required
        // under its own ID.
        val tv_coupon_discount_price =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_coupon_discount_price) as TextView?
        if (tv_coupon_discount_price == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_coupon_discount_price)}")
        }
        val tv_coupon_discount_price_title =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_coupon_discount_price_title) as TextView?
        if (tv_coupon_discount_price_title == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_coupon_discount_price_title)}")
        }
        val tv_delivery_time_cost =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_delivery_time_cost) as TextView?
        if (tv_delivery_time_cost == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_delivery_time_cost)}")
        }
        // tv_genuine and tv_genuine2, like tv_genuine_detail and tv_genuine_detail2 after them,
        // are distinct IDs. Every one of the four must exist.
        val tv_genuine = ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_genuine) as TextView?
        if (tv_genuine == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_genuine)}")
        }
        val tv_genuine2 = ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_genuine2) as TextView?
        if (tv_genuine2 == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_genuine2)}")
        }
        val tv_genuine_detail =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_genuine_detail) as TextView?
        if (tv_genuine_detail == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_genuine_detail)}")
        }
        val tv_genuine_detail2 =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_genuine_detail2) as TextView?
        if (tv_genuine_detail2 == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_genuine_detail2)}")
        }
        // The guest and member underline rank benefit texts are both required together as
        // TextViews, whichever of them the screen shows.
        val tv_guest_underline_rank_benefit =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_guest_underline_rank_benefit) as TextView?
        if (tv_guest_underline_rank_benefit == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_guest_underline_rank_benefit)}")
        }
        val tv_member_underline_rank_benefit =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_member_underline_rank_benefit) as TextView?
        if (tv_member_underline_rank_benefit == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_member_underline_rank_benefit)}")
        }
        val tv_normal_payment =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_normal_payment) as TextView?
        if (tv_normal_payment == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_normal_payment)}")
        }
        val tv_origin_price =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_origin_price) as TextView?
        if (tv_origin_price == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_origin_price)}")
        }
        val tv_origin_price_title =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_origin_price_title) as TextView?
        if (tv_origin_price_title == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_origin_price_title)}")
        }
        val tv_product_delivery_can_change =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_product_delivery_can_change) as TextView?
        if (tv_product_delivery_can_change == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_product_delivery_can_change)}")
        }
        // tv_product_name must be a TextView or a subclass; an EditText under this ID would also
        // pass, since EditText extends TextView.
        val tv_product_name =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_product_name) as TextView?
        if (tv_product_name == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_product_name)}")
        }
        val tv_product_price =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_product_price) as TextView?
        if (tv_product_price == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_product_price)}")
        }
        val tv_product_sale_price =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_product_sale_price) as TextView?
        if (tv_product_sale_price == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_product_sale_price)}")
        }
        val tv_promotion_save_point =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_promotion_save_point) as TextView?
        if (tv_promotion_save_point == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_promotion_save_point)}")
        }
        val tv_sale_percent =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_sale_percent) as TextView?
        if (tv_sale_percent == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_sale_percent)}")
        }
        val tv_seller_discount_price =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_seller_discount_price) as TextView?
        if (tv_seller_discount_price == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_seller_discount_price)}")
        }
        val tv_seller_discount_price_title =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_seller_discount_price_title) as TextView?
        if (tv_seller_discount_price_title == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_seller_discount_price_title)}")
        }
        // tv_ship_cost and tv_ship_cost2 are two distinct required TextViews, alongside
        // tv_ship_cost_title that follows.
        val tv_ship_cost = ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_ship_cost) as TextView?
        if (tv_ship_cost == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_ship_cost)}")
        }
        val tv_ship_cost2 = ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_ship_cost2) as TextView?
        if (tv_ship_cost2 == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_ship_cost2)}")
        }
        val tv_ship_cost_title =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_ship_cost_title) as TextView?
        if (tv_ship_cost_title == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_ship_cost_title)}")
        }
        val tv_shop_name = ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_shop_name) as TextView?
        if (tv_shop_name == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_shop_name)}")
        }
        // tv_shop_name_area is cast to ConstraintLayout, not TextView, unlike the other tv_ IDs.
        // Changing it in the layout to match its prefix breaks this cast.
        val tv_shop_name_area =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_shop_name_area) as ConstraintLayout?
        if (tv_shop_name_area == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_shop_name_area)}")
        }
        val tv_total_expect_price =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_total_expect_price) as TextView?
        if (tv_total_expect_price == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_total_expect_price)}")
        }
        val tv_total_expect_price_title =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_total_expect_price_title) as TextView?
        if (tv_total_expect_price_title == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_total_expect_price_title)}")
        }
        val tv_user_rank = ViewBindings.findChildViewById<View>(item_product_header, R.id.tv_user_rank) as TextView?
        if (tv_user_rank == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.tv_user_rank)}")
        }
        // uvp_product_image must be an UltraViewPager, which is the only view of that class in
        // this binding.
        val uvp_product_image =
            ViewBindings.findChildViewById<View>(item_product_header, R.id.uvp_product_image) as UltraViewPager?
        if (uvp_product_image == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.uvp_product_image)}")
        }
        // view_divide1, view_divide2 and view_divide3 are kept as plain Views with no cast, so any
        // widget class is accepted for them.
        val view_divide1 = ViewBindings.findChildViewById<View>(item_product_header, R.id.view_divide1)
        if (view_divide1 == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.view_divide1)}")
        }
        val view_divide2 = ViewBindings.findChildViewById<View>(item_product_header, R.id.view_divide2)
        if (view_divide2 == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.view_divide2)}")
        }
        val view_divide3 = ViewBindings.findChildViewById<View>(item_product_header, R.id.view_divide3)
        if (view_divide3 == null) {
            throw NullPointerException("Missing required view with ID: ${item_product_header.resources.getResourceName(R.id.view_divide3)}")
        }
        // The header binding is built as soon as all its views are found, before the remaining
        // top-level lookups run. If one of those later lookups throws, this object is discarded.
        // The constructor arguments are positional, so adding or removing a header view means
        // editing the constructor and this list in the same order. ll_root is passed at the first
        // position as the header's root.
        val itemProductHeaderBinding =
            ItemProductHeaderBinding(
                ll_root, btn_coupon_off, btn_coupon_on,
                cl_genuine, cl_genuine_detail, cl_international_shipping, cl_store_info,
                cl_total_price, cl_total_price_detail, cl_total_price_summary, ibtn_share,
                iv_arrow, iv_expect_price_expand, iv_price_info_icon, iv_seller, iv_user_rank,
                ll_grade_benefit_info, ll_guest_promotion, ll_member_benefit, ll_root,
                ll_save_content, tv_coupon_discount_price, tv_coupon_discount_price_title,
                tv_guest_underline_rank_benefit, tv_member_underline_rank_benefit, tv_normal_payment,
                tv_origin_price, tv_product_name, tv_product_price, tv_product_sale_price,
            tv_promotion_save_point, tv_sale_percent, tv_seller_discount_price, tv_seller_discount_price_title,
            tv_ship_cost, tv_ship_cost2, tv_shop_name, tv_total_expect_price, tv_user_rank,
        uvp_product_image, view_divide1, view_divide2, view_divide3)

        // From here the search returns to the views below p1. Because these run after the header,
        // a missing header view is always reported before any missing view in this group.
        val iv_bookmark = ViewBindings.findChildViewById<View>(p1, R.id.iv_bookmark) as ImageView?
        if (iv_bookmark == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.iv_bookmark)}")
        }
        // iv_cart and iv_home are each required as ImageViews; an ImageButton also passes, since
        // ImageButton extends ImageView.
        val iv_cart = ViewBindings.findChildViewById<View>(p1, R.id.iv_cart) as ImageView?
        if (iv_cart == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.iv_cart)}")
        }
        val iv_home = ViewBindings.findChildViewById<View>(p1, R.id.iv_home) as ImageView?
        if (iv_home == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.iv_home)}")
        }
        // ivSearch is required as an EditText or a subclass of it.
        val ivSearch = ViewBindings.findChildViewById<View>(p1, R.id.ivSearch) as EditText?
        if (ivSearch == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.ivSearch)}")
        }
        // rl_bottom_product is required as a ConstraintLayout; a RelativeLayout under this ID
        // fails the cast.
        val rl_bottom_product = ViewBindings.findChildViewById<View>(p1, R.id.rl_bottom_product) as ConstraintLayout?
        if (rl_bottom_product == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.rl_bottom_product)}")
        }
        // rv_popular_cody must be a RecyclerView. This method attaches no adapter or layout
        // manager, and a RecyclerView shows no items until both are set by the caller.
        val rv_popular_cody = ViewBindings.findChildViewById<View>(p1, R.id.rv_popular_cody) as RecyclerView?
        if (rv_popular_cody == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.rv_popular_cody)}")
        }
        // scrollView must be an androidx NestedScrollView; a platform ScrollView under this ID
        // fails the cast.
        val scrollView = ViewBindings.findChildViewById<View>(p1, R.id.scrollView) as NestedScrollView?
        if (scrollView == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.scrollView)}")
        }
        // tl_layout must be a Material TabLayout.
        val tl_layout = ViewBindings.findChildViewById<View>(p1, R.id.tl_layout) as TabLayout?
        if (tl_layout == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.tl_layout)}")
        }
        // toolbar must be the appcompat Toolbar imported here. A platform android.widget.Toolbar
        // under this ID throws ClassCastException.
        val toolbar = ViewBindings.findChildViewById<View>(p1, R.id.toolbar) as Toolbar?
        if (toolbar == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.toolbar)}")
        }
        // tv_popular_cody and tv_popular_cody_seller are both required as TextViews, together with
        // cl_popular_cody_text and rv_popular_cody checked earlier.
        val tv_popular_cody = ViewBindings.findChildViewById<View>(p1, R.id.tv_popular_cody) as TextView?
        if (tv_popular_cody == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.tv_popular_cody)}")
        }
        val tv_popular_cody_seller = ViewBindings.findChildViewById<View>(p1, R.id.tv_popular_cody_seller) as TextView?
        if (tv_popular_cody_seller == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.tv_popular_cody_seller)}")
        }
        // view_divider_tab and view_popular_cody are kept as plain Views, so only their presence
        // is checked.
        val view_divider_tab = ViewBindings.findChildViewById<View>(p1, R.id.view_divider_tab)
        if (view_divider_tab == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.view_divider_tab)}")
        }
        val view_popular_cody = ViewBindings.findChildViewById<View>(p1, R.id.view_popular_cody)
        if (view_popular_cody == null) {
            throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.view_popular_cody)}")
        }

        // p1 is cast to ConstraintLayout only here, after every child lookup has succeeded, so a
        // root of the wrong class is reported last, as a ClassCastException. The arguments are
        // positional and must follow the constructor's parameter order. The header binding goes in
        // as one argument in place of its individual views.
        return FragmentProductPagerBinding(
            p1 as ConstraintLayout, abl_product, badge_cart, btn_bookmark,
            btn_purchase, cl_btn_bottom, cl_btn_bottom_ab, cl_cart,
            cl_popular_cody_text, fvp_layout, ib_back, ib_top_scroll,
            itemProductHeaderBinding, iv_bookmark, iv_home, ivSearch,
            rl_bottom_product, rv_popular_cody, tl_layout, tv_popular_cody_seller,
            view_divider_tab, view_popular_cody
        )
    }

}
