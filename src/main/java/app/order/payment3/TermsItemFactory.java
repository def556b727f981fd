/*
 * Produces a DialogMessage effect from the title and text given at construction. Each call builds
 * a new effect object holding the same two strings.
 */
package app.order.payment3;

import app.checkout2.OrderEffect;
import kotlin.jvm.functions.Function0;

public final class TermsItemFactory extends ch.r_2 implements Function0 {
    public final String $title;
    public final String $text;

    public TermsItemFactory(String str, String str2) {
        super(0);
        this.$title = str;
        this.$text = str2;
    }

    @Override
    public final Object invoke() {
        return new OrderEffect.DialogMessage(this.$title, this.$text);
    }
}
