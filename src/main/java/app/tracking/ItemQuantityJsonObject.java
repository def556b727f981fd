/*
 * Object-builder lambda that writes item_id and then quantity from the values captured at
 * construction; ItemQuantityJsonArray uses it for its one element. quantity goes in as a long
 * number, so 3 gives "quantity":3, and a null itemId is written as JSON null.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ItemQuantityJsonObject extends Lambda implements Function1 {
    public final String itemId;
    public final long quantity;

    public ItemQuantityJsonObject(String itemId, long quantity) {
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
