/*
 * A one-argument state update. It requires a non-null list receiver, then ignores it and returns
 * the captured root category list, so the new state replaces the old list entirely.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import hiver.response.CategoryData;

public final class RootCategoryListUpdate extends Lambda implements Function1 {
    public final List<CategoryData> rootCategoryList;

    public RootCategoryListUpdate(List<CategoryData> rootCategoryList) {
        super(1);
        this.rootCategoryList = rootCategoryList;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws on a null receiver; the receiver's contents are not used.
        Intrinsics.checkNotNullParameter((List) obj, "$this$sendState");
        return rootCategoryList;
    }
}
