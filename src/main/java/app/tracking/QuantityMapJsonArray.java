/*
 * Array-builder lambda that turns a map of item id to quantity into one JSON object per entry,
 * each built by ItemQuantityJsonObjectBuilder. The map is kept as passed and only read when
 * invoked, so changes made before then are written. An empty map gives an empty array.
 */
package app.tracking;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonArrayBuilder;

public final class QuantityMapJsonArray extends Lambda implements Function1 {
    public final Map<String, Long> quantities;

    public QuantityMapJsonArray(HashMap hashMap) {
        super(1);
        this.quantities = hashMap;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonArrayBuilder, "$this$putJsonArray");
        // HashMap order is unspecified, so {"A":2,"B":1} may come out as B before A. A null
        // quantity throws a NullPointerException at longValue.
        Iterator it = this.quantities.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            kotlinx.serialization.json.JsonElementBuildersKt.addJsonObject(jsonArrayBuilder, new ItemQuantityJsonObjectBuilder((String) entry.getKey(), ((Number) entry.getValue()).longValue()));
        }
        return Unit.INSTANCE;
    }
}
