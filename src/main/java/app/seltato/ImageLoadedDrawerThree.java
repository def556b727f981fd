/*
 * Draw callback that draws the wrapped content only while the captured state is non-null; a null
 * state leaves the element blank for that frame.
 */
package app.seltato;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import r2.m_2;

public final class ImageLoadedDrawerThree extends r_2 implements Function1 {
    /**
     * Because the value is read during drawing, Compose redraws this element when the state
     * changes, so a newly stored m_2 makes the content appear without recomposing.
     */
    public final MutableState<m_2> $imageState;

    public ImageLoadedDrawerThree(MutableState<m_2> imageState) {
        super(1);
        this.$imageState = imageState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        p_2.f(drawScope, "$this$drawWithContent");
        // Draw the content only once a size is known
        if (((m_2) this.$imageState.getValue()) != null) {
            drawScope.drawContent();
        }
        return Unit.INSTANCE;
    }
}
