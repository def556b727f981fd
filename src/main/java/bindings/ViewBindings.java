package bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * JSON-object building steps the compiled app calls here (kotlinx.serialization.json's
 * JsonObjectBuilder.put and putJsonObject): each hands on to the library builder.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static Object putString(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static Object putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static Object putNumber(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    /** Adds a nested object under the key, filled by the given block. */
    public static Object putJsonObject(JsonObjectBuilder builder, String key, Function1<? super JsonObjectBuilder, Unit> block) {
        JsonObjectBuilder nested = new JsonObjectBuilder();
        block.invoke(nested);
        return builder.put(key, nested.build());
    }
}
