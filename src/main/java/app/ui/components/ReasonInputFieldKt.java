/*
 * Composable for one reason choice: a radio row, plus, only when `enabled` is true, a tappable box
 * below it. The box holds a text field with a placeholder, a border colour tied to focus and
 * emptiness, and a "length/200" counter. The text itself lives with the caller: `inputText` comes
 * in, and edits go out through `textChangeListener`, which is called only when the text or
 * selection actually differs. Four objects are remembered once per call site and shared by the
 * lambdas here: a focus requester, an interaction source, a bring-into-view requester and a
 * composition-bound coroutine scope. Tapping the box requests focus through the requester, and
 * gaining focus while text is present launches a coroutine that receives the bring-into-view
 * requester.
 */
package app.ui.components;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import app.flow.TextFieldKt;
import app.flow.TextKt;
import composevalues.ComposeValues;

import p0.p3_2;
import p0.q2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReasonInputFieldKt {
    /**
     * `changed` packs one 3-bit slot per argument, with `modifier` at `0xe` up to
     * `textChangeListener` at `0xe000`. `changed1` has one bit per argument, starting at bit 1 for
     * `modifier`, that replaces the comparison for that argument.
     */
    public static final void reasonInputField(androidx.compose.ui.Modifier modifier, TextFieldValue inputText, String text,
            boolean enabled, Function1<? super TextFieldValue, Unit> textChangeListener, Composer parent,
            int changed, int changed1) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputText, "inputText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textChangeListener, "textChangeListener");
        Composer composer = parent.startRestartGroup(-1131514162);
        // With bit 1 set, the modifier slot is forced to 6 and, on the composing path, the passed
        // modifier is swapped for `Modifier.Companion`. For example, with `changed1 = 1` the radio
        // row and the field both start from the bare companion.
        int modifierDefault = changed1 & 1;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // Each remaining argument follows the same pattern. A set `changed1` bit fills its slot
        // with a constant and skips comparison. Otherwise the composer compares the argument only
        // when the caller's slot is zero, writing the higher code for "changed" and the lower for
        // "same".
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(inputText) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed1 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(textChangeListener) ? 16384 : 8192;
        }
        // Skip when no argument changed since the last composition
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // The default is substituted only here, on the composing path. On the skip path
            // `resolvedModifier` keeps the passed value, and the rerun lambda captures whichever
            // value applies.
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            composer.startReplaceableGroup(344949470);
            Object focusRequesterState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus requester is created once and kept in a state holder. Both the tap lambda
            // and the text field's `focusRequester` modifier read it through `getValue()`, so they
            // always point at the same requester.
            if (focusRequesterState == empty) {
                focusRequesterState = x8.e_2.z(new FocusRequester());
                composer.updateRememberedValue(focusRequesterState);
            }
            MutableState focusRequester = (MutableState) focusRequesterState;
            Object interactionSourceState = groupsupport.GroupSteps.endAndRemember(composer, false, 344951832);
            // This interaction source is passed both to `collectIsFocusedAsState` and to
            // `TextField`. That way `isFocused` reflects this field's own focus events.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (
                    interactionSourceState == empty ? androidx.appcompat.app.m_2.c(composer) : interactionSourceState);
            composer.endReplaceableGroup();
            State isFocused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
            composer.startReplaceableGroup(344956246);
            Object requesterState = composer.rememberedValue();
            if (requesterState == empty) {
                // Creating the requester once keeps the same instance attached to the box modifier
                // and captured by the focus coroutine across recompositions.
                requesterState = BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.updateRememberedValue(requesterState);
            }
            BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) requesterState;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // The coroutine scope is created against the composition and kept inside a
            // `CompositionScopedCoroutineScopeCanceller`. The runtime cancels that scope when the
            // holder is forgotten, so coroutines launched from focus changes stop when this field
            // leaves the composition.
            Object coroutineScopeState = composer.rememberedValue();
            if (coroutineScopeState == empty) {
                CoroutineScope compositionScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                composer.updateRememberedValue(scopeHolder);
                coroutineScopeState = scopeHolder;
            }
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) coroutineScopeState).getCoroutineScope();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = a0.q_2.a(a0.e_2.c,
                    b1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a nodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 columnContent = u1.r_2.b(companion);
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p3_2.a(composer, columnPolicy, setMeasurePolicy);
            w1.e_2.a_2.f setLocals = w1.e_2.a_2.e_4;
            p3_2.a(composer, columnLocals, setLocals);
            w1.e_2.a_2.a setKeyHash = w1.e_2.a_2.i;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                androidx.work.a_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, columnContent, new q2_2<>(composer),
                    composer, 2058660585);
            CoroutineScope launchScope = coroutineScope;
            // The flag bits are repacked to match `RadioOption`'s parameter order. `dirty & 0xe`
            // keeps the modifier slot, `dirty >> 6 & 0x70` moves the `enabled` slot (`0x1c00`)
            // into slot 2, and `dirty << 3 & 0x1c00` moves the `text` slot (`0x380`) into slot 4.
            // The literal `false` gets no flags.
            RadioOptionKt.RadioOption(resolvedModifier, enabled, false, text, null, composer,
                    dirty & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 20);
            composer.startReplaceableGroup(-439149785);
            // When `enabled` is false, the column holds only the radio row: no box, text field or
            // counter is composed.
            if (enabled) {
                androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.h_2.g(
                        androidx.compose.foundation.layout.g_2.j(resolvedModifier, 32, 0.0F, 0.0F, 0.0F, 14), 115);
                composer.startReplaceableGroup(-439147165);
                Object onClickState = composer.rememberedValue();
                // This lambda is remembered with no key because it reads the requester from the
                // state holder each time it runs instead of capturing it. There is therefore
                // nothing stale to refresh.
                if (onClickState == empty) {
                    MutableState focusState = focusRequester;
                    // Tapping anywhere on the box focuses the text field
                    final class RequestFocusAction extends kotlin.jvm.internal.Lambda implements Function0 {
                        public RequestFocusAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            ((FocusRequester) focusState.getValue()).requestFocus();
                            return Unit.INSTANCE;
                        }
                    }
                    onClickState = new RequestFocusAction();
                    composer.updateRememberedValue(onClickState);
                }
                Function0 onClick = (Function0) onClickState;
                // `falseFlag` is the zero used as the "empty" result in the border test further
                // down.
                int falseFlag = 0;
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier clickableModifier = app.extensions.ComposeExtensionKt.clickable(fieldModifier, onClick);
                BringIntoViewRequester requester = bringIntoViewRequester;
                // Attaching the bring-into-view requester to the box, not to the inner field,
                // means that any bring-into-view request made through it refers to the whole box,
                // counter included.
                androidx.compose.ui.Modifier boxModifier = BringIntoViewRequesterKt.bringIntoViewRequester(clickableModifier,
                        requester);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = a0.k_2.c(b1.a_2.a_3.a, false,
                        composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                x0.a_2 boxContent = u1.r_2.b(boxModifier);
                if (!(applier instanceof Applier)) {
                    bb.c0_2.G();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                p3_2.a(composer, boxPolicy, setMeasurePolicy);
                p3_2.a(composer, boxLocals, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    androidx.work.a_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                com.google.android.datatransport.runtime.a_2.e(0, boxContent, new q2_2<>(composer),
                        composer, 2058660585);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // Scrolls the field into view when it gains focus with text in it
                final class FocusChangeHandler extends kotlin.jvm.internal.Lambda implements Function1 {
                    public FocusChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object stateArg) {
                        FocusState focusSnapshot = (FocusState) stateArg;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusSnapshot, "it");
                        if (focusSnapshot.isFocused() && (inputText.getText().length() > 0 ? 1 : 0) != 0) {
                            SubReasonCoroutine task = new SubReasonCoroutine(requester);
                            x8.f_2.D(launchScope, null, 0, task, 3);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The focus requester is attached to a chain starting from the bare companion, not
                // from `resolvedModifier`. Only the inner field is therefore the target of
                // `requestFocus`, while the outer box handles taps.
                androidx.compose.ui.Modifier textFieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(
                        androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.h_2.g(
                                androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion,
                                        (FocusRequester) focusRequester.getValue()), 82)),
                        new FocusChangeHandler());
                String placeholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(kr.co.lorlevo.R.string.input_detail_reason, composer, 0);
                long placeholderColor = theme.Palette.placeholderText;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                androidx.compose.ui.text.font.FontFamily fontFamily = i2.l_2.a;
                TextStyle textStyle = d2.z_2.a(0, 16646111, 0L, 0L, 0L,
                        androidx.compose.ui.unit.TextUnitKt.getSp(19.6), null, defaultStyle, fontFamily, null, null, null);
                long cursorColor = theme.Palette.cursor;
                AnnotatedString currentText;
                // Idle border only while the field is empty and unfocused
                androidx.compose.foundation.BorderStroke border = ComposeValues.borderStroke((float) 1.5,
                        ComposeValues.solidColor(((currentText = inputText.getAnnotatedString()).getText().length() > 0 ? 1 : falseFlag) == 0
                                && !((Boolean) isFocused.getValue()).booleanValue() ? theme.Palette.borderIdle
                                        : theme.Palette.borderFocused));
                androidx.compose.ui.Alignment.Vertical verticalAlignment = b1.a_2.a_3.j;
                float horizontalPadding = 16;
                float verticalPadding = 12;
                PaddingValues contentPadding = a0.i1_2.a(horizontalPadding, verticalPadding, horizontalPadding,
                        verticalPadding);
                composer.startReplaceableGroup(798938091);
                // The value-change lambda captures both `inputText` and `textChangeListener`. It
                // is rebuilt when either slot reports a change (32 or 16384); otherwise it would
                // compare against an old value or call an old listener.
                int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object onValueChangeState = composer.rememberedValue();
                if (callbackChanged != 0 || onValueChangeState == empty) {
                    // Forwards only real changes of text or selection
                    final class ValueChangeHandler extends kotlin.jvm.internal.Lambda implements Function1 {
                        public ValueChangeHandler() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object valueArg) {
                            TextFieldValue newValue = (TextFieldValue) valueArg;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "it");
                            TextFieldValue current = inputText;
                            // The listener is not called when the new text equals the current text
                            // and `sameSelection` reports the selections as matching.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(current.getText(), newValue.getText())
                                    || !ComposeValues.sameSelection(current, newValue)) {
                                textChangeListener.invoke(newValue);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    onValueChangeState = new ValueChangeHandler();
                    composer.updateRememberedValue(onValueChangeState);
                }
                Function1 onValueChange = (Function1) onValueChangeState;
                composer.endReplaceableGroup();
                // `dirty >> 3 & 0xe` moves the `inputText` slot into the first slot, because
                // `inputText` is `TextField`'s first argument. Padding is 16 horizontally and 12
                // vertically, and the focus-dependent border is passed in.
                TextFieldKt.TextField(inputText, onValueChange, null, 0L, 0L, fontSize, null, placeholder,
                        placeholderColor, textFieldModifier, false, false, textStyle, null, null, false, 0, null, null,
                        null, interactionSource, null, null, contentPadding, 0L, cursorColor, border, null, null, null,
                        0, null, verticalAlignment, composer, dirty >> 3 & 0xe | 0x30000, 196608, 3078, 384,
                        2037345372, 1);
                // `boxScope.align` positions the counter inside the enclosing box rather than
                // below the field.
                androidx.compose.ui.Modifier counterModifier = androidx.compose.foundation.layout.g_2.j(
                        boxScope.align(companion, b1.a_2.a_3.i), 0.0F, 6, 2, 10, 1);
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                int currentStyle = builder.pushStyle(ComposeValues.spanStyle(theme.Palette.countCurrent,
                        androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65532));
                try {
                    // The count is the string's UTF-16 length, and "/200" is a fixed suffix.
                    // Nothing here limits input, so "hello" shows "5/200" and 250 characters would
                    // show "250/200".
                    builder.append(String.valueOf(currentText.getText().length()));
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(currentStyle);
                }
                int totalStyle = builder.pushStyle(ComposeValues.spanStyle(theme.Palette.countTotal,
                        androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65532));
                try {
                    builder.append("/200");
                } finally {
                    builder.pop(totalStyle);
                }
                TextKt.AnnotatedText(builder.toAnnotatedString(), counterModifier, 0L, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, null, false, false, null, composer, 0, 0, 1048572);
                // This call closes the box node opened for the field; the two calls after the `if`
                // close the column and the group opened before `RadioOption`.
                fl.e_2.d(composer, false, true, false, false);
            }
            fl.e_2.d(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // `changed1` is passed unchanged on a rerun, so a defaulted modifier is still replaced
            // by the companion in the next composition.
            androidx.compose.ui.Modifier capturedModifier = resolvedModifier;
            // Re-runs this composable with the same arguments on recomposition
            final class ContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ReasonInputFieldKt.reasonInputField(capturedModifier, inputText, text, enabled, textChangeListener,
                            nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentLambda());
        }
    }
}
