/*
 * Composable lambda that shows the title bar with a fixed title string, shared as a single
 * instance through INSTANCE.
 */
package app.photo.picker;

import app.banner.compose.ToolbarComponents;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PhotoPickerTitleContent extends Lambda implements Function2 {
    public static final PhotoPickerTitleContent INSTANCE = new PhotoPickerTitleContent();

    public PhotoPickerTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        Composer composer = (Composer) input;
        // When the flags masked by 0xb equal 2 and the composer is skipping, the lambda skips to
        // the group end and emits no title bar on this pass.
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToolbarComponents.TitleBar(null, "\uc0ac\uc9c4\uc120\ud0dd", null, null, null, composer, 48, 29);
        }
        return Unit.INSTANCE;
    }
}
