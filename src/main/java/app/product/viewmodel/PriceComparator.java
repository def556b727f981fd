/*
 * Orders Coupon2 objects by ascending price through Kotlin's compareValues, where a null price
 * sorts before any non-null one.
 */
package app.product.viewmodel;

import hiver.response.Coupon2;

import java.util.Comparator;

public final class PriceComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Coupon2) obj).price, ((Coupon2) obj2).price);
    }
}
