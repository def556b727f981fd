/*
 * Restart lambda that calls TextKt.fadeEdge again with the stored foreground and background colors
 * when its scope recomposes. The changedArg supplied by the runtime is read but not used.
 */
package app.flow;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TextKt.fadeEdge를 같은 인자로 다시 호출하는 재구성 람다
 */
public final class ParamsPreviewLambda extends ch.r_2 implements Function2 {

    public final long foregroundColor;
    public final long backgroundColor;
    public final int changedFlags;


    public ParamsPreviewLambda(int changedFlags, long foregroundColor, long backgroundColor) {
        super(2);
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the saved flags before updateChangedFlags, so the call carries the flags
        // fadeEdge first received plus that bit.
        TextKt.fadeEdge(this.foregroundColor, this.backgroundColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
