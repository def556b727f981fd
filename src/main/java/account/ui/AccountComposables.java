/*
 * Builds parts of an account-entry form with Compose: an action button, holder-name and
 * account-number fields, a bank dropdown, a warning notice and a consent row with a checkbox. Each
 * function is restartable and takes Compose's trailing composer, changed and defaults ints. It
 * records per parameter whether the value is same, different or static, skips its body when every
 * checked slot is unchanged, otherwise emits its layout, and ends by registering a Restart lambda
 * that calls the function again. Caller callbacks are wrapped in remembered null-tolerant lambdas,
 * so an omitted handler does nothing. AccountNumberField places AccountActionButton beside its
 * field and forwards isVerified's change bits to it.
 */
package account.ui;

import androidx.compose.ui.text.TextStyle;


import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import hiver.response.BankAccountInfo;


import collections.EmptyList;


import defaults.CheckboxColorDefaults;

import app.extensions.ComposeExtensionKt;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.text.font.FontWeight;

import functions.ErrorContinuationFunction;

import androidx.compose.ui.graphics.ColorKt;



import androidx.compose.ui.text.input.VisualTransformation;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.material.TextFieldDefaults;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.layout.MeasurePolicy;



import androidx.compose.runtime.Applier;
import runtime.ComposeLambdaHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.text.BasicTextFieldKt;

import androidx.compose.ui.text.AnnotatedString;
import text.TextStyleParams;

import app.theme.ColorTheme;

import app.flow.TextKt;


/**
 * Has no fields. Every value comes from the parameters or from slots remembered in the composer
 * passed to each call.
 */
public final class AccountComposables {

    /**
     * Draws one Material Button whose label is one of two fixed strings, picked by isVerified.
     * onClick is optional: when defaults bit 1 marks it as omitted, clicks reach a wrapper that
     * invokes nothing.
     */
    public static final void AccountActionButton(boolean isVerified, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's change bits. Bit 0 forces recomposition, and each parameter
        // owns three bits after it: slot 0 uses bits 1-3 and slot 1 uses bits 4-6. Within a slot,
        // 2 means same, 4 means different and 6 means static.
        int dirty = changed;
        // The key identifies this call's group in the slot table. Both the skip path and the
        // compose path must reach endRestartGroup below so that the group is closed.
        Composer startRestartGroup = composer.startRestartGroup(-963844728);
        // An omitted isVerified is marked static (6). Otherwise the composer is asked only when
        // the caller left the slot uncertain (0), which gives 4 for a changed value and 2 for an
        // equal one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(isVerified) ? 4 : 2) | changed;
        }
        // onClick is parameter 1, so its default flag is bit value 2 and its slot mask is 0x70. An
        // omitted handler is marked static with 0x30, which is 6 shifted by 3.
        int onClickDefault = defaults & 2;
        Function0<Unit> clickHandler;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            clickHandler = onClick;
        } else if ((changed & 0x70) == 0) {
            clickHandler = onClick;
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        } else {
            clickHandler = onClick;
        }
        // Mask 0x5b keeps bit 0 plus bits 1, 3, 4 and 6. A result of 18 (2 + 16) means both slots
        // read same or static and no force bit is set. Example: isVerified static (6) and onClick
        // same (16) give 18, so the body is skipped if the composer allows it. A different slot (4
        // or 32) loses its bit under the mask and fails the test.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test. An omitted onClick becomes null
            // here, and ClickAction then checks for null before calling.
            if (onClickDefault != 0) {
                clickHandler = null;
            }
            Modifier.Companion companion = Modifier.Companion;
            float startPadding;
            // Both values are 6: startPadding feeds the modifier chain and cornerRadius feeds the
            // rounded shape.
            float cornerRadius = startPadding = 6;
            Modifier buttonModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.o(androidx.compose.foundation.layout.g_2.j(companion,
                    startPadding, 0.0F, 0.0F, 0.0F, 14), 77), 46);
            PaddingValues buttonContentPadding = k0.q_2.a;
            ButtonColors buttonColors = k0.q_2.a(ColorTheme.colorInactive, startRestartGroup, 0, 14);
            float zero = 0;
            ButtonElevation buttonElevation = k0.q_2.b(zero, zero, zero, zero, zero, startRestartGroup, 0);
            RoundedCornerShape buttonShape = g0.f_2.a((float) cornerRadius);
            PaddingValues buttonPadding = a0.i1_2.a(zero, zero, zero, zero);
            // The replaceable group gives the remembered click wrapper a stable slot. The wrapper
            // is rebuilt only when the onClick slot reads different (32) or the slot is still
            // empty on first composition. Otherwise the stored ClickAction is reused, and the
            // callback it captured is the same instance as the current one.
            startRestartGroup.startReplaceableGroup(1015301050);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = startRestartGroup.rememberedValue();
            if (clickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                Function0 callback = clickHandler;
                // Button needs a non-null onClick, so this adapter always exists and forwards to
                // the captured handler only when that handler is non-null.
                final class ClickAction extends Lambda implements Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> target = callback;
                        if (target != null) {
                            target.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new ClickAction();
                startRestartGroup.updateRememberedValue(rememberedClick);
            }
            Function0 wrappedClick = (Function0) rememberedClick;
            startRestartGroup.endReplaceableGroup();
            // Content lambda for the button's RowScope. Its skip test masks 0x51 (bit 0 and slot
            // 1) against 16, so it skips when slot 1 reads same and no force bit is set. The
            // RowScope slot is not checked.
            final class ButtonContent extends Lambda implements ErrorContinuationFunction {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The label depends only on the captured isVerified, so a change in
                        // verification swaps the text without any other input.
                        String label = isVerified ? "\uacc4\uc88c \ubcc0\uacbd" : "\uacc4\uc88c \uc778\uc99d";
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        TextKt.Text(label, null, ColorTheme.colorSurface, 0L, fontSize, null, i2.b0_2.p, null, 0L, null, null, 0L, 0, false, 0,
                                null, null, false, false, innerComposer, 1597440, 0, 524202);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The defaults mask 76 sets bits 2, 3 and 6, so enabled, interactionSource and border
            // take Material's defaults. The false passed for enabled is therefore ignored and the
            // button stays enabled. The 905969712 changed value carries the fixed-argument slots
            // into Button.
            ButtonKt.Button(wrappedClick, buttonModifier, false, null, buttonElevation, buttonShape, null, buttonColors, buttonPadding,
                    x0.b_2.b(startRestartGroup, 485825432, new ButtonContent()), startRestartGroup,
                    905969712, 76);
        }
        // Re-invokes this composable when its scope is recomposed
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing in this scope needs a restart. In that case no
        // Restart lambda is registered and the scope is not re-invoked on its own.
        if (endRestartGroup != null) {
            // Captures the resolved handler, which is null when defaulted. Restart passes the same
            // defaults value, so an omitted handler is resolved to null again either way.
            Function0 clickForRestart = clickHandler;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit before t_2.z is applied, so the restarted
                    // call treats itself as forced rather than skipping on stale slot values.
                    int updatedChanged = androidx.activity.t_2.z(changed | 1);
                    AccountComposables.AccountActionButton(isVerified, clickForRestart, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Draws a row holding a fixed label and a single-line text field that shows accountHolder.
     * Edits are sent to onAccountHolderChange and the focus requester is attached to the field.
     * While isVerified is true the field is disabled and recoloured.
     */
    public static final void AccountHolderField(boolean isVerified, String accountHolder, FocusRequester holderFocusRequester,
            Function1<? super String, Unit> onAccountHolderChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // accountHolder and holderFocusRequester must be non-null. The Kotlin intrinsic throws,
        // naming the parameter, before any composer group is opened.
        Intrinsics.checkNotNullParameter(accountHolder, "accountHolder");
        Intrinsics.checkNotNullParameter(holderFocusRequester, "holderFocusRequester");
        Composer startRestartGroup = composer.startRestartGroup(-775520089);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(isVerified) ? 4 : 2) | changed;
        }
        // Slot 1 (bits 4-6) and slot 2 (bits 7-9) follow the same scheme as slot 0. For
        // accountHolder, same is 16 and different is 32; for the focus requester, same is 128 and
        // different is 256. Strings are compared through changed, which uses equals.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(accountHolder) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(holderFocusRequester) ? 256 : 128;
        }
        // The handler is parameter 3, so its slot is bits 10-12 (0x1c00): 2048 means a new
        // instance and 1024 the same instance.
        int onChangeDefault = defaults & 8;
        Function1 changeHandler;
        if (onChangeDefault != 0) {
            dirty |= 0xc00;
            changeHandler = onAccountHolderChange;
        } else if ((changed & 0x1c00) == 0) {
            changeHandler = onAccountHolderChange;
            dirty |= startRestartGroup.changedInstance(onAccountHolderChange) ? 2048 : 1024;
        } else {
            changeHandler = onAccountHolderChange;
        }
        // 0x16db keeps bit 0 and the two checked bits of each of the four slots. 1170 is 2 + 16 +
        // 128 + 1024, which means all four slots read same or static with no force bit.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Only the handler has a fallback: omitted, it becomes null and the field's change
            // wrapper drops the text.
            if (onChangeDefault != 0) {
                changeHandler = null;
            }
            // The group keys and node calls that follow build a row layout node inline. On
            // insertion a node is created from the constructor; on recomposition the existing node
            // is reused. Then the measure policy, the composition locals and, when needed, the
            // compound key hash are set, always in this order.
            androidx.compose.ui.Alignment.Vertical verticalAlignment = b1.a_2.a_3.k;
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = a0.o1_2.a(a0.e_2.a, verticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materializer = u1.r_2.b(companion);
            // Node operations below assume the composer's applier is of the expected type; if it
            // is not, composition stops by throwing.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // getInserting is true only on the first composition of this position, so a node is
            // created exactly once and reused afterwards.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            p0.p3_2.a(startRestartGroup, rowMeasurePolicy, w1.e_2.a_2.f_4);
            p0.p3_2.a(startRestartGroup, localMap, w1.e_2.a_2.e_4);
            Function2 setKeyHash = w1.e_2.a_2.i;
            // The key hash is written when the node is new or when the remembered hash differs
            // from the current one, so an unchanged node gets no redundant write.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, startRestartGroup, compositeKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializer, new ComposeLambdaHolder<>(startRestartGroup), startRestartGroup, 2058660585);
            Modifier labelModifier = androidx.compose.foundation.layout.h_2.o(androidx.compose.foundation.layout.g_2.j(companion,
                    0.0F, 0.0F, 10, 0.0F, 11), 72);
            long labelFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long inactiveColor = ColorTheme.colorInactive;
            // The fixed label is drawn in inactiveColor at 14sp. inactiveColor is kept because the
            // unverified field text reuses it.
            TextKt.Text("\uc608\uae08\uc8fc", labelModifier, inactiveColor, 0L, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, false, false, startRestartGroup, 24630, 0, 524264);
            // The modifier chain adds a 1.5 border in colorTint with a 6-radius rounded shape,
            // then a colour that is colorDivider when verified and colorSurface otherwise, then
            // the focus requester. The requester comes last so that callers can request focus on
            // the whole decorated field.
            Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.c_2.c(composevalues.ComposeValues.border(androidx.compose.foundation.layout.h_2.f(companion),
                    (float) 1.5, ColorTheme.colorTint, g0.f_2.a((float) 6)), isVerified ? ColorTheme.colorDivider : ColorTheme.colorSurface), holderFocusRequester);
            // A verified holder name cannot be edited: the field is disabled and its text turns
            // colorOutline.
            boolean enabled = !isVerified;
            long fieldFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            FontWeight fieldWeight = i2.b0_2.p;
            long fieldColor = isVerified ? ColorTheme.colorOutline : inactiveColor;
            TextStyle style = TextStyleParams.init(fieldColor, fieldFontSize, fieldWeight, null, 0, 0L, 16777208);
            startRestartGroup.startReplaceableGroup(2107727548);
            // The change wrapper is rebuilt only when the handler slot reads different (2048) or
            // no wrapper has been stored yet.
            int changeHandlerChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
            Object rememberedChange = startRestartGroup.rememberedValue();
            if (changeHandlerChanged != 0 || rememberedChange == Composer.Companion.getEmpty()) {
                Function1 callback = changeHandler;
                // Forwards each edited string to the captured handler. The string must be
                // non-null, and it is dropped when the handler was omitted.
                final class ValueChangeAction extends Lambda implements Function1 {
                    public ValueChangeAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        Function1<String, Unit> target = callback;
                        if (target != null) {
                            target.invoke(text);
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedChange = new ValueChangeAction();
                startRestartGroup.updateRememberedValue(rememberedChange);
            }
            Function1 wrappedChange = (Function1) rememberedChange;
            startRestartGroup.endReplaceableGroup();
            // Decorates the inner text field as an outlined box with the current accountHolder as
            // its value, padding of 16 horizontally and 14 vertically, and an
            // AccountHolderInputField placeholder. If the innerTextField slot is uncertain, it is
            // checked by identity (4 or 2) before the usual skip test against 18.
            final class FieldDecoration extends Lambda implements ErrorContinuationFunction {
                public FieldDecoration() {
                    super(3);
                }

                @Override
                public final Object invoke(Object fieldArg, Object composerArg, Object changedArg) {
                    Function2 innerTextField = (Function2) fieldArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    if ((innerChanged & 0xe) == 0) {
                        innerChanged |= innerComposer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    if ((innerChanged & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                        String value = accountHolder;
                        VisualTransformation none = VisualTransformation.Companion.getNone();
                        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        x0.a_2 placeholder = x0.b_2.b(innerComposer, -344451946, new AccountHolderInputField());
                        float vertical = 14;
                        float horizontal = 16;
                        // innerChanged << 3 & 0x70 moves the innerTextField bits from slot 0 to
                        // slot 1, its position in the decoration-box call. Example: same (2)
                        // becomes 16.
                        textFieldDefaults.OutlinedTextFieldDecorationBox(value, innerTextField, true, true, none, interactionSource, false, null, placeholder, null, null, null, null,
                                a0.i1_2.a(horizontal, vertical, horizontal, vertical), null, innerComposer, innerChanged << 3 & 0x70 | 0x6006d80, 0, 24256);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 3 & 0xe moves accountHolder's slot 1 into slot 0, the value position.
            // Example: different (0x20) becomes 4. Defaults mask 31952 sets bits 4, 6, 7 and
            // 10-14, so singleLine true and maxLines 1 are explicit while keyboard options and the
            // later parameters take their defaults.
            BasicTextFieldKt.BasicTextField(accountHolder, wrappedChange, fieldModifier, enabled, false, style, null, null, true, 1, 0, null, null, null, null,
                    x0.b_2.b(startRestartGroup, -332250631, new FieldDecoration()), startRestartGroup, dirty >> 3 & 0xe | 0x36000000, 196608, 31952);
            fl.e_2.d(startRestartGroup, false, true, false, false);
        }
        // Re-invokes this composable when its scope is recomposed
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Function1 changeForRestart = changeHandler;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restart re-enters with the captured arguments. The force bit is taken from
                    // changed | 1 and the defaults value is unchanged, so an omitted handler
                    // resolves to null again.
                    AccountComposables.AccountHolderField(isVerified, accountHolder, holderFocusRequester, changeForRestart, restartComposer, androidx.activity.t_2.z(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Draws a row with a fixed label followed by a column. The column holds an inner row with the
     * weighted number field and AccountActionButton, and a hint line below that row. Typing goes
     * to onAccountNumberChange, and the button's click goes to onAccountNumberClick through two
     * null-tolerant wrappers.
     */
    public static final void AccountNumberField(boolean isVerified, FocusRequester accountNumberFocusRequester, String accountNumber,
            Function1<? super String, Unit> onAccountNumberChange, Function0<Unit> onAccountNumberClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Both non-null checks run before the restart group opens, so a null argument throws
        // without touching the composer.
        Intrinsics.checkNotNullParameter(accountNumberFocusRequester, "accountNumberFocusRequester");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Composer startRestartGroup = composer.startRestartGroup(-1204302326);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(isVerified) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(accountNumberFocusRequester) ? 32 : 16;
        }
        // accountNumber is slot 2 (bits 7-9): 256 means changed by equals, 128 means equal.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(accountNumber) ? 256 : 128;
        }
        int onChangeDefault = defaults & 8;
        Function1 changeHandler;
        if (onChangeDefault != 0) {
            dirty |= 0xc00;
            changeHandler = onAccountNumberChange;
        } else if ((changed & 0x1c00) == 0) {
            changeHandler = onAccountNumberChange;
            dirty |= startRestartGroup.changedInstance(onAccountNumberChange) ? 2048 : 1024;
        } else {
            changeHandler = onAccountNumberChange;
        }
        // The click handler is parameter 4, with slot bits 13-15 (0xe000): 16384 means a new
        // instance and 8192 the same instance. An omitted handler is marked static with 0x6000.
        int onClickDefault = defaults & 0x10;
        Function0 clickHandler;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            clickHandler = onAccountNumberClick;
        } else if ((changed & 0xe000) == 0) {
            clickHandler = onAccountNumberClick;
            dirty |= startRestartGroup.changedInstance(onAccountNumberClick) ? 16384 : 8192;
        } else {
            clickHandler = onAccountNumberClick;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so all five slots must read same or static, with no
        // force bit, before the body is skipped.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (onChangeDefault != 0) {
                changeHandler = null;
            }
            // An omitted click handler becomes null here. The value travels through verifyHandler
            // and is copied back into clickHandler at the end, so the Restart lambda sees the
            // resolved value.
            Function0 clickOrNull = onClickDefault != 0 ? null : clickHandler;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = b1.a_2.a_3.k;
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Horizontal horizontalArrangement = a0.e_2.a;
            MeasurePolicy rowMeasurePolicy = a0.o1_2.a(horizontalArrangement, verticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materializer = u1.r_2.b(companion);
            // The applier is fetched once and checked again before each of the three nested nodes
            // that share it.
            Applier applier = startRestartGroup.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The setter functions are held in locals because the outer row, the column and the
            // inner row all apply them in the same order.
            Function2 setMeasurePolicy = w1.e_2.a_2.f_4;
            p0.p3_2.a(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = w1.e_2.a_2.e_4;
            p0.p3_2.a(startRestartGroup, localMap, setLocals);
            Function2 setKeyHash = w1.e_2.a_2.i;
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, startRestartGroup, compositeKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializer, new ComposeLambdaHolder<>(startRestartGroup), startRestartGroup, 2058660585);
            Modifier labelModifier = androidx.compose.foundation.layout.h_2.o(androidx.compose.foundation.layout.g_2.j(companion,
                    0.0F, 0.0F, 10, 24, 3), 72);
            long labelFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long inactiveColor = ColorTheme.colorInactive;
            // The label uses the same colour and 14sp size as the holder label, so the two fields
            // line up visually.
            TextKt.Text("\uacc4\uc88c\ubc88\ud638", labelModifier, inactiveColor, 0L, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, false, false, startRestartGroup, 24582, 0, 524264);
            // The column node sits inside the outer row, right after the label. Its measure policy
            // combines arrangement a0.e_2.c with alignment m. The hint text below is emitted
            // inside this column, after the inner row is closed.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            x0.a_2 materializer2 = u1.r_2.b(companion);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            p0.p3_2.a(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            p0.p3_2.a(startRestartGroup, localMap2, setLocals);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash2)) {
                androidx.work.a_2.i(compositeKeyHash2, startRestartGroup, compositeKeyHash2, setKeyHash);
            }
            // The column runs its materializer directly and opens its content group by hand,
            // unlike the rows, which open the same group through a helper call. The group is
            // closed when the column is closed.
            materializer2.invoke(new ComposeLambdaHolder<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.h_2.f(companion);
            startRestartGroup.startReplaceableGroup(693286680);
            // The inner row uses alignment j instead of k and the width modifier chain, so the
            // field and the button share one line.
            MeasurePolicy rowMeasurePolicy2 = a0.o1_2.a(horizontalArrangement, b1.a_2.a_3.j, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            x0.a_2 materializer3 = u1.r_2.b(fillMaxWidth);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            p0.p3_2.a(startRestartGroup, rowMeasurePolicy2, setMeasurePolicy);
            p0.p3_2.a(startRestartGroup, localMap3, setLocals);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash3)) {
                androidx.work.a_2.i(compositeKeyHash3, startRestartGroup, compositeKeyHash3, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializer3, new ComposeLambdaHolder<>(startRestartGroup), startRestartGroup, 2058660585);
            // The weight is fixed at 1, so the inlined guard never throws and the Float.MAX_VALUE
            // clamp returns 1 unchanged. With fill set to true, the field takes the row's width
            // left over after the button.
            float weight = 1.0F;
            int changedMark = 1;
            // Inlined check of the weight argument
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            long borderColor = ColorTheme.colorTint;
            float cornerRadius = 6;
            // Same border, colour and focus chain as the holder field, except that it starts from
            // the weight element so the weight stays part of the modifier.
            Modifier border = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.c_2.c(composevalues.ComposeValues.border(element,
                    (float) 1.5, borderColor, g0.f_2.a((float) cornerRadius)), isVerified ? ColorTheme.colorDivider : ColorTheme.colorSurface), accountNumberFocusRequester);
            // A verified number cannot be edited, which matches the button label switching with
            // the same flag.
            boolean enabled = !isVerified;
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = composevalues.ComposeValues.keyboardOptions(3, 0, 2);
            long fieldFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            FontWeight fieldWeight = i2.b0_2.p;
            long fieldColor = isVerified ? ColorTheme.colorOutline : inactiveColor;
            TextStyle style = TextStyleParams.init(fieldColor, fieldFontSize, fieldWeight, null, 0, 0L, 16777208);
            startRestartGroup.startReplaceableGroup(-1400435865);
            // changedMark is 1, so the wrapper is rebuilt when the change-handler slot reads
            // different (2048) or on first composition.
            int changeHandlerChanged = (dirty & 0x1c00) != 2048 ? 0 : changedMark;
            Object rememberedChange = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changeHandlerChanged != 0 || rememberedChange == empty) {
                Function1 callback = changeHandler;
                final class ValueChangeAction extends Lambda implements Function1 {
                    public ValueChangeAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        String text = (String) value;
                        Intrinsics.checkNotNullParameter(text, "it");
                        Function1<String, Unit> target = callback;
                        if (target != null) {
                            target.invoke(text);
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedChange = new ValueChangeAction();
                startRestartGroup.updateRememberedValue(rememberedChange);
            }
            Function1 wrappedChange = (Function1) rememberedChange;
            startRestartGroup.endReplaceableGroup();
            // Same decoration as the holder field, but its placeholder is the shared
            // OrderSlots.accountNumberSlot instead of one built per composition.
            final class FieldDecoration extends Lambda implements ErrorContinuationFunction {
                public FieldDecoration() {
                    super(3);
                }

                @Override
                public final Object invoke(Object fieldArg, Object composerArg, Object changedArg) {
                    Function2 innerTextField = (Function2) fieldArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    if ((innerChanged & 0xe) == 0) {
                        innerChanged |= innerComposer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    if ((innerChanged & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                        String value = accountNumber;
                        VisualTransformation none = VisualTransformation.Companion.getNone();
                        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        x0.a_2 placeholder = OrderSlots.accountNumberSlot;
                        float vertical = 14;
                        float horizontal = 16;
                        textFieldDefaults.OutlinedTextFieldDecorationBox(value, innerTextField, true, true, none, interactionSource, false, null, placeholder, null, null, null, null,
                                a0.i1_2.a(horizontal, vertical, horizontal, vertical), null, innerComposer, innerChanged << 3 & 0x70 | 0x6006d80, 0, 24256);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The decoration lambda is wrapped with a fixed key so that its composition slot is
            // stable across passes.
            x0.a_2 decoration = x0.b_2.b(startRestartGroup, -2141744062, new FieldDecoration());
            Function0 verifyHandler = clickOrNull;
            // dirty >> 6 & 0xe moves accountNumber's slot 2 into slot 0. Example: different
            // (0x100) becomes 4. Defaults mask 31888 is 31952 with bit 6 cleared, so the
            // keyboardOptions passed here is used instead of the default.
            BasicTextFieldKt.BasicTextField(accountNumber, wrappedChange, border, enabled, false, style, keyboardOptions, null, true, 1, 0, null, null, null, null, decoration, startRestartGroup,
                    dirty >> 6 & 0xe | 0x36000000, 196608, 31888);
            // The verify wrapper is keyed on the click slot reading different (16384). Because it
            // is remembered, the button receives the same instance on later passes until the
            // handler itself changes.
            startRestartGroup.startReplaceableGroup(-1400429881);
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedClick = startRestartGroup.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                // Calls the resolved click handler when there is one. Clicks on a button for which
                // onAccountNumberClick was omitted do nothing.
                final class VerifyAction extends Lambda implements Function0 {
                    public VerifyAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> target = verifyHandler;
                        if (target != null) {
                            target.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new VerifyAction();
                startRestartGroup.updateRememberedValue(rememberedClick);
            }
            Function0 wrappedClick = (Function0) rememberedClick;
            startRestartGroup.endReplaceableGroup();
            // dirty & 0xe passes only isVerified's change bits; defaults is 0. The button's
            // onClick slot is therefore uncertain (0), and the button compares the wrapper by
            // identity itself.
            AccountActionButton(isVerified, wrappedClick, startRestartGroup, dirty & 0xe, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The hint sits under the inner row at 13sp in a fixed colour. cornerRadius (6) is
            // reused here as a padding value.
            Modifier hintModifier = androidx.compose.foundation.layout.g_2.j(companion, 2, cornerRadius, 0.0F, 0.0F, 12);
            long hintFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            TextKt.Text("\ud2b9\uc218\ubb38\uc790, \uacf5\ubc31 \uc81c\uc678", hintModifier, ColorKt.Color(4288191649L), 0L, hintFontSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, false, false, startRestartGroup, 24966, 0, 524264);
            fl.e_2.d(startRestartGroup, false, true, false, false);
            fl.e_2.d(startRestartGroup, false, true, false, false);
            // Copies the resolved handler into clickHandler so that the Restart lambda below
            // captures the post-default value.
            clickHandler = verifyHandler;
        }
        // Re-invokes this composable when its scope is recomposed
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // In the skip path both locals still hold the raw arguments. Restart passes defaults
            // unchanged, so omitted handlers are resolved to null again in either case.
            Function1 changeForRestart = changeHandler;
            Function0 clickForRestart = clickHandler;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AccountComposables.AccountNumberField(isVerified, accountNumberFocusRequester, accountNumber, changeForRestart, clickForRestart, restartComposer,
                            androidx.activity.t_2.z(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Draws a labelled exposed dropdown. The box shows the selected bank's name in a non-editable
     * field, and a click calls onBankSelectorClick. When isMenuEnabled is true, a menu of bankList
     * items opens, driven by expanded. selectedBank may be null; dummyBankData may not.
     */
    public static final void BankSelector(boolean isMenuEnabled, boolean isVerified, BankAccountInfo selectedBank, BankAccountInfo dummyBankData, boolean expanded,
            List<BankAccountInfo> bankList, Function0<Unit> onBankSelectorClick, Function1<? super Boolean, Unit> onBankSelectorExpandedChange,
            Function1<? super BankAccountInfo, Unit> onBankSelectorItemClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Only dummyBankData is checked, because selectedBank is typed nullable and is read with a
        // null guard below.
        Intrinsics.checkNotNullParameter(dummyBankData, "dummyBankData");
        Composer startRestartGroup = composer.startRestartGroup(-1982853746);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(isMenuEnabled) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(isVerified) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(selectedBank) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(dummyBankData) ? 2048 : 1024;
        }
        // expanded is parameter 4, with slot bits 13-15: 16384 means changed and 8192 equal. When
        // omitted, it is marked static and later forced to false.
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(expanded) ? 16384 : 8192;
        }
        // bankList (slot 5, bits 16-18) is never compared with the composer. When omitted it is
        // marked 0x10000, which is same (2 << 15); when passed, its slot keeps whatever the caller
        // sent.
        int listDefault = defaults & 0x20;
        if (listDefault != 0) {
            dirty |= 0x10000;
        }
        int clickDefault = defaults & 0x40;
        Function0<Unit> clickHandler;
        if (clickDefault != 0) {
            dirty |= 0x180000;
            clickHandler = onBankSelectorClick;
        } else if ((0x380000 & changed) == 0) {
            clickHandler = onBankSelectorClick;
            dirty |= startRestartGroup.changedInstance(onBankSelectorClick) ? 1048576 : 524288;
        } else {
            clickHandler = onBankSelectorClick;
        }
        // onBankSelectorExpandedChange is slot 7 (bits 22-24): 8388608 means a new instance and
        // 4194304 the same instance.
        int expandedChangeDefault = defaults & 0x80;
        Function1 expandedChangeHandler;
        if (expandedChangeDefault != 0) {
            dirty |= 0xc00000;
            expandedChangeHandler = onBankSelectorExpandedChange;
        } else if ((changed & 0x1c00000) == 0) {
            expandedChangeHandler = onBankSelectorExpandedChange;
            dirty |= startRestartGroup.changedInstance(onBankSelectorExpandedChange) ? 8388608 : 4194304;
        } else {
            expandedChangeHandler = onBankSelectorExpandedChange;
        }
        // onBankSelectorItemClick is slot 8 (bits 25-27). When omitted it is marked static with
        // 0x6000000 and resolved to null after the skip test.
        int itemClickDefault = defaults & 0x100;
        if (itemClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= startRestartGroup.changedInstance(onBankSelectorItemClick) ? 67108864 : 33554432;
        }
        List banks;
        Composer restartComposer;
        Function1 itemClickHandler;
        // The body is skipped only when bankList was omitted (listDefault is 32) and every slot
        // reads same or static. 38347922 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304
        // + 33554432, one same value for each of the nine slots. Whenever a list is passed, the
        // body always composes.
        if (listDefault == 32 && (dirty & 0xb6db6db) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            banks = bankList;
            restartComposer = startRestartGroup;
            itemClickHandler = onBankSelectorItemClick;
        } else {
            // Resolves every omitted argument: expanded becomes false, the list becomes
            // EmptyList.INSTANCE, and each omitted handler becomes null.
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (listDefault != 0) {
                banks = EmptyList.INSTANCE;
            } else {
                banks = bankList;
            }
            if (clickDefault != 0) {
                clickHandler = null;
            }
            if (expandedChangeDefault != 0) {
                expandedChangeHandler = null;
            }
            if (itemClickDefault != 0) {
                itemClickHandler = null;
            } else {
                itemClickHandler = onBankSelectorItemClick;
            }
            androidx.compose.ui.Alignment.Vertical verticalAlignment = b1.a_2.a_3.k;
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = a0.o1_2.a(a0.e_2.a, verticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materializer = u1.r_2.b(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            p0.p3_2.a(startRestartGroup, rowMeasurePolicy, w1.e_2.a_2.f_4);
            p0.p3_2.a(startRestartGroup, localMap, w1.e_2.a_2.e_4);
            Function2 setKeyHash = w1.e_2.a_2.i;
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, startRestartGroup, compositeKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializer, new ComposeLambdaHolder<>(startRestartGroup), startRestartGroup, 2058660585);
            Modifier labelModifier = androidx.compose.foundation.layout.h_2.o(androidx.compose.foundation.layout.g_2.j(companion,
                    0.0F, 0.0F, 10, 0.0F, 11), 72);
            long labelFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            // The label uses the holder and number fields' label layout, so the three rows align.
            TextKt.Text("\uc740\ud589", labelModifier, ColorTheme.colorInactive, 0L, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, false, false, startRestartGroup, 24630, 0, 524264);
            startRestartGroup.startReplaceableGroup(992873106);
            // The expand wrapper is rebuilt when the expanded-change slot reads different (8388608
            // = 4 << 21) or on first composition.
            int expandedChangeChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object rememberedExpand = startRestartGroup.rememberedValue();
            if (expandedChangeChanged != 0 || rememberedExpand == Composer.Companion.getEmpty()) {
                Function1 callback = expandedChangeHandler;
                // Ignores the value the dropdown box requests and always passes true to the
                // handler. Through this path the box can only ask to open; closing goes through
                // the dismiss action in the menu.
                final class ExpandAction extends Lambda implements Function1 {
                    public ExpandAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        ((Boolean) value).booleanValue();
                        Function1<Boolean, Unit> target = callback;
                        if (target != null) {
                            target.invoke(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedExpand = new ExpandAction();
                startRestartGroup.updateRememberedValue(rememberedExpand);
            }
            Function1 expandAction = (Function1) rememberedExpand;
            startRestartGroup.endReplaceableGroup();
            // The resolved values are copied into locals so that SelectorContent captures the
            // post-default values.
            Function1 expandedChangeForMenu = expandedChangeHandler;
            Function0 clickForMenu = clickHandler;
            boolean expandedForMenu = expanded;
            List banksForMenu = banks;
            Function1 itemClickForMenu = itemClickHandler;
            // Builds the content inside the ExposedDropdownMenuBox scope: a bordered, non-editable
            // field showing the bank name, plus the menu when it is enabled. The receiver must be
            // non-null. The lambda runs with its own composer and cannot see the outer dirty bits,
            // so its remember checks ask that composer directly.
            final class SelectorContent extends Lambda implements ErrorContinuationFunction {
                public SelectorContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ExposedDropdownMenuBoxScope menuScope = (ExposedDropdownMenuBoxScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenuBox");
                    long borderColor = ColorTheme.colorTint;
                    RoundedCornerShape shape = g0.f_2.a((float) 6);
                    androidx.compose.ui.graphics.SolidColor brush = composevalues.ComposeValues.solidColor(borderColor);
                    // A 1.5 border with a solid colorTint brush and a 6-radius rounded shape, the
                    // same look as the two text fields.
                    Modifier element = androidx.compose.foundation.BorderKt.border(Modifier.Companion, composevalues.ComposeValues.borderStroke((float) 1.5, brush), shape);
                    boolean verified = isVerified;
                    Modifier background = androidx.compose.foundation.c_2.c(element, verified ? ColorTheme.colorDivider : ColorTheme.colorSurface);
                    innerComposer.startReplaceableGroup(-1496047524);
                    Function0<Unit> click = clickForMenu;
                    // innerComposer.changed(click) rebuilds the stored invoker when the click
                    // handler, which may be null, differs from the one stored earlier.
                    boolean clickChanged = innerComposer.changed(click);
                    Object rememberedClick = innerComposer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new OptionalCallbackInvoker(click);
                        innerComposer.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    innerComposer.endReplaceableGroup();
                    // Clicks on the field go through ComposeExtensionKt.onClickDebounced with the
                    // remembered invoker, not through the text field itself.
                    Modifier clickable = ComposeExtensionKt.onClickDebounced(background, clickAction);
                    BankAccountInfo selected = selectedBank;
                    String bankName;
                    // A null selection, or a selection with a null name, shows an empty string.
                    if (selected == null || (bankName = selected.name) == null) {
                        bankName = "";
                    }
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    FontWeight weight = i2.b0_2.p;
                    long textColor = verified ? ColorTheme.colorOutline : ColorTheme.colorInactive;
                    TextStyle style = TextStyleParams.init(textColor, fontSize, weight, null, 0, 0L, 16777208);
                    // enabled is false; defaults mask 32720 leaves bit 3 clear, so that false is
                    // used. The field therefore only displays bankName, and changes are handed to
                    // IgnoreStringCallback.INSTANCE. The text colour follows the verified flag,
                    // and TextFieldDecorator gets verified and the selection for its decoration.
                    BasicTextFieldKt.BasicTextField(bankName, IgnoreStringCallback.INSTANCE, clickable, false, false, style, null, null, false, 0, 0, null, null, null, null,
                            x0.b_2.b(innerComposer, -107291766, new TextFieldDecorator(verified, selected)), innerComposer, 3120, 196608, 32720);
                    // When the menu is disabled it is not composed at all, so expanded has no
                    // visible effect.
                    if (isMenuEnabled) {
                        boolean menuExpanded = expandedForMenu;
                        innerComposer.startReplaceableGroup(-1495969846);
                        Function1<Boolean, Unit> expandedChange = expandedChangeForMenu;
                        boolean expandedChangeChanged = innerComposer.changed(expandedChange);
                        Object rememberedDismiss = innerComposer.rememberedValue();
                        if (expandedChangeChanged || rememberedDismiss == empty) {
                            // The dismiss action wraps the expanded-change handler in a
                            // FalseCallbackInvoker. It is rebuilt only when that handler differs
                            // from the one stored earlier.
                            rememberedDismiss = new FalseCallbackInvoker(expandedChange);
                            innerComposer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 dismissAction = (Function0) rememberedDismiss;
                        innerComposer.endReplaceableGroup();
                        // DropdownMenuContent receives the resolved list, the item click handler
                        // and dummyBankData. The list is empty when the caller omitted it.
                        menuScope.ExposedDropdownMenu(menuExpanded, dismissAction, null, null,
                                x0.b_2.b(innerComposer, -2113348632, new DropdownMenuContent(banksForMenu, itemClickForMenu, dummyBankData)), innerComposer, 286720,
                                12);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 12 & 0xe moves expanded's slot 4 (bits 13-15) into slot 0, the expanded
            // position of the box. Example: changed (16384) becomes 4. restartComposer is assigned
            // inline so that both branches close the same composer below.
            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, expandAction, null, x0.b_2.b(restartComposer = startRestartGroup, 1129752020, new SelectorContent()),
                    restartComposer, dirty >> 12 & 0xe | 0xc00, 4);
            fl.e_2.d(restartComposer, false, true, false, false);
            // Reassigns the handler that the menu captured, so the Restart lambda sees the same
            // resolved value.
            expandedChangeHandler = expandedChangeForMenu;
        }
        // Re-invokes this composable when its scope is recomposed
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // In the skip branch these hold the raw arguments; otherwise they hold the resolved
            // ones. Restart passes defaults unchanged, so omitted arguments resolve again in the
            // same way.
            boolean expandedForRestart = expanded;
            List banksForRestart = banks;
            Function0 clickForRestart = clickHandler;
            Function1 expandedChangeForRestart = expandedChangeHandler;
            Function1 itemClickForRestart = itemClickHandler;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composerForRestart = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AccountComposables.BankSelector(isMenuEnabled, isVerified, selectedBank, dummyBankData, expandedForRestart, banksForRestart, clickForRestart,
                            expandedChangeForRestart, itemClickForRestart, composerForRestart, androidx.activity.t_2.z(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Draws a rounded panel with a column of two rows. The first row holds an icon and a fixed
     * title; the second holds a fixed message. Both texts are in colorWarning. padding is
     * optional: defaults bit 0 builds a default padding from 16, 12, 16 and 8.
     */
    public static final void AccountNotice(PaddingValues padding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(500447655);
        PaddingValues contentPadding;
        // With the padding slot uncertain, an omitted padding is reported as same (2) without
        // asking the composer. A passed padding is compared by equals, giving 4 or 2.
        if ((changed & 0xe) == 0) {
            int paddingDirty;
            if ((defaults & 1) == 0) {
                contentPadding = padding;
                if (startRestartGroup.changed(padding)) {
                    paddingDirty = 4;
                } else {
                    paddingDirty = 2;
                }
            } else {
                contentPadding = padding;
                paddingDirty = 2;
            }
            dirty = paddingDirty | changed;
        } else {
            contentPadding = padding;
        }
        // 0xb keeps bit 0 and the checked bits of slot 0. A result of 2 means the padding reads
        // same and no force bit is set.
        if ((dirty & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The defaults group lets a restart keep the padding it was given. When bit 0 of
            // changed is set and the defaults are still valid, the default block is skipped.
            // Otherwise an omitted padding is rebuilt from 16, 12, 16 and 8.
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else if ((defaults & 1) != 0) {
                float horizontal = 16;
                contentPadding = a0.i1_2.a(horizontal, 12, horizontal, 8);
            }
            startRestartGroup.endDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // The resolved content padding is applied first, so the background and shape below sit
            // inside it.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, contentPadding);
            long backgroundColor = ColorTheme.colorBackground;
            float cornerRadius = 6;
            Modifier boxModifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.c_2.b(paddedModifier,
                    backgroundColor, g0.f_2.a((float) cornerRadius))), 12);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materializer = u1.r_2.b(boxModifier);
            Applier applier = startRestartGroup.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = w1.e_2.a_2.f_4;
            p0.p3_2.a(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = w1.e_2.a_2.e_4;
            p0.p3_2.a(startRestartGroup, localMap, setLocals);
            Function2 setKeyHash = w1.e_2.a_2.i;
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, startRestartGroup, compositeKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializer, new ComposeLambdaHolder<>(startRestartGroup), startRestartGroup, 2058660585);
            // The header row sits inside the column; arrangement and alignment come from the same
            // helpers as the other rows in this class.
            androidx.compose.ui.Alignment.Vertical verticalAlignment = b1.a_2.a_3.k;
            startRestartGroup.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontalArrangement = a0.e_2.a;
            MeasurePolicy rowMeasurePolicy = a0.o1_2.a(horizontalArrangement, verticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            x0.a_2 materializer2 = u1.r_2.b(companion);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            p0.p3_2.a(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            p0.p3_2.a(startRestartGroup, localMap2, setLocals);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash2)) {
                androidx.work.a_2.i(compositeKeyHash2, startRestartGroup, compositeKeyHash2, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializer2, new ComposeLambdaHolder<>(startRestartGroup), startRestartGroup, 2058660585);
            Modifier iconModifier = androidx.compose.foundation.layout.h_2.r(androidx.compose.foundation.layout.g_2.j(companion,
                    0.0F, 0.0F, 4, 0.0F, 11), null, 3);
            // The icon comes from a drawable resource with an empty content description; 440 and
            // 120 are the changed and defaults values for the image call.
            androidx.compose.foundation.ImageKt.Image(a2.d_2.a(R.drawable.ic_default_line_s_g70, startRestartGroup), "", iconModifier, null, null, 0.0F, null, startRestartGroup, 440,
                    120);
            long titleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            FontWeight titleWeight = i2.b0_2.p;
            long warningColor;
            // noticeColor and warningColor hold the same colorWarning value, which the title uses
            // here and the message uses below.
            long noticeColor = warningColor = ColorTheme.colorWarning;
            TextKt.Text("\uc8fc\uc758\uc0ac\ud56d", null, warningColor, 0L, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, false, false, startRestartGroup, 1597446, 0, 524202);
            fl.e_2.d(startRestartGroup, false, true, false, false);
            // The message row starts a 6 (cornerRadius) offset below the header and uses alignment
            // j instead of k.
            Modifier messageRowModifier = androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.j(companion,
                    0.0F, cornerRadius, 0.0F, 0.0F, 13));
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy2 = a0.o1_2.a(horizontalArrangement, b1.a_2.a_3.j, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            x0.a_2 materializer3 = u1.r_2.b(messageRowModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            p0.p3_2.a(startRestartGroup, rowMeasurePolicy2, setMeasurePolicy);
            p0.p3_2.a(startRestartGroup, localMap3, setLocals);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash3)) {
                androidx.work.a_2.i(compositeKeyHash3, startRestartGroup, compositeKeyHash3, setKeyHash);
            }
            materializer3.invoke(new ComposeLambdaHolder<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // Uses noticeColor at 13sp; 18.2sp is passed as a second size value in the call.
            TextKt.Text("\uc815\ud655\ud55c \uacc4\uc88c \uc815\ubcf4\ub97c \uc785\ub825\ud574 \uc8fc\uc138\uc694. \uacc4\uc88c \uc815\ubcf4\ub97c \uc798\ubabb \uc785\ub825\ud55c \uacbd\uc6b0 \ud658\ubd88 \ucc98\ub9ac\uac00 \uc9c0\uc5f0\ub418\uac70\ub098 \ud658\ubd88\uc774 \uc5b4\ub824\uc6b8 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                    null, noticeColor, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(18.2), 0, false, 0, null,
                    null, false, false, startRestartGroup, 24582, 48, 522218);
            fl.e_2.d(startRestartGroup, false, true, false, false);
            fl.e_2.d(startRestartGroup, false, true, false, false);
        }
        // Re-invokes this composable when its scope is recomposed
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart captures contentPadding, which is the padding after defaults were applied.
            // Because Restart sets bit 0 and the defaults group is then skipped, the restarted
            // call uses this captured value as passed.
            PaddingValues paddingForRestart = contentPadding;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = androidx.activity.t_2.z(changed | 1);
                    int defaultsForRestart = defaults;
                    // defaults is passed unchanged. If the defaults are marked invalid, an omitted
                    // padding is rebuilt from the same four numbers.
                    AccountComposables.AccountNotice(paddingForRestart, restartComposer, updatedChanged, defaultsForRestart);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Draws a clickable row with a checkbox, consent text whose suffix depends on isRequired, and
     * a trailing arrow icon. Clicking the row calls onRowClick with isRequired, not with the
     * checked state. Checking the box calls onCheckboxClick and discards the new checked value.
     * Every parameter is optional through its defaults bit.
     */
    public static final void ConsentRow(Modifier modifier, boolean checked, boolean isRequired,
            Function1<? super Boolean, Unit> onRowClick, Function0<Unit> onCheckboxClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(856729626);
        // modifier is slot 0. When omitted it is marked static and, after the skip test, replaced
        // by a chain built from 12 and 56.
        int modifierDefault = defaults & 1;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(isRequired) ? 256 : 128;
        }
        // onRowClick is slot 3 (0x1c00) and onCheckboxClick is slot 4 (0xe000). Both are compared
        // by identity, and both become null when omitted.
        int rowClickDefault = defaults & 8;
        Function1 rowClickHandler;
        if (rowClickDefault != 0) {
            dirty |= 0xc00;
            rowClickHandler = onRowClick;
        } else if ((changed & 0x1c00) == 0) {
            rowClickHandler = onRowClick;
            dirty |= startRestartGroup.changedInstance(onRowClick) ? 2048 : 1024;
        } else {
            rowClickHandler = onRowClick;
        }
        int checkboxClickDefault = defaults & 0x10;
        Function0<Unit> checkboxClickHandler;
        if (checkboxClickDefault != 0) {
            dirty |= 0x6000;
            checkboxClickHandler = onCheckboxClick;
        } else if ((0xe000 & changed) == 0) {
            checkboxClickHandler = onCheckboxClick;
            dirty |= startRestartGroup.changedInstance(onCheckboxClick) ? 16384 : 8192;
        } else {
            checkboxClickHandler = onCheckboxClick;
        }
        // 0xb6db with 9362 requires all five slots to read same or static and no force bit, the
        // same test as AccountNumberField.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                rowModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.h(companion,
                        12, 0.0F, 2)), 56);
            }
            if (rowClickDefault != 0) {
                rowClickHandler = null;
            }
            if (checkboxClickDefault != 0) {
                checkboxClickHandler = null;
            }
            startRestartGroup.startReplaceableGroup(686346352);
            // The row-click wrapper captures isRequired as well as the handler. It is therefore
            // rebuilt when either the handler slot reads different (2048) or the isRequired slot
            // reads different (256), so it never reports a stale isRequired.
            int rowClickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedRowClick = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rowClickChanged != 0 || rememberedRowClick == empty) {
                Function1 callback = rowClickHandler;
                final class RowClickAction extends Lambda implements Function0 {
                    public RowClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function1<Boolean, Unit> target = callback;
                        if (target != null) {
                            // Reports whether this row is the required consent; the receiver has
                            // to derive any checked state on its own.
                            target.invoke(isRequired);
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedRowClick = new RowClickAction();
                startRestartGroup.updateRememberedValue(rememberedRowClick);
            }
            Function0 rowClick = (Function0) rememberedRowClick;
            startRestartGroup.endReplaceableGroup();
            // The row, not the checkbox, gets the debounced click through
            // ComposeExtensionKt.onClickDebounced. Its measure and key setup mirror the other
            // rows.
            Modifier clickableModifier = ComposeExtensionKt.onClickDebounced(rowModifier, rowClick);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = b1.a_2.a_3.k;
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = a0.o1_2.a(a0.e_2.a, verticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materializer = u1.r_2.b(clickableModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            p0.p3_2.a(startRestartGroup, rowMeasurePolicy, w1.e_2.a_2.f_4);
            p0.p3_2.a(startRestartGroup, localMap, w1.e_2.a_2.e_4);
            Function2 setKeyHash = w1.e_2.a_2.i;
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, startRestartGroup, compositeKeyHash, setKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializer, new ComposeLambdaHolder<>(startRestartGroup), startRestartGroup, 2058660585);
            Modifier checkboxModifier = androidx.compose.foundation.layout.h_2.l(companion, 24);
            long uncheckedBorder = ColorTheme.colorCheckboxBorder;
            long inactiveColor = ColorTheme.colorInactive;
            // Each checkbox colour slot takes the given colour unless it equals the value in
            // unspecified, in which case the matching colour from defaultCheckboxColors is used.
            // Example: checkedBox gets inactiveColor, which differs from unspecified, while
            // checkedCheckmark compares unspecified with itself, gets false and falls back to the
            // default.
            startRestartGroup.startReplaceableGroup(-89536160);
            long unspecified = h1.t_2.g;
            var defaultColors = CheckboxColorDefaults.defaultCheckboxColors(startRestartGroup);
            long transparent = h1.t_2.f;
            long checkedCheckmark;
            if ((unspecified != unspecified ? 1 : 0) != 0) {
                checkedCheckmark = unspecified;
            } else {
                checkedCheckmark = defaultColors.checkedCheckmarkColor;
            }
            // transparent fills the unchecked checkmark, unchecked box and disabled unchecked box.
            // inactiveColor fills the checked box and checked border, and colorCheckboxBorder is
            // the unchecked border.
            long uncheckedCheckmark = (transparent != unspecified ? 1 : 0) != 0 ? transparent : defaultColors.uncheckedCheckmarkColor;
            long checkedBox = (inactiveColor != unspecified ? 1 : 0) != 0 ? inactiveColor : defaultColors.checkedBoxColor;
            long uncheckedBox = (transparent != unspecified ? 1 : 0) != 0 ? transparent : defaultColors.uncheckedBoxColor;
            long disabledCheckedBox = (unspecified != unspecified ? 1 : 0) != 0 ? unspecified : defaultColors.disabledCheckedBoxColor;
            long disabledUncheckedBox = (transparent != unspecified ? 1 : 0) != 0 ? transparent : defaultColors.disabledUncheckedBoxColor;
            long disabledIndeterminateBox = (unspecified != unspecified ? 1 : 0) != 0 ? unspecified : defaultColors.disabledIndeterminateBoxColor;
            long checkedBorder = (inactiveColor != unspecified ? 1 : 0) != 0 ? inactiveColor : defaultColors.checkedBorderColor;
            long uncheckedBorderColor = (uncheckedBorder != unspecified ? 1 : 0) == 0 ? defaultColors.uncheckedBorderColor : uncheckedBorder;
            long disabledBorder = (unspecified != unspecified ? 1 : 0) != 0 ? unspecified : defaultColors.disabledBorderColor;
            long disabledUncheckedBorder = (unspecified != unspecified ? 1 : 0) != 0 ? unspecified : defaultColors.disabledUncheckedBorderColor;
            long disabledIndeterminateBorder = (unspecified != unspecified ? 1 : 0) == 0 ? defaultColors.disabledIndeterminateBorderColor : unspecified;
            // The twelve values are passed in the order computed above, from checked checkmark to
            // disabled indeterminate border.
            CheckboxColors checkboxColors = CheckboxColorDefaults.colors(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
                    disabledIndeterminateBox, checkedBorder, uncheckedBorderColor, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-178270207);
            // The checked-change wrapper is rebuilt only when the checkbox-click slot reads
            // different (16384) or on first composition.
            int checkboxClickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedCheckedChange = startRestartGroup.rememberedValue();
            if (checkboxClickChanged != 0 || rememberedCheckedChange == empty) {
                Function0 callback = checkboxClickHandler;
                // Drops the Boolean the checkbox proposes and calls the handler with no argument.
                // The box shows the new state only after the caller passes a new checked value.
                final class CheckedChangeAction extends Lambda implements Function1 {
                    public CheckedChangeAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        ((Boolean) value).booleanValue();
                        Function0<Unit> target = callback;
                        if (target != null) {
                            target.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedCheckedChange = new CheckedChangeAction();
                startRestartGroup.updateRememberedValue(rememberedCheckedChange);
            }
            Function1 checkedChange = (Function1) rememberedCheckedChange;
            startRestartGroup.endReplaceableGroup();
            // dirty >> 3 & 0xe moves checked's slot 1 into slot 0, the checked position, and 0x180
            // marks the modifier slot static. Defaults mask 40 sets bits 3 and 5, so enabled and
            // interactionSource take Material's defaults and the false passed for enabled is
            // ignored.
            CheckboxKt.Checkbox(checked, checkedChange, checkboxModifier, false, checkboxColors, null, startRestartGroup, dirty >> 3 & 0xe | 0x180, 40);
            Modifier textPadding = androidx.compose.foundation.layout.g_2.j(companion, 6, 0.0F, 0.0F, 0.0F, 14);
            float weight = 1.0F;
            // Inlined check of the weight argument
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The fixed weight of 1 passes the guard. With fill true, the text takes the width
            // between the checkbox and the arrow.
            Modifier textModifier = textPadding.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true));
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            long consentFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            FontWeight consentWeight = i2.b0_2.p;
            // pushStyle returns an index, and pop takes that index to close exactly that style.
            // The finally block pops the consent style even when append throws.
            int consentStyleIndex = builder.pushStyle(composevalues.ComposeValues.spanStyle(inactiveColor, consentFontSize, consentWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                builder.append("\uac1c\uc778\uc815\ubcf4 \uc218\uc9d1 \ubc0f \uc774\uc6a9 \ub3d9\uc758 ");
                Unit unused = Unit.INSTANCE;
            } finally {
                builder.pop(consentStyleIndex);
            }
            int suffixStyleIndex;
            // The suffix style uses colorRequired for a required consent and inactiveColor for an
            // optional one, each with its own fixed suffix string. The catch blocks pop the style
            // and rethrow, and the normal path pops once after the branch, so each pushed style is
            // closed exactly once.
            if (isRequired) {
                long suffixFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                long requiredColor = ColorTheme.colorRequired;
                suffixStyleIndex = builder.pushStyle(composevalues.ComposeValues.spanStyle(requiredColor, suffixFontSize, consentWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                try {
                    builder.append("(\ud544\uc218)");
                } catch (Throwable error) {
                    builder.pop(suffixStyleIndex);
                    throw error;
                }
            } else {
                long suffixFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                suffixStyleIndex = builder.pushStyle(composevalues.ComposeValues.spanStyle(inactiveColor, suffixFontSize, consentWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                try {
                    builder.append("(\uc120\ud0dd)");
                } catch (Throwable error) {
                    builder.pop(suffixStyleIndex);
                    throw error;
                }
            }
            builder.pop(suffixStyleIndex);
            // The built string carries both spans, and the weighted modifier sizes the text.
            TextKt.AnnotatedText(builder.toAnnotatedString(), textModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, false,
                    false, null, startRestartGroup, 0, 0, 1048572);
            // The arrow image is emitted after the text inside the same row.
            Modifier arrowModifier = androidx.compose.foundation.layout.h_2.l(companion, 18);
            androidx.compose.foundation.ImageKt.Image(a2.d_2.a(R.drawable.ic_arrowright_line_s_g50_18, startRestartGroup), "", arrowModifier, null, null, 0.0F, null,
                    startRestartGroup, 440, 120);
            fl.e_2.d(startRestartGroup, false, true, false, false);
        }
        // Re-invokes this composable when its scope is recomposed
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart captures the resolved modifier and handlers. Because defaults is passed
            // unchanged, an omitted modifier or handler is rebuilt or nulled again on re-entry.
            Modifier modifierForRestart = rowModifier;
            Function1 rowClickForRestart = rowClickHandler;
            Function0 checkboxClickForRestart = checkboxClickHandler;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AccountComposables.ConsentRow(modifierForRestart, checked, isRequired, rowClickForRestart, checkboxClickForRestart, restartComposer,
                            androidx.activity.t_2.z(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
