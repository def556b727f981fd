/*
 * A no-argument callback bound to a list and an index, which passes the item found there and that
 * same index to a click handler.
 */
package app.banner.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import hiver.response.BannerData;

public final class ListItemInvoker extends ch.r_2 implements Function0 {
    public final collection.ImmutableList<BannerData> items;
    public final int index;
    public final Function2<BannerData, Integer, Unit> onItemClick;

    public ListItemInvoker(collection.ImmutableList<BannerData> items, int index, Function2<? super BannerData, ? super Integer, Unit> function) {
        super(0);
        this.items = items;
        this.index = index;
        // The cast narrows the wildcard type so invoke can pass a BannerData and an Integer.
        this.onItemClick = (Function2<BannerData, Integer, Unit>) function;
    }

    @Override
    public final Object invoke() {
        // The item is looked up when the callback runs, not when it is built.
        BannerData item = items.get(index);
        onItemClick.invoke(item, index);
        return Unit.INSTANCE;
    }
}
