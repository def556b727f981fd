/*
 * Lazy-list item content whose size argument is computed from two shared MutableState<f_2> values.
 * It converts each value through f_2.b and r2.c_2.g0 with the current Density. It then subtracts
 * the converted end plus 12 from the converted start and hands the result to h_2.g and x8.f_2.j.
 */
package bottomfilter;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;

import bh.n_2;
import ch.Intrinsics;
import ch.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import g1.f_2;

public final class SpacerWidthContent extends Lambda implements n_2 {
    public final MutableState<f_2> startCoordinates;
    public final MutableState<f_2> endCoordinates;

    public SpacerWidthContent(MutableState<f_2> startCoordinates, MutableState<f_2> endCoordinates) {
        super(3);
        this.startCoordinates = startCoordinates;
        this.endCoordinates = endCoordinates;
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(items, "$this$item");
        // Standard skip check; when the item is skipped, neither state value is read in this pass.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Density is taken from the composition local, so the conversion uses the density of
            // the current composition.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Reading both MutableState values here subscribes this item, so a new f_2 stored by a
            // layout callback recomposes it. Example: if the start converts to 100 and the end to
            // 40, the argument is 100 - (40 + 12) = 48; an end of 90 gives -2.
            x8.f_2.j(androidx.compose.foundation.layout.h_2.g(modifier, r2.c_2.g0(density, f_2.b(this.startCoordinates.getValue().a)) - (r2.c_2.g0(density, f_2.b(this.endCoordinates.getValue().a)) + 12)), composer);
        }

        return Unit.INSTANCE;
    }
}
