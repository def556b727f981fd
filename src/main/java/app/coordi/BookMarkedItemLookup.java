/*
 * Content-type lookup for bookmarked rows in the lazy list; it returns null for every row.
 */
package app.coordi;

import java.util.ArrayList;
import java.util.List;

import ch.Lambda;

import kotlin.jvm.functions.Function1;

public final class BookMarkedItemLookup extends Lambda implements Function1 {

    public final List list;

    public BookMarkedItemLookup(ArrayList list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The row is still read, so an index outside the chunked list throws before null is
        // returned.
        this.list.get(((Number) index).intValue());
        return null;
    }
}
