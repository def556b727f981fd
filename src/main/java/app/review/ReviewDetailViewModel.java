package app.review;

import androidx.lifecycle.k0_2;

import app.api2.CategoryApi;
import app.api2.ReviewApi;
import app.api2.UserProfileStore;
import app.comments.ui.CommentsListViewModel;
import app.tracking.AnalyticsComponent;

import hiver.response.CommentData;
import hiver.response.MyReviewItemData;
import hiver.response.ProductData;
import hiver.response.ReviewReportReason;

import java.util.List;

import kotlin.Pair;

/**
 * Detail screen state for one review, built on the shared comments list model.
 */
public final class ReviewDetailViewModel extends CommentsListViewModel {

    public final ReviewApi repository2;
    public final UserProfileStore sessionStore;
    public final UserProfileStore userRepository;
    public final String reviewId;

    public final k0_2<MyReviewItemData> reviewDetail = new k0_2<>();

    public final k0_2<Pair<String, CommentData>> pendingComment = new k0_2<>();

    public final k0_2<Boolean> loading2 = new k0_2<>();

    public final k0_2<List<ProductData>> comments = new k0_2<>();

    public final k0_2<Boolean> saved = new k0_2<>();

    public final k0_2<List<ReviewReportReason>> relatedItems = new k0_2<>();

    public final k0_2<Boolean> deletable = new k0_2<>();

    public final k0_2<Boolean> deleteAllowed;

    public ReviewDetailViewModel(String str, ReviewApi reviewApi, CategoryApi categoryApi, UserProfileStore userProfileStore, AnalyticsComponent analyticsComponent) {
        super(str, categoryApi, userProfileStore, analyticsComponent);
        this.repository2 = reviewApi;
        this.sessionStore = userProfileStore;
        this.userRepository = userProfileStore;
        this.reviewId = str;
        // deleteAllowed points to the same LiveData as deletable (the report result), so both expose the same
        // completion value.
        this.deleteAllowed = this.deletable;
    }

    /**
     * Refresh and load are left empty; the screen loads through onRefresh, the rest comes from
     * explicit requests such as reports and deletes.
     */
    @Override
    public final void refresh() {
    }

    @Override
    public final void load() {
    }

    /**
     * The screen's pull-to-refresh and first load: the review again (GET reviews/{reviewId}), then
     * its related products; refreshing stays set until those products arrive.
     */
    @Override
    public final void onRefresh() {
        this.refreshing = true;
        ReviewDetailRequests.requestGetReviews(this);
    }

    /**
     * Whether a reload is running: set by onRefresh and cleared when the related products arrive
     * (SearchProductsCall); the screen scrolls to new rows only outside a reload.
     */
    public final boolean getRefreshing() {
        return this.refreshing;
    }
}
