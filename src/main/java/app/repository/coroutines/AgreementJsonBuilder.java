/*
 * Lambda handed to putJsonObject that fills the nested object with one boolean, "privacy_collect",
 * read from the OrderDetailRequest captured at construction. CheckoutRepository.submitRefund
 * builds it only after checking that privacyCollect is non-null, and places it under "agreement".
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
 * 환불에 대한 개인정보 동의 객체 파라미터
 */
public final class AgreementJsonBuilder extends Lambda implements Function1 {
    public final OrderDetailRequest agreementInfo;

    public AgreementJsonBuilder(OrderDetailRequest orderDetailRequest) {
        super(1);
        this.agreementInfo = orderDetailRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the receiver builder is null; the message names Kotlin's receiver parameter of
        // putJsonObject.
        JsonObjectBuilder formBuilder = (JsonObjectBuilder) obj;
        Intrinsics.checkNotNullParameter(formBuilder, "$this$putJsonObject");
        // The field is read when invoke runs, not when the lambda is built, so later changes to
        // the request object show up here.
        ViewBindings.putBoolean(formBuilder, "privacy_collect", this.agreementInfo.privacyCollect);
        return Unit.INSTANCE;
    }
}
