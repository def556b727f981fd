/*
 * Single-instance Function1 that applies kotlinx.serialization options to a JsonBuilder receiver
 * and returns Unit; its settings equal JsonConfig's.
 */
package app.network;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class CommonJsonConfig extends Lambda implements Function1 {
    public static final CommonJsonConfig instance = new CommonJsonConfig();

    public CommonJsonConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        JsonBuilder builder = (JsonBuilder) receiver;
        builder.setEncodeDefaults(true);
        builder.setPrettyPrint(true);
        builder.setLenient(true);
        builder.setIgnoreUnknownKeys(true);
        // coerceInputValues makes a null for a non-null property, or an unknown enum value, fall
        // back to the property's default.
        builder.setCoerceInputValues(true);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    }
}
