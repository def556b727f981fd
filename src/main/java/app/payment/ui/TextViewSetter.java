package app.payment.ui;

import android.widget.TextView;

import ch.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Update callback that writes the stored HTML into the TextView every time it runs.
 */
public final class TextViewSetter extends ch.Lambda implements Function1 {
    public final /* synthetic */ String html;

    public TextViewSetter(String str) {
        super(1);
        this.html = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextView it = (TextView) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // HtmlCompat.fromHtml converts the HTML string with flag value 63, and the result replaces the whole
        // text.
        it.setText(androidx.core.text.HtmlCompat.fromHtml(this.html, 63));
        return Unit.INSTANCE;
    }
}
