package app.repository.coroutines;

import app.api.SearchApi;
import app.api.UserReviewApi;
import app.api2.ReviewApi;
import app.flow.share.DeferredRequest;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ReviewRepository implements ReviewApi {
    public final SearchApi reviewApi;
    public final app.api.ReviewApi photoApi;
    public final UserReviewApi memberApi;

    public ReviewRepository(SearchApi searchApi, app.api.ReviewApi reviewApi, UserReviewApi userReviewApi) {
        this.reviewApi = searchApi;
        this.photoApi = reviewApi;
        this.memberApi = userReviewApi;
    }

    @Override // app.api2.ReviewApi
    public DeferredRequest deleteReviewComment(String commentId, String token) {
        return new DeferredRequest(new ReviewsFetcher(commentId, token, null, this));
    }

    @Override // app.api2.ReviewApi
    public DeferredRequest editReview(String reviewId, String token, String comment) {
        return new DeferredRequest(new PostReviewReportCoroutine(this, reviewId, token, comment, null));
    }

    @Override
    public DeferredRequest getMyReviews(String userId, String reviewId) {
        return new DeferredRequest(new ReviewAdditionalInfoLoader(reviewId, userId, null, this));
    }

    @Override
    public DeferredRequest getReviewImages(int commentId, String token, String userId) {
        return new DeferredRequest(new GetMyReviewsLambda(commentId, token, userId, null, this));
    }

    @Override
    public DeferredRequest submitReview(String token, WriteReviewData reviewData, List<File> images) {
        Ref.ObjectRef<JsonObject> formBody = new Ref.ObjectRef<>();
        Ref.ObjectRef<ArrayList<MultipartBody.Part>> partForm = new Ref.ObjectRef<>();
        if (reviewData != null) {
            // A non-null images list, even an empty one, makes the type "photo".
            final String type = images == null ? "text" : "photo";
            JsonObjectBuilder formBuilder = new JsonObjectBuilder();

            a5.f_2.S(formBuilder, "type", type);
            a5.f_2.S(formBuilder, "text", reviewData.getReviewText());
            a5.f_2.S(formBuilder, "order_detail_no", reviewData.getOrderId());
            a5.f_2.U(formBuilder, "product", new ProductJsonBuilder(reviewData));
            // The "user" object with height and weight is added only for clothing reviews.
            if (reviewData.isCloth()) {
                a5.f_2.U(formBuilder, "user", new ReviewUserJsonBuilder(reviewData));
            }
            formBody.element = formBuilder.build();
        }
        // When reviewData is null, String.valueOf turns the null element into the text "null" and
        // that becomes the body.
        RequestBody requestBody = RequestBody.Companion.create(String.valueOf(formBody.element), MultipartBody.FORM);
        if (images != null) {
            partForm.element = new ArrayList<>();
            for (File image : images) {
                String name = image.getName();
                // Each image is read fully into memory now, when the request is built, not when it
                // is sent.
                byte[] bytes = FilesKt.readBytes(image);
                // Every file goes under the same field name "images[]" so they arrive as one
                // array.
                partForm.element.add(MultipartBody.Part.Companion.createFormData("images[]", name, RequestBody.Companion.create(bytes, MediaType.Companion.parse("image/*"), 0, bytes.length)));

            }
        }
        HashMap version = androidx.appcompat.widget.a1_2.e("version", "2101");
        return new DeferredRequest(new ReviewPostContinuation(this, token, version, requestBody, partForm, null));
    }

    @Override
    public DeferredRequest getReviewPage(int commentId, String reviewId, String token) {
        return new DeferredRequest(new ReviewLikesPageLoader(commentId, reviewId, token, null, this));
    }

    @Override // app.api2.ReviewApi
    public DeferredRequest getReportReasons(String reviewId) {
        return new DeferredRequest(new ReportReasonsContinuation(this, reviewId, null));
    }

    @Override // app.api2.ReviewApi
    public DeferredRequest unlikeReview(String userId, String reviewId) {
        return new DeferredRequest(new DeleteReviewLikesContinuation(userId, reviewId, null, this));
    }

    @Override
    public DeferredRequest getProductReviews(String token, String productId, String type) {
        HashMap additionalQueries = androidx.appcompat.widget.a1_2.e("product-id", productId);
        // type is added to the query only when given; product-id is always present.
        if (type != null) {
            additionalQueries.put("type", type);
        }
        return new DeferredRequest(new SearchProductsContinuation(this, token, additionalQueries, null));
    }

    @Override // app.api2.ReviewApi
    public DeferredRequest hideReview(String userId, String reviewId) {
        return new DeferredRequest(new MyReviewsWithCountFetch(userId, reviewId, null, this));
    }

    @Override
    public DeferredRequest reportReviewWithText(String token, String reviewId, String type, String text) {
        JsonObjectBuilder formBuilder = new JsonObjectBuilder();
        a5.f_2.S(formBuilder, "type", type);
        a5.f_2.S(formBuilder, "text", text);
        JsonObject formBody = formBuilder.build();
        return new DeferredRequest(new ReportReviewWithTextContinuation(this, token, reviewId, formBody, null));
    }

    @Override
    public DeferredRequest replyToReview(String token, String reviewId, String reason) {
        return new DeferredRequest(new PostQnaReportCoroutine(this, token, reviewId, reason, null));
    }


    @Override
    public DeferredRequest getReviewComments(int requestAt, String reason, String token) {
        return new DeferredRequest(new MyReviewWriteableContinuation(requestAt, reason, token, null, this));
    }

    @Override
    public DeferredRequest reportReview(String token, String reviewId) {
        return new DeferredRequest(new PostReviewLikesSuspendLambda(token, reviewId, null, this));
    }

    @Override // app.api2.ReviewApi
    public DeferredRequest deleteReview(String productId, String token) {
        return new DeferredRequest(new DeleteReviewCoroutine(productId, token, null, this));
    }

    @Override
    public DeferredRequest likeReview(String token, String reviewId) {
        return new DeferredRequest(new ReviewWriteableCountSuspend(token, reviewId, null, this));
    }

    // The clients under the names the coroutines of this package read them by.
    /** The UserReviewApi client under the name the request functions use (userReviewApi). */
    public final UserReviewApi getUserReviewApi() {
        return this.memberApi;
    }
}
