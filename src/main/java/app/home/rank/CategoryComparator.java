/*
 * Orders CategoryData objects by ascending order field; because the comparator is raw, passing any
 * other type throws ClassCastException.
 */
package app.home.rank;

import java.util.Comparator;

import hiver.response.CategoryData;

public final class CategoryComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return Integer.compare(((CategoryData) left).order, ((CategoryData) right).order);
    }
}
