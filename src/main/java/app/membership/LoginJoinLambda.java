/*
 * Holds a title, a subtitle, a click callback and two flag values until invoke is called with a
 * Composer. The call then renders SettingsMenu.MenuSection with them. The second invoke argument
 * is only cast to Number, so the caller's value has no effect on the output.
 */
package app.membership;

import androidx.compose.runtime.Composer;

import androidx.activity.t_2;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginJoinLambda extends r_2 implements Function2 {
    public final int changed;
    public final int flags;
    public final String titleText;
    public final String subtitleText;
    public final Function0<Unit> onClick;

    /**
     * changed and flags are kept apart: changed is adjusted on every invoke, while flags is handed
     * over as given.
     */
    public LoginJoinLambda(int changed, int flags, String titleText, String subtitleText, Function0 onClick) {
        super(2);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.onClick = onClick;

        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        String titleText = this.titleText;
        String subtitleText = this.subtitleText;
        Function0<Unit> onClick = this.onClick;
        // The lowest bit of changed is set before the value goes to t_2.z. Because the captured
        // fields are reused unchanged, every invoke renders the same title, subtitle and callback.
        SettingsMenu.MenuSection(t_2.z(this.changed | 1), this.flags, composer,
                titleText, subtitleText, onClick);
        return Unit.INSTANCE;
    }
}
