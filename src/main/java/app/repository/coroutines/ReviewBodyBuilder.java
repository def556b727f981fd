/*
 * Fills a kotlinx.serialization JSON object builder with the product fields of a review being
 * written. It is a one-argument Kotlin function object. invoke receives the builder, copies four
 * values from the WriteReviewData held since construction, and returns Unit.
 */
package app.repository.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData;

public final class ReviewBodyBuilder extends Lambda implements Function1 {
    public final WriteReviewData data;

    public ReviewBodyBuilder(WriteReviewData writeReviewData) {
        super(1);
        this.data = writeReviewData;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The cast throws ClassCastException for any other receiver type. A null receiver passes
        // the cast and is then rejected by the null check.
        kotlinx.serialization.json.JsonObjectBuilder builder = (kotlinx.serialization.json.JsonObjectBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
        WriteReviewData writeReviewData = this.data;
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "id", writeReviewData.getProductId());
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "parent_id", writeReviewData.getProductParentId());
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "option_name", writeReviewData.getOptionName());
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "seller_id", writeReviewData.getSellerId());
        return Unit.INSTANCE;
    }
}
