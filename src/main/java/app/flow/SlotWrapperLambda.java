/*
 * Composable wrapper that matches SecondSlotWrapperLambda, except that the modifier first goes
 * through h_2.f and the slot receives o2.q_2(2). The content is called with flags 432. When the
 * changed flags masked with 11 equal 2 and the composer is skipping, the group is skipped instead.
 */
package app.flow;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 슬롯 래퍼 람다
 * 
 * 슬롯 콘텐츠를 가로로 채우는 Modifier와 함께 호출합니다.
 */
public final class SlotWrapperLambda extends ch.r_2 implements Function2 {
    public final kotlin.jvm.functions.Function4<androidx.compose.ui.Modifier, o2.q_2, Composer, Integer, Unit> content;
    public final androidx.compose.ui.Modifier modifier;

    public SlotWrapperLambda(kotlin.jvm.functions.Function4<? super androidx.compose.ui.Modifier, ? super o2.q_2, ? super Composer, ? super Integer, Unit> content, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.content = (kotlin.jvm.functions.Function4<androidx.compose.ui.Modifier, o2.q_2, Composer, Integer, Unit>) content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {

            kotlin.jvm.functions.Function4<androidx.compose.ui.Modifier, o2.q_2, Composer, Integer, Unit> content = this.content;
            // h_2.f is applied on each run, so the stored modifier itself stays unwrapped and can
            // be reused as is.
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.h_2.f(this.modifier);

            content.invoke(fillModifier, new o2.q_2(2), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
