/*
 * Two-argument singleton lambda that draws one separator in colorMuted with the value 0.2f,
 * skipping when the change flags and the composer's skipping state allow.
 */
package app.verify;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import material.SeparatorComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.theme.ColorTheme;

public final class SeparatorItem extends Lambda implements Function2 {

	public static final SeparatorItem INSTANCE = new SeparatorItem();

	public SeparatorItem() {
		super(2);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer $composer = (Composer) p1;
		int $changed = ((Number) p2).intValue();
		// fillMaxWidth with fraction 1.0f gives the separator all of the available width.
		if (($changed & 11) == 2 && $composer.getSkipping()) $composer.skipToGroupEnd();
		else SeparatorComposables.separator( SizeKt.fillMaxWidth( Modifier.Companion, 1.0f), ColorTheme.colorMuted, 0.2f, 0f, $composer, 390, 8);
		return Unit.INSTANCE;
	}
}
