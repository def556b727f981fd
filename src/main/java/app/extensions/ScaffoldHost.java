/*
 * Composes the given content inside a container built by ub.a_2.a, inside a
 * CompositionLocalProvider that supplies m0.s_2.a_5.b(ColorMode.DEFAULT). It follows the
 * restart-group pattern: it works out whether content changed, skips the whole body when nothing
 * changed and the composer allows skipping, and registers a lambda so the group can recompose on
 * its own.
 */
package app.extensions;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;

public final class ScaffoldHost {
    static {
        k0.a0_2.c(h1.t_2.c, h1.t_2.b, h1.t_2.b, h1.t_2.b, h1.t_2.c, h1.t_2.c, h1.t_2.b, h1.t_2.b, h1.t_2.b, h1.t_2.b, h1.t_2.b, 64);
        k0.a0_2.c(h1.t_2.c, h1.t_2.b, h1.t_2.b, h1.t_2.b, h1.t_2.c, h1.t_2.c, h1.t_2.b, h1.t_2.b, h1.t_2.b, h1.t_2.b, h1.t_2.b, 64);
        k0.a0_2.c(h1.t_2.c, h1.t_2.b, h1.t_2.b, h1.t_2.b, h1.t_2.c, h1.t_2.c, h1.t_2.b, h1.t_2.b, h1.t_2.b, h1.t_2.b, h1.t_2.b, 64);
    }

    public static final void ScaffoldContent(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty;
        ch.p_2.f(content, "content");
        Composer restartComposer = composer.startRestartGroup(-2094145830);
        // When the caller sends no information for content (bits 1 to 3 clear), change is checked
        // by instance: a new instance sets 4, an unchanged one sets 2, and these are ORed into
        // changed.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed=0 with the same content instance gives dirty=2, and 2&11 is 2, so a
        // skipping composer jumps to the group end; a new instance gives 4, so the body composes.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            final class ScaffoldBody extends ch.r_2 implements Function2 {
                public ScaffoldBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // This inner body repeats the same skip test against its own change mask
                    // before it provides the local.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(m0.s_2.a_5.b(ColorMode.DEFAULT), x0.b_2.b(composer, 505976419, new ContentWrapper(content)), composer, 56);
                    }
                    return Unit.INSTANCE;
                }
            }
            ub.a_2.a(null, false, false, null, x0.b_2.b(restartComposer, 799359779, new ScaffoldBody()), restartComposer, 24576, 15);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when the scope is invalidated.
            final class ScaffoldUpdate extends ch.r_2 implements Function2 {
                public ScaffoldUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The call reuses the original content and the caller's changed value with its
                    // lowest bit set, passed through androidx.activity.t_2.z.
                    int shuffleBits = androidx.activity.t_2.z(changed | 1);
                    ScaffoldHost.ScaffoldContent(content, composer, shuffleBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScaffoldUpdate());
        }
    }
}
