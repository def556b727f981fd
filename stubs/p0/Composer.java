// Stand-in: androidx.compose.runtime.Composer under the name p0.Composer, which coordi.ui's raw composables use
// for what app.seltato calls p0.j_2: the same wrapper (p0.j_2), one step down its chain so both names take it.
// app.category.menu.ActionRowKt also reads Composer.Companion.Empty (the marker rememberedValue() gives for nothing
// remembered) and takes startRestartGroup's result as a p0.ComposerImpl.
package p0;

public abstract class Composer extends j_2 {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Composer.Companion under the name the raw rows read (a field and a type, as Kotlin's companion is). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Composer.Empty: what rememberedValue() gives when nothing is remembered. */
        public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Companion() {
        }
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        return of(this);
    }
}
