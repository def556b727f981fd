/*
 * Reacts to user actions on the review detail screen of one ReviewDetailFragment. A thumbnail tap
 * opens another review detail built from the image id. A product tap opens the product pager along
 * with a tracking payload. A like toggle passes the review id to a post or delete call in the view
 * model's scope. Deleting a comment hands a pair of the review id and the comment to the view
 * model's pendingComment. Each action looks up the fragment's current view model when it runs
 * rather than caching it.
 */
package kr.co.lorlevo.ui.review;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.product.ProductPagerFragment;
import kr.co.lorlevo.ui.root.RootViewModel;

import app.hiver.glue.NavigationExtensionsKt;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.filter.PayloadJson;

import hiver.response.BodyMeasure;
import hiver.response.BrandData;
import hiver.response.CommentData;
import hiver.response.MyReviewItemData;
import hiver.response.ProductData;
import hiver.response.ProductImage;
import hiver.response.SellerInfo;

import app.review.DeleteReviewLikesContinuation;
import app.review.PostReviewLikesCall;
import app.review.ReviewDetailCallbacks;
import app.review.ReviewDetailViewModel;

import app.tracking.NavItem;


public final class ReviewDetailNavigator implements ReviewDetailCallbacks {
    public final ReviewDetailFragment fragment;

    public ReviewDetailNavigator(ReviewDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onThumbnailClick(ProductImage image) {
        NavController nav = NavHostFragment.findNavController(this.fragment);
        nav.navigate(R.id.action_to_review_detail, ReviewDetailFragment.Companion.createArguments(image.id));
    }

    @Override
    public final void onProductClick(ProductData productData) {
        ReviewDetailFragment fragment = this.fragment;
        MyReviewItemData reviewData = fragment.getViewModel().reviewDetail.d();
        BodyMeasure bodyMeasure;
        String bodyMeasureValue;
        // A null at any step (no loaded review, no body measure, no value) falls back to the empty
        // string.
        if (reviewData == null || (bodyMeasure = reviewData.bodyMeasure) == null
                || (bodyMeasureValue = bodyMeasure.value) == null) {
            bodyMeasureValue = "";
        }
        // An empty measure gives an empty reviewerInfo rather than a bare label; otherwise the
        // fixed label is put in front, so a value of 170 becomes the label followed by 170.
        String reviewerInfo = bodyMeasureValue.length() == 0 ? "" : "리뷰어:".concat(bodyMeasureValue);

        NavController nav = NavHostFragment.findNavController(fragment);
        Bundle bundle = ProductPagerFragment.Companion.newInstance(productData.productId, null);
        RootViewModel rootViewModel = fragment.getRootViewModel();
        String productId = productData.productId;
        String breadcrumb = NavItem.ReviewDetail.INSTANCE.breadcrumb;
        String productName = productData.productName;
        // Prices are converted with String.valueOf, so the payload carries them as text.
        String price = String.valueOf(productData.price);
        String salePrice = String.valueOf(productData.salePrice);
        BrandData brand = productData.brandData;
        // A missing brand, store or seller field becomes an empty string so the payload never
        // carries null text.
        String brandNo = (brand == null || brand.brandNo == null) ? "" : brand.brandNo;
        String brandName = (brand == null || brand.brandName == null) ? "" : brand.brandName;
        String storeId = productData.storeId == null ? "" : productData.storeId;
        String storeName = productData.storeName == null ? "" : productData.storeName;
        SellerInfo seller = productData.seller;
        String storeType = (seller == null || seller.type == null) ? "" : seller.type;

        // The last argument is the mask of payload fields left at their defaults.
        NavigationExtensionsKt.navigateWithBundle(nav, R.id.action_to_product, bundle, rootViewModel,
                new PayloadJson.ProductJson(productId, breadcrumb, productName, price, salePrice, brandNo, brandName,
                        storeId, storeName, storeType, reviewerInfo, null, null, null, 0, false, null, 129024));
    }

    @Override
    public final void onLikeChanged(String reviewId, boolean isLike) {
        ReviewDetailFragment fragment = this.fragment;
        // true posts a like and false deletes it; both calls get the view model, its scope and the
        // given review id.
        if (isLike) {
            ReviewDetailViewModel vm = fragment.getViewModel();
            x8.f_2.D(ViewModelKt.getViewModelScope(vm), null, 0, new PostReviewLikesCall(vm, reviewId, null), 3);
        } else {
            ReviewDetailViewModel vm = fragment.getViewModel();
            x8.f_2.D(ViewModelKt.getViewModelScope(vm), null, 0, new DeleteReviewLikesContinuation(vm, reviewId, null), 3);
        }
    }

    @Override
    public final void onDelete(CommentData data) {
        ReviewDetailFragment fragment = this.fragment;
        ReviewDetailViewModel vm = fragment.getViewModel();
        // The review id comes from the view model, not from the comment, so the pair names the
        // review currently shown.
        String vm_reviewId = fragment.getViewModel().reviewId;
        vm.pendingComment.j(new Pair<>(vm_reviewId, data));
    }
}
