package app.ui.components;

import composearrange.RowSpacing;

import composefocus.FocusSnapshot;

import composegraphics.SolidFill;

import composeinput.InputValue;

import composelayout.LayoutPolicy;

import composenode.UiNodeFactory.Hooks.KeyHashSetter;
import composenode.UiNodeFactory.Hooks.LocalsSetter;
import composenode.UiNodeFactory.Hooks.PolicySetter;

import composeruntime.ComposerApi.Defaults.EmptyMarker;
import composeruntime.CoroutineScopes;
import composeruntime.LocalsMap;
import composeruntime.MutableValue;
import composeruntime.NodeUpdater;
import composeruntime.RestartScope;
import composeruntime.ScopeHolder;
import composeruntime.SkippableNodeUpdater;
import composeruntime.ValueState;

import composetext.SpanStyling;
import composetext.TextStyling;

import interactionstate.FocusInteractions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import support.CoroutineScopeRef;
import support.Resources;

/**
 * Reason entry: a label, then, when enabled, a focusable box holding the text field and a
 * "length/200" counter.
 */
public final class ReasonInputFieldKt {
    public static final void reasonInputField(androidx.compose.ui.Modifier modifier, InputValue inputText, String text,
            boolean enabled, Function1<? super InputValue, Unit> textChangeListener, composeruntime.ComposerApi parent,
            int changed, int changed1) {
        int dirty = changed;
        kotlinsupport.Checks.paramNotNull(inputText, "inputText");
        kotlinsupport.Checks.paramNotNull(text, "text");
        kotlinsupport.Checks.paramNotNull(textChangeListener, "textChangeListener");
        composeruntime.ComposerState composer = parent.beginRestartGroup(-1131514162);
        // changed1 bit 0 means the modifier was omitted. Its slot is then marked static (6) and
        // the companion modifier is used at composition.
        int modifierDefault = changed1 & 1;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changedValue(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // Each set default bit in changed1 marks its slot as static, so no comparison is made for
        // that argument.
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedValue(inputText) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedValue(text) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed1 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(textChangeListener) ? 16384 : 8192;
        }
        // Skip when no argument changed since the last composition
        if ((dirty & 0xb6db) == 9362 && composer.canSkip()) {
            composer.skipRemaining();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            composer.beginReplaceGroup(344949470);
            // The focus target lives in remembered state, so the same target survives
            // recompositions.
            Object focusRequesterState = composer.rememberedValue();
            EmptyMarker empty = composeruntime.ComposerApi.Defaults.empty;
            if (focusRequesterState == empty) {
                focusRequesterState = shared.States.mutable(new composefocus.FocusTarget());
                composer.updateRememberedValue(focusRequesterState);
            }
            MutableValue focusRequester = (MutableValue) focusRequesterState;
            Object interactionSourceState = groupsupport.GroupSteps.endAndRemember(composer, false, 344951832);
            composeinteraction.InteractionSource interactionSource = (composeinteraction.InteractionSource) (
                    interactionSourceState == empty ? androidx.appcompat.app.m_2.c(composer) : interactionSourceState);
            composer.endGroup(false);
            ValueState isFocused = FocusInteractions.collectFocused(interactionSource, composer, 6);
            composer.beginReplaceGroup(344956246);
            Object requesterState = composer.rememberedValue();
            if (requesterState == empty) {
                requesterState = new composerelocation.ViewRequesterImpl();
                composer.updateRememberedValue(requesterState);
            }
            composerelocation.ViewRequester bringIntoViewRequester = (composerelocation.ViewRequester) requesterState;
            composer.endGroup(false);
            // The coroutine scope is remembered through a holder and stays tied to this
            // composition, so launches from focus events share it.
            composer.beginReplaceGroup(773894976);
            composer.beginReplaceGroup(-492369756);
            Object coroutineScopeState = composer.rememberedValue();
            if (coroutineScopeState == empty) {
                coroutines.CompositionScope compositionScope = CoroutineScopes.create(kotlin.coroutines.e_2.a,
                        composer);
                ScopeHolder scopeHolder = new ScopeHolder(compositionScope);
                composer.updateRememberedValue(scopeHolder);
                coroutineScopeState = scopeHolder;
            }
            composer.endGroup(false);
            CoroutineScopeRef coroutineScope = ((ScopeHolder) coroutineScopeState).scope;
            composer.endGroup(false);
            composer.beginReplaceGroup(-483455358);
            LayoutPolicy columnPolicy = composearrange.ColumnPolicies.create(composearrange.Arrangements.start,
                    composealign.Aligns.Presets.startHorizontal, composer);
            composer.beginReplaceGroup(-1323940314);
            int columnKeyHash = composer.compositeKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            composenode.UiNodeFactory.companion.getClass();
            androidx.compose.ui.node.d_2.a nodeConstructor = composenode.UiNodeFactory.Hooks.nodeConstructor;
            composelambda.ComposableBlock columnContent = composelayout.Materializers.of(companion);
            composeruntime.NodeApplier applier = composer.applier;
            if (!(applier instanceof composeruntime.NodeApplier)) {
                uiutil.ComposeUtils.invalidApplier();
                throw null;
            }
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PolicySetter setMeasurePolicy = composenode.UiNodeFactory.Hooks.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            LocalsSetter setLocals = composenode.UiNodeFactory.Hooks.setLocals;
            NodeUpdater.set(composer, columnLocals, setLocals);
            KeyHashSetter setKeyHash = composenode.UiNodeFactory.Hooks.setKeyHash;
            if (composer.inserting || !kotlinsupport.Checks.equal(composer.rememberedValue(), columnKeyHash)) {
                androidx.work.a_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, columnContent, new SkippableNodeUpdater<>(composer),
                    composer, 2058660585);
            CoroutineScopeRef launchScope = coroutineScope;
            // Passes through the modifier slot, moves the text slot (bits 7-9) down to bits 4-6,
            // and moves the enabled slot (bits 10-12) up to bits 10-12 of the label's mask.
            ReasonLabelKt.reasonLabel(resolvedModifier, enabled, false, text, null, composer,
                    dirty & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 20);
            composer.beginReplaceGroup(-439149785);
            // When disabled, only the label is shown and no field, counter or focus handling is
            // built.
            if (enabled) {
                androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.h_2.g(
                        androidx.compose.foundation.layout.g_2.j(resolvedModifier, 32, 0.0F, 0.0F, 0.0F, 14), 115);
                composer.beginReplaceGroup(-439147165);
                Object onClickState = composer.rememberedValue();
                if (onClickState == empty) {
                    MutableValue focusState = focusRequester;
                    // Tapping anywhere on the box focuses the text field
                    final class RequestFocusAction extends kotlinsupport.ArityLambda implements Function0 {
                        public RequestFocusAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            ((composefocus.FocusTarget) focusState.getValue()).requestFocus();
                            return Unit.INSTANCE;
                        }
                    }
                    onClickState = new RequestFocusAction();
                    composer.updateRememberedValue(onClickState);
                }
                Function0 onClick = (Function0) onClickState;
                int falseFlag = 0;
                composer.endGroup(false);
                androidx.compose.ui.Modifier clickableModifier = modifiers.Clicks.clickable(fieldModifier, onClick);
                composerelocation.ViewRequester requester = bringIntoViewRequester;
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.relocation.a_2.a(clickableModifier,
                        requester);
                composer.beginReplaceGroup(733328855);
                LayoutPolicy boxPolicy = composearrange.BoxPolicies.create(composealign.Aligns.Presets.topStart, false,
                        composer);
                composer.beginReplaceGroup(-1323940314);
                int boxKeyHash = composer.compositeKeyHash;
                LocalsMap boxLocals = composer.currentLocals();
                composelambda.ComposableBlock boxContent = composelayout.Materializers.of(boxModifier);
                if (!(applier instanceof composeruntime.NodeApplier)) {
                    uiutil.ComposeUtils.invalidApplier();
                    throw null;
                }
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, boxLocals, setLocals);
                if (composer.inserting || !kotlinsupport.Checks.equal(composer.rememberedValue(), boxKeyHash)) {
                    androidx.work.a_2.i(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                com.google.android.datatransport.runtime.a_2.e(0, boxContent, new SkippableNodeUpdater<>(composer),
                        composer, 2058660585);
                androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                // Scrolls the field into view when it gains focus with text in it
                final class FocusChangeHandler extends kotlinsupport.ArityLambda implements Function1 {
                    public FocusChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object stateArg) {
                        FocusSnapshot focusSnapshot = (FocusSnapshot) stateArg;
                        kotlinsupport.Checks.paramNotNull(focusSnapshot, "it");
                        // Scrolls into view only if there is already text when focus arrives, so
                        // an empty field gaining focus does not trigger a launch.
                        if (focusSnapshot.isFocused() && (inputText.styledText.text.length() > 0 ? 1 : 0) != 0) {
                            BringIntoViewTask task = new BringIntoViewTask(requester, null);
                            // The request runs as a coroutine because bringing into view suspends.
                            // It uses the remembered scope captured earlier.
                            shared.Launcher.launch(launchScope, null, 0, task, 3);
                        }
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.Modifier textFieldModifier = androidx.compose.ui.focus.b_2.a(
                        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.h_2.g(
                                androidx.compose.ui.focus.c_2.a(companion,
                                        (composefocus.FocusTarget) focusRequester.getValue()), 82)),
                        new FocusChangeHandler());
                String placeholder = Resources.string(kr.co.lorlevo.R.string.input_detail_reason, composer);
                long placeholderColor = theme.Palette.placeholderText;
                long fontSize = uiutil.ComposeUtils.sp(14);
                TextStyling defaultStyle = TextStyling.defaultStyle;
                composefont.FontFamilyRef fontFamily = widgets.Texts.fontFamily;
                TextStyling textStyle = TextStyling.create(0, 16646111, 0L, 0L, 0L,
                        uiutil.ComposeUtils.spDecimal(19.6), null, defaultStyle, fontFamily, null, null, null);
                long cursorColor = theme.Palette.cursor;
                composetext.StyledText currentText;
                // Idle border only while the field is empty and unfocused
                composefoundation.Outline border = new composefoundation.Outline((float) 1.5,
                        new SolidFill(((currentText = inputText.styledText).text.length() > 0 ? 1 : falseFlag) == 0
                                && !((Boolean) isFocused.getValue()).booleanValue() ? theme.Palette.borderIdle
                                        : theme.Palette.borderFocused));
                composealign.AlignTypes.Vertical verticalAlignment = composealign.Aligns.Presets.verticalTop;
                float horizontalPadding = 16;
                float verticalPadding = 12;
                RowSpacing contentPadding = new RowSpacing(horizontalPadding, verticalPadding, horizontalPadding,
                        verticalPadding);
                composer.beginReplaceGroup(798938091);
                // The handler captures both inputText and the listener. It is rebuilt when either
                // slot reads changed, so it never compares against a stale value.
                int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object onValueChangeState = composer.rememberedValue();
                if (callbackChanged != 0 || onValueChangeState == empty) {
                    // Forwards only real changes of text or selection
                    final class ValueChangeHandler extends kotlinsupport.ArityLambda implements Function1 {
                        public ValueChangeHandler() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object valueArg) {
                            InputValue newValue = (InputValue) valueArg;
                            kotlinsupport.Checks.paramNotNull(newValue, "it");
                            InputValue current = inputText;
                            // Text and selection are both compared, so cursor moves still reach
                            // the listener, while identical callbacks are dropped.
                            if (!kotlinsupport.Checks.equal(current.styledText.text, newValue.styledText.text)
                                    || !composetext.Ranges.same(current.selection, newValue.selection)) {
                                textChangeListener.invoke(newValue);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    onValueChangeState = new ValueChangeHandler();
                    composer.updateRememberedValue(onValueChangeState);
                }
                Function1 onValueChange = (Function1) onValueChangeState;
                composer.endGroup(false);
                widgets.TextFields.field(inputText, onValueChange, null, 0L, 0L, fontSize, null, placeholder,
                        placeholderColor, textFieldModifier, false, false, textStyle, null, null, false, 0, null, null,
                        null, interactionSource, null, null, contentPadding, 0L, cursorColor, border, null, null, null,
                        0, null, verticalAlignment, composer, dirty >> 3 & 0xe | 0x30000, 196608, 3078, 384,
                        2037345372, 1);
                androidx.compose.ui.Modifier counterModifier = androidx.compose.foundation.layout.g_2.j(
                        boxScope.b(companion, composealign.Aligns.Presets.bottomEnd), 0.0F, 6, 2, 10, 1);
                composetext.StyledText.Builder builder = new composetext.StyledText.Builder();
                int currentStyle = builder.pushStyle(new SpanStyling(theme.Palette.countCurrent,
                        uiutil.ComposeUtils.sp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65532));
                try {
                    // Counts characters of the current text, e.g. 45 typed gives "45/200". The 200
                    // is display only, and nothing here limits input.
                    builder.append(String.valueOf(currentText.text.length()));
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(currentStyle);
                }
                int totalStyle = builder.pushStyle(new SpanStyling(theme.Palette.countTotal,
                        uiutil.ComposeUtils.sp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65532));
                try {
                    builder.append("/200");
                } finally {
                    builder.pop(totalStyle);
                }
                widgets.Texts.styledText(builder.toStyledText(), counterModifier, 0L, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, null, false, false, null, composer, 0, 0, 1048572);
                groups.GroupEnds.close(composer, false, true, false, false);
            }
            // Closes the optional enabled block and then the column opened before the label.
            groups.GroupEnds.close(composer, false, false, true, false);
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured so a restart uses the companion when the default
            // was taken, with changed1 passed on unchanged.
            androidx.compose.ui.Modifier capturedModifier = resolvedModifier;
            // Re-runs this composable with the same arguments on recomposition
            final class ContentLambda extends kotlinsupport.ArityLambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    composeruntime.ComposerApi nextComposer = (composeruntime.ComposerApi) composerArg;
                    ((Number) changedArg).intValue();
                    ReasonInputFieldKt.reasonInputField(capturedModifier, inputText, text, enabled, textChangeListener,
                            nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new ContentLambda();
        }
    }
}
