package app.bookmark.ui;

import a0.Arrangement;
import a0.o1_2;
import a0.r1_2;

import androidx.activity.t_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.banner.view.MiscHelpersKt;
import app.extensions.ComposeExtensionKt;
import app.flow.TextKt;
import app.theme.ColorTheme;

import b1.Alignment;

import ch.Intrinsics;
import ch.Lambda;

import d2.TextStyle;

import g0.RoundedCornerShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.SkippableUpdater;
import p0.Updater;
import p0.z1_2;

import typography.TypographyHolder;

import u1.MeasurePolicy;

import w.o0_2;

import w1.ComposeUiNode;

public final class MoreButtonKt {
    /**
     * Renders the "more" pill button: a 132 dp tall padded box with a bordered 32 dp row centered
     * in it, holding a label and an arrow icon. Taps are debounced before reaching the listener.
     */
    public static final void moreButton(final Function0<Unit> moreButtonClickListener, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.f(moreButtonClickListener, "moreButtonClickListener");
        ComposerImpl composerImpl = composer.o(-1326830794);
        // When the caller gives no stability info for the listener, it is compared with the
        // remembered value: 4 means changed and 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.k(moreButtonClickListener) ? 4 : 2) | changed;
        }
        // Skips the whole body when the listener is unchanged and the composer allows skipping.
        // The restart scope below is still registered.
        if ((dirty & 11) == 2 && composerImpl.r()) {
            composerImpl.x();
        } else {
            Modifier.Companion companion = Modifier.Companion.b;
            // Full width and 132 dp tall, with 12 dp of top padding only (mask 13 keeps the other
            // sides at default).
            Modifier paddedModifier = PaddingKt.j(SizeKt.g(SizeKt.f(companion), 132), 0.0f, 12, 0.0f, 0.0f, 13);
            composerImpl.e(-935256154);
            // The forwarding lambda is rebuilt only when the listener changed or on first
            // composition. Otherwise the cached instance is reused, so the debounced modifier
            // keeps a stable callback.
            boolean listenerChanged = (dirty & 14) == 4;
            Object cachedClick = composerImpl.f();
            if (listenerChanged || cachedClick == Composer.Companion.a) {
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
                composerImpl.B(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composerImpl.S(false);
            Modifier onClickDebounced = ComposeExtensionKt.onClickDebounced(paddedModifier, onClick);
            MeasurePolicy boxPolicy = r1_2.c(composerImpl, 733328855, Alignment.Companion.b, false, composerImpl, -1323940314);
            int compositeKeyHash = composerImpl.P;
            p0.r1_2 localMap = composerImpl.O();
            ComposeUiNode.j0.getClass();
            androidx.compose.ui.node.d_2.a nodeConstructor = ComposeUiNode.Companion.b_5;
            x0.a_2 boxContent = u1.r_2.b(onClickDebounced);
            Applier applier = composerImpl.a;
            // Building layout nodes needs the composer's applier. The failure path always throws.
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.q();
            // While inserting, a new node is created. Otherwise the existing node is reused and
            // updated.
            if (composerImpl.O) {
                composerImpl.v(nodeConstructor);
            } else {
                composerImpl.A();
            }
            ComposeUiNode.Companion.d setMeasurePolicy = ComposeUiNode.Companion.f_4;
            Updater.a(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.f setLocalMap = ComposeUiNode.Companion.e_4;
            Updater.a(composerImpl, localMap, setLocalMap);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.i;
            // The key hash is written only on insert or when it changed, avoiding redundant
            // updates.
            if (composerImpl.O || !Intrinsics.a(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
                androidx.work.a_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // 32 dp tall pill with a 1 dp accent border in the rounded shape and 41 dp of
            // horizontal padding.
            Modifier borderedModifier = PaddingKt.h(z8.a_2.f(SizeKt.g(companion, 32), 1, ColorTheme.colorAccentSoft, RoundedCornerShapeKt.a), 41, 0.0f, 2);
            b1.b_2.b_3 centerVertically = Alignment.Companion.k;
            Arrangement.b centerArrangement = Arrangement.e;
            composerImpl.e(693286680);
            MeasurePolicy rowPolicy = o1_2.a(centerArrangement, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = composerImpl.P;
            p0.r1_2 rowLocalMap = composerImpl.O();
            x0.a_2 rowContent = u1.r_2.b(borderedModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.O) {
                composerImpl.v(nodeConstructor);
            } else {
                composerImpl.A();
            }
            Updater.a(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.a(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.a(composerImpl.f(), Integer.valueOf(rowKeyHash))) {
                androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            TextStyle labelStyle = TypographyHolder.typography.label;
            TextKt.Text("더보기", null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyle.a(0, 16777214, ColorTheme.colorHint, 0L, 0L, 0L, null, labelStyle, null, null, null, null), false, false, composerImpl, 6, 0, 458750);
            // 2 dp start padding separates the arrow icon from the label.
            o0_2.a(a2.d_2.a(kr.co.lorlevo.R.drawable.ic_arrow_right_line, composerImpl), "더보기 아이콘", PaddingKt.j(companion, 2, 0.0f, 0.0f, 0.0f, 14), null, null, 0.0f, null, composerImpl, 440, 120);
            // These end calls close the row and box groups in reverse order of opening and must
            // stay paired with the begin calls above.
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        }
        z1_2 scopeImpl = composerImpl.W();
        if (scopeImpl != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart lambda recomposes with the same listener. changed | 1 marks the
                    // call as forced.
                    int updatedChanged = t_2.z(changed | 1);
                    MoreButtonKt.moreButton(moreButtonClickListener, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeImpl.d = new Restart();
        }
    }
}
