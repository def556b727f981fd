/*
 * Writes the same nested bank object as BankAccountJsonBuilder, but reads its values from an
 * OrderDetailRequest when invoke runs, instead of from copied strings. submitRefund adds it under
 * "bank" only when bankId is non-null. The holder name travels under the key "accounter", taken
 * from accountHolder.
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
 * 환불에 대한 은행정보 객체 파라미터
 */
public final class BankInfoJsonBuilder extends Lambda implements Function1 {
    public final OrderDetailRequest bankInfo;

    public BankInfoJsonBuilder(OrderDetailRequest orderDetailRequest) {
        super(1);
        this.bankInfo = orderDetailRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder formBuilder = (JsonObjectBuilder) obj;
        Intrinsics.checkNotNullParameter(formBuilder, "$this$putJsonObject");
        // Values are read at invoke time, so they reflect the request object as it stands when the
        // JSON is built, not when this lambda was created.
        OrderDetailRequest orderDetailRequest = this.bankInfo;
        ViewBindings.putString(formBuilder, "id", orderDetailRequest.bankId);
        ViewBindings.putString(formBuilder, "account_number", orderDetailRequest.accountNumber);
        ViewBindings.putString(formBuilder, "accounter", orderDetailRequest.accountHolder);
        return Unit.INSTANCE;
    }
}
