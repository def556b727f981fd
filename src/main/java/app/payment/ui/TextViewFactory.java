/*
 * Shared, stateless factory that turns a Context into a new, empty TextView, rejecting a null
 * context through checkNotNullParameter before it builds the view.
 */
package app.payment.ui;

import android.content.Context;
import android.widget.TextView;

import ch.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class TextViewFactory extends ch.Lambda implements Function1 {
    public static final TextViewFactory INSTANCE = new TextViewFactory();

    public TextViewFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        Intrinsics.checkNotNullParameter(it, "context");
        return new TextView(it);
    }
}
