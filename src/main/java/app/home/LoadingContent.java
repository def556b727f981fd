/*
 * A two-argument composable lambda that takes a Composer and change flags. It skips its group when
 * nothing changed; otherwise it draws ToolbarComponents.SearchBar with defaults.
 */
package app.home;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.banner.compose.ToolbarComponents;

public final class LoadingContent extends Lambda implements Function2 {
    public static final LoadingContent INSTANCE = new LoadingContent();

    public LoadingContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags masked with 11 equal to 2, with a skipping composer, let the previous output be
        // reused.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three nulls and the mask 7 leave all three leading parameters at their defaults.
            ToolbarComponents.SearchBar(null, null, null, composer, 0, 7);
        }
        return Unit.INSTANCE;
    }
}
