package app.ui.components;

import composefont.FontWeights;

import composefoundation.Images;

import composelayout.LayoutPolicy;

import composenode.UiNodeFactory.Hooks.KeyHashSetter;

import composeruntime.LocalsMap;
import composeruntime.NodeUpdater;
import composeruntime.RestartScope;
import composeruntime.SkippableNodeUpdater;

import composetext.SpanStyling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shows the number of attached photos as "count/3" in a clickable rounded tile.
 */
public final class PhotoCountBarKt {
    /**
     * The changed bitmask carries three bits per argument, starting at bit 1: bits 1-3 for
     * photoCount, bits 4-6 for the listener. Bit 0 is left for the force flag the restart lambda
     * adds.
     */
    public static final void photoCountBar(int photoCount, Function0<Unit> onPhotoClickListener,
            composeruntime.ComposerApi parent, int changed) {
        int dirty = changed;
        kotlinsupport.Checks.paramNotNull(onPhotoClickListener, "onPhotoClickListener");
        composeruntime.ComposerState composer = parent.beginRestartGroup(-1912680960);
        // A zero slot means the caller knows nothing about this argument, so the composer compares
        // it itself. Value 4 marks it changed and 2 marks it unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInt(photoCount) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onPhotoClickListener) ? 32 : 16;
        }
        // Skip when no argument changed since the last composition
        if ((dirty & 0x5b) == 18 && composer.canSkip()) {
            composer.skipRemaining();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierC = androidx.compose.foundation.layout.h_2.l(companion, 82);
            long backgroundColor = theme.Palette.tileBackground;
            float spacing = 8;
            androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.c_2.b(modifierC, backgroundColor,
                    composeshape.RoundedShapes.of(spacing));
            composer.beginReplaceGroup(-402019132);
            // The click wrapper is rebuilt only when the listener slot reads 32 (changed).
            // Otherwise the remembered wrapper is reused, so the clickable modifier keeps a stable
            // instance.
            int listenerChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object obj = composer.rememberedValue();
            // The empty marker means nothing is remembered yet, which happens on first
            // composition.
            if (listenerChanged != 0 || obj == composeruntime.ComposerApi.Defaults.empty) {
                final class OnClickAction extends kotlinsupport.ArityLambda implements Function0 {
                    public OnClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onPhotoClickListener.invoke();
                        return Unit.INSTANCE;
                    }
                }
                obj = new OnClickAction();
                composer.updateRememberedValue(obj);
            }
            Function0 onClick = (Function0) obj;
            composer.endGroup(false);
            androidx.compose.ui.Modifier modifierD = modifiers.Clicks.clickable(modifierB, onClick);
            composearrange.Arrangements.Axis verticalArrangement = composearrange.Arrangements.centered;
            composealign.AlignTypes.Horizontal horizontalAlignment = composealign.Aligns.Presets.centerHorizontal;
            composer.beginReplaceGroup(-483455358);
            LayoutPolicy columnPolicy = composearrange.ColumnPolicies.create(verticalArrangement, horizontalAlignment,
                    composer);
            composer.beginReplaceGroup(-1323940314);
            int keyHash = composer.compositeKeyHash;
            LocalsMap locals = composer.currentLocals();
            composenode.UiNodeFactory.companion.getClass();
            androidx.compose.ui.node.d_2.a nodeConstructor = composenode.UiNodeFactory.Hooks.nodeConstructor;
            composelambda.ComposableBlock content = composelayout.Materializers.of(modifierD);
            // Layout nodes can only be emitted into a node applier. Any other applier fails here
            // before the node is begun.
            if (!(composer.applier instanceof composeruntime.NodeApplier)) {
                uiutil.ComposeUtils.invalidApplier();
                throw null;
            }
            composer.beginNode();
            // On first insertion a new node is built. On recomposition the existing node at this
            // position is reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, composenode.UiNodeFactory.Hooks.setMeasurePolicy);
            NodeUpdater.set(composer, locals, composenode.UiNodeFactory.Hooks.setLocals);
            KeyHashSetter setKeyHash = composenode.UiNodeFactory.Hooks.setKeyHash;
            // The key hash is written only on insert or when it differs from the stored one, which
            // avoids a redundant node update.
            if (composer.inserting || !kotlinsupport.Checks.equal(composer.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, content, new SkippableNodeUpdater<>(composer), composer,
                    2058660585);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.h_2.l(
                    androidx.compose.foundation.layout.g_2.j(companion, 2, 0.0F, 0.0F, 0.0F, 14), 24);
            Images.draw(composeresources.Painters.load(kr.co.lorlevo.R.drawable.ic_image_fill_r, composer), null,
                    iconModifier, null, null, 0.0F, null, composer, 440, 120);
            // Mask 13 keeps only the top value, so the text sits spacing (8) below the icon.
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, spacing,
                    0.0F, 0.0F, 13);
            composetext.StyledText.Builder builder = new composetext.StyledText.Builder();
            // Current count, e.g. "2" of "2/3"
            int countStyle = builder.pushStyle(new SpanStyling(theme.Palette.countHighlight,
                    uiutil.ComposeUtils.sp(12), FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65528));
            // pop in finally keeps the style stack balanced even if append throws.
            try {
                builder.append(String.valueOf(photoCount));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(countStyle);
            }
            int totalStyle = builder.pushStyle(new SpanStyling(theme.Palette.countTotal, uiutil.ComposeUtils.sp(12),
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            try {
                builder.append("/3");
            } finally {
                builder.pop(totalStyle);
            }
            widgets.Texts.styledText(builder.toStyledText(), textModifier, 0L, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, false, false, null, composer, 48, 0, 1048572);
            groups.GroupEnds.close(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class ContentLambda extends kotlinsupport.ArityLambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    composeruntime.ComposerApi nextComposer = (composeruntime.ComposerApi) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set so the re-run composes regardless of skip state. The original
                    // changed bits are reused, not the incoming argument.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PhotoCountBarKt.photoCountBar(photoCount, onPhotoClickListener, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new ContentLambda();
        }
    }
}
