package app.coordi3;

import jvmsupport.Intrinsics;

import kotlin.Unit;

import lazylayout.LazyItemScope;

import runtime.Composer;

import widgets.BuildersKt;

/**
 * List item content that draws a spacer and nothing else.
 */
public final class SpacerItemContent extends jvmsupport.Lambda implements functions.ErrorContinuationFunction {
    public static final SpacerItemContent INSTANCE = new SpacerItemContent();

    public SpacerItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope stickyHeader = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(stickyHeader, "$this$item");
        // When the changed bits say the inputs are unchanged and the composer may skip, the old
        // output is kept and no spacer is drawn again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The height of the spacer is 100, set through the modifier call.
            BuildersKt.spacer(androidx.compose.foundation.layout.h_2.g(androidx.compose.ui.e_2.a_2.b, 100), composer);
        }
        return Unit.INSTANCE;
    }
}
