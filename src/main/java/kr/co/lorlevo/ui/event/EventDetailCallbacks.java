/*
 * Handles the event detail screen's user actions for one EventDetailFragment. Each callback reads
 * the fragment's view model, navigation controller or analytics, and then navigates, posts an app
 * event, opens a dialog or hands the work to EventDetailViewModel. The coupon, point and code
 * actions first check the view model's session and post a sign-in event for guests instead of
 * calling the view model. Comments and banners take the event id from the view model, but product
 * clicks take it from the fragment's BUNDLE_EVENT_ID argument.
 */
package kr.co.lorlevo.ui.event;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.share.BannerLinkData;

import app.base.BaseFragment;

import app.share2.DialogHelper;

import eventdetail.EventDetailListener;
import eventdetail.EventDetailViewModel;
import eventdetail.ResultCallback;

import app.events2.LinkEvent;
import app.events2.UiEvent;

import app.extensions.ViewExtensionsKt;

import androidx.navigation.fragment.FragmentKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.comments.CommentsListFragment;
import kr.co.lorlevo.ui.my.coupon.CouponAvailableProductFragment;
import kr.co.lorlevo.ui.my.coupon.CouponAvailableProductViewModel;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.root.RootViewModel;

import app.hiver.glue.NavigationExtensionsKt;

import app.filter.PayloadJson;

import app.brand.pager.ProductItemInfo;

import hiver.response.BrandData;
import hiver.response.CommentData;
import hiver.response.Coupon2;
import hiver.response.CustomTabDetail;
import hiver.response.ProductData;
import hiver.response.ProductPrice;
import hiver.response.SellerInfo;

import app.tracking.NavItem;

import app.web.PausableListener;
import app.hiver.glue.AppLinkHandler;
import kr.co.lorlevo.ui.root.RootActivity;

public final class EventDetailCallbacks implements EventDetailListener {
    public final EventDetailFragment fragment;

    public EventDetailCallbacks(EventDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMore() {
        // Opens the comments list for this event with the view model's eventId and the tag data's
        // name. A missing tag value or name becomes an empty string, so the bundle never holds a
        // null name.
        EventDetailFragment eventDetailFragment = this.fragment;
        NavController navController = FragmentKt.findNavController(eventDetailFragment);
        int flags = CommentsListFragment.DEFAULT_INDEX;
        String eventId = eventDetailFragment.getViewModel().eventId;
        CustomTabDetail customTabDetail = eventDetailFragment.getViewModel().tagData.getValue();
        String eventName;
        if (customTabDetail == null || (eventName = customTabDetail.name) == null) {
            eventName = "";
        }
        // Throws before any bundle is built if the view model's eventId is null, so navigation
        // never runs with a null id.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_EVENT_ID", eventId);
        bundle.putString("BUNDLE_EVENT_NAME", eventName);
        navController.navigate(R.id.action_to_comments_list, bundle);
    }

    @Override
    public final void onOptionClicked() {
    }

    @Override
    public final void onSubmit(String text, boolean disabled) {
        Intrinsics.checkNotNullParameter(text, "text");
        // When disabled is true the text is ignored and a sign-up event is posted. Otherwise blank
        // text, such as "" or "   ", does nothing, and any other text is posted as a comment under
        // the current event name, which is empty if the tag data has none.
        if (disabled) {
            new app.events2.UiEvent.SignUpEvent().post();
        } else {
            if (StringsKt.isBlank(text)) {
                return;
            }
            EventDetailFragment eventDetailFragment = this.fragment;
            EventDetailViewModel viewModel = eventDetailFragment.getViewModel();
            CustomTabDetail customTabDetail = eventDetailFragment.getViewModel().tagData.getValue();
            String eventName;
            if (customTabDetail == null || (eventName = customTabDetail.name) == null) {
                eventName = "";
            }
            viewModel.postComment(eventName, text, null);
        }
    }

    @Override
    public final void openBannerLink(BannerLinkData bannerLinkData) {
        Intrinsics.checkNotNullParameter(bannerLinkData, "bannerLinkData");
        EventDetailFragment eventDetailFragment = this.fragment;
        NavItem screenInfo;
        // Posts a banner-link event with the link, the event id and the screen's breadcrumb.
        // String.valueOf turns a null event id into the text "null" instead of throwing, and
        // missing screen info gives a null breadcrumb.
        new LinkEvent.EventDetailGoBannerLinkEvent(bannerLinkData,
                String.valueOf(eventDetailFragment.getViewModel().eventId),
                (screenInfo = (NavItem) eventDetailFragment.getScreenInfo()) != null ? screenInfo.breadcrumb : null).post();
    }

    @Override
    public final void onDelete(CommentData commentData) {
        // Only asks for confirmation; nothing is deleted in this method. What happens on confirm
        // is decided by the ResultCallback built from commentData and this fragment.
        DialogHelper.DialogBuilder companion = DialogHelper.companion;
        BaseFragment baseFragment = this.fragment;
        String title = baseFragment.getAppContext().getString(R.string.share_delete);
        String message = baseFragment.getAppContext().getString(R.string.review_detail_delete_comment);
        String cancelText = baseFragment.getAppContext().getString(R.string.share_cancel);
        String confirmText = baseFragment.getAppContext().getString(R.string.share_delete);
        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
        ViewExtensionsKt.showDialog(baseFragment,
                DialogHelper.DialogBuilder.build(companion, title, null, message, cancelText, confirmText, false,
                        new ResultCallback(0, commentData, baseFragment), null, null, false, null, 4002));
    }

    @Override
    public final void sendSelectedItems(List<String> list) {
        EventDetailViewModel viewModel = this.fragment.getViewModel();
        // Guests get a sign-in event and no download. Signed-in users with an empty list also get
        // nothing, so downloadCoupons only ever receives a non-empty list.
        if (viewModel.session.isGuest()) {
            new UiEvent.SignInEvent(null).post();
            return;
        }
        if (!list.isEmpty()) {
            viewModel.downloadCoupons(list);
        }
    }

    @Override
    public final void requestGoods(String str, Coupon2 coupon2) {
        EventDetailViewModel viewModel = this.fragment.getViewModel();
        if (viewModel.session.isGuest()) {
            new UiEvent.SignInEvent(null).post();
            return;
        }
        // The guest check comes first, so a guest is sent to sign-in even when there are no codes.
        // A null or empty string then returns quietly.
        boolean empty = str == null || str.length() == 0;
        if (empty) {
            return;
        }
        List<String> codes = tj.u_2.N(str, new String[]{","}, 0, 6);

        // With exactly one entry, the original string, not the list entry, goes to downloadCoupon.
        // Zero or several entries go to downloadCoupons.
        if (codes.size() == 1) {
            viewModel.downloadCoupon(str);
        } else {
            viewModel.downloadCoupons(codes);
        }
    }

    @Override
    public final void openCouponAvailableProduct(Object obj, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        NavController controller = FragmentKt.findNavController(this.fragment);
        // obj is cast to CouponUseResult, so a non-null object of any other type throws
        // ClassCastException here, while null is passed on as null.
        controller.navigate(R.id.action_to_coupon_available_product,
                CouponAvailableProductFragment.FragmentArgs.newArguments(id, obj != null ? (CouponAvailableProductViewModel.CouponUseResult) obj : null));
    }

    @Override
    public final void requestPointDownload(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        EventDetailFragment eventDetailFragment = this.fragment;
        EventDetailViewModel viewModel = eventDetailFragment.getViewModel();
        if (viewModel.session.isGuest()) {
            new UiEvent.SignInEvent(null).post();
        } else {
            viewModel.requestPointCoupon(code);
        }
        // Logged after either branch, so a guest's tap is also counted as a point-download click.
        eventDetailFragment.getAnalyticsManager().adjustTracker.logEvent("기획전_포인트다운로드버튼 클릭", null);
    }

    @Override
    public final void onImpressed() {
    }

    @Override
    public final void onBookmarkToggled(ProductItemInfo productItemInfo) {
    }

    @Override
    public final void onProductClicked(ProductData productData, String referral, int index) {
        // Null product data is ignored. Otherwise the product screen opens with
        // ProductPagerFragment's bundle for the id and a ProductJson payload built from the
        // product. A null text field, or one under a null parent, becomes an empty string, while
        // the breadcrumb stays null when there is no screen info.
        if (productData != null) {
            EventDetailFragment eventDetailFragment = this.fragment;
            NavController navControllerFindNavController = FragmentKt.findNavController(eventDetailFragment);
            int flags = ProductPagerFragment.placeholder;
            Bundle bundleNewInstance = ProductPagerFragment.Companion.newInstance(productData.id, null);
            RootViewModel rootViewModel = eventDetailFragment.getRootViewModel();
            String productId = productData.id;
            NavItem screenInfo = (NavItem) eventDetailFragment.getScreenInfo();
            String breadcrumb = screenInfo != null ? screenInfo.breadcrumb : null;
            String productName = productData.name;
            String price = String.valueOf(productData.price);
            String salePrice = String.valueOf(productData.salePrice);
            BrandData brand = productData.brandData;
            String brandNo;
            if (brand == null || (brandNo = brand.brandNo) == null) {
                brandNo = "";
            }
            String brandName;
            if (brand == null || (brandName = brand.brandName) == null) {
                brandName = "";
            }
            // priceText holds the price object's storeId, salePriceText its storeName and
            // storeTypeText the seller's type. Each is empty when any link in its chain is null.
            ProductPrice priceInfo = productData.productPrice;
            String priceText;
            if (priceInfo == null || (priceText = priceInfo.storeId) == null) {
                priceText = "";
            }
            String salePriceText;
            if (priceInfo == null || (salePriceText = priceInfo.storeName) == null) {
                salePriceText = "";
            }
            SellerInfo seller;
            String storeTypeText;
            if (priceInfo == null || (seller = priceInfo.sellerInfo) == null || (storeTypeText = seller.type) == null) {
                storeTypeText = "";
            }
            // This event id comes from the fragment argument, not the view model. A missing key or
            // a null value yields "" from getString's default, so the check below does not fire in
            // those cases.
            String eventId = eventDetailFragment.requireArguments().getString("BUNDLE_EVENT_ID", "");
            Intrinsics.checkNotNull(eventId);
            PayloadJson.ProductJson productJson = new PayloadJson.ProductJson(
                    productId,
                    breadcrumb,
                    productName,
                    price,
                    salePrice,
                    brandNo,
                    brandName,
                    priceText,
                    salePriceText,
                    storeTypeText,
                    referral,
                    null, null, null, index,
                    false, eventId, 47104);
            NavigationExtensionsKt.navigateWithBundle(
                    navControllerFindNavController,
                    R.id.action_to_product,
                    bundleNewInstance,
                    rootViewModel,
                    productJson
            );

        }
    }

    @Override
    public final void setYoutubeFixListener(PausableListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        int flags = EventDetailFragment.DEFAULT_FLAG;
        // Passes the listener straight to the fragment's controller; nothing is kept on this
        // object.
        this.fragment.getController().setWebViewYoutubeFixListener(listener);
    }

    @Override
    public final void submitCodes(String couponCodes) {
        EventDetailViewModel viewModel = this.fragment.getViewModel();
        if (viewModel.session.isGuest()) {
            new UiEvent.SignInEvent(null).post();
            return;
        }
        // For signed-in users, the list produced by tj.u_2.N is passed to bookmarkStores only when
        // it is not empty.
        List<String> listSplit = tj.u_2.N(couponCodes, new String[]{","}, 0, 6);
        if (!listSplit.isEmpty())
            viewModel.bookmarkStores(listSplit);
    }

    /** The event page's sign-up call from a member already signed in: its value is an app link, opened as app links are. */
    public final void handleSignUp(String value) {
        // If the fragment is not attached, or its activity is not a RootActivity, activity stays
        // null and no link is opened; blank values are skipped as well.
        RootActivity activity = this.fragment.getActivity() instanceof RootActivity ? (RootActivity) this.fragment.getActivity() : null;
        if (activity != null && !StringsKt.isBlank(value)) {
            AppLinkHandler.openAppLink(activity, value);
        }
    }

    /** The event page's "view cart" call: opens the cart. */
    public final void handleViewCart(String value) {
        // The cart destination gets an empty Bundle, so it opens with no arguments.
        FragmentKt.findNavController(this.fragment).navigate(R.id.action_to_cart, new Bundle());
    }
}
