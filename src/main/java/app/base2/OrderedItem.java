/*
 * Abstract comparable item: comparing runs prepare on this item and then on the other, and calls
 * finish on both, in that order, when the result is zero.
 */
package app.base2;

import kotlin.jvm.internal.Intrinsics;

public abstract class OrderedItem implements Comparable {

    @Override
    public final int compareTo(Object other) {
        OrderedItem item2 = (OrderedItem) other;

        Intrinsics.checkNotNullParameter(item2, "other");

        prepare();
        Severity severity = Severity.ERROR;
        item2.prepare();
        int compare = severity.compareTo(severity);

        // On a tie both items are finished.
        if (compare == 0) {
            finish();
            item2.finish();
        }

        return compare;
    }

    public abstract void prepare();

    public abstract void finish();
}
