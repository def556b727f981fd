/*
 * Restart callback for the HTML text composable: it keeps the text, modifier, change flags and
 * default flags from one call, and when Compose invokes it with a composer it calls
 * FastPayComposablesKt.showHtmlText again with those same values.
 */
package app.payment.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentLambda extends ch.Lambda implements Function2 {
    public final /* synthetic */ String text;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public ContentLambda(int changed, int defaults, androidx.compose.ui.Modifier modifier, String str) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        androidx.compose.ui.Modifier modifier = this.modifier;
        // The stored changed value gets its lowest bit set before going through
        // updateChangedFlags, and the integer second argument is read but not used.
        FastPayComposablesKt.showHtmlText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) obj, modifier, this.text);
        return Unit.INSTANCE;
    }
}
