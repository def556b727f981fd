/*
 * Composable that draws a tappable tile holding an image icon above a two-colour "count/3" label,
 * and reports taps through the given listener. Each call first folds the caller's `changed` bits
 * and the composer's own comparisons into `dirty`. If both arguments read as unchanged and the
 * composer allows skipping, the body is skipped. Otherwise it opens a column layout node, places
 * the icon and the annotated text inside it, and closes the node. The click lambda is remembered
 * across compositions and rebuilt only when the listener is reported changed. After the restart
 * group closes, a lambda is registered that lets the runtime call this function again with the
 * same arguments.
 */
package app.ui.components;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import app.flow.TextKt;
import composevalues.ComposeValues;

import p0.p3_2;
import p0.q2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PhotoCountBarKt {
    /**
     * `photoCount` is the numerator of the label. `changed` carries one 3-bit slot per argument,
     * in argument order, holding what the caller already knows about that argument.
     */
    public static final void photoCountBar(int photoCount, Function0<Unit> onPhotoClickListener,
            Composer parent, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPhotoClickListener, "onPhotoClickListener");
        Composer composer = parent.startRestartGroup(-1912680960);
        // A zero slot means the caller has no information, so the composer compares the argument
        // with the value it stored last time. It then writes 4 (changed) or 2 (same) into the
        // `0xe` slot. The listener's slot is `0x70`, so its codes are 32 and 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(photoCount) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // `changedInstance` compares the listener by instance rather than by equality, so a
            // new lambda object passed on every recomposition always counts as changed.
            dirty |= composer.changedInstance(onPhotoClickListener) ? 32 : 16;
        }
        // Skip when no argument changed since the last composition
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierC = androidx.compose.foundation.layout.h_2.l(companion, 82);
            long backgroundColor = theme.Palette.tileBackground;
            float spacing = 8;
            androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.c_2.b(modifierC, backgroundColor,
                    g0.f_2.a(spacing));
            composer.startReplaceableGroup(-402019132);
            // Only the value 32 in the listener slot counts as a change. For example, with the
            // slot at 16 and a remembered value present, the existing lambda is reused. That keeps
            // the same `onClick` instance for the clickable modifier.
            int listenerChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object obj = composer.rememberedValue();
            if (listenerChanged != 0 || obj == Composer.Companion.getEmpty()) {
                // The lambda captures `onPhotoClickListener` when it is built. This is why it has
                // to be rebuilt whenever the listener changes; otherwise taps would go to the old
                // listener.
                final class OnClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
                    public OnClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onPhotoClickListener.invoke();
                        return Unit.INSTANCE;
                    }
                }
                // The new lambda is stored in the composer slot, so the next composition reads it
                // back at the `rememberedValue()` call instead of allocating another one.
                obj = new OnClickAction();
                composer.updateRememberedValue(obj);
            }
            Function0 onClick = (Function0) obj;
            composer.endReplaceableGroup();
            // `clickable` is applied on top of the modifier that already carries the background,
            // so the whole tile, background included, is the tap target.
            androidx.compose.ui.Modifier modifierD = app.extensions.ComposeExtensionKt.clickable(modifierB, onClick);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = a0.e_2.e;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = b1.a_2.a_3.n;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = a0.q_2.a(verticalArrangement, horizontalAlignment,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a nodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 content = u1.r_2.b(modifierD);
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            // On the first composition (inserting) a new column node is created. On later passes
            // the existing node at this position is reused, and its policy, locals and key hash
            // are updated in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            p3_2.a(composer, columnPolicy, w1.e_2.a_2.f_4);
            p3_2.a(composer, locals, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a setKeyHash = w1.e_2.a_2.i;
            // The key hash is written only when the node is new or the stored value differs, which
            // avoids redundant writes on an ordinary recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, content, new q2_2<>(composer), composer,
                    2058660585);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.h_2.l(
                    androidx.compose.foundation.layout.g_2.j(companion, 2, 0.0F, 0.0F, 0.0F, 14), 24);
            ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.ic_image_fill_r, composer), null,
                    iconModifier, null, null, 0.0F, null, composer, 440, 120);
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0F, spacing,
                    0.0F, 0.0F, 13);
            // The label is built as two spans in one annotated string, so the count and the "/3"
            // suffix can use different colours and weights. The denominator is fixed at 3 and
            // `photoCount` is not clamped: 2 renders "2/3", and 5 would render "5/3".
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Current count, e.g. "2" of "2/3"
            int countStyle = builder.pushStyle(ComposeValues.spanStyle(theme.Palette.countHighlight,
                    androidx.compose.ui.unit.TextUnitKt.getSp(12), FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65528));
            // `pop` receives the index returned by `pushStyle` inside `finally`, so the builder's
            // style stack stays balanced even if an append throws. Otherwise the next span would
            // inherit the bold count style.
            try {
                builder.append(String.valueOf(photoCount));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(countStyle);
            }
            // The suffix span sets only the colour and the 12sp size, without the bold weight, so
            // "/3" renders lighter than the count.
            int totalStyle = builder.pushStyle(ComposeValues.spanStyle(theme.Palette.countTotal, androidx.compose.ui.unit.TextUnitKt.getSp(12),
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            try {
                builder.append("/3");
            } finally {
                builder.pop(totalStyle);
            }
            TextKt.AnnotatedText(builder.toAnnotatedString(), textModifier, 0L, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, false, false, null, composer, 48, 0, 1048572);
            fl.e_2.d(composer, false, true, false, false);
        }
        // `endRestartGroup` returns null when the runtime has no scope to restart. Only when a
        // scope exists is a rerun lambda attached.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class ContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun reuses the `photoCount` and listener captured from this call, and
                    // passes the original `changed` with its low bit set through
                    // `updateChangedFlags`. The incoming `changedArg` is read but ignored.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PhotoCountBarKt.photoCountBar(photoCount, onPhotoClickListener, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentLambda());
        }
    }
}
