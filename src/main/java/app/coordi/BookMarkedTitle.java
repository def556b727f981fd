/*
 * Key formatter for bookmarked rows: it ignores the row and returns "BookMarkedCoordi" followed by
 * the index, so index 3 gives "BookMarkedCoordi3".
 */
package app.coordi;

import ch.Lambda;

import kotlin.jvm.functions.Function2;

public final class BookMarkedTitle extends Lambda implements Function2 {

    public static final BookMarkedTitle Instance = new BookMarkedTitle();

    public BookMarkedTitle() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object row) {
        return "BookMarkedCoordi" + ((Number) index).intValue();
    }
}
