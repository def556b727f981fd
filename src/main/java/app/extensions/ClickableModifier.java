/*
 * Builds a clickable Modifier from a NavigationCallback and a Composer, as a three-argument
 * function. It reads the current Indication, keeps one interaction source per call site, and
 * passes these together with the enabled flag, label, role and an ErrorRetryBaseModel (wrapping
 * the callback and onClick) to androidx.compose.foundation.e_2.a, returning that Modifier.
 */
package app.extensions;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.ui.semantics.Role;

public final class ClickableModifier extends ch.r_2 implements bh.n_2 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Function0<Unit> onClick;

    public ClickableModifier(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Role role, String onClickLabel, Function0 onClick, boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object managerArg, Object composerArg, Object changedArg) {
        NavigationCallback navigationCallback = (NavigationCallback) managerArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ch.p_2.f(navigationCallback, "manager");
        // Each startReplaceableGroup here is closed by a matching endReplaceableGroup before
        // returning; unbalanced groups would corrupt the composition.
        composer.startReplaceableGroup(-379715191);
        Modifier.Companion companion = Modifier.Companion;
        Indication indication = (Indication) composer.consume(IndicationKt.getLocalIndication());
        composer.startReplaceableGroup(1265826254);
        Object remembered = composer.rememberedValue();
        // Only on the first composition is the constructor's interaction source stored; on later
        // recompositions the stored instance is reused, even if a new ClickableModifier carries a
        // different source.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = this.interactionSource;
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.foundation.interaction.MutableInteractionSource source = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
        composer.endReplaceableGroup();
        // The click goes through ErrorRetryBaseModel, built with the manager and onClick, not
        // straight to onClick.
        Modifier modifier = androidx.compose.foundation.e_2.a(companion, source, indication, this.enabled, this.onClickLabel, this.role, new ErrorRetryBaseModel(navigationCallback, this.onClick));
        composer.endReplaceableGroup();
        return modifier;
    }
}
