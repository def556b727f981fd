package bottomfilter;

import androidx.compose.ui.platform.z1_2;

import kotlin.Unit;

import bh.n_2;
import ch.Intrinsics;
import ch.Lambda;

import p0.Composer;
import p0.g1_2;

import g1.f_2;

/**
 * Item that draws a spacer whose size is the gap between two measured positions.
 */
public final class SpacerWidthContent extends Lambda implements n_2 {
    public final g1_2<f_2> startCoordinates;
    public final g1_2<f_2> endCoordinates;

    public SpacerWidthContent(g1_2<f_2> startCoordinates, g1_2<f_2> endCoordinates) {
        super(3);
        this.startCoordinates = startCoordinates;
        this.endCoordinates = endCoordinates;
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        b0.b_2 items = (b0.b_2) itemScope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(items, "$this$item");
        if ((changed & 81) == 16 && composer.r()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            r2.c_2 density = (r2.c_2) composer.u(z1_2.e_4);
            // Size is start minus (end plus 12) after density conversion. For example, 200 and 150
            // give 200 - (150 + 12) = 38.
            x8.f_2.j(androidx.compose.foundation.layout.h_2.g(modifier, density.g0(f_2.b(this.startCoordinates.getValue().a)) - (density.g0(f_2.b(this.endCoordinates.getValue().a)) + 12)), composer);
        }

        return Unit.INSTANCE;
    }
}
