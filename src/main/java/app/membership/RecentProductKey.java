/*
 * Gives the lazy-list key for an index by appending it to recentlyViewProduct, so index 3 yields
 * recentlyViewProduct3, one key per position.
 */
package app.membership;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class RecentProductKey extends Lambda implements Function1 {

    public static final RecentProductKey INSTANCE = new RecentProductKey();

    public RecentProductKey() {
        super(1);
    }

    @Override
    public final Object invoke(Object index) {
        return "recentlyViewProduct" + ((Number) index).intValue();
    }
}
