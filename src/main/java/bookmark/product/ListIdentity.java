/*
 * A state-update function that ignores the current bookmark-product list and returns the list
 * captured at construction, so that list becomes the sent state.
 */
package bookmark.product;

import ch.Intrinsics;
import ch.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import hiver.response.BookMarkProduct;

public final class ListIdentity extends Lambda implements Function1 {
    public final List<BookMarkProduct> items;

    public ListIdentity(List<BookMarkProduct> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.f((List) value, "$this$sendState");
        return items;
    }
}
