/*
 * Shared base for the persistent list types that derives membership, iteration and sub-lists from
 * indexOf and listIterator(int), which subclasses such as PersistentVector supply.
 */
package app.persistent;

import ch.Intrinsics;

import collection.BuildableList;
import collection.ImmutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import pg.c_2;

public abstract class AbstractPersistentList<E> extends c_2<E> implements BuildableList<E> {
    @Override
    public final boolean contains(Object element) {
        // Membership is a linear indexOf search, so contains scans the whole list when the element
        // is absent.
        return indexOf((E) element) != -1;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics.f(elements, "elements");
        Iterable<?> iterable = elements;
        // An empty collection is contained trivially; otherwise the first missing element ends the
        // check with false.
        if (((Collection<?>) iterable).isEmpty()) {
            return true;
        }
        Iterator<?> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        // Returns a SubList over this list rather than a copy of the range.
        return new ImmutableList.SubList<>(this, i, i2);
    }
}
