/*
 * Array-builder lambda for a single item that adds one element through ItemQuantityJsonObject, so
 * ("A1", 2) yields [{"item_id":"A1","quantity":2}]. The values are fixed at construction, and each
 * further invocation appends the same element again.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonArrayBuilder;

public final class ItemQuantityJsonArray extends Lambda<Unit> implements Function1<JsonArrayBuilder, Unit> {
    public final String $itemId;
    public final long $quantity;

    public ItemQuantityJsonArray(String itemId, long quantity) {
        super(1);
        this.$itemId = itemId;
        this.$quantity = quantity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(JsonArrayBuilder jsonArrayBuilder) {
        Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
        kotlinx.serialization.json.JsonElementBuildersKt.addJsonObject(jsonArrayBuilder, new ItemQuantityJsonObject(this.$itemId, this.$quantity));
        return Unit.INSTANCE;
    }
}
