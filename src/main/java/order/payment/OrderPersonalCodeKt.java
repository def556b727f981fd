/*
 * Builds the personal customs code section of the order payment screen with Compose.
 * personalCodeSection emits a column holding titleRow, personalCodeField and agreementChecks, and
 * hands each child its slice of the inputs together with its own change marks, re-packed into the
 * child's slot order. personalCodeField keeps a remembered FocusRequester, launches
 * PersonalCodeTextFieldEffect keyed on focusRequested, and draws a bordered text field plus a
 * message line; messageRes of -1 means no message. agreementChecks shows the consent checkbox, a
 * clickable consent label, an issue prompt and two description rows, calling the caller's
 * listeners through remembered wrappers. Each function registers a restart lambda that replays the
 * call with the same arguments when its scope recomposes.
 */
package order.payment;

import a0.Arrangement;
import a0.BoxKt;
import a0.ColumnKt;
import a0.RowKt;

import foundationlayout.PaddingKt;
import foundationlayout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.extensions.ComposeExtensionKt;
import app.flow.TextFieldKt;
import app.flow.TextKt;
import app.theme.ColorTheme;
import typography.BdsTypography;
import typography.TypographyHolder;
import alignment.Alignment;
import androidx.compose.ui.BiasAlignment;
import ch.Intrinsics;
import ch.Lambda;
import androidx.compose.ui.text.AnnotatedString;
import composevalues.ComposeValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.focus.FocusRequester;
import g0.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import h1.Color;
import h1.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import k0.DividerKt;
import k0.SurfaceKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kr.co.lorlevo.R;
import o2.TextDecoration;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import p0.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import p0.SkippableUpdater;
import p0.Updater;
import payment.model.CheckStatus;
import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.ComposeContentKt;
import ui.ComposeGroupsKt;
import w.BorderStroke;
import w1.ComposeUiNode;
import x0.ComposableLambda;
import x0.ComposableLambdaKt;

/**
 * Holds only static composable functions. The class itself keeps no state: everything that must
 * survive between compositions lives in the Composer's remembered slots.
 */
public final class OrderPersonalCodeKt {
    /**
     * Reads a change mark for each of its nine parameters and skips when all of them are
     * unchanged. Otherwise it emits one column node containing titleRow, x8.f_2.j sized 16,
     * personalCodeField, agreementChecks and x8.f_2.j sized 6, in that order.
     */
    public static final void personalCodeSection(TextFieldValue personalCode, int messageRes, Function1<? super TextFieldValue, Unit> personalCodeValueListener, boolean agreed, String shippingName, boolean focusRequested, Function0<Unit> personalCodeAgreeListener, Function0<Unit> personalCodeIssueListener, Function1<? super Boolean, Unit> onCheckChangeListener, Composer composer, int changed) {
        int dirty;
        // Null checks run before any composer group is opened, so a null argument throws without
        // leaving groups half open.
        Intrinsics.checkNotNullParameter(personalCode, "personalCode");
        Intrinsics.checkNotNullParameter(personalCodeValueListener, "personalCodeValueListener");
        Intrinsics.checkNotNullParameter(shippingName, "shippingName");
        Intrinsics.checkNotNullParameter(personalCodeAgreeListener, "personalCodeAgreeListener");
        Intrinsics.checkNotNullParameter(personalCodeIssueListener, "personalCodeIssueListener");
        Intrinsics.checkNotNullParameter(onCheckChangeListener, "onCheckChangeListener");
        // This restart group is closed by endRestartGroup on both the skip path and the emit path.
        // The scope it returns is what later re-runs this function.
        Composer composerImpl = composer.startRestartGroup(-1391284021);
        // Each parameter owns a three-bit slot in changed, starting at bit 1: personalCode uses
        // mask 14, messageRes 112, and so on up to onCheckChangeListener at 234881024. When the
        // caller left a slot at zero, the composer compares the value with the one stored last
        // time and writes 4 if it changed or 2 if not. A non-zero slot from the caller is kept as
        // it is.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(personalCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(messageRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // Listener parameters use changedInstance, so passing a new lambda instance marks the
            // slot as changed even if the new lambda behaves the same.
            dirty |= composerImpl.changedInstance(personalCodeValueListener) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(agreed) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(shippingName) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(focusRequested) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedInstance(personalCodeAgreeListener) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changedInstance(personalCodeIssueListener) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCheckChangeListener) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus the lowest and highest bit of each of the nine slots. 38347922
        // equals 2+16+128+1024+8192+65536+524288+4194304+33554432, which is the 2 mark in every
        // slot. So the body is skipped only when every slot reads unchanged, bit 0 is clear and
        // the composer allows skipping; a single 4 mark forces a full re-emit.
        if ((dirty & 191739611) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.f(companion);
            // Opens the column's groups and its node. The endReplaceableGroup, endNode,
            // endReplaceableGroup, endReplaceableGroup sequence at the end closes them in reverse
            // order, so everything emitted in between becomes a child of this column.
            composerImpl.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are captured before the
            // node starts, so they can be written into the node below.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda content = LayoutKt.materializerOf(columnModifier);
            // If the applier is not an Applier, bb.c0_2.G() runs and the following throw null
            // raises a NullPointerException. As a result, no node is ever started on another
            // applier type.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a new node is built with the ComposeUiNode constructor. On
            // later passes the node already in the slot table is reused, which keeps its identity
            // stable across recompositions.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the locals reach the node through the ComposeUiNode setters
            // passed alongside them.
            Updater.a(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.a(composerImpl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from it, so an unchanged hash is not rewritten on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Children emitted after this call land inside the column node started above.
            com.google.android.datatransport.runtime.a_2.e(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // titleRow has no parameters, so it is passed 0 and relies on its own skip test.
            titleRow(composerImpl, 0);
            x8.f_2.j(SizeKt.l(companion, 16), composerImpl);
            // Re-packs this function's marks into personalCodeField's slot order: shippingName,
            // focusRequested, personalCode, messageRes, listener. dirty >> 12 moves shippingName
            // from bits 13-15 to bits 1-3 (0xe) and focusRequested from bits 16-18 to bits 4-6
            // (0x70). dirty << 6 moves personalCode to bits 7-9 (0x380), messageRes to bits 10-12
            // (0x1c00) and the listener to bits 13-15 (0xe000). Every forwarded slot is non-zero,
            // so the child does not compare those values again.
            int shiftedRight = dirty >> 12;
            int shiftedLeft = dirty << 6;
            personalCodeField(shippingName, focusRequested, personalCode, messageRes, personalCodeValueListener, composerImpl, shiftedRight & 0x70 | shiftedRight & 0xe | shiftedLeft & 0x380 | shiftedLeft & 0x1c00 | shiftedLeft & 0xe000);
            // agreementChecks expects agreed in bits 1-3 and its three listeners in the next three
            // slots. agreed sits at bits 10-12 (7168), so dirty >> 9 & 0xe moves it down. The
            // listeners sit at bits 19-27, so dirty >> 15 masked with 0x70, 0x380 and 0x1c00
            // places them in slots 2, 3 and 4 in the same order.
            int listenerBits = dirty >> 15;
            agreementChecks(agreed, personalCodeAgreeListener, personalCodeIssueListener, onCheckChangeListener, composerImpl, dirty >> 9 & 0xe | listenerBits & 0x70 | listenerBits & 0x380 | listenerBits & 0x1c00);
            x8.f_2.j(SizeKt.l(companion, 6), composerImpl);
            // Closes, in reverse order of opening, the group started by the content call, the
            // column node, and the two groups opened before the node.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // Runs on both paths, so the restart group is always closed. When a scope comes back, it
        // is given a lambda that re-invokes this function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures all nine arguments, so a recomposition of this scope replays the same call.
            // The changedArg supplied by the recomposer is read and then not used.
            final class SectionRestart extends Lambda implements Function2 {
                public SectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip test requires to be clear. A
                    // restarted call therefore always re-emits its body instead of skipping.
                    OrderPersonalCodeKt.personalCodeSection(personalCode, messageRes, personalCodeValueListener, agreed, shippingName, focusRequested, personalCodeAgreeListener, personalCodeIssueListener, onCheckChangeListener, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SectionRestart());
        }
    }


    /**
     * Emits the input block: a remembered FocusRequester, a LaunchedEffect keyed on
     * focusRequested, and a column holding a bordered surface with the text field followed by one
     * message line. messageRes of -1 selects a greeting built from shippingName and the colorTint
     * border. Any other value shows the text for that id in colorHighlight, with a colorHighlight
     * border.
     */
    public static final void personalCodeField(String shippingName, boolean focusRequested, TextFieldValue personalCode, int messageRes, Function1<? super TextFieldValue, Unit> personalCodeValueListener, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(shippingName, "shippingName");
        Intrinsics.checkNotNullParameter(personalCode, "personalCode");
        Intrinsics.checkNotNullParameter(personalCodeValueListener, "personalCodeValueListener");
        Composer composerImpl = composer.startRestartGroup(-806998730);
        // Slots follow the parameter order: shippingName 14, focusRequested 112, personalCode 896,
        // messageRes 7168, listener 57344. Empty slots are filled with 4 when the value changed or
        // 2 when it did not.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(shippingName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(focusRequested) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(personalCode) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(messageRes) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(personalCodeValueListener) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the low and high bit of five slots. 9362 equals
        // 2+16+128+1024+8192, the unchanged mark in all five, so skipping requires every input to
        // be unchanged and bit 0 to be clear.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-952293987);
            // The remembered slot is empty only on first composition. A FocusRequester is created
            // then and reused afterwards, so the field's focusRequester modifier and the effect
            // always share one instance.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new FocusRequester();
                composerImpl.updateRememberedValue(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            composerImpl.endReplaceableGroup();
            Boolean focusKey = focusRequested;
            composerImpl.startReplaceableGroup(-952291364);
            // The effect object is rebuilt when messageRes's slot reads 2048 or focusRequested's
            // slot reads 32 (the 4 mark in either slot), or when nothing is remembered yet. For
            // example, when only personalCode changed, both checks give 0 and the stored effect
            // instance is reused.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effectValue = composerImpl.rememberedValue();
            if (invalid != 0 || effectValue == empty) {
                // The continuation is null here. LaunchedEffect runs the object through invoke,
                // which calls create to copy the three fields into a fresh instance bound to the
                // coroutine's continuation.
                effectValue = new PersonalCodeTextFieldEffect(focusRequested, messageRes, focusRequester, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composerImpl.endReplaceableGroup();
            // The only key passed is focusRequested; PersonalCodeTextFieldEffect decides whether
            // focus is actually requested.
            EffectsKt.LaunchedEffect(focusKey, effect, composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.h(companion, 16, 0.0F, 2);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda content = LayoutKt.materializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.a(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.a(composerImpl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            long surfaceColor = Color.c;
            Modifier surfaceModifier = SizeKt.g(SizeKt.f(companion), 42);
            float borderWidth = (float) 1.5;
            CheckStatus checkStatus = CheckStatus.PASSED;
            // Highlighted border while a message resource is set
            BorderStroke borderStroke = new BorderStroke(borderWidth, (messageRes == -1 || messageRes == -1) ? new SolidColor(ColorTheme.colorTint) : new SolidColor(ColorTheme.colorHighlight));
            // The content drawn inside the surface. It captures focusRequester, personalCode and
            // the listener from this call. (changedArg & 0xb) == 2 means bit 1 is set while bits 0
            // and 3 are clear; only then, and only if the composer is skipping, is the field left
            // untouched.
            final class FieldContent extends Lambda implements Function2 {
                public FieldContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // Attaching the shared focusRequester here is what lets the effect's
                        // requestFocus reach this text field.
                        Modifier focusModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
                        long textSize = ComposeValues.fontSize(TypographyHolder.typography.inputText);
                        KeyboardOptions keyboardOptions = ComposeValues.keyboardOptions(7, 7, 19);
                        FontWeight fontWeight = i2.FontWeight.p;
                        // The current value and personalCodeValueListener go straight to
                        // TextFieldKt.TextField, and this function keeps no copy of the text. The
                        // hint text describes a 13-character code starting with P; no length or
                        // prefix check is made here.
                        TextFieldKt.TextField(personalCode, personalCodeValueListener, null, 0L, 0L, textSize, fontWeight, "P로 시작하는 13자리", 0L, focusModifier,
                                false, false, null, keyboardOptions, null, false, 0, null, null, null, null, null, null, null, 0L,
                                0L, null, null, null, null, 0, null, null, contentComposer, 14155776, 3072, 0, 0, 2147474716, 3);
                    }
                    return Unit.INSTANCE;
                }
            }
            // SurfaceKt.a receives the sized modifier, a 4-radius rounded shape, surfaceColor,
            // borderStroke and FieldContent. FieldContent is wrapped by
            // ComposableLambdaKt.composableLambda under key 959320772, so the lambda keeps the
            // same identity across recompositions.
            SurfaceKt.a(surfaceModifier, RoundedCornerShapeKt.RoundedCornerShape(4), surfaceColor, 0L, borderStroke, 0.0F, ComposableLambdaKt.composableLambda(composerImpl, 959320772, new FieldContent()), composerImpl, 1573254, 40);
            x8.f_2.j(SizeKt.l(companion, 6), composerImpl);
            String message;
            TextStyle messageStyle;
            long messageColor;
            // Default path, taken when messageRes is -1: the receiver name is derived from
            // shippingName. An empty name gives "분(배송지)". A 3-character name gets "님" appended. A
            // name of exactly 5 characters is not shortened. A 7-character name keeps its first 5
            // characters plus "..님".
            if (messageRes == -1 && messageRes == -1) {
                // Each branch opens its own replaceable group with a distinct key, so the slot
                // table keeps separate content for the default message and the resource message.
                composerImpl.startReplaceableGroup(1024699740);
                String receiver;
                if (shippingName.length() == 0) {
                    receiver = "분(배송지)";
                } else if (shippingName.length() > 5) {
                    // Names longer than five characters are shortened
                    String shortened = shippingName.substring(0, 5);
                    Intrinsics.checkNotNullExpressionValue(shortened, "substring(...)");
                    receiver = shortened.concat("..님");
                } else {
                    receiver = shippingName.concat("님");
                }
                // The fixed prefix, the receiver and the fixed suffix are passed to a0.t1_2.b, and
                // its result becomes the message text.
                message = a0.t1_2.b("상품을 받는 ", receiver, "의 정보를 입력해 주세요.");
                messageStyle = TypographyHolder.typography.heading2;
                messageColor = ColorTheme.colorOutline;
            } else {
                // Reached only when messageRes is not -1, so messageColor below always resolves to
                // colorHighlight. The shown text is whatever yj.g0_2.D returns for that id.
                composerImpl.startReplaceableGroup(1024292400);
                message = yj.g0_2.D(messageRes, composerImpl);
                messageStyle = TypographyHolder.typography.heading2;
                messageColor = messageRes == -1 ? ColorTheme.colorOutline : ColorTheme.colorHighlight;
            }
            // Both branches use heading2; only the text and its colour differ.
            TextKt.Text(message, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    d2.TextStyle.a(0, 16777214, messageColor, 0L, 0L, 0L, null, messageStyle, null, null, null, null), false, false, composerImpl, 0, 0,
                    458750);
            ComposeGroupsKt.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class FieldRestart extends Lambda implements Function2 {
                public FieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // As in personalCodeSection, changed | 1 forces the replayed call past its
                    // skip test.
                    OrderPersonalCodeKt.personalCodeField(shippingName, focusRequested, personalCode, messageRes, personalCodeValueListener, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FieldRestart());
        }
    }

    /**
     * Emits a column holding a row made of a bordered box with the checkbox and the consent label,
     * then the issue prompt. After x8.f_2.j and DividerKt.a come two rows, each pairing a bullet
     * with a description string resource. The checkbox shows agreed, and each tap handler reaches
     * its listener through a remembered wrapper.
     */
    public static final void agreementChecks(boolean agreed, Function0<Unit> personalCodeAgreeListener, Function0<Unit> personalCodeIssueListener, Function1<? super Boolean, Unit> onCheckChangeListener,
            Composer composer, int changed) {
        // partialDirty starts from the caller's marks, so any slot the caller already filled is
        // kept untouched.
        int partialDirty = changed;
        Intrinsics.checkNotNullParameter(personalCodeAgreeListener, "personalCodeAgreeListener");
        Intrinsics.checkNotNullParameter(personalCodeIssueListener, "personalCodeIssueListener");
        Intrinsics.checkNotNullParameter(onCheckChangeListener, "onCheckChangeListener");
        Composer composerImpl = composer.startRestartGroup(-772908084);
        if ((changed & 0xe) == 0) {
            partialDirty = (composerImpl.changed(agreed) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            partialDirty |= composerImpl.changedInstance(personalCodeAgreeListener) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partialDirty |= composerImpl.changedInstance(personalCodeIssueListener) ? 256 : 128;
        }
        // The onCheckChangeListener slot (0x1c00) is filled the same way, with 2048 for a new
        // instance or 1024 for the same one.
        int dirty = (changed & 0x1c00) == 0 ? partialDirty | (composerImpl.changedInstance(onCheckChangeListener) ? 2048 : 1024) : partialDirty;
        // 0x16db keeps bit 0 and the low and high bit of four slots. 1170 equals 2+16+128+1024,
        // the unchanged mark in all four.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float outerPadding = 16;
            Modifier columnModifier = SizeKt.q(SizeKt.f(PaddingKt.f(companion, outerPadding)));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
            // The applier is read once and checked again before each nested node. The same
            // constructor and setters are reused for the row, the box and both description rows.
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.a(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.a(composerImpl, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.work.a_2.i(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // Row with the checkbox and the agreement text
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // This row's groups and node stay open while the box and the consent label are
            // emitted, so both become children of this row.
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.Start;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = LayoutKt.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.a(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.a(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            float borderWidth = 1;
            Object palette = ColorTheme.palette;
            // The box outline follows agreed: colorChecked when true and colorBorder when false,
            // with width 1 and a 4-radius rounded shape.
            Modifier boxModifier = z8.a_2.f(companion, borderWidth, agreed ? ColorTheme.colorChecked : ColorTheme.colorBorder, RoundedCornerShapeKt.RoundedCornerShape(4));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = LayoutKt.materializerOf(boxModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.a(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.a(composerImpl, boxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                androidx.work.a_2.i(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            float checkboxSize = 20;
            Modifier checkboxModifier = SizeKt.g(SizeKt.o(companion, checkboxSize), checkboxSize);
            CheckboxColors checkboxColors = ci.b_2.j(ColorTheme.colorChecked, ColorTheme.colorUnchecked, composerImpl, 28);
            composerImpl.startReplaceableGroup(-193861677);
            // The check wrapper is rebuilt only when onCheckChangeListener's slot reads 2048 or
            // nothing is remembered yet. Otherwise the stored CheckChange keeps calling the
            // listener it captured when it was created.
            int checkInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object checkValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (checkInvalid != 0 || checkValue == empty) {
                final class CheckChange extends Lambda implements Function1 {
                    public CheckChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object checkedArg) {
                        boolean checked = (Boolean) checkedArg;
                        // The new checked value is forwarded as it is. agreed is not changed here,
                        // so the box shows the new state only after the caller passes the updated
                        // agreed back in.
                        onCheckChangeListener.invoke(checked);
                        return Unit.INSTANCE;
                    }
                }
                checkValue = new CheckChange();
                composerImpl.updateRememberedValue(checkValue);
            }
            Function1 onCheckedChange = (Function1) checkValue;
            composerImpl.endReplaceableGroup();
            // dirty & 0xe forwards agreed's mark from bits 1-3 to the Checkbox unchanged.
            CheckboxKt.Checkbox(agreed, onCheckedChange, checkboxModifier, false, null, checkboxColors, composerImpl, dirty & 0xe | 0x180, 24);
            // Closes the box, so the consent label emitted next sits beside it in the row.
            ComposeGroupsKt.endGroups(composerImpl, false, true, false, false);
            Modifier agreeTextModifier = PaddingKt.j(companion, 8, 0.0F, 0.0F, 0.0F, 14);
            composerImpl.startReplaceableGroup(-637180748);
            // Uses the same rebuild rule as the checkbox: the wrapper for
            // personalCodeAgreeListener is rebuilt only on the 32 mark in slot 0x70 or when
            // nothing is remembered yet.
            int agreeInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object agreeValue = composerImpl.rememberedValue();
            if (agreeInvalid != 0 || agreeValue == empty) {
                final class AgreeClick extends Lambda implements Function0 {
                    public AgreeClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        personalCodeAgreeListener.invoke();
                        return Unit.INSTANCE;
                    }
                }
                agreeValue = new AgreeClick();
                composerImpl.updateRememberedValue(agreeValue);
            }
            Function0 onAgreeClick = (Function0) agreeValue;
            composerImpl.endReplaceableGroup();
            Modifier agreeClickable = ComposeExtensionKt.clickable(agreeTextModifier, onAgreeClick);
            // The consent label is built in pieces, so that only "(필수)" carries the colorHighlight
            // span.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append("개인통관고유부호 수집 및 판매자 제공 동의 ");
            int styleIndex = builder.pushStyle(ComposeValues.spanStyle(ColorTheme.colorHighlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            // pop runs in finally, so the pushed style ends even if append throws, and the
            // trailing " >" stays unstyled.
            try {
                builder.append("(필수)");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            builder.append(" >");
            AnnotatedString agreeText = builder.toAnnotatedString();
            BdsTypography typography = TypographyHolder.typography;
            // Only the label carries agreeClickable. The checkbox keeps its own onCheckedChange,
            // so agreeing to the text and ticking the box go to different listeners.
            TextKt.AnnotatedText(agreeText, agreeClickable, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, typography.heading2, false, false,
                    null, composerImpl, 0, 0, 983036);
            // Closes the row, so the issue prompt below becomes the column's next child.
            ComposeGroupsKt.endGroups(composerImpl, false, true, false, false);
            Modifier issueTextModifier = PaddingKt.j(companion, 28, 14, 0.0F, 0.0F, 12);
            composerImpl.startReplaceableGroup(-1641238763);
            // The issue wrapper follows the same rule and is rebuilt only on the 256 mark in slot
            // 0x380.
            int issueInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object issueValue = composerImpl.rememberedValue();
            if (issueInvalid != 0 || issueValue == empty) {
                final class IssueClick extends Lambda implements Function0 {
                    public IssueClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        personalCodeIssueListener.invoke();
                        return Unit.INSTANCE;
                    }
                }
                issueValue = new IssueClick();
                composerImpl.updateRememberedValue(issueValue);
            }
            Function0 onIssueClick = (Function0) issueValue;
            composerImpl.endReplaceableGroup();
            Modifier issueClickable = ComposeExtensionKt.clickable(issueTextModifier, onIssueClick);
            TextStyle issueStyle = typography.heading2;
            // The issue prompt is a plain literal drawn in colorLink with TextDecoration.c;
            // tapping it calls personalCodeIssueListener through issueClickable.
            TextKt.Text("발급 및 조회가 필요하신가요?", issueClickable, 0L, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    d2.TextStyle.a(0, 16773118, ColorTheme.colorLink, 0L, 0L, 0L, null, issueStyle, null, null, null, TextDecoration.c), false, false, composerImpl,
                    6, 0, 458748);
            // The calls around DividerKt.a reuse outerPadding (16) and borderWidth (1). Changing
            // either value also changes what is passed here.
            x8.f_2.j(SizeKt.l(companion, outerPadding), composerImpl);
            DividerKt.a(null, ColorTheme.colorTint, borderWidth, 0.0F, composerImpl, 384, 9);
            x8.f_2.j(SizeKt.l(companion, 12), composerImpl);
            // First description line
            composerImpl.startReplaceableGroup(693286680);
            // Both description rows align their children to the top, so a wrapped description
            // starts level with its bullet.
            BiasAlignment.Vertical top = Alignment.Companion.Top;
            MeasurePolicy firstLinePolicy = RowKt.rowMeasurePolicy(start, top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int firstLineKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap firstLineLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda firstLineContent = LayoutKt.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.a(composerImpl, firstLinePolicy, setMeasurePolicy);
            Updater.a(composerImpl, firstLineLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), firstLineKeyHash)) {
                androidx.work.a_2.i(firstLineKeyHash, composerImpl, firstLineKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, firstLineContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            TextStyle firstBulletStyle = typography.heading2;
            long bulletColor;
            // The bullets and the descriptions share colorSubText through bulletColor and
            // descColor, which hold the same value.
            long descColor = bulletColor = ColorTheme.colorSubText;
            TextKt.Text("・ ", null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    d2.TextStyle.a(0, 16777214, bulletColor, 0L, 0L, 0L, null, firstBulletStyle, null, null, null, null), false, false, composerImpl, 6, 0,
                    458750);
            // The description text comes from string resources through yj.g0_2.D, unlike the
            // consent label and the issue prompt, which are literals.
            String firstDesc = yj.g0_2.D(R.string.order_personal_customs_code_desc1, composerImpl);
            TextStyle firstDescStyle = typography.heading2;
            TextKt.Text(firstDesc, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    d2.TextStyle.a(0, 16646142, bulletColor, 0L, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, firstDescStyle, null, null, null, null), false, false,
                    composerImpl, 0, 0, 458750);
            // Closes the first description row before the second one is opened.
            ComposeGroupsKt.endGroups(composerImpl, false, true, false, false);
            // Second description line
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy secondLinePolicy = RowKt.rowMeasurePolicy(start, top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int secondLineKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap secondLineLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda secondLineContent = LayoutKt.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.a(composerImpl, secondLinePolicy, setMeasurePolicy);
            Updater.a(composerImpl, secondLineLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondLineKeyHash)) {
                androidx.work.a_2.i(secondLineKeyHash, composerImpl, secondLineKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, secondLineContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            TextKt.Text("・ ", null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    d2.TextStyle.a(0, 16777214, descColor, 0L, 0L, 0L, null, typography.heading2, null, null, null, null), false, false, composerImpl, 6, 0,
                    458750);
            String secondDesc = yj.g0_2.D(R.string.order_personal_customs_code_desc2, composerImpl);
            TextStyle secondDescStyle = typography.heading2;
            TextKt.Text(secondDesc, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    d2.TextStyle.a(0, 16646142, descColor, 0L, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, secondDescStyle, null, null, null, null), false, false, composerImpl,
                    0, 0, 458750);
            ComposeGroupsKt.endGroups(composerImpl, false, true, false, false);
            // The second of these two calls closes the outer column opened at the top of this
            // function.
            ComposeGroupsKt.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ChecksRestart extends Lambda implements Function2 {
                public ChecksRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OrderPersonalCodeKt.agreementChecks(agreed, personalCodeAgreeListener, personalCodeIssueListener, onCheckChangeListener, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // Replays the call with agreed and the three listeners captured here, adding bit 0 so
            // the skip test cannot pass.
            scope.updateScope(new ChecksRestart());
        }
    }

    /**
     * Emits a column with the title text and DividerKt.a. It has no inputs, so whether it skips
     * depends only on changed.
     */
    public static final void titleRow(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-427211757);
        // On a normal call changed is 0, so the body is skipped whenever the composer allows it. A
        // restart passes changed | 1 and therefore always re-emits.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.f(companion);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda content = LayoutKt.materializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.a(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.a(composerImpl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.work.a_2.i(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // The Modifier returned by ComposeContentKt.startContent is the base from which
            // titleModifier is built.
            Modifier contentModifier = ComposeContentKt.startContent(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585, companion);
            float padding = 16;
            Modifier titleModifier = PaddingKt.i(contentModifier, padding, padding, padding, 20);
            TextStyle titleStyle = TypographyHolder.typography.title;
            TextKt.Text("개인통관고유부호", titleModifier, 0L, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null,
                    d2.TextStyle.a(0, 16777214, ColorTheme.colorTitle, 0L, 0L, 0L, null, titleStyle, null, null, null, null), false, false, composerImpl, 6,
                    0, 458748);
            DividerKt.a(null, ColorTheme.colorTint, 1, 0.0F, composerImpl, 384, 9);
            ComposeGroupsKt.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class TitleRestart extends Lambda implements Function2 {
                public TitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OrderPersonalCodeKt.titleRow(restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TitleRestart());
        }
    }

}
