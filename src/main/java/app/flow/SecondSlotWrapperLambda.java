package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 두 번째 슬롯 래퍼 람다
 * 
 * 슬롯 콘텐츠를 주어진 Modifier로 호출합니다.
 */
public final class SecondSlotWrapperLambda extends ch.r_2 implements Function2 {
    public final bh.o_2<androidx.compose.ui.e_2, o2.q_2, p0.j_2, Integer, Unit> content;

    public final androidx.compose.ui.e_2 modifier;

    public SecondSlotWrapperLambda(bh.o_2<? super androidx.compose.ui.e_2, ? super o2.q_2, ? super p0.j_2, ? super Integer, Unit> content, androidx.compose.ui.e_2 modifier) {
        super(2);
        this.content = (bh.o_2<androidx.compose.ui.e_2, o2.q_2, p0.j_2, Integer, Unit>) content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.j_2 composer = (p0.j_2) composerArg;
        // Same skip rule; unlike SlotWrapperLambda, the modifier is passed as given, with slot
        // value 1.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.r()) {
            bh.o_2<androidx.compose.ui.e_2, o2.q_2, p0.j_2, Integer, Unit> content = this.content;
            o2.q_2 slotParam = new o2.q_2(1);

            content.g(this.modifier, slotParam, composer, 432);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
