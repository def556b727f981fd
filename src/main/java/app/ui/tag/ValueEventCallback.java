/*
 * Receives a type and a value, both required non-null, and posts a task to the event web view. The
 * task is built from the WebHeadEventModel, the type, the value and a fixed 1. invoke returns at
 * once without waiting for that task to run.
 */
package app.ui.tag;

import app.binding.EventWebBinding;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueEventCallback extends Lambda implements Function2 {
    public final EventWebBinding binding;
    public final WebHeadEventModel model;

    public ValueEventCallback(EventWebBinding binding, WebHeadEventModel model) {
        super(2);
        this.binding = binding;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object typeArg, Object valueArg) {
        String type = (String) typeArg;
        String value = (String) valueArg;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        this.binding.wbEvent.post(new com.appsflyer.internal.c_2(this.model, type, value, 1));
        return Unit.INSTANCE;
    }
}
