/*
 * Maps a row index to its content type. It first fetches that row, so an index outside items
 * throws IndexOutOfBoundsException, then returns one fixed string for every row.
 */
package app.coordi3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GridItemTypeProvider extends kotlin.jvm.internal.Lambda implements Function1 {
    public final List items;

    public GridItemTypeProvider(ArrayList items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        List row = (List) items.get(index);
        return "Grid Coordi Item";
    }
}
