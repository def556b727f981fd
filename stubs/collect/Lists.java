// Stand-in: kotlin.collections builders under the invented name collect.Lists: build(list) finishes
// a list made with builders.GrowableList (kotlin's buildList).
package collect;

import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> build(List<T> list) {
        return Collections.unmodifiableList(list);
    }
}
