// Stand-in: androidx.compose.runtime.Composer under the invented name composition.ComposerApi, as
// app.category.menu.BodyInputSection takes it: the p0.j_2 wrapper (every Composer call handed on to the real composer it
// wraps), whose startRestartGroup gives a composition.DefaultComposer; Companion.EMPTY is Composer.Empty (what
// rememberedValue() gives for nothing remembered). wrap(x) wraps a composer the runtime or a caller hands in.
package composition;

public abstract class ComposerApi extends p0.j_2 {
    ComposerApi(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static DefaultComposer wrap(Object composer) {
        if (composer instanceof DefaultComposer) {
            return (DefaultComposer) composer;
        }
        return new DefaultComposer(composer instanceof p0.j_2 ? ((p0.j_2) composer).real : (androidx.compose.runtime.Composer) composer);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Companion() {
        }
    }

    @Override
    public DefaultComposer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return wrap(this);
    }
}
