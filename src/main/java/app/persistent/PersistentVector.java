/*
 * Immutable list backed by a single flat array, shared through EMPTY when there are no elements.
 * Small appends copy the array directly; larger ones go through a PersistentVectorBuilder that
 * this vector seeds.
 */
package app.persistent;

import ch.Intrinsics;

import collection.BuildableList;
import collection.ImmutableList;

import com.airbnb.epoxy.g0_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import pg.q_2;

public final class PersistentVector<E> extends AbstractPersistentList<E> implements ImmutableList<E> {
    public static final PersistentVector EMPTY = new PersistentVector<>(new Object[0]);
    public final Object[] buffer;

    /**
     * Keeps the given array without copying it, so callers must not change it afterward.
     */
    public PersistentVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public final E get(int index) {
        g0_2.f(index, h());
        return (E) this.buffer[index];
    }

    @Override
    public final int h() {
        return this.buffer.length;
    }

    @Override
    public final int indexOf(Object element) {
        return q_2.w(this.buffer, element);
    }

    public final BuildableList<E> plusAll(Collection<? extends E> elements) {
        Intrinsics.f(elements, "elements");
        Object[] items = this.buffer;
        // Combined sizes up to 32 stay a flat array: 30 existing plus 2 new gives a 32-slot copy,
        // while 30 plus 3 goes through the builder.
        if (items.length + elements.size() <= 32) {
            Object[] copyOf = Arrays.copyOf(items, items.length + elements.size());
            Intrinsics.e(copyOf, "copyOf(this, newSize)");
            int length = items.length;
            Iterator<? extends E> it = elements.iterator();
            while (it.hasNext()) {
                copyOf[length] = it.next();
                length++;
            }
            return new PersistentVector<>(copyOf);
        }
        PersistentVectorBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public final PersistentVectorBuilder builder() {
        // Seeds the builder with this vector and its buffer, passing null and 0 for the other two
        // arguments.
        return new PersistentVectorBuilder<>(this, null, this.buffer, 0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return q_2.A(this.buffer, element);
    }

    @Override
    public final ListIterator<E> listIterator(int index) {
        g0_2.g(index, h());
        return new ArrayListIterator(this.buffer, index, h());
    }
}
