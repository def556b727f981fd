/*
 * Implements every custom-tab screen callback by routing item events to the fragment's navigation
 * controller, view model, tracker and dialogs. Account-bound actions (point coupon, single or
 * multi coupon download, store bookmark) first check for a guest account; for a guest they only
 * fire the view model's login-required event. For a signed-in user they give a job built on the
 * view model, with its scope, to x8.f_2.D. Navigation handlers read the event id and name from the
 * fragment arguments or from the view model's current detail, using empty strings when absent.
 * Three listener methods have empty bodies.
 */
package app.customtab;

import android.os.Bundle;

import app.brand.pager.ProductItemInfo;
import app.extensions.ViewExtensionsKt;
import app.hiver.glue.AppLinkHandler;
import app.hiver.glue.NavigationExtensionsKt;
import app.filter.PayloadJson;
import app.share.BannerLinkData;
import app.share2.DialogHelper;
import app.tracking.NavItem;
import app.ui.tag.WebHeadEventModel;

import ch.Intrinsics;

import hiver.response.BrandData;
import hiver.response.CommentData;
import hiver.response.Coupon2;
import hiver.response.CustomTabDetail;
import hiver.response.ProductData;
import hiver.response.SellerInfo;

import java.util.List;

import kotlin.Unit;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.coupon.CouponAvailableProductFragment;
import kr.co.lorlevo.ui.my.coupon.CouponAvailableProductViewModel;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.root.RootViewModel;

import androidx.navigation.NavController;

public final class NavigationCallbacks implements ScreenCallbacks {
    public final CustomTabFragment fragment;

    public NavigationCallbacks(CustomTabFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the coupon-available product screen for the given id. obj is forwarded as a
     * CouponUseResult only when it is one; null or any other type becomes a null result in the
     * arguments.
     */
    @Override
    public final void navigateToCouponAvailable(Object obj, String id) {
        CouponAvailableProductViewModel.CouponUseResult couponUseResult = null;
        Intrinsics.checkNotNullParameter(id, "id");
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
        if (obj != null && (obj instanceof CouponAvailableProductViewModel.CouponUseResult)) {
            couponUseResult = (CouponAvailableProductViewModel.CouponUseResult) obj;
        }
        navController.navigate(R.id.action_to_coupon_available_product, CouponAvailableProductFragment.Companion.newArguments(id, couponUseResult));
    }

    /**
     * Launches the banner's app link with the custom-tab breadcrumb. The fragment is touched only
     * through getClass, which throws if it is null.
     */
    @Override
    public final void onBannerClick(BannerLinkData bannerLinkData) {
        Intrinsics.checkNotNullParameter(bannerLinkData, "bannerLinkData");
        CustomTabFragment customTabFragment = this.fragment;
        customTabFragment.getClass();
        AppLinkHandler.launchWithDefaults(bannerLinkData, NavItem.HomeCustomTab.INSTANCE.breadcrumb, 4);
    }

    /**
     * A guest gets the login-required event instead of a PointCouponDownloadJob. In both cases the
     * click is recorded with a fixed event name, so tracking fires even when the download is
     * refused.
     */
    @Override
    public final void onPointCouponDownload(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        CustomTabFragment customTabFragment = this.fragment;
        CustomTabViewModel viewModel = customTabFragment.getViewModel();
        viewModel.getClass();
        if (viewModel.accountRepository.isGuest()) {
            viewModel.loginRequiredEvent.setValue(Unit.INSTANCE);
        } else {
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new PointCouponDownloadJob(viewModel, code, null), 3);
        }
        customTabFragment.getTracker().eventLogger.track("기획전_포인트다운로드버튼 클릭", null);
    }

    /**
     * Null product data does nothing. Otherwise it navigates to the product pager with a
     * ProductJson payload built from the product, the eventOrder and index arguments, and the
     * event id taken from the fragment arguments.
     */
    @Override
    public final void onProductClick(ProductData productData, String eventOrder, int index) {
        if (productData != null) {
            CustomTabFragment customTabFragment = this.fragment;
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(customTabFragment);
            Bundle bundle = ProductPagerFragment.Companion.newInstance(productData.productId, null);
            RootViewModel rootViewModel = (RootViewModel) customTabFragment.rootViewModelLazy.getValue();
            String productId = productData.productId;
            String breadcrumb = NavItem.HomeCustomTab.INSTANCE.breadcrumb;
            String productName = productData.productName;
            String price = String.valueOf(productData.price);
            String salePrice = String.valueOf(productData.salePrice);
            BrandData brandData = productData.brandData;
            String brandNo;
            // Each brand and seller field falls back to an empty string when the holder object or
            // the field is null; for example, a product without seller data gives empty storeId,
            // storeName and storeType.
            if (brandData == null || (brandNo = brandData.brandNo) == null) {
                brandNo = "";
            }
            String brandName;
            if (brandData == null || (brandName = brandData.brandName) == null) {
                brandName = "";
            }
            SellerInfo seller = productData.seller;
            String storeId;
            if (seller == null || (storeId = seller.id) == null) {
                storeId = "";
            }
            String storeName;
            if (seller == null || (storeName = seller.name) == null) {
                storeName = "";
            }
            String storeType;
            if (seller == null || (storeType = seller.type) == null) {
                storeType = "";
            }
            // requireArguments throws when the fragment has no arguments. A missing
            // BUNDLE_EVENT_ID key yields the empty default, so the null check that follows passes.
            String eventId = customTabFragment.requireArguments().getString("BUNDLE_EVENT_ID", "");
            Intrinsics.checkNotNull(eventId);
            NavigationExtensionsKt.navigateWithBundle(navController, R.id.action_to_product, bundle, rootViewModel, new PayloadJson.ProductJson(productId, breadcrumb, productName, price, salePrice, brandNo, brandName, storeId, storeName, storeType, eventOrder, null, null, null, index, false, eventId, 47104));
        }
    }

    /**
     * Shows a dialog whose title and confirm button both use the delete string, plus a cancel
     * button. The deletion itself happens in CommentDeleteListener, and only after the user
     * confirms.
     */
    @Override
    public final void onDelete(CommentData commentsData) {
        DialogHelper.DialogBuilder dialogBuilder = DialogHelper.companion;
        CustomTabFragment customTabFragment = this.fragment;
        String string = customTabFragment.getAppContext().getString(R.string.share_delete);
        String string2 = customTabFragment.getAppContext().getString(R.string.review_detail_delete_comment);
        String string3 = customTabFragment.getAppContext().getString(R.string.share_cancel);
        String string4 = customTabFragment.getAppContext().getString(R.string.share_delete);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        ViewExtensionsKt.showDialog(customTabFragment, DialogHelper.DialogBuilder.build(dialogBuilder, string, null, string2, string3, string4, false, new CommentDeleteListener(commentsData, customTabFragment), null, null, false, null, 4002));
    }

    @Override
    public final void onProductInfoClick(ProductItemInfo info) {
    }

    /**
     * Hands the listener straight to the fragment's paging controller; a null listener throws
     * first.
     */
    @Override
    public final void setYoutubeFixListener(WebHeadEventModel.YoutubeFixListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.fragment.getPagingController().setWebViewYoutubeFixListener(listener);
    }

    @Override
    public final void onClick() {
    }

    /**
     * A guest triggers login-required. For a signed-in user, an empty coupon list is dropped
     * without any job; otherwise a MultiCouponDownloadJob is created for the whole list.
     */
    @Override
    public final void requestMultiCouponDownload(List<String> couponNoList) {
        CustomTabViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        if (viewModel.accountRepository.isGuest()) {
            viewModel.loginRequiredEvent.setValue(Unit.INSTANCE);
        } else if (!couponNoList.isEmpty()) {
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new MultiCouponDownloadJob(viewModel, couponNoList, null), 3);
        }
    }

    /**
     * storeIds goes to tj.u_2.N together with a comma separator. A StoreBookmarkJob is created
     * only when the returned list is non-empty.
     */
    @Override
    public final void requestMultiStoreBookmark(String storeIds) {
        CustomTabViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        if (viewModel.accountRepository.isGuest()) {
            viewModel.loginRequiredEvent.setValue(Unit.INSTANCE);
        } else {
            List list = tj.u_2.N(storeIds, new String[]{","}, 0, 6);
            if (!list.isEmpty()) {
                x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new StoreBookmarkJob(viewModel, list, null), 3);
            }
        }
    }

    /**
     * For a signed-in user, a null or empty couponNo is ignored. When the list returned by
     * tj.u_2.N has exactly one entry, the original string and the coupon go to CouponDownloadJob.
     * Any other size goes to MultiCouponDownloadJob, which does not receive the coupon object.
     */
    @Override
    public final void requestCouponDownload(String couponNo, Coupon2 coupon) {
        CustomTabViewModel viewModel = this.fragment.getViewModel();
        if (viewModel.accountRepository.isGuest()) {
            viewModel.loginRequiredEvent.setValue(Unit.INSTANCE);
        } else if (couponNo != null && couponNo.length() != 0) {
            List list = tj.u_2.N(couponNo, new String[]{","}, 0, 6);
            if (list.size() != 1) {
                x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new MultiCouponDownloadJob(viewModel, list, null), 3);
            } else {
                x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new CouponDownloadJob(viewModel, couponNo, coupon, null), 3);
            }
        }
    }

    /**
     * With updateComment set, only a SignUpEvent is posted and the text is not sent. Otherwise the
     * text is posted only when tj.q_2.j returns false for it, tagged with the current detail's
     * event name, or an empty string when no detail is loaded.
     */
    @Override
    public final void onSubmit(String text, boolean updateComment) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (updateComment) {
            new app.events2.UiEvent.SignUpEvent().post();
        } else if (!tj.q_2.j(text)) {
            CustomTabFragment customTabFragment = this.fragment;
            CustomTabViewModel viewModel = customTabFragment.getViewModel();
            CustomTabDetail customTabDetail = customTabFragment.getViewModel().customTabDetail.getValue();
            String eventName;
            if (customTabDetail == null || (eventName = customTabDetail.eventName) == null) {
                eventName = "";
            }
            viewModel.postComment(eventName, text, null);
        }
    }

    @Override
    public final void onProductIndexClick() {
    }

    /**
     * Opens the full comment list, passing the view model's event id and the current event name
     * under the same keys the fragment arguments use. The name is empty while no detail is loaded.
     */
    @Override
    public final void onMore() {
        CustomTabFragment customTabFragment = this.fragment;
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(customTabFragment);
        String eventId = customTabFragment.getViewModel().eventId;
        CustomTabDetail customTabDetail = customTabFragment.getViewModel().customTabDetail.getValue();
        String eventName;
        if (customTabDetail == null || (eventName = customTabDetail.eventName) == null) {
            eventName = "";
        }
        // A null event id fails here, before the bundle is built or navigation starts.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_EVENT_ID", eventId);
        bundle.putString("BUNDLE_EVENT_NAME", eventName);
        navController.navigate(R.id.action_to_comments_list, bundle);
    }
}
