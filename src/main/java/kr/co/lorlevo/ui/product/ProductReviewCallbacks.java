/*
 * Handles clicks on a product's review tab by turning them into navigation, analytics logging and
 * writes into the fragment's view model. Review and photo-review clicks open the review detail
 * screen by id. The two "more" buttons log an analytics event and publish a (product, review
 * count) pair into one of two index LiveData fields. The plus button opens the photo review
 * preview with the product id, product name, seller name and count in a bundle. Every handler
 * reads the view models at click time, so it sees whatever the product detail and review LiveData
 * hold right then, which may still be null.
 */
package kr.co.lorlevo.ui.product;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.review.ReviewDetailFragment;

import androidx.navigation.NavController;

import app.product.viewmodel.CartActions;
import app.product.viewmodel.ProductReviewTabViewModel;


import hiver.response.PhotoReview;
import hiver.response.PhotoReviewListData;
import hiver.response.ProductItemSection1Data;
import hiver.response.ProductItemSection1Response;
import hiver.response.ReviewData;
import hiver.response.SellerData2;
import hiver.response.SellerInfo;
import hiver.response.TextReviewListData;

import app.tracking.AmplitudeLogger;

public final class ProductReviewCallbacks implements CartActions {

    /**
     * The fragment supplies the NavController, both view models and the product id, so it has to
     * be attached to a navigation host whenever a handler runs.
     */
    public final ProductReviewFragment fragment;

    public ProductReviewCallbacks(ProductReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReviewClick(String id) {
        // Navigates to the review detail destination with arguments built from the review id
        // alone.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_to_review_detail,
                ReviewDetailFragment.Companion.createArguments(id));
    }

    @Override
    public final void onSecondaryClick() {
        // Nothing happens unless the view model has a product id. After that, logging and
        // publishing each also need loaded product detail with non-null data, and each is skipped
        // silently otherwise.
        ProductReviewTabViewModel productViewModel = this.fragment.getViewModel();

        if (productViewModel.getProductId() != null) {
            LiveData productDetailLiveData = productViewModel.getProductDetailLiveData();
            ProductItemSection1Response resp = (ProductItemSection1Response) productDetailLiveData.getValue();
            LiveData reviewsLiveData = productViewModel.getReviewsLiveData();
            if (resp != null) {
                ProductItemSection1Data product = resp.data;
                if (product != null) {
                    // The event carries the product plus whatever text and photo review lists are
                    // loaded; either list is passed as null when the reviews LiveData is empty or
                    // lacks it.
                    AmplitudeLogger logger = productViewModel.getAnalytics().adjustTracker;
                    ReviewData reviews = (ReviewData) reviewsLiveData.getValue();
                    PhotoReviewListData photoReviews = reviews != null ? reviews.photoReviews : null;
                    ReviewData reviews1 = (ReviewData) reviewsLiveData.getValue();
                    logger.logProduct("상품정보 - 리뷰 더보기 클릭", product,
                            reviews1 != null ? reviews1.textReviews : null, photoReviews);
                }
            }
            resp = (ProductItemSection1Response) productDetailLiveData.getValue();
            if (resp != null) {
                ProductItemSection1Data product = resp.data;
                if (product != null) {
                    // The pair goes to the backup index LiveData, whereas onPrimaryClick writes
                    // getProductIndexLiveData, so the two buttons reach different observers.
                    MutableLiveData indexLiveData = productViewModel.getProductIndexBackupLiveData();
                    ReviewData reviews = (ReviewData) reviewsLiveData.getValue();
                    TextReviewListData textReviews;
                    int totalCount;
                    // The count is the text reviews' totalCount, with a fallback of 0. For
                    // example, textReviews.totalCount 12 publishes (product, 12), while an empty
                    // reviews LiveData or a null text list publishes (product, 0).
                    if (reviews != null && (textReviews = reviews.textReviews) != null) {
                        totalCount = textReviews.totalCount;
                    } else {
                        totalCount = 0;
                    }
                    Integer count = totalCount;
                    indexLiveData.setValue(new Pair<>(product, count));
                }
            }
        }

    }

    @Override
    public final void onPrimaryClick() {

        // Same guard and logging as onSecondaryClick, including the same event name; only the
        // count source and the target LiveData differ.
        ProductReviewTabViewModel productViewModel = this.fragment.getViewModel();

        if (productViewModel.getProductId() != null) {
            LiveData productDetailLiveData = productViewModel.getProductDetailLiveData();
            ProductItemSection1Response resp = (ProductItemSection1Response) productDetailLiveData.getValue();
            LiveData reviewsLiveData = productViewModel.getReviewsLiveData();
            if (resp != null) {
                ProductItemSection1Data product = resp.data;
                if (product != null) {
                    AmplitudeLogger logger = productViewModel.getAnalytics().adjustTracker;
                    ReviewData reviews = (ReviewData) reviewsLiveData.getValue();
                    PhotoReviewListData photoReviews = reviews != null ? reviews.photoReviews : null;
                    ReviewData reviews1 = (ReviewData) reviewsLiveData.getValue();
                    logger.logProduct("상품정보 - 리뷰 더보기 클릭", product,
                            reviews1 != null ? reviews1.textReviews : null, photoReviews);
                }
            }
            resp = (ProductItemSection1Response) productDetailLiveData.getValue();
            if (resp != null) {
                ProductItemSection1Data product = resp.data;
                if (product != null) {
                    MutableLiveData indexLiveData = productViewModel.getProductIndexLiveData();
                    ReviewData reviews = (ReviewData) reviewsLiveData.getValue();
                    PhotoReviewListData photoReviews;
                    int totalCount;
                    // Here the count comes from photo reviews: photoReviews.totalCount 5 gives
                    // (product, 5), and a missing review set or photo list gives 0.
                    if (reviews != null && (photoReviews = reviews.photoReviews) != null) {
                        totalCount = photoReviews.totalCount;
                    } else {
                        totalCount = 0;
                    }
                    Integer count = totalCount;
                    indexLiveData.setValue(new Pair<>(product, count));
                }
            }
        }

    }

    @Override
    public final void onPlusClick() {
        ProductReviewFragment fragment = this.fragment;
        // Product and seller names come from the detail view model's detail LiveData, not from the
        // review tab view model used by the other handlers.
        ProductItemSection1Response response = fragment.getDetailViewModel().detail.getValue();
        String name = "";
        ProductItemSection1Data product;
        String productName;
        // A null at any link of response, data or name leaves productName as an empty string, so
        // the bundle never gets a null product name.
        if (response == null || (product = response.data) == null || (productName = product.name) == null) {
            productName = "";
        }

        // The seller name follows data.seller.sellerInfo.name and keeps its empty default if any
        // link in that chain is null.
        ProductItemSection1Response response1 = fragment.getDetailViewModel().detail.getValue();
        if (response1 != null) {
            ProductItemSection1Data product1 = response1.data;
            if (product1 != null) {
                SellerData2 seller = product1.seller;
                if (seller != null) {
                    SellerInfo sellerInfo = seller.sellerInfo;
                    if (sellerInfo != null) {
                        String sellerName = sellerInfo.name;
                        if (sellerName != null) {
                            name = sellerName;
                        }
                    }
                }
            }
        }

        int totalCount = 0;
        // The product id is put into the bundle exactly as the fragment returns it, with no null
        // check, unlike the names and the count.
        String productId = fragment.getProductId();
        // The total is the photo review count, defaulting to 0 when reviews or the photo list are
        // not loaded yet.
        ReviewData reviews = fragment.getViewModel().getReviewsLiveData().getValue();
        if (reviews != null) {
            PhotoReviewListData photoReviews = reviews.photoReviews;
            if (photoReviews != null) {
                totalCount = photoReviews.totalCount;
            }
        }

        NavController controller = NavHostFragment.findNavController(fragment);
        // The four values travel under literal key names, so any screen reading them has to use
        // exactly these strings.
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_PRODUCT_ID", productId);
        bundle.putString("BUNDLE_PRODUCT_NAME", productName);
        bundle.putString("BUNDLE_SELLER_NAME", name);
        bundle.putInt("BUNDLE_TOTAL_COUNT", totalCount);
        controller.navigate(R.id.action_to_photo_review_preview, bundle);

    }

    @Override
    public final void onProductClick(PhotoReview item) {
        // Opens review detail for the tapped photo review's id, using the same destination and
        // argument builder as onReviewClick.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_to_review_detail,
                ReviewDetailFragment.Companion.createArguments(item.id));
    }

    @Override
    public final void onRetry() {
        // Retry only re-issues the review request on the tab's view model; it does not touch the
        // product detail.
        fragment.getViewModel().requestGetProductsReviews();
    }
}
