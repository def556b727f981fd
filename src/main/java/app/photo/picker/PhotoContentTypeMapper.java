/*
 * Maps a row index to its content type: every index returns "Photo_Image" after looking up the row
 * in items, so an index outside items throws.
 */
package app.photo.picker;

import ch.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PhotoContentTypeMapper extends Lambda implements Function1 {
    public final List items;

    public PhotoContentTypeMapper(ArrayList items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        List item = (List) items.get(index);
        return "Photo_Image";
    }
}
