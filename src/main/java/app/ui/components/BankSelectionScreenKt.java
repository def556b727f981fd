/*
 * Composable for a bank picker: a column holding a header row and a lazy list. The header has a
 * fixed title string and a close icon, and the list has one BankItemContent per bank.
 * selectBankListener and closeListener are passed down to every row, so choosing a bank calls the
 * selection listener and then the close listener, while the header icon calls only the close
 * listener. The close handler is remembered in the Composer and rebuilt only when the flags or the
 * Composer report the listener as changed. At the end a Recompose lambda is registered that calls
 * this function again with the same arguments.
 */
package app.ui.components;

import androidx.compose.ui.text.TextStyle;

import alignment.Alignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;

import collections.CollectionUtils;

import androidx.compose.runtime.ComposablesKt;

import app.flow.TextKt;

import app.extensions.ComposeExtensionKt;

import androidx.compose.foundation.ImageKt;

import foundationlayout.Arrangement;
import foundationlayout.ColumnMeasurePolicy;
import foundationlayout.RowMeasurePolicy;

import app.banner.view.MiscHelpersKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import hiver.response.BankAccountInfo;

import resources.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import text.TextStyleParams;

import app.theme.ColorTheme;

import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public final class BankSelectionScreenKt {
    /**
     * bankList, selectBankListener and closeListener must be non-null; modifier and selectedBank
     * are not checked, and selectedBank may be null. Bit 1 of defaults means no modifier was
     * supplied, in which case Modifier.Companion is used.
     */
    public static final void BankSelectionContent(Modifier modifier, List<BankAccountInfo> bankList, BankAccountInfo selectedBank, Function1<? super BankAccountInfo, Unit> selectBankListener, Function0<Unit> closeListener, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(bankList, "bankList");
        Intrinsics.checkNotNullParameter(selectBankListener, "selectBankListener");
        Intrinsics.checkNotNullParameter(closeListener, "closeListener");
        // Opens a restart group; the ScopeUpdateScope obtained at the end is what lets this
        // content be rerun.
        Composer composer = parentComposer.startRestartGroup(146109763);
        Modifier companionModifier = Modifier.Companion;
        Modifier eVar;
        if ((defaults & 1) != 0) {
            eVar = companionModifier;
        } else {
            eVar = modifier;
        }
        int modifierChanged = changed & 14;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(Arrangement.Top, Alignment.AlignmentFields.Start, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
        x0.a_2 materialized = u1.r_2.b(eVar);
        // Worked example: if changed & 14 is 2, then 2 << 3 = 16, 16 & 112 = 16, 16 << 9 = 8192,
        // and 8192 & 7168 = 0, so contentChanged is 6. Every value of changed & 14 lands above the
        // 7168 mask in the same way, so contentChanged is always 6, and (6 >> 3) & 112 passed
        // below is 0.
        int contentChanged = (((modifierChanged << 3) & 112) << 9) & 7168 | 6;
        // The applier is read once and checked again before the header row node, so a mismatch
        // stops composition before either node is created.
        Applier applierBridge = composer.getApplier();
        if (!(applierBridge instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created; on later passes the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(layoutNodeConstructor);
        } else {
            composer.useNode();
        }
        w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
        ComposerUpdater.set(composer, measurePolicy, setMeasurePolicy);
        w1.e_2.a_2.f setCompositionLocalMap = w1.e_2.a_2.e_4;
        ComposerUpdater.set(composer, compositionContext, setCompositionLocalMap);
        w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
        // The compound key hash is written again only while inserting or when it differs from the
        // remembered value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            androidx.work.a_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e((contentChanged >> 3) & 112, materialized, new ComposeLambdaHolder<>(composer), composer, 2058660585);
        Modifier headerHeight = h_2.g(companionModifier, 62);
        float horizontalPadding = 20;
        Modifier headerModifier = g_2.j(headerHeight, horizontalPadding, 24, horizontalPadding, 0.0f, 8);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy2 = RowMeasurePolicy.create(Arrangement.Start, Alignment.AlignmentFields.Top, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
        x0.a_2 materialized2 = u1.r_2.b(headerModifier);
        if (!(applierBridge instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(layoutNodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(composer, measurePolicy2, setMeasurePolicy);
        ComposerUpdater.set(composer, compositionContext2, setCompositionLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            androidx.work.a_2.i(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, materialized2, new ComposeLambdaHolder<>(composer), composer, 2058660585);
        float f = 1.0f;
        // The weight is the constant 1.0f, so this check never throws, and the title takes the
        // header width left beside the close icon.
        if ((1.0f > 0.0d ? 1 : 0) == 0) {
            String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        Modifier titleModifier = g_2.j(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 0.0f, 0.0f, 0.0f, 13, 7);
        TextStyle heading = TypographyHolder.typography.heading1;
        // The title is a fixed string in heading1 with colorInactive; none of the arguments affect
        // it.
        TextKt.Text("\uc740\ud589 \uc120\ud0dd", titleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, d2.z_2.a(0, 16777214, ColorTheme.colorInactive, 0L, 0L, 0L, null, heading, null, null, null, null), false, false, composer, 6, 0, 458748);
        composer.startReplaceableGroup(710892783);
        // closeChanged is 1 in two cases. The first is when the bits of changed under 57344, XORed
        // with 24576, exceed 16384 and the Composer reports closeListener as changed. The second
        // is when changed & 24576 equals 16384. For example, changed 0 gives 24576 > 16384, so the
        // Composer is asked, while changed 16384 sets the flag without asking.
        int closeChanged = ((57344 & changed) ^ 24576) > 16384 && composer.changed(closeListener) || (changed & 24576) == 16384 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        // The handler is rebuilt only when closeChanged is set or nothing has been remembered yet;
        // otherwise the stored CloseClick is reused, so the same handler object is kept across
        // passes.
        if (closeChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            // Captures closeListener and forwards the tap to it with no arguments.
            final class CloseClick extends Lambda implements Function0 {
                public CloseClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    closeListener.invoke();
                    return Unit.INSTANCE;
                }
            }
            remembered = new CloseClick();
            composer.updateRememberedValue(remembered);
        }
        Function0 onCloseClick = (Function0) remembered;
        composer.endReplaceableGroup();
        Modifier closeModifier = ComposeExtensionKt.onClickDebounced(companionModifier, onCloseClick);
        // The close icon has an empty content description, and a tap on it calls only
        // closeListener.
        ImageKt.Image(PainterResources.painterResource(kr.co.lorlevo.R.drawable.ic_close_line_s, composer), "", closeModifier, null, null, 0.0f, null, composer, 56, 120);
        MiscHelpersKt.setFourBooleans(composer, false, true, false, false);
        // Adds one lazy item per bank in list order, each wrapping a BankItemContent for that bank
        // and its index; the whole list, the selected bank and both listeners go to every row.
        final class BankListContent extends Lambda implements Function1 {
            public BankListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeObject) {
                LazyListScope lazyScope = (LazyListScope) scopeObject;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                List<BankAccountInfo> list = bankList;
                BankAccountInfo selected = selectedBank;
                Function1<? super BankAccountInfo, Unit> onSelect = selectBankListener;
                Function0<Unit> onClose = closeListener;
                int i = 0;
                // i counts positions from 0. It could only turn negative after more than
                // Integer.MAX_VALUE items, in which case throwIndexOverflow is called.
                for (Object next : list) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    BankItemContent itemContent = new BankItemContent((BankAccountInfo) next, selected, i, list, onSelect, onClose);
                    // Items get no key, so rows are matched by position. An empty bankList adds no
                    // items, which leaves the list area empty below the header.
                    lazyScope.item(null, null, new ComposableLambda(true, 795633182, itemContent));
                    i = i2;
                }
                return Unit.INSTANCE;
            }
        }
        // A new BankListContent is built on every pass, so it always captures the current
        // arguments.
        LazyDslKt.LazyColumn(h_2.g(companionModifier, 375), null, null, false, null, null, null, false, new BankListContent(), composer, 6, 254);
        ScopeUpdateScope scopeUpdate = android.support.v4.media.session.a_2.g(composer, false, true, false, false);
        // When scopeUpdate is null, no Recompose lambda is registered.
        if (scopeUpdate != null) {
            Modifier eVar3 = eVar;
            // Runs this content again with the same arguments when recomposed.
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // The rerun uses eVar3, the already resolved modifier, together with the
                    // original defaults. It also sets bit 1 of changed before passing it through
                    // updateChangedFlags.
                    BankSelectionScreenKt.BankSelectionContent(eVar3, bankList, selectedBank, selectBankListener, closeListener, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }
}
