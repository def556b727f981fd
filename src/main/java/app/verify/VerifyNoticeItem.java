/*
 * Two-argument singleton lambda that renders ToolbarComponents.TitleBar with a fixed Korean title
 * literal rather than a string resource. It passes null in the other slots and 48 and 29 as flags,
 * and skips when the composer reports nothing changed.
 */
package app.verify;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.banner.compose.ToolbarComponents;

public final class VerifyNoticeItem extends Lambda implements Function2 {

	public static final VerifyNoticeItem INSTANCE = new VerifyNoticeItem();

	public VerifyNoticeItem() {
		super(2);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer $composer = (Composer) p1;
		int $changed = ((Number) p2).intValue();
		if (($changed & 11) == 2 && $composer.getSkipping()) $composer.skipToGroupEnd();
		else ToolbarComponents.TitleBar( null, "본인인증", null, null, null, $composer, 48, 29);
		return Unit.INSTANCE;
	}


}
