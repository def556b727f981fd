/*
 * Lazy-list item that emits one column node, whose children are drawn with colorDivider and with
 * the cody_recommend_text string in bold body1. The singleton lambda skips its whole body when the
 * composer reports nothing changed. Otherwise it opens groups and creates or reuses the column
 * node. It then attaches the column measure policy, the current composition-local map and the key
 * hash before emitting the children.
 */
package app.coordi;


import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;



import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;



import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.flow.TextKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.ColorTheme;



public final class RecommendTextItem extends Lambda implements Function3 {

	public static final RecommendTextItem INSTANCE = new RecommendTextItem();

	public RecommendTextItem() {
		super(3);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LazyItemScope $this$item = (LazyItemScope) p1;
		Composer $composer = (Composer) p2;
		int $changed = ((Number) p3).intValue();
		Intrinsics.checkNotNullParameter($this$item, "$this$item");
		if (($changed & 81) == 16 && $composer.getSkipping()) $composer.skipToGroupEnd();
		else {
			// Column { divider; recommendation text }
			$composer.startReplaceableGroup(-483455358);
			Modifier.Companion modifier0 = Modifier.Companion;
			MeasurePolicy columnMeasurePolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, $composer);
			$composer.startReplaceableGroup(-1323940314);
			int compoundKeyHash = $composer.getCompoundKeyHash();
			CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
			w1.e_2.j0.getClass();
			androidx.compose.ui.node.d_2.a factory = w1.e_2.a_2.b_5;
			x0.a_2 content = u1.r_2.b(modifier0);
			// The call ends by throwing when the composer's applier is not an Applier, before any
			// node is started.
			if (!( $composer.getApplier() instanceof Applier)) {
				bb.c0_2.G();
				throw null;
			}
			$composer.startReusableNode();
			// A new node is created from the factory only while the composer is inserting; on
			// later passes the existing node is reused.
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else $composer.useNode();
			p0.p3_2.a($composer, columnMeasurePolicy, w1.e_2.a_2.f_4);
			p0.p3_2.a($composer, localMap, w1.e_2.a_2.e_4);
			w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
			// The compound key hash is written on first insertion or when the remembered hash
			// differs, so passes where nothing changed skip the write.
			if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
				androidx.work.a_2.i(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
			}
			com.google.android.datatransport.runtime.a_2.e(0, content, new p0.q2_2<>($composer), $composer, 2058660585);
			n0.s_2.a( null, 8, ColorTheme.colorDivider, $composer, 48, 1);
			String stringResource = yj.FragmentNavigationKt.stringResource(kr.co.lorlevo.R.string.cody_recommend_text, $composer);
			// The style starts from body1 and applies the bold weight; the other style fields are
			// passed as zero or null.
			TextStyle textStyle = d2.z_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, typography.TypographyHolder.typography.body1, null, FontWeight.Companion.getBold(), null, null);
			Modifier modifier = androidx.compose.foundation.layout.h_2.f( modifier0);
			// The same 16 goes in the first, third and fourth positions, with 24 in the second, so
			// editing spacing changes those three values together.
			float spacing = 16;
			Modifier paddedModifier = androidx.compose.foundation.layout.g_2.i( modifier, spacing, 24, spacing, spacing);
			TextKt.Text( stringResource, paddedModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
				textStyle, false, false, $composer, 0, 0, 458748);
			fl.e_2.d($composer, false, true, false, false);
		}
		return Unit.INSTANCE;
	}


}
