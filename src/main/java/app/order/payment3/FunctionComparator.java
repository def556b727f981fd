/*
 * Adapts a two-argument function to java.util.Comparator. compare runs ch.p_2.f on the stored
 * CouponComparator, passes both objects to it and unboxes the returned Number to an int.
 */
package app.order.payment3;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {
    public final Function2 comparator;

    public FunctionComparator(CouponComparator couponComparator) {
        this.comparator = couponComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Function2 function2 = this.comparator;
        ch.p_2.f(function2, "$tmp0");
        return ((Number) function2.invoke(obj, obj2)).intValue();
    }
}
