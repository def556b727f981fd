/*
 * Returns the same content type, recentlyViewProduct type, for every index, so the list treats all
 * items as one kind. A non-Number argument fails the cast.
 */
package app.membership;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class RecentProductTypeName extends Lambda implements Function1 {

    public static final RecentProductTypeName INSTANCE = new RecentProductTypeName();

    public RecentProductTypeName() {
        super(1);
    }

    @Override
    public final Object invoke(Object index) {
        ((Number) index).intValue();
        return "recentlyViewProduct type";
    }
}
