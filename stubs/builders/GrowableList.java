// Stand-in: the mutable list kotlin's buildList fills (kotlin.collections.builders.ListBuilder)
// under the invented name builders.GrowableList.
package builders;

import java.util.ArrayList;

public class GrowableList<E> extends ArrayList<E> {
    public GrowableList() {
        super();
    }
}
