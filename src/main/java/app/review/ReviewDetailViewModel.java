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
import hiver.response.ReportReason;

import java.util.List;

import kotlin.Pair;

/**
 * Detail screen state for one review, built on the shared comments list model.
 */
public final class ReviewDetailViewModel extends CommentsListViewModel {

    public final ReviewApi reviewApi;

    public final k0_2<MyReviewItemData> review = new k0_2<>();

    public final k0_2<Pair<String, CommentData>> commentToDelete = new k0_2<>();

    public final k0_2<Boolean> deleteCompleted = new k0_2<>();

    public final k0_2<List<ProductData>> products = new k0_2<>();

    public final k0_2<Boolean> likeCompleted = new k0_2<>();

    public final k0_2<List<ReportReason>> reportReasons = new k0_2<>();

    public final k0_2<Boolean> reportCompleted = new k0_2<>();

    public final k0_2 reportCompletedEvent;

    public ReviewDetailViewModel(String str, ReviewApi reviewApi, CategoryApi categoryApi, UserProfileStore userProfileStore, AnalyticsComponent analyticsComponent) {
        super(str, categoryApi, userProfileStore, analyticsComponent);
        this.reviewApi = reviewApi;
        // The event field points to the same LiveData as reportCompleted, so both expose the same
        // completion value.
        this.reportCompletedEvent = this.reportCompleted;
    }

    /**
     * Refresh and load are left empty; data here comes from explicit requests such as reports and
     * deletes.
     */
    @Override
    public final void refresh() {
    }

    @Override
    public final void load() {
    }
}
