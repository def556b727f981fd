/*
 * Lambda for putJsonObject that writes one "privacy_collect" value from the Boolean captured at
 * construction. saveBankAccount creates it only for a non-null flag and nests it under
 * "agreement", giving for example {"agreement":{"privacy_collect":true}}.
 */
package app.repository.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import bindings.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * 개인정보 수집 동의여부
 */
public final class PrivacyCollectJsonBuilder extends Lambda implements Function1 {
    public final Boolean privacyCollect;

    public PrivacyCollectJsonBuilder(Boolean privacyCollect) {
        super(1);
        // Boxed Boolean, matching the nullable argument of saveBankAccount that has already been
        // checked before construction.
        this.privacyCollect = privacyCollect;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder formBuilder = (JsonObjectBuilder) obj;
        Intrinsics.checkNotNullParameter(formBuilder, "$this$putJsonObject");
        ViewBindings.putBoolean(formBuilder, "privacy_collect", this.privacyCollect);
        return Unit.INSTANCE;
    }
}
