/*
 * A one-argument state update. It requires a non-null map receiver, then ignores it and returns
 * the captured category-list map, so the resulting state replaces the old map outright rather than
 * merging into it.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import hiver.response.CategoryData;

public final class CategoryListMapUpdate extends Lambda implements Function1 {
    public final Map<String, List<CategoryData>> firstCategoryListMap;

    public CategoryListMapUpdate(LinkedHashMap map) {
        super(1);
        this.firstCategoryListMap = map;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws on a null receiver; otherwise the receiver's contents are discarded.
        Intrinsics.checkNotNullParameter((Map) obj, "$this$sendState");
        return firstCategoryListMap;
    }
}
