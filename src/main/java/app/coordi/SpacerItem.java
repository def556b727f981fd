/*
 * Singleton lazy-list item that emits one Spacer, whose modifier is built from Modifier.Companion
 * and the value 24, with no other content. Like the other items in this package, it skips its
 * whole body when the change flags and the composer's skipping state allow the earlier output to
 * be reused.
 */
package app.coordi;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

public final class SpacerItem extends Lambda implements Function3 {

	public static final SpacerItem INSTANCE = new SpacerItem();

	public SpacerItem() {
		super(3);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LazyItemScope $this$item = (LazyItemScope) p1;
		Composer $composer = (Composer) p2;
		int $changed = ((Number) p3).intValue();
		Intrinsics.checkNotNullParameter($this$item, "$this$item");
		if (($changed & 81) == 16 && $composer.getSkipping()) $composer.skipToGroupEnd();
		else SpacerKt.Spacer(androidx.compose.foundation.layout.h_2.g(Modifier.Companion, 24), $composer, 0);
		return Unit.INSTANCE;
	}
}
