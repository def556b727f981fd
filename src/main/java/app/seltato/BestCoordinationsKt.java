/*
 * Builds a seller's best-coordinations section: a full-width column holding a constraint-laid
 * header, followed by a horizontal lazy row with one CoordinationItem per list entry. The header
 * places the seller name and a fixed suffix text in one chain, using a constraint scope,
 * constraint set and boolean state that are each kept in the composer's slots so later
 * compositions reuse the same instances. Item width is derived from the screen width and handed to
 * every item together with the shared list state, tracker type and seller name. After composing, a
 * restart lambda is registered that calls this method again with the same arguments.
 */
package app.seltato;

import androidx.compose.ui.text.TextStyle;

import a0.q_2;

import android.content.res.Configuration;

import androidx.activity.t_2;
import androidx.compose.ui.platform.f1_2;

import b0.h0_2;
import androidx.compose.foundation.lazy.LazyListState;
import b0.m0_2;

import b2.b0_2;
import b2.o_2;

import ch.p_2;

import d2.z_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import hiver.response.CoordiItem;

import androidx.compose.runtime.MutableState;
import p0.j_2$a_2$a;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import p0.z1_2;

import pg.u_2;

import app.flow.TextKt;

import app.theme.ColorTheme;

import app.tracking.NavItem;

import typography.TypographyHolder;

import u1.r_2;

import app.banner.view.ComposeHelpersKt;


import w2.a0_2;

public final class BestCoordinationsKt {
    public static final void CoordinationsSection(final String sellerName, final List<CoordiItem> bestCoordinations, final NavItem trackerType, final String referral2D, p0.j_2 composer, final int changed) {
        p_2.f(sellerName, "sellerName");
        p_2.f(bestCoordinations, "bestCoordinations");
        p_2.f(trackerType, "trackerType");
        p_2.f(referral2D, "referral2D");
        p0.k_2 composerImpl = composer.o(-2105080157);
        Configuration configuration = (Configuration) composerImpl.u(f1_2.a_5);
        // Dividing by 2.5 lets about two and a half cards fit across the screen; for example, a
        // 360dp-wide screen gives 144.0 per item.
        final double itemWidth = configuration.screenWidthDp / 2.5;
        // The same list state goes to the lazy row and to every CoordinationItem, so all items see
        // one scroll position.
        final LazyListState listState = m0_2.a(composerImpl);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.h_2.f(modifierCompanion);
        composerImpl.e(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = q_2.a(a0.e_2.c, b1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int hash = composerImpl.P;
        CompositionLocalMap compositionContext = composerImpl.O();
        w1.e_2.j0.getClass();
        androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
        x0.a_2 content = r_2.b(fillModifier);
        // The column node can only be emitted under an applier of type p0.d_2; otherwise this
        // branch ends by throwing.
        if (!(composerImpl.a instanceof p0.d_2)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.O) {
            composerImpl.v(constructor);
        } else {
            composerImpl.A();
        }
        p3_2.a(composerImpl, columnPolicy, w1.e_2.a_2.f_4);
        p3_2.a(composerImpl, compositionContext, w1.e_2.a_2.e_4);
        w1.e_2.a_2.a composeNodeSetter = w1.e_2.a_2.i;
        if (composerImpl.O || !p_2.a(composerImpl.f(), hash)) {
            androidx.work.a_2.i(hash, composerImpl, hash, composeNodeSetter);
        }
        androidx.compose.ui.Modifier columnModifier = ComposeHelpersKt.composeWithModifier(0, content, new q2_2<>(composerImpl), composerImpl, 2058660585, modifierCompanion);
        float padding = 16;
        // The same 16 is passed for the first and third edges, with 25 and 17 for the other two.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g_2.i(columnModifier, padding, 25, padding, 17);
        composerImpl.e(-270267587);
        composerImpl.e(-3687241);
        // Slot-cache pattern: a new object is created and stored only when the slot still holds
        // the empty sentinel, so later compositions get the same instance back.
        Object stateObj = composerImpl.f();
        j_2$a_2$a composerEmpty = p0.j_2.a_2.a;
        if (stateObj == composerEmpty) {
            stateObj = new a0_2();
            composerImpl.B(stateObj);
        }
        composerImpl.S(false);
        final a0_2 constraintSet = (a0_2) stateObj;
        composerImpl.e(-3687241);
        Object scopeObj = composerImpl.f();
        if (scopeObj == composerEmpty) {
            scopeObj = new w2.p_2();
            composerImpl.B(scopeObj);
        }
        composerImpl.S(false);
        final w2.p_2 constraintScope = (w2.p_2) scopeObj;
        composerImpl.e(-3687241);
        Object dirtyObj = composerImpl.f();
        if (dirtyObj == composerEmpty) {
            // The boolean starts as false and is handed to ci.b_2.q along with the scope and
            // constraint set.
            dirtyObj = x8.e_2.z(Boolean.FALSE);
            composerImpl.B(dirtyObj);
        }
        composerImpl.S(false);
        // The first half of the pair is the measure policy for the header layout; the second half
        // is the callback invoked from the content when the scope's b value changes.
        Pair pair = ci.b_2.q(constraintScope, (MutableState) dirtyObj, constraintSet, composerImpl);
        androidx.compose.ui.layout.MeasurePolicy chainPolicy = (androidx.compose.ui.layout.MeasurePolicy) pair.getFirst();
        final Function0 recompose = (Function0) pair.getSecond();

        // Attaches the cached constraint set to the header's semantics.
        final class SemanticsLambda extends ch.r_2 implements Function1 {
            public SemanticsLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                b0_2 semantics = (b0_2) obj;
                p_2.f(semantics, "$this$semantics");
                w2.c0_2.a(semantics, constraintSet);
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier semanticsModifier = o_2.a(modifier, false, new SemanticsLambda());

        // Header content: declares the two text references, constrains each text against the
        // other, then chains them.
        final class ConstraintContent extends ch.r_2 implements Function2 {
            public ConstraintContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o3, Object o4) {
                p0.j_2 it = p0.j_2.of(o3);
                // Java binds & tighter than ^, so this holds when (flags & 0xb) equals exactly 2.
                // For example, 2 gives 0 and the content is skipped if r() is also true, while 3
                // gives 1 and the content is composed.
                if ((((Number) o4).intValue() & 0xb ^ 2) == 0 && it.r()) {
                    it.x();
                } else {
                    w2.p_2 scope = constraintScope;
                    // Snapshot taken before any reference or chain is declared; it is compared
                    // with b again after the chain is added.
                    int contentHash = scope.b;
                    scope.f();
                    it.e(1265050567);
                    // The inner b_2 helper is created once and then kept on the scope for later
                    // passes.
                    w2.p_2.b_2 ref = scope.e;
                    if (ref == null) {
                        ref = scope.new b_2();
                        scope.e = ref;
                    }

                    // the references are created by the scope that owns them
                    w2.h_2 priceRef = scope.e();
                    w2.h_2 codeRef = scope.e();
                    TextStyle priceStyle1 = TypographyHolder.typography.heading3;
                    long priceColor = ColorTheme.colorInactive;
                    // Copy of heading3 in the inactive color; the suffix style is built the same
                    // way.
                    TextStyle priceStyle = z_2.a(0, 16777214, priceColor, 0L, 0L, 0L, null, priceStyle1, null, null, null, null);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;

                    it.e(1426289689);
                    // StartConstraint is rebuilt only when codeRef differs from the cached one or
                    // nothing is cached yet, so the seller name's placement follows the suffix
                    // text's reference.
                    boolean codeRefChanged = it.H(codeRef);
                    Object startCached = it.f();
                    j_2$a_2$a empty = p0.j_2.a_2.a;
                    if (codeRefChanged || startCached == empty) {
                        startCached = new StartConstraint(codeRef);
                        it.B(startCached);
                    }

                    Function1 startConstraint = (Function1) startCached;
                    it.F();
                    androidx.compose.ui.Modifier priceModifier = w2.p_2.d(companion, priceRef, startConstraint);

                    // The seller name is laid out through priceModifier, so its position comes
                    // from StartConstraint.
                    TextKt.Text(sellerName, priceModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            null, priceStyle, false, false, it, changed & 0xe, 24960, 438268);
                    TextStyle codeStyle = z_2.a(0, 16777214, priceColor, 0L, 0L, 0L, null, TypographyHolder.typography.heading3, null, null, null, null);
                    it.e(1426308358);
                    boolean priceRefChanged = it.H(priceRef);
                    Object endCached = it.f();
                    // EndConstraint binds the suffix to priceRef, tying its placement to the
                    // seller name.
                    if (priceRefChanged || endCached == empty) {
                        endCached = new EndConstraint(priceRef);
                        it.B(endCached);
                    }

                    Function1 endConstraint = (Function1) endCached;
                    it.F();
                    androidx.compose.ui.Modifier codeModifier = w2.p_2.d(companion, codeRef, endConstraint);
                    TextKt.Text("의 인기 코디", codeModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, codeStyle, false, false, it, 6, 0, 458748);

                    // links both texts into one chain
                    w2.h_2[] chainRefs = new w2.h_2[]{priceRef, codeRef};
                    w2.d_2 chainStyle = w2.d_2.c;
                    p_2.f(chainStyle, "chainStyle");
                    w2.j_2 base = scope;
                    // Each chain takes the current counter value as its id and bumps the counter,
                    // so chains declared in the same scope get distinct ids.
                    int chainId = base.d;
                    base.d = chainId + 1;
                    base.a.add(new w2.k_2(chainId, chainRefs, chainStyle));
                    // The constant 16, each chained reference's hash and the style's hash are
                    // passed to c in this fixed order.
                    base.c(16);

                    for (w2.h_2 chainRef : chainRefs) {
                        base.c(chainRef.hashCode());
                    }

                    base.c(chainStyle.hashCode());

                    p_2.f(chainId, "id");
                    it.F();
                    // If b no longer equals the snapshot from before the declarations, the
                    // recompose callback from ci.b_2.q is invoked.
                    if (base.b != contentHash) {
                        recompose.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The header uses the semantics modifier, the content lambda under the group key
        // -819894182, and the chain measure policy from the pair.
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(semanticsModifier, x0.b_2.b(composerImpl, -819894182, new ConstraintContent()), chainPolicy, composerImpl, 48, 0);
        composerImpl.S(false);

        // Row builder: adds one lazy item per coordination, in list order.
        final class CoordinationsRow extends ch.r_2 implements Function1 {
            public CoordinationsRow() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                h0_2 rowScope = (h0_2) obj;
                p_2.f(rowScope, "$this$LazyRow");
                int index = 0;

                // A negative index can only come from int overflow past Integer.MAX_VALUE entries;
                // that branch throws.
                for (CoordiItem coordiItem : bestCoordinations) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        u_2.l();
                        throw null;
                    }

                    // Keys come from the "bestCoordi" prefix and the position, the same scheme
                    // CoordinationItem uses for its column.
                    String key = androidx.appcompat.widget.a0_2.b("bestCoordi", index);
                    CoordinationItem itemContent = new CoordinationItem(sellerName, index, coordiItem, bestCoordinations, itemWidth, trackerType, listState);
                    rowScope.a(key, null, new x0.a_2(true, -406934242, itemContent));
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
        }
        // The row spans the full width and reuses listState, the same state each item receives.
        b0.a_2.b(androidx.compose.foundation.layout.h_2.f(modifierCompanion), listState, null, false, a0.e_2.h(10), null, null, false,
                new CoordinationsRow(), composerImpl, 24582, 236);
        // When no scope is returned, no restart lambda is registered.
        z1_2 scopeUpdate = android.support.v4.media.session.a_2.g(composerImpl, false, true, false, false);
        if (scopeUpdate != null) {
            // re-invokes this composable when its scope is recomposed
            final class RestartLambda extends ch.r_2 implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    p0.j_2 restartComposer = p0.j_2.of(o3);
                    ((Number) o4).intValue();
                    // The caller's changed flags are passed again with bit 1 set, through t_2.z.
                    BestCoordinationsKt.CoordinationsSection(sellerName, bestCoordinations, trackerType, referral2D, restartComposer, t_2.z(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new RestartLambda();
        }
    }
}
