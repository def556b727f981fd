/*
 * Composable for the seller and cody section: a column holding a clickable seller row with image
 * and name, a constraint layout placing the cody name beside a bookmark button, a box of style
 * tags and a divider. Each layout node follows the same sequence: open groups, emit or reuse the
 * node, write measure policy, locals and hash, then run its content. Callbacks and constraint
 * objects are cached in composer slots and rebuilt only when their input changes or the slot is
 * empty. changed holds three bits per parameter, which are shifted into each child's own changed
 * argument.
 */
package app.seltato;

import androidx.compose.ui.text.TextStyle;

import a0.i1_2;
import a0.o1_2;
import a0.q_2;

import androidx.activity.t_2;

import app.tracking.NavItem;

import b2.b0_2;
import b2.o_2;

import c6.m_2;
import c6.n_2;

import ch.p_2;

import d2.z_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.s_2;

import androidx.compose.runtime.MutableState;
import p0.j_2$a_2$a;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import p0.z1_2;

import u1.r_2;


import w2.a0_2;

import hiver.response.CoordiItem;
import hiver.response.CoordiFilterItem;

public final class SeltaToScreenKt {
    public static final void SeltaTo(final String sellerImageUrl, final String sellerName, final String codyName,
            final int primaryTagValue, final int secondaryTagValue, final List<CoordiFilterItem> tagStyles,
            final Function0<Unit> goToStoreDetailListener, final CoordiItem codyData, final NavItem trackerType,
            p0.j_2 parentComposer, final int changed) {
        p_2.f(sellerImageUrl, "sellerImageUrl");
        p_2.f(sellerName, "sellerName");
        p_2.f(codyName, "codyName");
        p_2.f(tagStyles, "tagStyles");
        p_2.f(goToStoreDetailListener, "goToStoreDetailListener");
        p_2.f(codyData, "codyData");
        p_2.f(trackerType, "trackerType");
        p0.k_2 composer = parentComposer.o(84824682);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.h_2.f(modifier);
        composer.e(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = q_2.a(a0.e_2.c, b1.a_2.a_3.m, composer);
        composer.e(-1323940314);
        int columnHash = composer.P;
        CompositionLocalMap columnLocals = composer.O();
        w1.e_2.j0.getClass();
        androidx.compose.ui.node.d_2.a nodeFactory = w1.e_2.a_2.b_5;
        x0.a_2 columnContent = r_2.b(columnModifier);
        // applier has the declared type p0.d_2, so this test and the ones for the row and box fail
        // only when it is null; bb.c0_2.G() runs first and throw null then raises a
        // NullPointerException.
        p0.d_2 applier = composer.a;
        if (!(applier instanceof p0.d_2)) {
            bb.c0_2.G();
            throw null;
        }
        composer.q();
        // composer.O decides whether the column node is created from nodeFactory through v or the
        // existing one is reused through A; the row and box repeat the same choice.
        if (composer.O) {
            composer.v(nodeFactory);
        } else {
            composer.A();
        }
        // The three setters are fetched once and reused for the row and the box, so all three
        // nodes receive measure policy, locals and hash through the same entries.
        w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
        p3_2.a(composer, columnMeasurePolicy, setMeasurePolicy);
        w1.e_2.a_2.f setLocals = w1.e_2.a_2.e_4;
        p3_2.a(composer, columnLocals, setLocals);
        w1.e_2.a_2.a setHash = w1.e_2.a_2.i;
        // The hash is rewritten only for a new node or when the stored value differs from
        // columnHash.
        if (composer.O || !p_2.a(composer.f(), columnHash)) {
            androidx.work.a_2.i(columnHash, composer, columnHash, setHash);
        }
        androidx.compose.ui.Modifier sellerRowBase = fl.a_2.b(0, columnContent, new q2_2<>(composer), composer, 2058660585,
                modifier);
        // contentPadding (16) is shared by the seller row, the constraint area, the tag box and
        // the divider.
        float contentPadding = 16;
        androidx.compose.ui.Modifier sellerRowPadded = androidx.compose.foundation.layout.g_2.g(sellerRowBase, contentPadding,
                contentPadding);
        // Seller row: opens the store detail when clicked
        composer.e(1868511863);
        // Bits 19-21 (mask 0x380000) hold the listener's state. Trace: bits 0 give 0x180000, above
        // 0x100000, so composer.H(listener) decides; bits 0x100000 skip H and match the second
        // test, giving 1; bits 0x180000 give 0.
        int listenerChanged = (changed & 0x380000 ^ 0x180000) > 1048576 && composer.H(goToStoreDetailListener)
                || (changed & 0x180000) == 1048576 ? 1 : 0;
        // The click callback lives in a composer slot and is rebuilt only when the listener
        // changed or the slot still holds the sentinel p0.j_2.a_2.a, so otherwise every
        // recomposition passes the same instance.
        Object clickCallback = composer.f();
        j_2$a_2$a empty = p0.j_2.a_2.a;
        if (listenerChanged != 0 || clickCallback == empty) {
            // Captures the listener of the call that created it, which is why a changed listener
            // forces a new instance.
            final class GoToStoreClick extends ch.r_2 implements Function0 {
                public GoToStoreClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    goToStoreDetailListener.invoke();
                    return Unit.INSTANCE;
                }
            }
            clickCallback = new GoToStoreClick();
            composer.B(clickCallback);
        }
        Function0 onSellerClick = (Function0) clickCallback;
        composer.S(false);
        androidx.compose.ui.Modifier sellerRowModifier = app.extensions.ComposeExtensionKt.d(sellerRowPadded, onSellerClick);
        androidx.compose.ui.Alignment.Vertical centerVertically = b1.a_2.a_3.k;
        composer.e(693286680);
        // The row lays out children with a0.e_2.a and the alignment b1.a_2.a_3.k; its node reuses
        // the column's nodeFactory and setters.
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = o1_2.a(a0.e_2.a, centerVertically, composer);
        composer.e(-1323940314);
        int rowHash = composer.P;
        CompositionLocalMap rowLocals = composer.O();
        x0.a_2 rowContent = r_2.b(sellerRowModifier);
        if (!(applier instanceof p0.d_2)) {
            bb.c0_2.G();
            throw null;
        }
        composer.q();
        if (composer.O) {
            composer.v(nodeFactory);
        } else {
            composer.A();
        }
        p3_2.a(composer, rowMeasurePolicy, setMeasurePolicy);
        p3_2.a(composer, rowLocals, setLocals);
        if (composer.O || !p_2.a(composer.f(), rowHash)) {
            androidx.work.a_2.i(rowHash, composer, rowHash, setHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>(composer), composer, 2058660585);
        androidx.compose.ui.Modifier sellerImageModifier = androidx.compose.foundation.layout.h_2.l(androidx.compose.ui.draw.ClipKt.clip(modifier, g0.f_2.a),
                26);
        androidx.compose.ui.layout.ContentScale contentScale = u1.f_2.a_2.a;
        androidx.compose.ui.graphics.painter.Painter placeholderPainter = a2.d_2.a(kr.co.lorlevo.R.drawable.empty_hiver, composer);
        // Keeps only the bits of sellerImageUrl (0xe) and sellerName (0x70) and sets 0x1000.
        int imageChanged = changed & 0xe | 0x1000 | changed & 0x70;
        composer.e(2027616330);
        androidx.compose.ui.Alignment imageAlignment = b1.a_2.a_3.e;
        coil.ImageLoader imageLoader = m_2.a(n_2.a, composer);
        int shiftedChanged = imageChanged << 3;
        int imageFlags = shiftedChanged & 0x70000000 | (imageChanged & 0x70 | 0x248208 | shiftedChanged & 0x1c00
                | shiftedChanged & 0x1c00000 | shiftedChanged & 0xe000000);
        int extraImageFlags = imageChanged >> 27 & 0xe | 0x30 | 0 | 0 | 0;
        composer.e(-245964807);
        int filterQuality = c6.q_2.b;
        // When a2.d_2.a returns a painter it is wrapped in a c6.p_2 and used as the transform;
        // only a null painter falls back to c6.c_2.u.
        Function1 imageTransform = placeholderPainter == null ? c6.c_2.u : new c6.p_2(placeholderPainter, null, null);
        int shiftedExtraFlags = extraImageFlags << 18;
        // Trace with changed 0: imageChanged is 0x1000, shifted 0x8000, imageFlags 0x248208,
        // extraImageFlags 0x30 and shiftedExtraFlags 0xC00000, so this call receives 0x208 |
        // 0xC00000 = 0xC00208 and a second flags value of 0.
        c6.a_2.a(sellerImageUrl, sellerName, imageLoader, sellerImageModifier, imageTransform, null, imageAlignment,
                contentScale, 1.0F, null, 1, composer,
                imageFlags & 0x1c00 | (imageFlags & 0x70 | 0x208) | 0x380000 & shiftedExtraFlags
                | shiftedExtraFlags & 0x1c00000 | shiftedExtraFlags & 0xe000000 | shiftedExtraFlags & 0x70000000,
                extraImageFlags >> 12 & 0xe, 0);
        composer.S(false);
        composer.S(false);
        float smallPadding = 8;
        androidx.compose.ui.Modifier sellerNameModifier = androidx.compose.foundation.layout.g_2.j(modifier, smallPadding, 0.0F,
                0.0F, 0.0F, 14);
        TextStyle sellerNameBaseStyle = tk.b_2.a_5.k;
        // sellerName's bits move from 4-6 down to 1-3 for the text call: changed & 0x70 == 0x20
        // becomes 4, then 0x30 is ORed in, giving 0x34.
        uk.q_2.a(sellerName, sellerNameModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                z_2.a(0, 16777214, qk.a_2.k, 0L, 0L, 0L, null, sellerNameBaseStyle, null, null, null, null), false,
                false, composer, changed >> 3 & 0xe | 0x30, 24960, 438268);
        fl.e_2.d(composer, false, true, false, false);
        // Cody name with the wish button beside it
        androidx.compose.ui.Modifier constraintModifier = androidx.compose.foundation.layout.g_2.j(
                androidx.compose.foundation.layout.h_2.f(modifier), contentPadding, 0.0F, 20, 0.0F, 10);
        composer.e(-270267587);
        composer.e(-3687241);
        // The measurer, the constraint scope and a state initialised to false are each created
        // only while their slot holds the sentinel, and are then reused across recompositions.
        Object measurerSlot = composer.f();
        if (measurerSlot == empty) {
            measurerSlot = new a0_2();
            composer.B(measurerSlot);
        }
        composer.S(false);
        final a0_2 measurer = (a0_2) measurerSlot;
        composer.e(-3687241);
        Object scopeSlot = composer.f();
        if (scopeSlot == empty) {
            scopeSlot = new w2.p_2();
            composer.B(scopeSlot);
        }
        composer.S(false);
        final w2.p_2 constraintScope = (w2.p_2) scopeSlot;
        composer.e(-3687241);
        Object remeasureSlot = composer.f();
        if (remeasureSlot == empty) {
            remeasureSlot = x8.e_2.z(Boolean.FALSE);
            composer.B(remeasureSlot);
        }
        composer.S(false);
        // ci.b_2.q returns both the measure policy given to MultiMeasureLayout and a callback that
        // ConstraintContent invokes when the scope's helper hash changes.
        Pair measurePolicyPair = ci.b_2.q(constraintScope, (MutableState) remeasureSlot, measurer, composer);
        androidx.compose.ui.layout.MeasurePolicy constraintMeasurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measurePolicyPair.getFirst();
        final Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
        p0.k_2 contentComposer;
        // Passes the remembered measurer to w2.c0_2.a for the layout's semantics; unlike the click
        // callback, this object is created anew on every composition.
        final class ConstraintSemantics extends ch.r_2 implements Function1 {
            public ConstraintSemantics() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                b0_2 semantics = (b0_2) o;
                p_2.f(semantics, "$this$semantics");
                w2.c0_2.a(semantics, measurer);
                return Unit.INSTANCE;
            }
        }
        // Content of the constraint layout: it creates the two refs, attaches CodyNameConstraints
        // and WishButtonConstraints to the name text and the bookmark button, and compares scope.b
        // before and after.
        final class ConstraintContent extends ch.r_2 implements Function2 {
            public ConstraintContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object changedValue) {
                p0.j_2 innerComposer = p0.j_2.of(o);
                // The expression (x & 0xb ^ 2) == 0 is the same test as x & 0xb == 2, the skip
                // condition used by ProductImageKt.
                if ((((Number) changedValue).intValue() & 0xb ^ 2) == 0 && innerComposer.r()) {
                    innerComposer.x();
                } else {
                    w2.p_2 scope = constraintScope;
                    // scope.b is read before scope.f() and the children run; if the children leave
                    // it different, onHelpersChanged is invoked at the end.
                    int helpersHash = scope.b;
                    scope.f();
                    innerComposer.e(1760066);
                    w2.p_2.b_2 refs = scope.e;
                    // The ref holder is created lazily and stored on scope.e, so later
                    // compositions take refs from the same holder.
                    if (refs == null) {
                        refs = scope.new b_2();
                        scope.e = refs;
                    }
                    w2.p_2 refsOwner = refs.this$0;
                    // Both refs come from refsOwner.e(); the cody name's is requested first and
                    // the wish button's second.
                    w2.h_2 codyNameRef = refsOwner.e();
                    w2.h_2 wishButtonRef = refsOwner.e();
                    androidx.compose.ui.Modifier.Companion innerModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier codyNameBase = androidx.compose.foundation.layout.h_2.f(innerModifier);
                    innerComposer.e(831345374);
                    boolean wishRefChanged = innerComposer.H(wishButtonRef);
                    Object nameConstraints = innerComposer.f();
                    j_2$a_2$a innerEmpty = p0.j_2.a_2.a;
                    // Name constraints are rebuilt only when composer.H reports the wish button's
                    // ref as changed or the slot is empty, because CodyNameConstraints keeps that
                    // ref.
                    if (wishRefChanged || nameConstraints == innerEmpty) {
                        nameConstraints = new CodyNameConstraints(wishButtonRef);
                        innerComposer.B(nameConstraints);
                    }
                    Function1 nameConstrain = (Function1) nameConstraints;
                    innerComposer.F();
                    androidx.compose.ui.Modifier codyNameModifier = w2.p_2.d(codyNameBase, codyNameRef, nameConstrain);
                    TextStyle codyNameBaseStyle = tk.b_2.a_5.b;
                    TextStyle codyNameStyle = z_2.a(0, 16777214, qk.a_2.p, 0L, 0L, 0L, null, codyNameBaseStyle, null, null,
                            null, null);
                    String name = codyName;
                    int outerChanged = changed;
                    w2.j_2 helpersScope = scope;
                    // codyName's bits 7-9 (mask 0x380) are shifted down to bits 1-3; for example
                    // 0x100 becomes 4.
                    uk.q_2.a(name, codyNameModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                            null, codyNameStyle, false, false, innerComposer, outerChanged >> 6 & 0xe, 24960, 438268);
                    innerComposer.e(831362619);
                    boolean nameRefChanged = innerComposer.H(codyNameRef);
                    Object wishConstraints = innerComposer.f();
                    // Mirror of the name case: the wish constraints hold codyNameRef, so a changed
                    // ref forces a new WishButtonConstraints.
                    if (nameRefChanged || wishConstraints == innerEmpty) {
                        wishConstraints = new WishButtonConstraints(codyNameRef);
                        innerComposer.B(wishConstraints);
                    }
                    Function1 wishConstrain = (Function1) wishConstraints;
                    innerComposer.F();
                    androidx.compose.ui.Modifier wishButtonModifier = w2.p_2.d(innerModifier, wishButtonRef, wishConstrain);
                    float noPadding = 0;
                    androidx.compose.foundation.layout.PaddingValues wishButtonPadding = a0.i1_2.a(noPadding, noPadding, noPadding, noPadding);
                    // codyData's bits 22-24 move down to 1-3 and are combined with 0xe36d80 and
                    // CoordiItem.$stable; the button also receives two drawables, the value 26,
                    // trackerType and a fixed label.
                    bookmark2.CoordiBookMarkButtonKt.CoordiBookMarkButton(codyData, wishButtonModifier, wishButtonPadding, kr.co.lorlevo.R.drawable.ic_heart,
                            kr.co.lorlevo.R.drawable.ic_wish_line_s, 26, trackerType, "코디상세", innerComposer,
                            outerChanged >> 21 & 0xe | (0xe36d80 | CoordiItem.$stable), 0);
                    innerComposer.F();
                    if (helpersScope.b != helpersHash) {
                        onHelpersChanged.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // contentComposer is assigned inside the argument list and is the same object as composer;
        // the remaining calls in this method use that name.
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(o_2.a(constraintModifier, false, new ConstraintSemantics()),
                x0.b_2.b(contentComposer = composer, -819894182, new ConstraintContent()), constraintMeasurePolicy,
                contentComposer, 48, 0);
        contentComposer.S(false);
        // Style tags
        androidx.compose.ui.Modifier tagBoxModifier = androidx.compose.foundation.layout.g_2.i(modifier, contentPadding,
                contentPadding, contentPadding, contentPadding);
        contentComposer.e(733328855);
        // The tag box's node follows the column pattern, but its content is run directly through
        // boxContent.c, followed by contentComposer.e(2058660585), instead of through a helper.
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = a0.k_2.c(b1.a_2.a_3.a, false, contentComposer);
        contentComposer.e(-1323940314);
        int boxHash = contentComposer.P;
        CompositionLocalMap boxLocals = contentComposer.O();
        x0.a_2 boxContent = r_2.b(tagBoxModifier);
        if (!(applier instanceof p0.d_2)) {
            bb.c0_2.G();
            throw null;
        }
        contentComposer.q();
        if (contentComposer.O) {
            contentComposer.v(nodeFactory);
        } else {
            contentComposer.A();
        }
        p3_2.a(contentComposer, boxMeasurePolicy, setMeasurePolicy);
        p3_2.a(contentComposer, boxLocals, setLocals);
        if (contentComposer.O || !p_2.a(contentComposer.f(), boxHash)) {
            androidx.work.a_2.i(boxHash, contentComposer, boxHash, setHash);
        }
        boxContent.c(new q2_2<>(contentComposer), contentComposer, 0);
        contentComposer.e(2058660585);
        Integer primaryTag = primaryTagValue;
        Integer secondaryTag = secondaryTagValue;
        // Shifting by 9 moves primaryTagValue's bits 10-12 to 1-3 and secondaryTagValue's bits
        // 13-15 to 4-6; 0xe00 is ORed in as a constant.
        int tagChanged = changed >> 9;
        app.banner.compose.CoordiItemKt.CoordiTags(primaryTag, secondaryTag, tagStyles, false, contentComposer, tagChanged & 0xe | 0xe00 | tagChanged & 0x70,
                0);
        fl.e_2.d(contentComposer, false, true, false, false);
        long dividerColor = qk.a_2.h;
        s_2.a(androidx.compose.foundation.layout.g_2.j(modifier, contentPadding, smallPadding, contentPadding, 0.0F, 8), 1,
                dividerColor, contentComposer, 48, 0);
        // The restart scope comes from a helper called with the same boolean pattern as fl.e_2.d;
        // SeltaToRestart captures every argument, so a restart rebuilds the section as last
        // called, with bit 0 of changed set.
        z1_2 restartScope = android.support.v4.media.session.a_2.g(contentComposer, false, true, false, false);
        if (restartScope != null) {
            final class SeltaToRestart extends ch.r_2 implements Function2 {
                public SeltaToRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object changedValue) {
                    p0.j_2 restartComposer = p0.j_2.of(o);
                    ((Number) changedValue).intValue();
                    SeltaToScreenKt.SeltaTo(sellerImageUrl, sellerName, codyName, primaryTagValue,
                            secondaryTagValue, tagStyles, goToStoreDetailListener, codyData, trackerType,
                            restartComposer, t_2.z(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new SeltaToRestart();
        }
    }
}
