/*
 * Holds the text and change flags of one showNotice call. When the restart scope invokes it, it
 * calls showNotice again with the force bit set and the composer it was handed.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// ----------------------------------------------------------------------------
// NoticeTextLambda: 재구성 시 showNotice()를 같은 인자로 다시 호출하기 위한 Lambda
// ----------------------------------------------------------------------------
public final class NoticeTextLambda extends ch.r_2 implements Function2 {
    public final String text;
    /**
     * The caller's changed value as originally passed; bit 0 is set again on every invocation, so
     * each restart composes the body.
     */
    public final int flags;

    public NoticeTextLambda(String text, int flags) {
        super(2);
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        NoticeText.showNotice(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, text);
        return Unit.INSTANCE;
    }
}
