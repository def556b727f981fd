/*
 * Stores one SettingsMenu.SectionTitle call's title and flags, and replays that call with whatever
 * Composer invoke receives.
 */
package app.membership;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of SettingsMenu.SectionTitle: recomposes the title with the text it was last drawn
 * with.
 */
public final class SectionTitleRestart extends Lambda implements Function2 {
    public final String title;
    public final int changed;

    public SectionTitleRestart(String title, int changed) {
        super(2);
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        ((Number) forceArg).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them. The
        // title is the one saved at construction.
        SettingsMenu.SectionTitle(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg, this.title);
        return Unit.INSTANCE;
    }
}
