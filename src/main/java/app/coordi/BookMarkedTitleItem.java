/*
 * Key function for the bookmarked lazy items. It reads the row at the given index and passes both
 * the index and the row to the formatter. With BookMarkedTitle, the keys come out as
 * "BookMarkedCoordi0", "BookMarkedCoordi1" and so on.
 */
package app.coordi;

import java.util.ArrayList;
import java.util.List;

import ch.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookMarkedTitleItem extends Lambda implements Function1 {

    public final List list;
    public final Function2 titleFormatter;

    public BookMarkedTitleItem(BookMarkedTitle titleFormatter, ArrayList list) {
        super(1);
        this.titleFormatter = titleFormatter;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The row is read before the formatter runs, so an out-of-range index throws even though
        // BookMarkedTitle ignores the row.
        return this.titleFormatter.invoke(index, this.list.get(((Number) index).intValue()));
    }
}
