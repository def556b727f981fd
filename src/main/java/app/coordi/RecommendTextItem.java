package app.coordi;

import alignment.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.fragment.app.FragmentComposeHelper;
import androidx.recyclerview.widget.KeyHashApplier;

import composables.Dispatchers;

import dividers.DividerKt;

import font.FontWeight;

import functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.DefinitionDsl;

import lazy.ItemScope;

import measure.LayoutNodeFactory;
import measure.MeasurePolicy;

import resources.StringResources_androidKt;

import runtime.Applier;
import runtime.ComposeLambdaHolder;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionContext;

import app.flow.TextKt;

import textstyle.TextStyle;

import app.theme.ColorTheme;

import typography.Typography;

import uinode.ComposeUiNode;
import uinode.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeSetter;

/**
 * Item body laying out a column with a divider above a bold recommendation text.
 */
public final class RecommendTextItem extends Lambda implements Function3 {

	public static final RecommendTextItem INSTANCE = new RecommendTextItem();

	public RecommendTextItem() {
		super(3);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		ItemScope $this$item = (ItemScope) p1;
		Composer $composer = (Composer) p2;
		int $changed = ((Number) p3).intValue();
		Intrinsics.checkNotNullParameter($this$item, "$this$item");
		// Skip only when the scope is unchanged and skipping is allowed; otherwise the whole
		// column is emitted again.
		if (($changed & 81) == 16 && $composer.getSkipping()) $composer.skipToGroupEnd();
		else {
			// Column { divider; recommendation text }
			$composer.startReplaceableGroup(-483455358);
			Modifier.Companion modifier0 = Modifier.Companion.INSTANCE;
			MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy( Arrangement.Top, Alignment.AlignmentFields.Start, $composer);
			$composer.startReplaceableGroup(-1323940314);
			int compoundKeyHash = $composer.getCompositeKeyHash();
			CompositionContext localMap = $composer.getCompositionContext();
			ComposeUiNode.Companion.getClass();
			LayoutNode.Constructor factory = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
			ComposableLambda content = LayoutNodeFactory.materializerOf(modifier0);
			// Node emission needs a matching applier; any other kind fails here before a node is
			// started.
			if (!( $composer.getApplier() instanceof Applier)) {
				Dispatchers.invalidApplier();
				throw null;
			}
			$composer.startNode();
			// A fresh composition creates the layout node; a recomposition reuses the existing
			// one.
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else $composer.useNode();
			ComposerUpdater.set($composer, columnMeasurePolicy, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
			ComposerUpdater.set($composer, localMap, ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
			ComposeNodeSetter setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
			// The key hash is written only on insert or when it differs from the remembered value,
			// so unchanged nodes are not touched.
			if ($composer.getInserting() || !Intrinsics.areEqual($composer.getRememberedValue(), compoundKeyHash)) {
				KeyHashApplier.apply(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
			}
			FragmentComposeHelper.startContent(0, content, new ComposeLambdaHolder<>($composer), $composer, 2058660585);
			DividerKt.Divider( null, 8, ColorTheme.colorDivider, $composer, 48, 1);
			String stringResource = StringResources_androidKt.stringResource(kr.co.lorlevo.R.string.cody_recommend_text, $composer);
			// Body1 style with only the weight switched to bold; the large mask selects which
			// fields are kept from the base style.
			TextStyle textStyle = TextStyle.copy(0, 16777211, 0L, 0L, 0L, 0L, null, Typography.styles.body1, null, FontWeight.Bold, null, null);
			Modifier modifier = SizeKt.fillMaxWidth( modifier0);
			float spacing = 16;
			// Padding is 16 on start, end and bottom but 24 on top, separating the text from the
			// divider.
			Modifier paddedModifier = PaddingKt.padding( modifier, spacing, 24, spacing, spacing);
			TextKt.text( stringResource, paddedModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
				textStyle, false, false, $composer, 0, 0, 458748);
			// Closes the groups opened for the column; must match the start calls above.
			DefinitionDsl.endColumn($composer);
		}
		return Unit.INSTANCE;
	}


}
