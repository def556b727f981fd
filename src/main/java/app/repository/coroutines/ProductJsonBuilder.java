/*
 * Fills the nested product object of a review request with the reviewed product's id, option name
 * and seller id, taken from the WriteReviewData it holds; the arity of one passed to Lambda
 * matches its single argument, the JsonObjectBuilder.
 */
package app.repository.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonObjectBuilder;
import kr.co.quavorix.design_system.domain.hiver.model.request.WriteReviewData;

/**
 * Function1 body applied to the nested "product" JSON object of a review: the reviewed product,
 * its option and seller.
 */
public final class ProductJsonBuilder extends Lambda implements Function1 {
    public final WriteReviewData $reviewData;

    public ProductJsonBuilder(WriteReviewData $receiver) {
        super(1);
        this.$reviewData = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument arrives untyped through Function1 and is cast, so anything other
        // than a JsonObjectBuilder fails with a ClassCastException.
        JsonObjectBuilder builder = (JsonObjectBuilder) obj;
        // A null builder throws here, before any key is put.
        Intrinsics.checkNotNullParameter(builder, "$this$putJsonObject");
        WriteReviewData writeReviewData = this.$reviewData;
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "product_id", writeReviewData.getProductId());
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "option_name", writeReviewData.getOptionName());
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "seller_id", writeReviewData.getSellerId());
        return Unit.INSTANCE;
    }
}
