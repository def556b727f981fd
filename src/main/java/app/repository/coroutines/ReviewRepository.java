/*
 * Implements ReviewApi, mostly by forwarding each call to a static function in ReviewRequests
 * together with this repository, which holds the three API clients given at construction.
 * submitReview assembles the largest request: a JSON description of the review sent as one body,
 * plus one multipart part per image file. getProductReviews builds a query map, while
 * reportReviewWithText and modifyReview build small type and text JSON bodies.
 */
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
    /**
     * reviewApi holds the SearchApi client, photoApi the app.api.ReviewApi client and memberApi
     * the UserReviewApi client.
     */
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
        return ReviewRequests.review(commentId, token, this);
    }

    @Override // app.api2.ReviewApi
    public DeferredRequest editReview(String reviewId, String token, String comment) {
        return ReviewRequests.report(this, reviewId, token, comment);
    }

    @Override
    public DeferredRequest getMyReviews(String userId, String reviewId) {
        // reviewId precedes userId in this call, unlike the signature order.
        return ReviewRequests.additionalInfo(reviewId, userId, this);
    }

    @Override
    public DeferredRequest getReviewImages(int commentId, String token, String userId) {
        return ReviewRequests.userReviews(commentId, token, userId, this);
    }

    @Override
    public DeferredRequest submitReview(String token, WriteReviewData reviewData, List images) {
        Ref.ObjectRef<JsonObject> formBody = new Ref.ObjectRef<>();
        // Stays null without images and is passed on as null, so ReviewRequests.postReview gets no
        // image parts.
        Ref.ObjectRef<ArrayList<MultipartBody.Part>> partForm = new Ref.ObjectRef<>();
        if (reviewData != null) {
            // Any non-null images list, even an empty one, makes the type photo. Only a null list
            // gives text.
            final String type = images == null ? "text" : "photo";
            JsonObjectBuilder formBuilder = new JsonObjectBuilder();

            kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "type", type);
            kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "text", reviewData.getReviewText());
            kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "order_detail_no", reviewData.getOrderId());
            kotlinx.serialization.json.JsonElementBuildersKt.putJsonObject(formBuilder, "product", new ProductJsonBuilder(reviewData));
            // The user object with height and optional weight is added only when isCloth() returns
            // true.
            if (reviewData.isCloth()) {
                kotlinx.serialization.json.JsonElementBuildersKt.putJsonObject(formBuilder, "user", new ReviewUserJsonBuilder(reviewData));
            }
            formBody.element = formBuilder.build();
        }
        // The JSON text becomes one body tagged multipart/form-data, separate from the image
        // parts.
        RequestBody requestBody = RequestBody.Companion.create(String.valueOf(formBody.element), MultipartBody.FORM);
        if (images != null) {
            partForm.element = new ArrayList<>();
            for (File image : (List<File>) images) {
                String name = image.getName();
                byte[] bytes = FilesKt.readBytes(image);
                partForm.element.add(MultipartBody.Part.Companion.createFormData("images[]", name, RequestBody.Companion.create(bytes, MediaType.Companion.parse("image/*"), 0, bytes.length)));

            }
        }
        // This map always carries version=2101 and is passed after the token.
        HashMap version = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("version", "2101"));
        return ReviewRequests.postReview(this, token, version, requestBody, partForm.element);
    }

    @Override
    public DeferredRequest getReviewPage(int commentId, String reviewId, String token) {
        return ReviewRequests.likes(commentId, reviewId, token, this);
    }

    @Override // app.api2.ReviewApi
    public DeferredRequest getReportReasons(String reviewId) {
        return ReviewRequests.reportReasons(this, reviewId);
    }

    @Override // app.api2.ReviewApi
    public DeferredRequest unlikeReview(String userId, String reviewId) {
        return ReviewRequests.deleteLike(userId, reviewId, this);
    }

    @Override
    public DeferredRequest getProductReviews(String token, String productId, String type) {
        // product-id is always set and type only when given. E.g. productId 7 and type photo give
        // {product-id=7, type=photo}.
        HashMap additionalQueries = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("product-id", productId));
        if (type != null) {
            additionalQueries.put("type", type);
        }
        return ReviewRequests.searchReviews(this, token, additionalQueries);
    }

    @Override // app.api2.ReviewApi
    public DeferredRequest hideReview(String userId, String reviewId) {
        return ReviewRequests.reviewsWithCount(userId, reviewId, this);
    }

    @Override
    public DeferredRequest reportReviewWithText(String token, String reviewId, String type, String text) {
        // A null type or text becomes a JSON null entry rather than being left out.
        JsonObjectBuilder formBuilder = new JsonObjectBuilder();
        kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "type", type);
        kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "text", text);
        JsonObject formBody = formBuilder.build();
        return ReviewRequests.reportWithText(this, token, reviewId, formBody);
    }

    @Override
    public DeferredRequest replyToReview(String token, String reviewId, String reason) {
        return ReviewRequests.reportQna(this, token, reviewId, reason);
    }


    @Override
    public DeferredRequest getReviewComments(int requestAt, String reason, String token) {
        return ReviewRequests.writable(requestAt, reason, token, this);
    }

    @Override
    public DeferredRequest reportReview(String token, String reviewId) {
        return ReviewRequests.like(token, reviewId, this);
    }

    @Override // app.api2.ReviewApi
    public DeferredRequest deleteReview(String productId, String token) {
        return ReviewRequests.deleteReview(productId, token, this);
    }

    @Override
    public DeferredRequest likeReview(String token, String reviewId) {
        return ReviewRequests.writableCount(token, reviewId, this);
    }

    /** The review edit (POST reviews/{reviewId}/modify): the review's type and its new text, as the write sends them. */
    @Override
    public DeferredRequest<app.data.model.Result<app.data.model.RootData>> modifyReview(String token, String reviewId, String text, String type) {
        // Puts type before text. As above, a null value becomes JSON null.
        JsonObjectBuilder formBuilder = new JsonObjectBuilder();
        kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "type", type);
        kotlinx.serialization.json.JsonElementBuildersKt.put(formBuilder, "text", text);
        return ReviewRequests.modify(this, token, reviewId, formBuilder.build());
    }

    // The clients under the names the coroutines of this package read them by.
    /** The UserReviewApi client under the name the request functions use (userReviewApi). */
    public final UserReviewApi getUserReviewApi() {
        // Returns the UserReviewApi passed to the constructor.
        return this.memberApi;
    }
}
