// Stand-in: R8 merged several small helpers into a5.f_2 (androidx.viewbinding.ViewBindings,
// kotlinx.serialization.json builders, and the app's own price formatting). Each member hands on
// to the real library; b0/c0 format a price with digit grouping ("12,000").
package a5;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class f_2 {
    private f_2() {
    }

    /** ViewBindings.findChildViewById with the arguments in the app's order (id, view). */
    public static <T extends View> T x(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static JsonElement S(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement Q(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement R(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement U(JsonObjectBuilder builder, String key, Function1<? super JsonObjectBuilder, Unit> block) {
        return JsonElementBuildersKt.putJsonObject(builder, key, block);
    }

    public static JsonElement T(JsonObjectBuilder builder, String key, Function1<? super JsonArrayBuilder, Unit> block) {
        return JsonElementBuildersKt.putJsonArray(builder, key, block);
    }

    public static boolean j(JsonArrayBuilder builder, Function1<? super JsonObjectBuilder, Unit> block) {
        return JsonElementBuildersKt.addJsonObject(builder, block);
    }

    /** Price text with digit grouping, e.g. 12000 -> "12,000". */
    public static String b0(long price) {
        return new DecimalFormat("#,##0").format(price);
    }

    /** Same grouping as b0, for the callers that pass a plain amount. */
    public static String c0(long price) {
        return new DecimalFormat("#,##0").format(price);
    }
}
