/*
 * Lambda for putJsonObject that writes the refund reason as a nested object: "id" from reasonId
 * and "text" from reasonText. Both are read from the OrderDetailRequest when invoke runs.
 * submitRefund adds it under "reason" with no condition, so every refund body carries this object
 * with whatever the two fields hold.
 */
package app.repository.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import bindings.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import hiver.response.OrderDetailRequest;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * 환불 사유 객체 파라미터
 */
public final class ReasonJsonBuilder extends Lambda implements Function1 {
    public final OrderDetailRequest reasonInfo;

    public ReasonJsonBuilder(OrderDetailRequest orderDetailRequest) {
        super(1);
        this.reasonInfo = orderDetailRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder formBuilder = (JsonObjectBuilder) obj;
        Intrinsics.checkNotNullParameter(formBuilder, "$this$putJsonObject");
        // Read at invoke time, so the values reflect the request object when the JSON is built.
        OrderDetailRequest orderDetailRequest = this.reasonInfo;
        ViewBindings.putString(formBuilder, "id", orderDetailRequest.reasonId);
        ViewBindings.putString(formBuilder, "text", orderDetailRequest.reasonText);
        return Unit.INSTANCE;
    }
}
