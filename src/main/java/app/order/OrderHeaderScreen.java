/*
 * Draws the order top bar as a column holding a vertically centred row and then a separator in
 * colorTint. The row holds a clickable back-arrow image and the order_title text. The image
 * forwards taps to backScreenListener through a remembered lambda, so the same click instance
 * survives recompositions until the listener changes. Both the column and the row follow the same
 * sequence: check the applier, start a node, create or reuse it, set the measure policy and
 * composition locals, and write the key hash when needed. A restart scope re-invokes OrderTopBar
 * with the same listener.
 */
package app.order;

import alignment.Alignment;

import androidx.activity.RecomposeUtils;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;


import composables.Dispatchers;

import app.extensions.ComposeExtensionKt;

import androidx.compose.foundation.ImageKt;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import layout.Arrangement;
import layout.RowMeasurePolicy;

import app.banner.view.MiscHelpersKt;

import material.SeparatorComposables;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.painter.Painter;

import navigation.FragmentNavigationKt;

import androidx.compose.runtime.Applier;
import runtime.ComposeLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.flow.TextKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.ColorTheme;

import typography.TypographyHolder;

import p0.q2_2;

public final class OrderHeaderScreen {
	public static final void OrderTopBar(Function0<Unit> backScreenListener, Composer $composer, int $changed) {
		int $dirty = $changed;
		Intrinsics.checkNotNullParameter(backScreenListener, "backScreenListener");
		Composer $composer2 = $composer.startRestartGroup(-1017773316);
		// Only when the caller left the listener's bits unset does the composer compare the
		// listener itself: a changed listener adds 4 and an unchanged one adds 2. After that,
		// $dirty drives both the skip and the remember check below.
		if (($changed & 14) == 0) $dirty = ($composer2.changed(backScreenListener) ? 4 : 2) | $changed;
		// The bar is skipped only when the masked bits equal 2 and the composer is skipping. A
		// listener marked 4 by the check above gives 0 or 1 under this mask, so it never skips.
		if (($dirty & 11) == 2 && $composer2.getSkipping()) $composer2.skipToGroupEnd();
		else {
			// Column { Row { back icon; title }; separator }
			$composer2.startReplaceableGroup(-483455358);
			Modifier.Companion modifier0$iv = Modifier.Companion;
			MeasurePolicy columnMeasurePolicy$iv = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, $composer2);
			$composer2.startReplaceableGroup(-1323940314);
			int compoundKeyHash$iv = $composer2.getCompoundKeyHash();
			CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
			w1.e_2.j0.getClass();
			androidx.compose.ui.node.d_2.a factory$iv = w1.e_2.a_2.b_5;
			x0.a_2 factory$iv$iv = u1.r_2.b(modifier0$iv);
			// The applier is read once and checked again before the row node, which reuses the
			// same reference.
			Applier applier = $composer2.getApplier();
			if (!( applier instanceof Applier)) {
				Dispatchers.invalidApplier();
				throw null;
			}
			$composer2.startNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(factory$iv);
			} else $composer2.useNode();
			// The setter constants are kept in locals because the row node below is set up with
			// the same three setters.
			w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
			ComposerUpdater.set($composer2, columnMeasurePolicy$iv, setMeasurePolicy);
			w1.e_2.a_2.f setCompositionLocals = w1.e_2.a_2.e_4;
			ComposerUpdater.set($composer2, localMap$iv, setCompositionLocals);
			w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
			// The key hash is written when the node is new or when the remembered hash differs;
			// otherwise the write is skipped.
			if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash$iv)) {
				androidx.work.a_2.i(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, setCompositeKeyHash);
			}
			// The row's modifier wraps the result of composeWithModifier, which also receives the
			// column's content factory. It then applies colorSurface, the values 16, 0, 30, 0 and
			// 10, and finally 56 as the outermost argument.
			Modifier modifier$iv = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.c_2.c(app.banner.view.ComposeHelpersKt.composeWithModifier(0, factory$iv$iv, new q2_2<>($composer2), $composer2, 2058660585, modifier0$iv), ColorTheme.colorSurface), 16, 0.0F, 30, 0.0F, 10), 56);
			androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.AlignmentFields.CenterVertically;
			$composer2.startReplaceableGroup(693286680);
			// All row children share centerVertically as their vertical alignment.
			MeasurePolicy rowMeasurePolicy$iv = RowMeasurePolicy.rowMeasurePolicy( a0.e_2.a, centerVertically, $composer2);
			$composer2.startReplaceableGroup(-1323940314);
			int compositeKeyHash$iv = $composer2.getCompoundKeyHash();
			CompositionLocalMap localMap$iv2 = $composer2.getCurrentCompositionLocalMap();
			x0.a_2 factory$iv2 = u1.r_2.b(modifier$iv);
			if (!( applier instanceof Applier)) {
				Dispatchers.invalidApplier();
				throw null;
			}
			$composer2.startNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(factory$iv);
			} else $composer2.useNode();
			ComposerUpdater.set($composer2, rowMeasurePolicy$iv, setMeasurePolicy);
			ComposerUpdater.set($composer2, localMap$iv2, setCompositionLocals);
			if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash$iv)) {
				androidx.work.a_2.i(compositeKeyHash$iv, $composer2, compositeKeyHash$iv, setCompositeKeyHash);
			}
			com.google.android.datatransport.runtime.a_2.e(0, factory$iv2, new q2_2<>($composer2), $composer2, 2058660585);
			Painter painter = a2.d_2.a(kr.co.lorlevo.R.drawable.ic_arrow_left_gray100, $composer2);
			Modifier modifier$iv4 = androidx.compose.foundation.layout.h_2.l(modifier0$iv, 24);
			$composer2.startReplaceableGroup(209797650);
			// changed$iv is 1 only when the listener bits equal 4, which the check at the top sets
			// for a changed listener.
			int changed$iv = ($dirty & 14) != 4 ? 0 : 1;
			Object value$iv$iv = $composer2.rememberedValue();
			// A new BackClick is built and stored when the listener changed or when nothing is
			// remembered yet, which the composer marks with its Empty value on first composition.
			// Otherwise the stored instance is cast and reused.
			if (changed$iv != 0 || value$iv$iv == Composer.Companion.getEmpty()) {
				// Captures the listener from this call; each invocation calls it once and returns
				// Unit.
				final class BackClick extends Lambda implements Function0 {
					BackClick() {
						super(0);
					}

					@Override
					public final Object invoke() {
						backScreenListener.invoke();
						return Unit.INSTANCE;
					}
				}
				value$iv$iv = new BackClick();
				$composer2.updateRememberedValue(value$iv$iv);
			}
			Function0 onBackClick = (Function0) value$iv$iv;
			$composer2.endReplaceableGroup();
			// The image has no content description, and its click goes through onClickDebounced on
			// the 24-based modifier with the remembered lambda.
			ImageKt.Image( painter, null, ComposeExtensionKt.onClickDebounced( modifier$iv4, onBackClick), null, null, 0.0f, null, $composer2, 56, 120);
			Modifier modifier$iv5 = androidx.compose.foundation.layout.h_2.f(modifier0$iv);
			String stringResource = FragmentNavigationKt.stringResource(kr.co.lorlevo.R.string.order_title, $composer2);
			TextStyle textStyle$iv = TypographyHolder.typography.titleStyle;
			// The title style is derived from titleStyle and given colorInactive.
			TextKt.Text( stringResource, modifier$iv5, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
				d2.z_2.a(3, 16744446, ColorTheme.colorInactive, 0L, 0L, 0L, null, textStyle$iv, null, null, null, null), false, false, $composer2, 48, 0,
				458748);
			MiscHelpersKt.setFourBooleans($composer2, false, true, false, false);
			SeparatorComposables.separator( null, ColorTheme.colorTint, 1, 0f, $composer2, 384, 9);
			MiscHelpersKt.setFourBooleans($composer2, false, true, false, false);
		}
		// A Restart callback is registered only when endRestartGroup returns a scope.
		ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			// Re-runs this composable with the same arguments on recomposition
			final class Restart extends Lambda implements Function2 {
				Restart() {
					super(2);
				}

				@Override
				public final Object invoke(Object p1, Object p2) {
					Composer composer = (Composer) p1;
					((Number) p2).intValue();
					// The caller's original $changed, not $dirty, is OR'd with 1 and passed
					// through shuffleBits. Re-runs therefore start from the caller's flags rather
					// than the bits computed in this pass.
					int updatedChanged = RecomposeUtils.shuffleBits($changed | 1);
					OrderHeaderScreen.OrderTopBar(backScreenListener, composer, updatedChanged);
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.updateScope(new Restart());
		}
	}
}
