/*
 * Composable body for one entry of the bank list, run by the lazy column with the item scope, a
 * Composer and changed flags. It compares the row's bank with the selected bank by id and emits a
 * clickable column. The column holds a row with the bank name and, for the selected bank only, a
 * check icon. It ends with a spacer on the last item and a divider on every other item. A tap goes
 * through BankClickAction, so it selects this bank and then closes. Each begin call on the
 * Composer is matched by an end call in reverse order, and that pairing must be kept when editing.
 */
package app.ui.components;

import androidx.compose.ui.text.TextStyle;

import alignment.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.e1_2;

import collections.CollectionUtils;

import androidx.compose.runtime.ComposablesKt;

import app.flow.TextKt;

import kotlin.Lazy;

import app.extensions.ComposeExtensionKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.ImageKt;

import foundationlayout.Arrangement;
import foundationlayout.ColumnMeasurePolicy;
import foundationlayout.RowMeasurePolicy;

import bh.ErrorContinuationFunction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambda;

import androidx.compose.foundation.lazy.LazyItemScope;


import hiver.response.BankAccountInfo;

import resources.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.SpacerKt;

import text.TextStyleParams;

import app.theme.ColorTheme;

import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public final class BankItemContent extends Lambda implements ErrorContinuationFunction {
    public final BankAccountInfo bank;
    /**
     * The full list is kept only so that index can be compared with its last index.
     */
    public final List<BankAccountInfo> banks;
    public final int index;
    public final Function1<BankAccountInfo, Unit> onSelect;
    public final Function0<Unit> onClose;
    /**
     * May be null; the id comparison then uses null, and a row counts as selected only if its own
     * id is also null.
     */
    public final BankAccountInfo selectedBank;

    /**
     * super(3) matches invoke's three arguments: item scope, Composer and changed flags.
     */
    public BankItemContent(BankAccountInfo bank, BankAccountInfo selectedBank, int index, List<BankAccountInfo> banks, Function1<? super BankAccountInfo, Unit> onSelect, Function0<Unit> onClose) {
        super(3);
        this.bank = bank;
        this.selectedBank = selectedBank;
        this.index = index;
        this.banks = banks;
        this.onSelect = (Function1<BankAccountInfo, Unit>) onSelect;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when the bits picked out by 81 equal exactly 16 and the
        // Composer allows skipping. For example, flags 16 give (16 & 81) ^ 16 = 0 and may skip,
        // while flags 17 give 1 and force the row to be emitted.
        if (((intValue & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BankAccountInfo bankAccountInfo = this.bank;
            String str = bankAccountInfo.id;
            BankAccountInfo selected = this.selectedBank;
            // Selection is decided by id equality, not object identity, so a different object
            // whose id equals the selected bank's id still shows as selected.
            boolean isSelected = Intrinsics.areEqual(str, selected != null ? selected.id : null);
            boolean isLast = false;
            // getLastIndex of a three-item list is 2, so only the row at index 2 gets isLast; ids
            // play no part in this test.
            if (this.index == CollectionUtils.getLastIndex(this.banks)) {
                isLast = true;
            }
            Modifier.Companion companionModifier = Modifier.Companion;
            float horizontalPadding = 20;
            // The whole column is wrapped with onClickDebounced and a fresh BankClickAction for
            // this row's bank. The 20 held in horizontalPadding is passed to g_2.h here and used
            // again for the check icon.
            Modifier rowModifier = ComposeExtensionKt.onClickDebounced(g_2.h(companionModifier, horizontalPadding, 0.0f, 2), new BankClickAction(this.onSelect, bankAccountInfo, this.onClose));
            // The Composer keeps groups as a stack, so every start here needs its matching end
            // further down in reverse order. A missing or extra start or end corrupts the
            // composition.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.create(Arrangement.Top, Alignment.AlignmentFields.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materialized = u1.r_2.b(rowModifier);
            // If the applier is not an Applier, invalidApplier is called and the call stops before
            // any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            ComposerUpdater.set(composer, columnPolicy, setMeasurePolicy);
            w1.e_2.a_2.f setCompositionLocalMap = w1.e_2.a_2.e_4;
            ComposerUpdater.set(composer, compositionContext, setCompositionLocalMap);
            w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The compound key hash is written again only while inserting or when it differs from
            // the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                androidx.recyclerview.widget.d_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e1_2.f(0, materialized, new ComposeLambdaHolder<>(composer), composer, 2058660585);
            Modifier nameModifier = h_2.g(companionModifier, 44);
            BiasAlignment.Vertical verticalAlignment = Alignment.AlignmentFields.CenterVertically;
            composer.startReplaceableGroup(693286680);
            // The inner row arranges its children from the start and centres them vertically;
            // nameModifier comes from h_2.g with 44.
            MeasurePolicy rowPolicy = RowMeasurePolicy.create(Arrangement.Start, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowCompositionContext = composer.getCurrentCompositionLocalMap();
            x0.a_2 rowMaterialized = u1.r_2.b(nameModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // As for the column, the row's key hash is rewritten when the first call returns true
            // or when the remembered hash differs.
            if (androidx.datastore.preferences.protobuf.e_2.e(composer, rowPolicy, setMeasurePolicy, composer, rowCompositionContext, setCompositionLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
                androidx.recyclerview.widget.d_2.d(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            e1_2.f(0, rowMaterialized, new ComposeLambdaHolder<>(composer), composer, 2058660585);
            float f = 1.0f;
            // The weight is the constant 1.0f, so this check never throws, and the clamp below
            // also leaves it at 1.0f.
            if ((1.0f > 0.0d ? 1 : 0) == 0) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With weight 1.0f and fill true, the bank name takes whatever row width is left
            // beside the optional check icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            String bankName = bankAccountInfo.name;
            TextStyle body = TypographyHolder.typography.body1;
            Lazy colors = ColorTheme.themeLazy;
            // A selected row gets colorPlaceholder and bold text; every other row gets
            // colorOutline and normal weight.
            long textColor = isSelected ? ColorTheme.colorPlaceholder : ColorTheme.colorOutline;
            FontWeight baseWeight = FontWeight.Companion.getNormal();
            TextStyle textStyle = d2.z_2.a(0, 16777210, textColor, 0L, 0L, 0L, null, body, null, isSelected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, null);
            TextKt.Text(bankName, element, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, false, false, composer, 0, 0, 458748);
            // This group is opened and closed whether or not the icon is drawn, so selected and
            // unselected rows keep the same group structure.
            composer.startReplaceableGroup(1903148166);
            if (isSelected) {
                Modifier checkModifier = h_2.l(companionModifier, horizontalPadding);
                // The check image has an empty content description, and its size comes from h_2.l
                // with the same 20 used for horizontalPadding.
                ImageKt.Image(PainterResources.painterResource(kr.co.lorlevo.R.drawable.ic_check_line_s, composer), "", checkModifier, null, null, 0.0f, null, composer, 440, 120);
            }
            composer.endReplaceableGroup();
            Composer composer2 = composer;
            // These calls close what the row opened, and they must run before the spacer or
            // divider so that those sit below the row rather than inside it.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // The last item gets bottom spacing instead of a divider.
            if (isLast) {
                // The spacer branch and the divider branch use different group keys, so the
                // Composer can tell them apart when isLast changes for a row.
                composer2.startReplaceableGroup(1207567411);
                Modifier spacerModifier = h_2.g(companionModifier, 26);
                SpacerKt.Spacer(spacerModifier, composer2, 0);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1207672842);
                // The divider is drawn in colorTint.
                material.DividerKt.horizontalDivider(null, 1, ColorTheme.colorTint, composer2, 48, 1);
                composer2.endReplaceableGroup();
            }
            // These close the outer column opened before the row, after the spacer or divider, so
            // the separator is part of the clickable column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
