/*
 * Single-instance Function1 that sets kotlinx.serialization options on a JsonBuilder receiver;
 * ApiClients passes it to u_2.a.
 */
package app.network;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfig extends Lambda implements Function1 {
    public static final JsonConfig instance = new JsonConfig();

    public JsonConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        JsonBuilder builder = (JsonBuilder) receiver;
        builder.setEncodeDefaults(true);
        builder.setPrettyPrint(true);
        builder.setLenient(true);
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        // With explicitNulls false, properties whose value is null are left out when encoding.
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    }
}
