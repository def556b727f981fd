/*
 * Placement block for a label layout whose placeables are held in ObjectRef boxes. The measuring
 * code can therefore fill the boxes after this lambda is created, and invoke reads whatever they
 * hold when it runs. In floating mode, the label is passed to s0_2.a_2.c at x equal to
 * labelWidthState, the trailing placeable at the x stored beside it in its Pair, and the leading
 * one at 0. Otherwise only the label is passed, at 0, 0.
 */
package app.flow;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import u1.s0_2;

/**
 * 라벨 및 부가 요소 레이아웃 람다
 * 
 * 라벨과 함께 배치되는 요소들의 위치를 정의합니다.
 */
public final class LabelLayoutLambda extends ch.r_2 implements Function1 {
    public final boolean isLabelFloating;
    public final ObjectRef<s0_2> mLabelPlaceable;
    public final ObjectRef<MutableState<Integer>> labelWidthState;
    public final ObjectRef<Pair<s0_2, Integer>> trailingPlaceable;
    public final ObjectRef<s0_2> leadingPlaceable;

    public LabelLayoutLambda(boolean isLabelFloating, ObjectRef<s0_2> mLabelPlaceable, ObjectRef<MutableState<Integer>> labelWidthState, ObjectRef<Pair<s0_2, Integer>> trailingPlaceable, ObjectRef<s0_2> leadingPlaceable) {
        super(1);
        this.isLabelFloating = isLabelFloating;
        this.mLabelPlaceable = mLabelPlaceable;
        this.labelWidthState = labelWidthState;
        this.trailingPlaceable = trailingPlaceable;
        this.leadingPlaceable = leadingPlaceable;
    }

    @Override
    public final Object invoke(Object layoutArg) {
        ch.p_2.f((s0_2.a_2) layoutArg, "$this$layout");
        boolean isLabelFloating = this.isLabelFloating;
        ObjectRef<s0_2> labelPlaceable = this.mLabelPlaceable;
        s0_2 placeable;
        if (isLabelFloating) {
            // Example: with labelWidthState holding 24, the label is passed with x 24, y 0 and z
            // 0.
            s0_2.a_2.c(labelPlaceable.element, ((Number) this.labelWidthState.element.getValue()).intValue(), 0, 0.0F);
            Pair pair = this.trailingPlaceable.element;
            // Trailing and leading may be absent and are skipped when null. The label ref is never
            // checked, so it must be filled before placement in both branches.
            if (pair != null) {
                s0_2.a_2.c((s0_2) pair.getFirst(), ((Number) pair.getSecond()).intValue(), 0, 0.0F);
            }
            placeable = this.leadingPlaceable.element;
            if (placeable != null) {
                s0_2.a_2.c(placeable, 0, 0, 0.0F);
            }
        } else {
            placeable = labelPlaceable.element;
            s0_2.a_2.c(placeable, 0, 0, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
