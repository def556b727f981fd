package app.home;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.e_2;

import app.functions.ErrorContinuationFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaddingItem extends Lambda implements ErrorContinuationFunction {
    public static final PaddingItem INSTANCE = new PaddingItem();

    public PaddingItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.b_2 item = (b0.b_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Same skip rule as the other item lambdas, using mask 81 for the three-argument form.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Emits fixed-size empty space of 300 units, with no content inside.
            x8.f_2.j(h_2.g(e_2.a_2.b, 300), composer);
        }
        return Unit.INSTANCE;
    }
}
