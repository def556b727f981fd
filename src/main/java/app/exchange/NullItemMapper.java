/*
 * Function1 over SubReasonData, shared as one static instance; the cast still runs, so a
 * non-SubReasonData argument throws ClassCastException even though the result is null.
 */
package app.exchange;

import hiver.response.SubReasonData;
import ch.Lambda;
import kotlin.jvm.functions.Function1;

public final class NullItemMapper extends Lambda implements Function1 {
    public static final NullItemMapper instance = new NullItemMapper();

    public NullItemMapper() {
        super(1);
    }

    // Maps every sub-reason to null.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SubReasonData subReasonItem = (SubReasonData) obj;
        return null;
    }
}
