/*
 * Turns a list index into whatever keyFactory returns for that index and the item of the list at
 * that index.
 */
package coordi.ui;

import ch.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedItemRenderer extends Lambda implements Function1 {

    public final Function2 keyFactory;

    public final List items;

    public IndexedItemRenderer(SimilarKeyFunction itemKeyLambda, ArrayList list) {
        super(1);
        this.keyFactory = itemKeyLambda;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside items throws before keyFactory runs. The index is boxed again before it
        // is passed to keyFactory.
        return this.keyFactory.invoke(Integer.valueOf(intValue), this.items.get(intValue));
    }
}
