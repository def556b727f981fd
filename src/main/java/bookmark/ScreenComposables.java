/*
 * Provides three shared composable contents for empty, error and loading tab states, each a
 * singleton lambda wrapped in a ComposableLambda. Every lambda takes a Composer and a changed
 * bitmask. When the mask and the composer allow skipping, it reuses its previous output instead of
 * drawing. The empty state draws nothing, the error state draws a toolbar, and the loading state
 * draws a loading indicator followed by a skeleton.
 */
package bookmark;

import app.banner.compose.ToolbarComponents;

import composeinternal.ComposableLambda;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ScreenComposables {
    /**
     * Built once at class load around the singleton lambdas, so every use shares the same
     * instances.
     */
    public static final ComposableLambda emptyTabContent = new ComposableLambda(false, -1679254099, EmptyContent.INSTANCE);
    public static final ComposableLambda errorTabContent = new ComposableLambda(false, -955963666, ErrorContent.INSTANCE);
    public static final ComposableLambda loadingTabContent = new ComposableLambda(false, -232673233, LoadingContent.INSTANCE);

    public static final class EmptyContent extends Lambda implements Function2 {
        public static final EmptyContent INSTANCE = new EmptyContent();

        public EmptyContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The mask 11 keeps bits 0, 1 and 3, and only a result of exactly 2 while the composer
            // is skipping counts as unchanged: changed 2 skips, and changed 3 does not. Here both
            // paths draw nothing.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ErrorContent extends Lambda implements Function2 {
        public static final ErrorContent INSTANCE = new ErrorContent();

        public ErrorContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Draws only the toolbar, with a fixed one-character title.
                ToolbarComponents.toolbar(null, "\ucc1c", null, null, null, composer, 48, 29);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class LoadingContent extends Lambda implements Function2 {
        public static final LoadingContent INSTANCE = new LoadingContent();

        public LoadingContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Indicator first, then skeleton, both in the same group, so skipping leaves out
                // both together.
                ToolbarComponents.loadingIndicator(0, null, composer, 0, 3);
                ToolbarComponents.skeleton(0, 0L, 0L, 0L, 0L, composer, 0, 31);
            }
            return Unit.INSTANCE;
        }
    }
}
