/*
 * Configuration lambda for a kotlinx.serialization Json builder, shared as one INSTANCE. It sets
 * the same five options as JsonConfigPrimary: default values encoded, pretty print, lenient
 * parsing, unknown keys ignored and input values coerced. An edit to one of the two classes does
 * not carry over to the other.
 */
package app.repository.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

/**
 * JSON 설정 2
 */
public final class JsonConfigSecondary extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final JsonConfigSecondary INSTANCE = new JsonConfigSecondary();

    public JsonConfigSecondary() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.setEncodeDefaults(true);
        jsonBuilder.setPrettyPrint(true);
        jsonBuilder.setLenient(true);
        jsonBuilder.setIgnoreUnknownKeys(true);
        jsonBuilder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }
}
