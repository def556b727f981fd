package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 슬롯 래퍼 람다
 * 
 * 슬롯 콘텐츠를 가로로 채우는 Modifier와 함께 호출합니다.
 */
public final class SlotWrapperLambda extends ch.r_2 implements Function2 {
    public final bh.o_2<androidx.compose.ui.e_2, o2.q_2, p0.j_2, Integer, Unit> content;
    public final androidx.compose.ui.e_2 modifier;

    public SlotWrapperLambda(bh.o_2<? super androidx.compose.ui.e_2, ? super o2.q_2, ? super p0.j_2, ? super Integer, Unit> content, androidx.compose.ui.e_2 modifier) {
        super(2);
        this.content = (bh.o_2<androidx.compose.ui.e_2, o2.q_2, p0.j_2, Integer, Unit>) content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.j_2 composer = (p0.j_2) composerArg;
        // Runs the content unless its inputs are unchanged and the composer can skip.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.r()) {

            bh.o_2<androidx.compose.ui.e_2, o2.q_2, p0.j_2, Integer, Unit> content = this.content;
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.h_2.f(this.modifier);

            // Fills the width and passes slot value 2; 432 is the changed mask passed on to the
            // content.
            content.g(fillModifier, new o2.q_2(2), composer, 432);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
