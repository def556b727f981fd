/*
 * Draws a tappable "more" row: a fixed-size outer layout node holds a centered row with a label in
 * the hint color and a right-arrow icon. The caller's listener is wrapped once in a remembered
 * forwarder, and only that forwarder reaches onClickDebounced, so recompositions hand the same
 * instance back unless the listener changes. When Compose can skip the call, nothing is emitted.
 * On exit, a restart lambda is registered that calls moreButton again with the same listener.
 */
package app.bookmark.ui;

import androidx.compose.runtime.CompositionLocalMap;

import a0.o1_2;
import a0.r1_2;

import androidx.activity.t_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.extensions.ComposeExtensionKt;
import app.flow.TextKt;
import app.theme.ColorTheme;


import ch.Intrinsics;
import ch.Lambda;

import androidx.compose.ui.text.TextStyle;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;


public final class MoreButtonKt {
    /**
     * changed carries Compose's per-parameter change flags. Bits 1-3 (mask 14) describe
     * moreButtonClickListener, and bit 0 forces recomposition.
     */
    public static final void moreButton(final Function0<Unit> moreButtonClickListener, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.f(moreButtonClickListener, "moreButtonClickListener");
        Composer composerImpl = composer.startRestartGroup(-1326830794);
        // All-zero listener bits mean the caller gave no verdict, so it is computed here: 4 when
        // the instance differs from the last composition, 2 when it is the same. For example, with
        // changed = 0 and the same listener, dirty becomes 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(moreButtonClickListener) ? 4 : 2) | changed;
        }
        // Mask 11 keeps bit 0, bit 1 and bit 3. The result equals 2 only when the listener is
        // marked unchanged and no forced recomposition is requested, and even then the body is
        // skipped only if the composer allows skipping.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // This base modifier starts from the empty Modifier.Companion and takes the values 132
            // and 12; the click handling is attached to it below.
            Modifier paddedModifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(companion), 132), 0.0f, 12, 0.0f, 0.0f, 13);
            composerImpl.startReplaceableGroup(-935256154);
            // This is true only when the listener bits read 4, meaning a different instance. In
            // that case the remembered forwarder must be rebuilt so it calls the new listener.
            boolean listenerChanged = (dirty & 14) == 4;
            Object cachedClick = composerImpl.rememberedValue();
            // A new forwarder is built on first composition (empty slot) or after the listener
            // changes. Otherwise the stored one is reused, which keeps the lambda identity stable
            // for onClickDebounced.
            if (listenerChanged || cachedClick == Composer.Companion.getEmpty()) {
                // Takes no arguments and forwards each invocation to the captured listener,
                // returning Unit.
                final class ClickForwarder extends Lambda implements Function0 {
                    ClickForwarder() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        moreButtonClickListener.invoke();
                        return Unit.INSTANCE;
                    }
                }
                cachedClick = new ClickForwarder();
                composerImpl.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composerImpl.endReplaceableGroup();
            Modifier onClickDebounced = ComposeExtensionKt.onClickDebounced(paddedModifier, onClick);
            // Measure policy for the outer node, built with an alignment constant and no content
            // propagation (false).
            MeasurePolicy boxPolicy = r1_2.c(composerImpl, 733328855, b1.a_2.a_3.b, false, composerImpl, -1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a nodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 boxContent = u1.r_2.b(onClickDebounced);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a fresh layout node is created. On recomposition, the existing node
            // is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p0.p3_2.a(composerImpl, boxPolicy, setMeasurePolicy);
            w1.e_2.a_2.f setLocalMap = w1.e_2.a_2.e_4;
            p0.p3_2.a(composerImpl, localMap, setLocalMap);
            w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The stored compound key hash is rewritten only on insertion or when the remembered
            // value no longer matches, which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                androidx.work.a_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, boxContent, new p0.q2_2<>(composerImpl), composerImpl, 2058660585);
            // Modifier for the inner row: combines the sizes 32 and 41 with a width of 1 and
            // ColorTheme.colorAccentSoft.
            Modifier borderedModifier = androidx.compose.foundation.layout.g_2.h(z8.a_2.f(androidx.compose.foundation.layout.h_2.g(companion, 32), 1, ColorTheme.colorAccentSoft, g0.f_2.a), 41, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = b1.a_2.a_3.k;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = a0.e_2.e;
            composerImpl.startReplaceableGroup(693286680);
            // Row children are arranged centered horizontally and aligned to the vertical center,
            // so the label and arrow sit together in the middle.
            MeasurePolicy rowPolicy = o1_2.a(centerArrangement, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 rowContent = u1.r_2.b(borderedModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p0.p3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            p0.p3_2.a(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new p0.q2_2<>(composerImpl), composerImpl, 2058660585);
            TextStyle labelStyle = TypographyHolder.typography.label;
            // The label uses the theme's label typography recolored to ColorTheme.colorHint; every
            // other text parameter is left at its default.
            TextKt.Text("더보기", null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, d2.z_2.a(0, 16777214, ColorTheme.colorHint, 0L, 0L, 0L, null, labelStyle, null, null, null, null), false, false, composerImpl, 6, 0, 458750);
            // The arrow icon comes after the label. It has its own small modifier built with 2 and
            // a content description for accessibility.
            ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.ic_arrow_right_line, composerImpl), "더보기 아이콘", androidx.compose.foundation.layout.g_2.j(companion, 2, 0.0f, 0.0f, 0.0f, 14), null, null, 0.0f, null, composerImpl, 440, 120);
            fl.e_2.d(composerImpl, false, true, false, false);
            fl.e_2.d(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when nothing in this body can trigger recomposition, and
        // then no restart lambda is needed.
        ScopeUpdateScope scopeImpl = composerImpl.endRestartGroup();
        if (scopeImpl != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 marks the restarted call as forced. updateChangedFlags then
                    // adjusts the stored flags before they are passed back into moreButton.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MoreButtonKt.moreButton(moreButtonClickListener, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeImpl.updateScope(new Restart());
        }
    }
}
