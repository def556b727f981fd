// Stand-in: kotlin.collections.AbstractList (a read-only list base: subclasses give size and get)
// under the shrunk name pg.c_2; b_2 is its plain iterator; h() is its size getter (getSize) under R8's name.
package pg;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class c_2<E> extends AbstractList<E> {
    protected c_2() {
    }

    public abstract int h();

    @Override
    public int size() {
        return h();
    }

    public class b_2 implements Iterator<E> {
        protected int index;

        public b_2() {
        }

        @Override
        public boolean hasNext() {
            return this.index < size();
        }

        @Override
        public E next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            int i = this.index;
            this.index = i + 1;
            return get(i);
        }
    }
}
