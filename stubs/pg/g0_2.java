// Stand-in: kotlin.collections.EmptyList (the shared empty read-only list) under the shrunk name
// pg.g0_2 (read as `a`). Equal to any other empty list.
package pg;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class g0_2 extends AbstractList implements RandomAccess, Serializable {
    public static final g0_2 INSTANCE = new g0_2();
    public static final g0_2 a = INSTANCE;
    public static final g0_2 instance = INSTANCE;

    private g0_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
