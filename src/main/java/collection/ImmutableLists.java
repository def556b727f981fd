package collection;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * toImmutableList for the Java callers: an ImmutableList is handed back as it is; any other
 * Iterable is copied once into a read-only list, so later changes to the source do not show.
 */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableList<E> toImmutableList(Iterable<? extends E> items) {
        if (items instanceof ImmutableList) {
            return (ImmutableList<E>) items;
        }
        List<E> copy = new ArrayList<>();
        for (E item : items) {
            copy.add(item);
        }
        return new Snapshot<>(copy);
    }

    private static final class Snapshot<E> extends AbstractList<E> implements ImmutableList<E> {
        private final List<E> items;

        Snapshot(List<E> items) {
            this.items = items;
        }

        @Override
        public E get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }
}
