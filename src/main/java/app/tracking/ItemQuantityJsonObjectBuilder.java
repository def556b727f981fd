/*
 * Object-builder lambda with the same output as ItemQuantityJsonObject, item_id then quantity,
 * used by QuantityMapJsonArray to turn each map entry into one array element. The entry "B7"
 * mapped to 4 gives {"item_id":"B7","quantity":4}. The argument must be a JsonObjectBuilder or the
 * cast throws.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ItemQuantityJsonObjectBuilder extends Lambda implements Function1 {
    public final String itemId;
    public final long quantity;

    public ItemQuantityJsonObjectBuilder(String itemId, long quantity) {
        super(1);
        this.itemId = itemId;
        this.quantity = quantity;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$addJsonObject");
        kotlinx.serialization.json.JsonElementBuildersKt.put(jsonObjectBuilder, "item_id", this.itemId);
        kotlinx.serialization.json.JsonElementBuildersKt.put(jsonObjectBuilder, "quantity", this.quantity);
        return Unit.INSTANCE;
    }
}
