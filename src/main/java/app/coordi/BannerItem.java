/*
 * Singleton three-argument lambda for one lazy-list item. It checks that the scope is not null,
 * then either skips or draws BookmarkComposables.bookmark with change flags 0. It always returns
 * Unit.
 */
package app.coordi;

import bookmark.BookmarkComposables;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

public final class BannerItem extends Lambda implements Function3 {

	public static final BannerItem INSTANCE = new BannerItem();

	public BannerItem() {
		super(3);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LazyItemScope $this$item = (LazyItemScope) p1;
		Composer $composer = (Composer) p2;
		int $changed = ((Number) p3).intValue();
		Intrinsics.checkNotNullParameter($this$item, "$this$item");
		// The earlier output is reused only when the change flags match the skip pattern and the
		// composer is skipping.
		if (($changed & 81) == 16 && $composer.getSkipping()) $composer.skipToGroupEnd();
		else BookmarkComposables.bookmark($composer, 0);
		return Unit.INSTANCE;
	}
}
