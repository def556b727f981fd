/*
 * Applied as the body of a composed modifier, this takes the receiver Modifier and a Composer and
 * returns the Modifier produced by ComposeExtensionKtKt.MultipleEventsCutter for a new
 * ClickableModifier built from the same five settings.
 */
package app.extensions;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableModifierFactory extends ch.r_2 implements bh.n_2 {
    public final boolean enabled;
    public final String onClickLabel;
    public final androidx.compose.ui.semantics.Role role;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Function0<Unit> onClick;

    public ClickableModifierFactory(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.semantics.Role role, String onClickLabel, Function0 onClick, boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ch.p_2.f(modifier, "$this$composed");
        composer.startReplaceableGroup(1240851023);
        // A new ClickableModifier is built on every call. Its constructor takes the settings in
        // the order source, role, label, onClick, enabled, matching these fields. The receiver
        // modifier is not passed on.
        Modifier result = (Modifier) ComposeExtensionKtKt.MultipleEventsCutter(0L, new ClickableModifier(this.interactionSource, this.role, this.onClickLabel, this.onClick, this.enabled), composer, 0, 1);
        composer.endReplaceableGroup();
        return result;
    }
}
