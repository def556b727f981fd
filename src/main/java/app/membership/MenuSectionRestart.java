/*
 * Stores the arguments of one SettingsMenu.MenuSection call and, when invoked with a Composer,
 * calls MenuSection again with them.
 */
package app.membership;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of SettingsMenu.MenuSection: recomposes the section with the arguments it was last
 * drawn with.
 */
public final class MenuSectionRestart extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final String title;
    public final String subtitle;
    public final Function0 menuTitleClickListener;

    /**
     * super(2) gives the lambda an arity of two, matching invoke's Composer and flag arguments.
     */
    public MenuSectionRestart(int changed, int defaults, String title, String subtitle, Function0 menuTitleClickListener) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.subtitle = subtitle;
        this.menuTitleClickListener = menuTitleClickListener;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        ((Number) forceArg).intValue();
        // The stored changed flags get their lowest bit set and then pass through
        // updateChangedFlags. Defaults, title, subtitle and click listener are passed on
        // unchanged.
        SettingsMenu.MenuSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composerArg,
                this.title, this.subtitle, this.menuTitleClickListener);
        return Unit.INSTANCE;
    }
}
