/*
 * Holds a label and a change-flag value, and on invoke renders SettingsMenu.SectionTitle with that
 * label using the given Composer. The second invoke argument is cast to Number, but its value does
 * not affect the call.
 */
package app.membership;

import androidx.compose.runtime.Composer;

import androidx.activity.t_2;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointBadgeLambda extends r_2 implements Function2 {
    public final String label;
    public final int changed;

    public PointBadgeLambda(String label, int changed) {
        super(2);

        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        // The lowest bit of changed is set before t_2.z, and the captured label is passed on
        // unchanged.
        SettingsMenu.SectionTitle(t_2.z(this.changed | 1), composer, this.label);
        return Unit.INSTANCE;
    }
}
