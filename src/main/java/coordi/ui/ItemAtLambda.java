/*
 * Takes a list index and returns null for every index that lies inside the list.
 */
package coordi.ui;

import ch.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemAtLambda extends Lambda implements Function1 {

    public final List items;

    public ItemAtLambda(ArrayList arrayList) {
        super(1);
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Only the lookup is done; no content type is given
        this.items.get(intValue);
        return null;
    }
}
