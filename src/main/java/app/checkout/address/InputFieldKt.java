/*
 * Draws a labelled, single-line text input as a horizontal row: a title on the left and a bordered
 * text field on the right. The caller owns the text as a TextFieldValue and receives every
 * accepted edit through the listener. Several objects are remembered across recompositions and
 * used together: a focus requester, an interaction source, a bring-into-view requester and a
 * coroutine scope. Focus events flow from the shared interaction source into the border colour. On
 * gaining focus while holding text, the field starts a job that brings it into view. The edit
 * callback is rebuilt only when the listener or the current value changes.
 */
package app.checkout.address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.foundation.layout.PaddingValues;
import a0.o1_2;

import app.banner.view.MiscHelpersKt;
import app.flow.TextFieldKt;
import app.flow.TextKt;
import app.theme.ColorTheme;
import typography.TypographyHolder;

import d2.z_2;

import androidx.compose.foundation.text.KeyboardOptions;

import composevalues.ComposeValues;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import p0.l0_2;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.interaction.FocusInteractionKt;

import androidx.compose.ui.layout.MeasurePolicy;

import w1.e_2;

import kotlinx.coroutines.CoroutineScope;

public final class InputFieldKt {
    /**
     * Each parameter owns a three-bit slot in $changed, with title in bits 1-3, inputText in 4-6,
     * and so on. When a slot is zero, the composer compares the argument with its last value and
     * writes 4 if it differs or 2 if it is the same. The body is skipped only when all five slots
     * read as same (the 0x2492 = 9362 pattern) and the composer allows skipping.
     */
    public static final void InputField(String title, TextFieldValue inputText, String placeholderText, String inputType,
            Function1<? super TextFieldValue, Unit> listener, Composer composer, int $changed) {
        int $dirty = $changed;
        ch.p_2.f(title, "title");
        ch.p_2.f(inputText, "inputText");
        ch.p_2.f(placeholderText, "placeholderText");
        ch.p_2.f(inputType, "inputType");
        ch.p_2.f(listener, "listener");
        Composer composerImpl = composer.startRestartGroup(-614625030);
        if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(inputText) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.changed(placeholderText) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.changed(inputType) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            $dirty |= composerImpl.changedInstance(listener) ? 16384 : 8192;
        }
        if (($dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            listener.invoke(inputText);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float horizontalPadding = 16;
            float verticalPadding = 6;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.g(modifierCompanion,
                    horizontalPadding, verticalPadding)));
            androidx.compose.ui.Alignment.Vertical centerVertically = b1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = o1_2.a(a0.e_2.a, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 skippableContent = u1.r_2.b(rowModifier);
            // This branch never falls through, because it ends in throw null. Node emission below
            // therefore only runs under a matching applier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, and its measure policy and locals are re-applied.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, measurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(composerImpl, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The composite key hash is written only when inserting, or when the remembered hash
            // differs from the current one. This avoids redundant node updates.
            if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), compoundKeyHash)) {
                androidx.work.a_2.i(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, skippableContent, new q2_2<>(composerImpl), composerImpl,
                    2058660585);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.h_2.o(modifierCompanion, 87);
            TextStyle bodyStyle = TypographyHolder.typography.body1;
            // The title is rendered in the hint colour over body1 typography. Its change bits
            // ($dirty & 0xe) are passed through so the text call can skip on its own.
            TextKt.Text(title, titleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    z_2.a(0, 16777214, ColorTheme.colorHint, 0L, 0L, 0L, null, bodyStyle, null, null, null, null), false,
                    false, composerImpl, $dirty & 0xe | 0x30, 0, 458748);
            composerImpl.startReplaceableGroup(-1844516754);
            Object focusRequesterValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered slot is empty only on the first composition, so the FocusRequester is
            // created once and reused afterwards. Losing it would detach the field from its
            // requester on every recomposition.
            if (focusRequesterValue == empty) {
                focusRequesterValue = x8.e_2.z(new androidx.compose.ui.focus.FocusRequester());
                composerImpl.updateRememberedValue(focusRequesterValue);
            }
            State focusRequester = (MutableState) focusRequesterValue;
            Object interactionSourceValue = groupsupport.GroupSteps.endAndRemember(composerImpl, false, -1844514264);
            // The same interaction source goes both to collectIsFocusedAsState and to the
            // TextField below. This is what lets the border react to the field's own focus events.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSourceValue == empty
                    ? androidx.appcompat.app.m_2.c(composerImpl) : interactionSourceValue);
            composerImpl.endReplaceableGroup();
            State isFocused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1844509594);
            Object bringIntoViewValue = composerImpl.rememberedValue();
            if (bringIntoViewValue == empty) {
                bringIntoViewValue = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composerImpl.updateRememberedValue(bringIntoViewValue);
            }
            androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester = (androidx.compose.foundation.relocation.BringIntoViewRequester) bringIntoViewValue;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                // The scope is wrapped in CompositionScopedCoroutineScopeCanceller and remembered.
                // The wrapper lets the composition cancel it when this call leaves the tree, so
                // any bring-into-view job is tied to the field's lifetime.
                CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scope);
                composerImpl.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            composerImpl.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            composerImpl.endReplaceableGroup();
            // Brings the field into view when it gains focus while holding text.
            final class OnFocusChanged extends ch.r_2 implements Function1 {
                public OnFocusChanged() {
                    super(1);
                }

                @Override
                public final Object invoke(Object focusStateObject) {
                    androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) focusStateObject;
                    ch.p_2.f(focusState, "it");
                    // Both conditions must hold. Focusing an empty field starts nothing, and
                    // losing focus with text also starts nothing. The job is handed to the
                    // remembered composition scope, not created on the calling frame.
                    if (focusState.isFocused() && inputText.getAnnotatedString().getText().length() > 0) {
                        RefundModifyRequestSubInfoItemLambda bringIntoViewJob = new RefundModifyRequestSubInfoItemLambda(bringIntoViewRequester);
                        x8.f_2.D(coroutineScope, null, 0, bringIntoViewJob, 3);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The modifier order is focusRequester innermost, then the 35-valued wrapper, then
            // imePadding, and onFocusChanged outermost. The focus callback therefore sees focus
            // changes of the whole padded field.
            androidx.compose.ui.Modifier textFieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.h_2.g(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierCompanion,
                    (androidx.compose.ui.focus.FocusRequester) focusRequester.getValue()), 35)), new OnFocusChanged());
            long placeholderColor = ColorTheme.colorMuted;
            long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            androidx.compose.ui.text.font.FontFamily fontFamily = i2.l_2.a;
            // The input text uses 16 sp over the default style with the given font family. The
            // separate 14 sp textSize goes to the TextField alongside the placeholder.
            TextStyle textStyle = z_2.a(0, 16642015, 0L, 0L, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, defaultStyle, fontFamily, null, null,
                    o2.i_2.b);
            long cursorColor = ColorTheme.colorPrimary;
            // The border darkens once the field holds text or is focused.
            androidx.compose.foundation.BorderStroke border = ComposeValues.borderStroke((float) 1.5,
                    ComposeValues.solidColor(inputText.getAnnotatedString().getText().length() == 0 && !((Boolean) isFocused.getValue()).booleanValue()
                    ? ColorTheme.colorTint : ColorTheme.colorBorderFocused));
            KeyboardOptions defaultKeyboardOptions = KeyboardOptions.Companion.getDefault();
            // Only the exact string "NUMBER" yields option code 3. "TEXT", an empty string or any
            // other value such as "EMAIL" yields 1.
            KeyboardOptions keyboardOptions = ComposeValues.keyboardOptions(ch.p_2.a(inputType, "TEXT") || !ch.p_2.a(inputType, "NUMBER") ? 1 : 3, 0, 8);
            PaddingValues contentPadding = a0.i1_2.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            composerImpl.startReplaceableGroup(-1844502283);
            // The callback is rebuilt when the listener slot reads 16384 (changed) or the
            // inputText slot reads 32 (changed); otherwise the remembered one is reused.
            // Rebuilding on an inputText change matters because the lambda compares against the
            // inputText captured at creation.
            int invalid = (($dirty & 0xe000) == 16384 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : 1);
            Object onValueChangeValue = composerImpl.rememberedValue();
            if (invalid != 0 || onValueChangeValue == empty) {
                // Blank input clears the field; other input is forwarded only when text or selection changed.
                final class OnValueChange extends ch.r_2 implements Function1 {
                    public OnValueChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object newValueObject) {
                        TextFieldValue newTextValue = (TextFieldValue) newValueObject;
                        ch.p_2.f(newTextValue, "newTextValue");
                        AnnotatedString newString = newTextValue.getAnnotatedString();
                        if (tj.q_2.j(newString.getText())) {
                            newTextValue = j2.j0_2.a("", 0L, 6);
                            listener.invoke(newTextValue);
                        } else {
                            TextFieldValue currentValue = inputText;
                            // The text is compared first and the selection second. For example,
                            // moving the cursor in "abc" keeps the text equal but changes the
                            // selection, so it is forwarded. An identical value is dropped.
                            if (!ch.p_2.a(currentValue.getAnnotatedString().getText(), newString.getText()) || !ComposeValues.sameSelection(currentValue, newTextValue)) {
                                listener.invoke(newTextValue);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                onValueChangeValue = new OnValueChange();
                composerImpl.updateRememberedValue(onValueChangeValue);
            }
            Function1 onValueChange = (Function1) onValueChangeValue;
            composerImpl.endReplaceableGroup();
            // The flags remap the caller's slots to TextField's parameter positions. $dirty >> 3 &
            // 0xe moves inputText's bits into slot 0. $dirty << 15 & 0x1c00000 moves
            // placeholderText's bits (0x380) into bits 22-24, slot 7, where placeholderText sits
            // in this call.
            TextFieldKt.TextField(inputText, onValueChange, null, 0L, 0L, textSize, null, placeholderText,
                    placeholderColor, textFieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 13,
                    null, null, interactionSource, null, null, contentPadding, 0L, cursorColor, border, null, null, null,
                    0, null, centerVertically, composerImpl, $dirty >> 3 & 0xe | 0x30000 | $dirty << 15 & 0x1c00000,
                    12779520, 3078, 384, 2037206108, 1);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        }
        // A non-null scope means the composer may re-run this function by itself. The registered
        // lambda replays it with the captured arguments and $changed | 1, which sets the force bit
        // in slot 0.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class RestartInputField extends ch.r_2 implements Function2 {
                public RestartInputField() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    InputFieldKt.InputField(title, inputText, placeholderText, inputType, listener, restartComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartInputField());
        }
    }
}
