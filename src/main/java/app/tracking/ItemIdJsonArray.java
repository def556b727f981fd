/*
 * Kotlin lambda of arity 1 for a putJsonArray builder. Invoking it adds one object filled by
 * ItemIdOnlyJsonObject, so the captured id "A1" gives [{"item_id":"A1"}]. A null builder fails the
 * parameter check.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonArrayBuilder;

public final class ItemIdJsonArray extends Lambda<Unit> implements Function1<JsonArrayBuilder, Unit> {
    public final String $itemId;

    public ItemIdJsonArray(String itemId) {
        super(1);
        this.$itemId = itemId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(JsonArrayBuilder jsonArrayBuilder) {
        Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
        kotlinx.serialization.json.JsonElementBuildersKt.addJsonObject(jsonArrayBuilder, new ItemIdOnlyJsonObject(this.$itemId));
        return Unit.INSTANCE;
    }
}
