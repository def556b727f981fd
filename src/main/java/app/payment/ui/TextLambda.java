/*
 * Restart callback for the event-notice composable: it keeps the text and change flags of one call
 * and, when invoked with a composer, calls FastPayComposablesKt.showEventNotice again with them,
 * the flags ORed with 1 first.
 */
package app.payment.ui;

import androidx.activity.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TextLambda extends ch.Lambda implements Function2 {
    public final /* synthetic */ String text;
    public final /* synthetic */ int changed;

    public TextLambda(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        FastPayComposablesKt.showEventNotice(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.text);
        return Unit.INSTANCE;
    }
}
