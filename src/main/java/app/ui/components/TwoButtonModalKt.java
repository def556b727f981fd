/*
 * Composable for a modal body: a message text with horizontal padding above a pair of buttons
 * drawn by `ClickableTextPair.render`, with one listener for each button. The five arguments are
 * folded into `dirtyAll`, and the body is skipped only when all of them read as unchanged and the
 * composer allows skipping. Otherwise a column layout node is opened, the text and the button pair
 * are emitted into it, and the node is closed. The button labels and listeners are passed straight
 * through with their change flags repacked, and this function keeps no remembered state. A restart
 * lambda re-invokes the function with the captured arguments.
 */
package app.ui.components;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import app.flow.TextKt;

import p0.p3_2;
import p0.q2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TwoButtonModalKt {
    public static final void twoButtonModal(String modalText, String leftButtonText, String rightButtonText,
            Function0<Unit> onLeftButtonClickListener, Function0<Unit> onRightButtonClickListener,
            Composer parent, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modalText, "modalText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leftButtonText, "leftButtonText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rightButtonText, "rightButtonText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLeftButtonClickListener, "onLeftButtonClickListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRightButtonClickListener, "onRightButtonClickListener");
        Composer composer = parent.startRestartGroup(64726328);
        // Each argument owns a 3-bit slot in argument order, from `0xe` for `modalText` to
        // `0xe000` for the right listener. The composer compares an argument only when the
        // caller's slot for it is zero.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modalText) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(leftButtonText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(rightButtonText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // Listeners go through `changedInstance`, so a freshly allocated lambda counts as
            // changed even if it behaves the same.
            dirty |= composer.changedInstance(onLeftButtonClickListener) ? 2048 : 1024;
        }
        // The fifth slot is merged in a separate expression, so `dirtyAll` and not `dirty` is the
        // value every later check must read.
        int dirtyAll = (0xe000 & changed) == 0
                ? dirty | (composer.changedInstance(onRightButtonClickListener) ? 16384 : 8192) : dirty;
        // Skip when no argument changed since the last composition
        if ((dirtyAll & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.layout.h_2.f(companion);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = a0.q_2.a(a0.e_2.c,
                    b1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a nodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 content = u1.r_2.b(modifierF);
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            p3_2.a(composer, columnPolicy, w1.e_2.a_2.f_4);
            p3_2.a(composer, locals, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a setKeyHash = w1.e_2.a_2.i;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, content, new q2_2<>(composer), composer,
                    2058660585);
            float horizontalPadding = 24;
            androidx.compose.ui.Modifier modifierI = androidx.compose.foundation.layout.g_2.i(companion, horizontalPadding,
                    20, horizontalPadding, 4);
            TextStyle bodyStyle = typography.TypographyHolder.typography.body;
            // The style is the body typography with `modalTextColor` merged in. `dirtyAll & 0xe`
            // hands over only `modalText`'s slot, because the text is `Text`'s first argument.
            TextKt.Text(modalText, modifierI, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, d2.z_2.a(0, 16777214, theme.Palette.modalTextColor, 0L, 0L, 0L, null, bodyStyle,
                            null, null, null, null),
                    false, false, composer, dirtyAll & 0xe, 0, 458748);
            int shifted = dirtyAll >> 3;
            int widened = dirtyAll << 6;
            // The flags are repacked to `render`'s parameter order. `shifted & 0xe` and `shifted &
            // 0x70` move the two label slots into slots 1 and 2, and `widened` moves the listener
            // slots (`0x1c00` and `0xe000`) into `0x70000` and `0x380000`, which are slots 6 and
            // 7. The three literal arguments in between get no flags.
            ClickableTextPair.render(leftButtonText, rightButtonText, false, 0L, 0.0F, onLeftButtonClickListener,
                    onRightButtonClickListener, composer,
                    shifted & 0x70 | shifted & 0xe | 0x70000 & widened | widened & 0x380000, 28);
            // This call closes the column node and group opened before the text. It must run
            // before `endRestartGroup` so that the groups nest correctly.
            fl.e_2.d(composer, false, true, false, false);
        }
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
                    // The rerun passes the five captured arguments and the original `changed` with
                    // its low bit set through `updateChangedFlags`, ignoring the incoming
                    // `changedArg`.
                    TwoButtonModalKt.twoButtonModal(modalText, leftButtonText, rightButtonText,
                            onLeftButtonClickListener, onRightButtonClickListener, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentLambda());
        }
    }
}
