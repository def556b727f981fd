/*
 * Kotlin lambda of arity 1 for an addJsonObject builder that puts only item_id with the captured
 * string, so "A1" gives {"item_id":"A1"}. The untyped argument is cast to JsonObjectBuilder, so
 * any other type throws ClassCastException.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ItemIdJsonObject extends Lambda implements Function1 {
    public final String itemId;

    public ItemIdJsonObject(String itemId) {
        super(1);
        this.itemId = itemId;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$addJsonObject");
        kotlinx.serialization.json.JsonElementBuildersKt.put(jsonObjectBuilder, "item_id", this.itemId);
        return Unit.INSTANCE;
    }
}
