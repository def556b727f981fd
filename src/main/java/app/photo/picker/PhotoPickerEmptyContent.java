/*
 * Composable lambda that shows only the toolbar back button, shared as a single instance through
 * INSTANCE.
 */
package app.photo.picker;

import app.banner.compose.ToolbarComponents;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PhotoPickerEmptyContent extends Lambda implements Function2 {
    public static final PhotoPickerEmptyContent INSTANCE = new PhotoPickerEmptyContent();

    public PhotoPickerEmptyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        Composer composer = (Composer) input;
        // When the flags masked by 0xb equal 2 and the composer is skipping, it skips to the group
        // end instead of emitting the button.
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToolbarComponents.BackButton(0, null, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
