/*
 * Composable wrapper that calls a four-argument slot content with the stored modifier unchanged, a
 * new o2.q_2(1) and fixed changed flags 432. When the changed flags masked with 11 equal 2 and the
 * composer is skipping, the content is not called and the group is skipped.
 */
package app.flow;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 두 번째 슬롯 래퍼 람다
 * 
 * 슬롯 콘텐츠를 주어진 Modifier로 호출합니다.
 */
public final class SecondSlotWrapperLambda extends ch.r_2 implements Function2 {
    public final kotlin.jvm.functions.Function4<androidx.compose.ui.Modifier, o2.q_2, Composer, Integer, Unit> content;

    public final androidx.compose.ui.Modifier modifier;

    public SecondSlotWrapperLambda(kotlin.jvm.functions.Function4<? super androidx.compose.ui.Modifier, ? super o2.q_2, ? super Composer, ? super Integer, Unit> content, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.content = (kotlin.jvm.functions.Function4<androidx.compose.ui.Modifier, o2.q_2, Composer, Integer, Unit>) content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            kotlin.jvm.functions.Function4<androidx.compose.ui.Modifier, o2.q_2, Composer, Integer, Unit> content = this.content;
            // A new o2.q_2 is built on every run. SlotWrapperLambda does the same, but with 2
            // instead of 1 and a wrapped modifier.
            o2.q_2 slotParam = new o2.q_2(1);

            content.invoke(this.modifier, slotParam, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
