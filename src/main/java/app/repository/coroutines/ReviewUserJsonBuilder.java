/*
 * Fills the nested user JSON object of a review when passed as the block of putJsonObject, using
 * the WriteReviewData captured at construction. It writes height always and weight only when
 * non-empty, then returns Unit as a one-argument Kotlin lambda.
 */
package app.repository.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonObjectBuilder;

import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData;

public final class ReviewUserJsonBuilder extends Lambda implements Function1 {
    public final WriteReviewData $reviewData;

    public ReviewUserJsonBuilder(WriteReviewData $receiver) {
        super(1);
        this.$reviewData = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
        WriteReviewData writeReviewData = this.$reviewData;
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "height", writeReviewData.getHeight());
        // An empty weight string leaves the key out, so a weight of "" yields an object holding
        // only height.
        if (writeReviewData.getWeight().length() > 0) {
            kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "weight", writeReviewData.getWeight());
        }
        return Unit.INSTANCE;
    }
}
