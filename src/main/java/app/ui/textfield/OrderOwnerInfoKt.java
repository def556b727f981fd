/*
 * Builds the Compose UI for an orderer's contact details. The UI is a header row with a title, a
 * one-line summary of the entered name and phone, and an up or down arrow icon. When expanded is
 * true, three labelled text fields for name, phone and email appear below it. OrdererInfoSection
 * draws the header and, only while expanded is true, calls OrdererInputs, which stacks
 * OrdererNameInput, OrdererPhoneInput and OrdererEmailInput with per-field titles, hints and
 * keyboard options. Each field function remembers a FocusRequester and a focused-state holder,
 * registers a focus effect tied to focusRequested, and lays out a title Text beside a
 * BasicTextField. Text values, the expanded flag and the focus flags are owned by the caller:
 * edits and clicks leave only through the listener callbacks, and nothing on screen changes until
 * new values are passed back in.
 */
package app.ui.textfield;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;

import a0.o1_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2;

import ch.p_2;

import d2.z_2;

import app.extensions.ComposeExtensionKt;

import androidx.compose.foundation.text.KeyboardOptions;

import h1.t_2;

import i2.b0_2;

import androidx.compose.ui.text.input.TextFieldValue;

import k0.c6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import p0.l0_2;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.flow.TextKt;

import app.theme.ColorTheme;

import typography.BdsTypography;
import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.r_2;

import app.banner.view.ComposeHelpersKt;

import androidx.compose.foundation.ImageKt;

import w1.e_2;

import composevalues.ComposeValues;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import yj.g0_2;

public final class OrderOwnerInfoKt {
    /**
     * Composes one email row: a title on the left and an editable BasicTextField on the right,
     * sharing the row width in a 1:3 ratio. Focus is driven from outside. When focusRequested is
     * true, the effect asks the remembered requester for focus, and if the field was already
     * focused it calls freeFocus and reports this field's tag through freeFocusListener. The typed
     * text is never stored here; each edit goes to onValueChangedListener, and the field keeps
     * showing the old query until the caller passes a new one.
     */
    public static final void OrdererEmailInput(Modifier modifier, boolean focusRequested, String title, TextFieldValue query,
            String hint, Function1<? super TextFieldValue, Unit> onValueChangedListener, KeyboardOptions keyboardOptions,
            Function1<? super String, Unit> freeFocusListener, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's changed word and gains one 3-bit slot per parameter. For
        // each slot the caller left at zero, the larger of the two constants is set when changed
        // or changedInstance reports a difference, and the smaller when it does not. Slots the
        // caller already filled are kept as given.
        int dirty = changed;
        p_2.f(title, "title");
        p_2.f(query, "query");
        p_2.f(hint, "hint");
        p_2.f(onValueChangedListener, "onValueChangedListener");
        p_2.f(keyboardOptions, "keyboardOptions");
        p_2.f(freeFocusListener, "freeFocusListener");
        // Opens the restart group for this call. Both the skip branch and the full branch fall
        // through to endRestartGroup at the bottom, so the group is always closed exactly once.
        Composer restartComposer = composer.startRestartGroup(-1454008956);
        // Bit 0 of defaults means the caller omitted modifier. The passed value is then ignored
        // and replaced by Modifier.Companion, but only in the full branch below; in the skip
        // branch currentModifier stays as passed.
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets a fixed slot value instead of a changed() comparison,
            // because its substitute never changes between compositions.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The other defaults bits only set fixed flags in their slots. modifier is the only
        // parameter this method actually replaces with a substitute value.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Example: focusRequested goes from false to true between compositions, so changed
            // returns true and this slot becomes 32. The invalid check further down reads exactly
            // that 32.
            dirty |= restartComposer.changed(focusRequested) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(query) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(hint) ? 16384 : 8192;
        }
        int listenerFlags;
        if ((defaults & 0x20) != 0) {
            listenerFlags = 196608;
            dirty |= listenerFlags;
        } else if ((0x70000 & changed) == 0) {
            // Listeners are compared with changedInstance, which checks reference identity rather
            // than equals. A caller that builds a fresh lambda on every recomposition therefore
            // always sets 131072 here and prevents skipping.
            listenerFlags = restartComposer.changedInstance(onValueChangedListener) ? 131072 : 65536;
            dirty |= listenerFlags;
        }
        int optionsFlags;
        if ((defaults & 0x40) != 0) {
            optionsFlags = 1572864;
            dirty |= optionsFlags;
        } else if ((0x380000 & changed) == 0) {
            optionsFlags = restartComposer.changed(keyboardOptions) ? 1048576 : 524288;
            dirty |= optionsFlags;
        }
        int focusListenerFlags;
        if ((defaults & 0x80) != 0) {
            focusListenerFlags = 12582912;
            dirty |= focusListenerFlags;
        } else if ((changed & 0x1c00000) == 0) {
            // freeFocusListener lands in the highest slot used by this method. The focus effect
            // captures it, so its 8388608 value is what forces the effect to be rebuilt further
            // down.
            focusListenerFlags = restartComposer.changedInstance(freeFocusListener) ? 8388608 : 4194304;
            dirty |= focusListenerFlags;
        }
        // Nothing changed since the last composition: skip this group
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Modifier.Companion is used both as the default modifier and as the starting point of
            // every child modifier chain in this branch.
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefaulted != 0) {
                currentModifier = emptyModifier;
            }
            // The FocusRequester is created once per composition slot and then reused. The effect
            // and the text field's focusRequester modifier must share this same instance,
            // otherwise requestFocus would target nothing attached.
            restartComposer.startReplaceableGroup(-111443320);
            Object rememberedRequester = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedRequester == empty) {
                rememberedRequester = new androidx.compose.ui.focus.FocusRequester();
                restartComposer.updateRememberedValue(rememberedRequester);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedRequester;
            // The result is compared with the empty sentinel just like a remembered value. On the
            // first composition it is empty, so a new focused-state holder is created and stored.
            Object rememberedFocused = groupsupport.GroupSteps.endAndRemember(restartComposer, false, -111441619);
            if (rememberedFocused == empty) {
                // The focused flag starts as false. It is cast to MutableState so that the focus
                // listener inside the field content and the coroutine effect read and write the
                // same holder.
                rememberedFocused = x8.e_2.z(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedFocused);
            }
            MutableState isFocused = (MutableState) rememberedFocused;
            restartComposer.endReplaceableGroup();
            // The boxed focusRequested value is handed to l0_2.c together with the effect lambda,
            // tying the effect to that value.
            Boolean focusKey = focusRequested;
            restartComposer.startReplaceableGroup(-111439195);
            // invalid is 1 when focusRequested's slot reads 32 or freeFocusListener's slot reads
            // 8388608, which are the two values the code sets only on a reported change. Example:
            // the caller flips focusRequested to true, so a new effect object is built that
            // captures true. Without this check the remembered lambda would keep the old captured
            // values.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object rememberedEffect = restartComposer.rememberedValue();
            if (invalid != 0 || rememberedEffect == empty) {
                // Coroutine body of the focus effect. It captures focusRequester, focusRequested,
                // isFocused and freeFocusListener from the enclosing composition; these are the
                // reason it is rebuilt whenever focusRequested or freeFocusListener changes.
                @DebugMetadata(c = "kr.co.lorlevo.ui.order.compose.ui.orderer.OrderOwnerInfoKt$OrdererEmailInput$1$1", f = "OrderOwnerInfo.kt", l = {}, m = "invokeSuspend")
                final class OrdererEmailFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    // Arity 2 matches the (scope, continuation) pair that invoke receives.
                    public OrdererEmailFocusEffect(Continuation<? super OrdererEmailFocusEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new OrdererEmailFocusEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        // Casts the scope to CoroutineScope, builds a new instance through create,
                        // and runs its body immediately with Unit as the resume value.
                        return ((OrdererEmailFocusEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        androidx.compose.ui.focus.FocusRequester requester = focusRequester;
                        boolean requested = focusRequested;
                        // Focus is requested first, and only then is isFocused read. This means
                        // the check below sees the focus state as it was before this request took
                        // effect in the holder.
                        if (requested) {
                            requester.requestFocus();
                        }
                        // Case table. If requested is false, nothing happens. If requested is true
                        // and isFocused is false, only requestFocus runs. If requested is true and
                        // isFocused is true, requestFocus, freeFocus and the listener call all
                        // run, with the listener receiving this field's tag string.
                        if (requested && (Boolean) isFocused.getValue()) {
                            requester.freeFocus();
                            freeFocusListener.invoke("odererEmail");
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The new effect is stored in the slot, so later compositions reuse it until
                // invalid becomes 1 again.
                OrdererEmailFocusEffect effect = new OrdererEmailFocusEffect(null);
                restartComposer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            restartComposer.endReplaceableGroup();
            l0_2.c(focusKey, focusEffect, restartComposer);
            restartComposer.startReplaceableGroup(693286680);
            // The row's MeasurePolicy is obtained before the node is emitted, because it is
            // attached to the node right after createNode or useNode.
            MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current CompositionLocalMap are read before
            // startReusableNode, so they describe this call site rather than the child node.
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materializer = r_2.b(currentModifier);
            // This expression evaluates to 6 for any dirty value. The masked modifier bits,
            // shifted by 3 and then by 9, end up at 0x4000 or above, which the 0x1c00 mask clears.
            // As a result, materializerFlags >> 3 & 0x70 passed below is always 0.
            int materializerFlags = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // instanceof fails only when getApplier returns null, because Applier is the declared
            // interface type. This branch therefore stops composition when no applier is present,
            // and throw null raises NullPointerException if bb.c0_2.G returns.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            restartComposer.startReusableNode();
            // On the first composition a new node is created with the constructor. On later passes
            // the existing node at this position is reused, and only its properties are updated
            // below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            p3_2.a(restartComposer, rowPolicy, w1.e_2.a_2.f_4);
            p3_2.a(restartComposer, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, so unchanged recompositions do not touch the node.
            if (restartComposer.getInserting() || !p_2.a(restartComposer.rememberedValue(), compoundKeyHash)) {
                androidx.work.a_2.i(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(materializerFlags >> 3 & 0x70, materializer, new q2_2<>(restartComposer), restartComposer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title takes weight 1 with fill true, and the field below takes weight 3. On 400
            // px of row width that gives about 100 px for the title and 300 px for the field.
            Modifier titleModifier = androidx.compose.foundation.layout.h_2.q(rowScope.align(rowScope.weight(emptyModifier, 1.0F, true),
                    b1.a_2.a_3.k));
            TextStyle titleStyle = TypographyHolder.typography.subtitle1;
            // dirty >> 6 & 0xe moves title's slot (bits 7 to 9) into slot 0 of Text, so Text
            // reuses this method's comparison. Example: title changed, so the slot holds 256,
            // which becomes 4 after the shift.
            TextKt.Text(title, titleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    z_2.a(0, 16777214, ColorTheme.colorInactive, 0L, 0L, 0L, null, titleStyle, null, null, null, null), false, false, restartComposer,
                    dirty >> 6 & 0xe, 0, 458748);
            long surfaceColor = t_2.c;
            Modifier fieldModifier = rowScope.weight(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(emptyModifier),
                    42), 3.0F, true);
            // The border is 1.5 wide and drawn with ColorTheme.colorTint. It is built again on
            // each full composition of this branch.
            androidx.compose.foundation.BorderStroke border = ComposeValues.borderStroke((float) 1.5, ComposeValues.solidColor(ColorTheme.colorTint));
            // Content lambda that composes the BasicTextField. It runs under its own composer and
            // can skip on its own when its change flags show nothing to redo.
            final class OrdererEmailFieldContent extends ch.r_2 implements Function2 {
                public OrdererEmailFieldContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Skips only when the flags show no change and the composer reports that
                    // skipping is allowed. Otherwise it rebuilds the focus modifiers and the text
                    // field.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Attaching the remembered requester to the field's modifier is what lets
                        // the effect's requestFocus reach this field. onFocusChanged is then
                        // chained after it.
                        Modifier requesterModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
                        innerComposer.startReplaceableGroup(1695999685);
                        Object rememberedFocusListener = innerComposer.rememberedValue();
                        Object innerEmpty = Composer.Companion.getEmpty();
                        // The focus listener is remembered without a key. It captures only the
                        // isFocused holder, which itself is remembered, so it never needs to be
                        // rebuilt.
                        if (rememberedFocusListener == innerEmpty) {
                            MutableState<Boolean> focusedState = isFocused;
                            // TextFieldFocusLambda receives the shared isFocused holder and is
                            // registered through onFocusChanged below.
                            rememberedFocusListener = new TextFieldFocusLambda(focusedState);
                            innerComposer.updateRememberedValue(rememberedFocusListener);
                        }
                        Function1 focusListener = (Function1) rememberedFocusListener;
                        innerComposer.endReplaceableGroup();
                        Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(requesterModifier, focusListener);
                        TextStyle textStyle = z_2.init(0L, 0L, b0_2.p, null, 0, 0L, 16777211);
                        TextFieldValue value = query;
                        innerComposer.startReplaceableGroup(1696007630);
                        Function1<? super TextFieldValue, Unit> valueListener = onValueChangedListener;
                        // The value wrapper is rebuilt whenever the listener compares as changed.
                        // This way edits always reach the caller's current callback instead of one
                        // captured by an earlier composition.
                        boolean listenerChanged = innerComposer.changed(valueListener);
                        Object rememberedValueListener = innerComposer.rememberedValue();
                        if (listenerChanged || rememberedValueListener == innerEmpty) {
                            rememberedValueListener = new TextLayoutCallbackWrapper(valueListener);
                            innerComposer.updateRememberedValue(rememberedValueListener);
                        }
                        Function1 valueChangedCallback = (Function1) rememberedValueListener;
                        innerComposer.endReplaceableGroup();
                        KeyboardOptions options = keyboardOptions;
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        TextFieldValue decoratorValue = query;
                        String decoratorHint = hint;
                        // The field shows the caller's query and sends every edit through the
                        // wrapper. The decorator receives the same query, the row scope and the
                        // hint, so any hint display depends on the query the caller last passed.
                        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, valueChangedCallback, focusModifier, false, false, textStyle, options, null, false, 0, 0, null, null, null, null,
                                x0.b_2.b(innerComposer, -2083417766, new TextFieldDecorator(decoratorValue, rowScopeInstance, decoratorHint)), innerComposer, 196608, 196608, 32664);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped with a fixed key and handed to c6_2.a along with
            // fieldModifier, surfaceColor and the border. The field therefore sits in the weight-3
            // share of the row.
            c6_2.a(fieldModifier, g0.f_2.a(6), surfaceColor, 0L, border, 0.0F, x0.b_2.b(restartComposer, -1267569372, new OrdererEmailFieldContent()), restartComposer, 1573248, 40);
            fl.e_2.d(restartComposer, false, true, false, false);
        }
        // A null result means the runtime needs no restart lambda for this call, so none is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // On the full path this holds Modifier.Companion when the modifier was defaulted; on
            // the skip path it holds the passed value. In both cases the restart passes the same
            // defaults, so the substitution happens again.
            Modifier finalModifier = currentModifier;
            // Restart lambda that the runtime calls to recompose only this email row with the
            // arguments captured here.
            final class OrdererEmailInputRestart extends ch.r_2 implements Function2 {
                public OrdererEmailInputRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls the method again with identical arguments. changed | 1 sets the low
                    // bit before updateChangedFlags adjusts the word, and the original defaults
                    // are passed so default handling repeats exactly.
                    OrderOwnerInfoKt.OrdererEmailInput(finalModifier, focusRequested, title, query, hint, onValueChangedListener, keyboardOptions, freeFocusListener, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OrdererEmailInputRestart());
        }
    }

    /**
     * Composes the whole orderer block: a clickable header with a title, a name-and-phone summary
     * and an arrow icon, followed by the three inputs only while expanded is true. Clicking the
     * header never changes expanded here. It only calls viewExpandListener with the opposite
     * value, so the section opens or closes only when the caller passes the new flag back.
     */
    public static final void OrdererInfoSection(boolean expanded, TextFieldValue nameQuery, TextFieldValue phoneQuery, TextFieldValue emailQuery,
            Function1<? super TextFieldValue, Unit> nameChangedListener, Function1<? super TextFieldValue, Unit> phoneChangedListener,
            Function1<? super TextFieldValue, Unit> emailChangedListener, Function1<? super Boolean, Unit> viewExpandListener,
            boolean nameFocusRequested, boolean emailFocusRequested, boolean phoneFocusRequested,
            Function1<? super String, Unit> freeFocusListener, Composer composer, int changed, int changed1, int defaults) {
        // Twelve parameters need two flag words. changed carries slots 0 to 9 (expanded through
        // emailFocusRequested, the highest at 0x70000000), and changed1 carries
        // phoneFocusRequested and freeFocusListener in its first two slots.
        int dirty = changed;
        p_2.f(nameQuery, "nameQuery");
        p_2.f(phoneQuery, "phoneQuery");
        p_2.f(emailQuery, "emailQuery");
        p_2.f(nameChangedListener, "nameChangedListener");
        p_2.f(phoneChangedListener, "phoneChangedListener");
        p_2.f(emailChangedListener, "emailChangedListener");
        p_2.f(viewExpandListener, "viewExpandListener");
        p_2.f(freeFocusListener, "freeFocusListener");
        Composer restartComposer = composer.startRestartGroup(1104047743);
        // expanded sits in slot 0. A defaults bit for it only sets flags, because no substitute
        // value is assigned to expanded anywhere in the method.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(expanded) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(nameQuery) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(phoneQuery) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(emailQuery) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changedInstance(nameChangedListener) ? 16384 : 8192;
        }
        int phoneListenerFlags;
        if ((defaults & 0x20) != 0) {
            phoneListenerFlags = 196608;
            dirty |= phoneListenerFlags;
        } else if ((changed & 0x70000) == 0) {
            phoneListenerFlags = restartComposer.changedInstance(phoneChangedListener) ? 131072 : 65536;
            dirty |= phoneListenerFlags;
        }
        int emailListenerFlags;
        if ((defaults & 0x40) != 0) {
            emailListenerFlags = 1572864;
            dirty |= emailListenerFlags;
        } else if ((0x380000 & changed) == 0) {
            emailListenerFlags = restartComposer.changedInstance(emailChangedListener) ? 1048576 : 524288;
            dirty |= emailListenerFlags;
        }
        int expandListenerFlags;
        if ((defaults & 0x80) != 0) {
            expandListenerFlags = 12582912;
            dirty |= expandListenerFlags;
        } else if ((changed & 0x1c00000) == 0) {
            expandListenerFlags = restartComposer.changedInstance(viewExpandListener) ? 8388608 : 4194304;
            dirty |= expandListenerFlags;
        }
        // Only the three focus flags have real defaults. When their bits are set they are replaced
        // with false in the full branch.
        int nameDefaulted = defaults & 0x100;
        if (nameDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(nameFocusRequested) ? 67108864 : 33554432;
        }
        int emailDefaulted = defaults & 0x200;
        if (emailDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changed(emailFocusRequested) ? 536870912 : 268435456;
        }
        int phoneDefaulted = defaults & 0x400;
        int dirty1;
        if (phoneDefaulted != 0) {
            // phoneFocusRequested starts the second flag word, which is why its constants here are
            // 4 and 2 rather than the large values used for slots in the first word.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changed(phoneFocusRequested) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.changedInstance(freeFocusListener) ? 32 : 16;
        }
        // Nothing changed since the last composition: skip this group
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaulted focus flags are resolved to false before use. The resolved values are what
            // OrdererInputs and the restart lambda receive.
            if (nameDefaulted != 0) {
                nameFocusRequested = false;
            }
            if (emailDefaulted != 0) {
                emailFocusRequested = false;
            }
            if (phoneDefaulted != 0) {
                phoneFocusRequested = false;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The section's modifier chain is built from emptyModifier and passed through
            // ComposeValues.animateContentSize before it becomes the column's materializer input.
            Modifier sectionModifier = ComposeValues.animateContentSize(androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(emptyModifier)));
            restartComposer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = a0.e_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = b1.a_2.a_3.m;
            MeasurePolicy columnPolicy = a0.q_2.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materializer = r_2.b(sectionModifier);
            // The applier is fetched once and checked before each of the three node emissions
            // below: the outer column, the header row and the summary column.
            Applier applier = restartComposer.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p3_2.a(restartComposer, columnPolicy, setMeasurePolicy);
            e_2.a_2.f setLocalMap = w1.e_2.a_2.e_4;
            p3_2.a(restartComposer, localMap, setLocalMap);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            if (restartComposer.getInserting() || !p_2.a(restartComposer.rememberedValue(), compoundKeyHash)) {
                androidx.work.a_2.i(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            // The column's materializer runs through ComposeHelpersKt.composeWithModifier. The
            // Modifier it returns starts the header chain, which then receives 86 through h_2.g.
            Modifier headerModifier = androidx.compose.foundation.layout.h_2.g(ComposeHelpersKt.composeWithModifier(0, materializer, new q2_2<>(restartComposer), restartComposer,
                    2058660585, emptyModifier), 86);
            // 16 and 20 are passed as alternating horizontal and vertical values. The same 20 is
            // reused below for the icon size.
            float horizontalPadding = 16;
            float verticalPadding = 20;
            Modifier paddedHeader = androidx.compose.foundation.layout.g_2.i(headerModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            restartComposer.startReplaceableGroup(-430868453);
            // The toggle captures expanded and viewExpandListener. It is rebuilt when expanded's
            // slot reads 4 or viewExpandListener's slot reads 8388608. Example: expanded flips
            // from false to true, so a new toggle is created that will send false.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object rememberedToggle = restartComposer.rememberedValue();
            if (invalid != 0 || rememberedToggle == Composer.Companion.getEmpty()) {
                // Click handler for the header. It sends the negated expanded value to
                // viewExpandListener and keeps no state of its own.
                final class OrdererInfoExpandToggle extends ch.r_2 implements Function0 {
                    public OrdererInfoExpandToggle() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Boolean nextExpanded = !expanded;
                        viewExpandListener.invoke(nextExpanded);
                        return Unit.INSTANCE;
                    }
                }
                rememberedToggle = new OrdererInfoExpandToggle();
                restartComposer.updateRememberedValue(rememberedToggle);
            }
            Function0 toggle = (Function0) rememberedToggle;
            restartComposer.endReplaceableGroup();
            // The click handler wraps the padded header modifier. Because the header row below is
            // materialized from clickableHeader, clicks on the title, the summary and the icon all
            // reach the toggle.
            Modifier clickableHeader = ComposeExtensionKt.onClickDebounced(paddedHeader, toggle);
            restartComposer.startReplaceableGroup(693286680);
            // The header row reuses the same node constructor and setters as the outer column;
            // only its MeasurePolicy differs.
            MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            x0.a_2 rowMaterializer = r_2.b(clickableHeader);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            p3_2.a(restartComposer, rowPolicy, setMeasurePolicy);
            p3_2.a(restartComposer, rowLocalMap, setLocalMap);
            if (restartComposer.getInserting() || !p_2.a(restartComposer.rememberedValue(), rowKeyHash)) {
                androidx.work.a_2.i(rowKeyHash, restartComposer, rowKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowMaterializer, new q2_2<>(restartComposer), restartComposer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The summary column takes weight 1 with fill true, so the arrow icon gets only its
            // own size and everything else in the row goes to the text.
            Modifier summaryColumnModifier = rowScope.weight(emptyModifier, 1.0F, true);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy summaryColumnPolicy = a0.q_2.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int summaryKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap summaryLocalMap = restartComposer.getCurrentCompositionLocalMap();
            x0.a_2 summaryMaterializer = r_2.b(summaryColumnModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            p3_2.a(restartComposer, summaryColumnPolicy, setMeasurePolicy);
            p3_2.a(restartComposer, summaryLocalMap, setLocalMap);
            if (restartComposer.getInserting() || !p_2.a(restartComposer.rememberedValue(), summaryKeyHash)) {
                androidx.work.a_2.i(summaryKeyHash, restartComposer, summaryKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, summaryMaterializer, new q2_2<>(restartComposer), restartComposer, 2058660585);
            String sectionTitle = g0_2.D(kr.co.lorlevo.R.string.order_order_info, restartComposer);
            BdsTypography typographyStyles = TypographyHolder.typography;
            TextStyle sectionTitleStyle = typographyStyles.heading3;
            // The section heading is drawn from a string resource in heading3 with
            // ColorTheme.colorInactive. No modifier is passed, so it keeps its natural size.
            TextKt.Text(sectionTitle, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    z_2.a(0, 16777214, ColorTheme.colorInactive, 0L, 0L, 0L, null, sectionTitleStyle, null, null, null, null), false, false, restartComposer, 0, 0,
                    458750);
            // Only the second value, 6, is non-zero here. It separates the summary line from the
            // heading above it.
            Modifier summaryModifier = androidx.compose.foundation.layout.g_2.j(emptyModifier, 0.0F, 6, 0.0F, 0.0F, 13);
            restartComposer.startReplaceableGroup(-313845008);
            // Summary line shows "name phone" once both are filled in
            AnnotatedString nameText = nameQuery.getAnnotatedString();
            String summary;
            // The name's text length decides the first branch. An empty name skips the phone
            // entirely and shows the empty-info string, even when a phone number is present.
            if ((nameText.getText().length() == 0 ? 1 : 0) == 0) {
                AnnotatedString phoneText = phoneQuery.getAnnotatedString();
                if ((phoneText.getText().length() == 0 ? 1 : 0) == 0) {
                    String phone = phoneText.getText();
                    StringBuilder builder;
                    // A one-character phone is used as it is. Any longer phone first passes
                    // through x8.e_2.N. Example: name "ab" with phone "7" gives "ab 7", while a
                    // longer phone appears in the summary in whatever form N returns.
                    if (phone.length() == 1) {
                        builder = new StringBuilder();
                    } else {
                        phone = x8.e_2.N(phone);
                        builder = new StringBuilder();
                    }
                    summary = builder.append(nameText.getText()).append(" ").append(phone).toString();
                } else {
                    // An empty phone with a filled name falls back to the same empty-info string
                    // as an empty name, so the summary never shows a name on its own.
                    summary = g0_2.D(kr.co.lorlevo.R.string.order_order_info_empty, restartComposer);
                }
            } else {
                summary = g0_2.D(kr.co.lorlevo.R.string.order_order_info_empty, restartComposer);
            }
            // This replaceable group wraps the summary branches. Reading string resources inside
            // it keeps the slot layout stable whichever branch runs.
            restartComposer.endReplaceableGroup();
            TextStyle summaryStyle = typographyStyles.subtitle2;
            // The summary uses subtitle2 restyled to ColorTheme.colorHint at 13 sp, which sets it
            // apart from the heading above.
            TextKt.Text(summary, summaryModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    z_2.a(0, 16777212, ColorTheme.colorHint, androidx.compose.ui.unit.TextUnitKt.getSp(13), 0L, 0L, null, summaryStyle, null, null, null, null), false, false,
                    restartComposer, 48, 0, 458748);
            fl.e_2.d(restartComposer, false, true, false, false);
            // The icon gets 20 for both size values and is aligned within the row using
            // b1.a_2.a_3.k.
            Modifier iconModifier = rowScope.align(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.o(emptyModifier,
                    verticalPadding), verticalPadding), b1.a_2.a_3.k);
            int iconRes;
            // Each branch opens its own replaceable group with a different key before loading its
            // painter. The single endReplaceableGroup after the painter closes whichever group was
            // opened, which keeps the slot table consistent when expanded flips.
            if (!expanded) {
                restartComposer.startReplaceableGroup(1763350299);
                iconRes = kr.co.lorlevo.R.drawable.ic_arrowdown_line;
            } else {
                restartComposer.startReplaceableGroup(1763353241);
                iconRes = kr.co.lorlevo.R.drawable.ic_arrowup_line;
            }
            androidx.compose.ui.graphics.painter.Painter painter = a2.d_2.a(iconRes, restartComposer);
            restartComposer.endReplaceableGroup();
            ImageKt.Image(painter, "", iconModifier, null, null, 0.0F, null, restartComposer, 56, 120);
            fl.e_2.d(restartComposer, false, true, false, false);
            restartComposer.startReplaceableGroup(-430816984);
            // The inputs are composed only while expanded. Collapsing removes them together with
            // their remembered FocusRequesters and focus holders, and reopening creates new ones,
            // so a focus request only acts while the section is open.
            if (expanded) {
                int shiftedDirty = dirty >> 3;
                // Flags are remapped into OrdererInputs' slot order. The query and listener slots
                // 1 to 6 keep their positions. viewExpandListener is dropped, so
                // nameFocusRequested and emailFocusRequested move down one slot (dirty >> 3).
                // phoneFocusRequested moves from slot 0 of dirty1 to slot 9 (<< 27), and
                // freeFocusListener moves from slot 1 of dirty1 to slot 0 of the second word (>>
                // 3). defaults 1 marks modifier as omitted.
                OrdererInputs(null, nameQuery, phoneQuery, emailQuery, nameChangedListener, phoneChangedListener, emailChangedListener,
                        nameFocusRequested, emailFocusRequested, phoneFocusRequested, freeFocusListener, restartComposer,
                        dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000 | 0x380000 & dirty
                        | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000 | dirty1 << 27 & 0x70000000, dirty1 >> 3 & 0xe, 1);
            }
            fl.e_2.d(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup();
        }
        // Restart registration follows the same rule as in the field functions. If the scope is
        // null, no lambda is stored.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart captures the focus flags after default resolution. It also passes the
            // original defaults, so they resolve to false again either way.
            boolean finalNameFocusRequested = nameFocusRequested;
            boolean finalEmailFocusRequested = emailFocusRequested;
            boolean finalPhoneFocusRequested = phoneFocusRequested;
            final class OrdererInfoSectionRestart extends ch.r_2 implements Function2 {
                public OrdererInfoSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Both flag words are passed through updateChangedFlags. Only the first gets
                    // the low bit set, matching how the runtime re-enters this call.
                    OrderOwnerInfoKt.OrdererInfoSection(expanded, nameQuery, phoneQuery, emailQuery, nameChangedListener, phoneChangedListener,
                            emailChangedListener, viewExpandListener, finalNameFocusRequested, finalEmailFocusRequested,
                            finalPhoneFocusRequested, freeFocusListener, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OrdererInfoSectionRestart());
        }
    }

    /**
     * Stacks the name, phone and email inputs with their resource titles and hints. Every input
     * shares the same freeFocusListener, and each gets its own focus flag and keyboard options.
     * Before the three inputs it composes c6_2.a with the given modifier and a shared content
     * lambda. This method only wires arguments and flags; all focus and text handling happens
     * inside the three field functions.
     */
    public static final void OrdererInputs(Modifier modifier, TextFieldValue nameQuery, TextFieldValue phoneQuery, TextFieldValue emailQuery,
            Function1<? super TextFieldValue, Unit> nameChangedListener, Function1<? super TextFieldValue, Unit> phoneChangedListener,
            Function1<? super TextFieldValue, Unit> emailChangedListener, boolean nameFocusRequested, boolean emailFocusRequested,
            boolean phoneFocusRequested, Function1<? super String, Unit> freeFocusListener, Composer composer, int changed,
            int changed1, int defaults) {
        int dirty = changed;
        p_2.f(nameQuery, "nameQuery");
        p_2.f(phoneQuery, "phoneQuery");
        p_2.f(emailQuery, "emailQuery");
        p_2.f(nameChangedListener, "nameChangedListener");
        p_2.f(phoneChangedListener, "phoneChangedListener");
        p_2.f(emailChangedListener, "emailChangedListener");
        p_2.f(freeFocusListener, "freeFocusListener");
        Composer restartComposer = composer.startRestartGroup(-1057752084);
        int modifierDefaulted = defaults & 1;
        // With bit 0 of defaults set, as OrdererInfoSection always passes, the null modifier from
        // the caller is replaced with Modifier.Companion in the full branch.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(nameQuery) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(phoneQuery) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(emailQuery) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(nameChangedListener) ? 16384 : 8192;
        }
        int phoneListenerFlags;
        if ((defaults & 0x20) != 0) {
            phoneListenerFlags = 196608;
            dirty |= phoneListenerFlags;
        } else if ((changed & 0x70000) == 0) {
            phoneListenerFlags = restartComposer.changedInstance(phoneChangedListener) ? 131072 : 65536;
            dirty |= phoneListenerFlags;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(emailChangedListener) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(nameFocusRequested) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= restartComposer.changed(emailFocusRequested) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= restartComposer.changed(phoneFocusRequested) ? 536870912 : 268435456;
        }
        int dirty1;
        // freeFocusListener is the eleventh parameter, so it alone occupies slot 0 of the second
        // flag word.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(freeFocusListener) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier currentModifier;
        // Nothing changed since the last composition: skip this group
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On the skip path the passed modifier, possibly null, is kept. The restart lambda
            // passes it back with the same defaults, so it is replaced again on the next full
            // pass.
            currentModifier = modifier;
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefaulted != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            // dirty & 0xe passes the modifier's own slot through to c6_2.a, and 0x180000 marks the
            // content lambda's slot with a fixed value because
            // ComposableLambdaHolder.contentLambda is a single shared instance.
            c6_2.a(currentModifier, null, 0L, 0L, null, 0.0F, ComposableLambdaHolder.contentLambda, restartComposer, dirty & 0xe | 0x180000, 62);
            float horizontalPadding = 16;
            float bottomPadding = 8;
            // The name and phone rows receive 16, 0, 16 and 8 through g_2.j. The email row further
            // down receives 16 in the last position instead of 8.
            Modifier nameModifier = androidx.compose.foundation.layout.g_2.j(emptyModifier, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2);
            String nameTitle = g0_2.D(kr.co.lorlevo.R.string.order_name, restartComposer);
            // Title and hint are both read from the same order_name resource, so this field's hint
            // text matches its title.
            String nameHint = g0_2.D(kr.co.lorlevo.R.string.order_name, restartComposer);
            // The three fields' keyboard options differ only in the first argument (1, 3 and 6).
            // The other two arguments are shared.
            KeyboardOptions nameKeyboardOptions = ComposeValues.keyboardOptions(1, 0, 27);
            // shiftedDirty and focusListenerFlags are computed once and reused for all three input
            // calls. The title, hint and keyboard option slots that are not filled from them are
            // left at zero, so each input compares those values itself.
            int shiftedDirty = dirty << 3;
            int focusListenerFlags = dirty1 << 21 & 0x1c00000;
            // Flag mapping into OrdererNameInput. nameFocusRequested moves from slot 7 to slot 1
            // (>> 18), nameQuery from slot 1 to slot 3 (<< 6), and the name listener from slot 4
            // to slot 5 (<< 3). freeFocusListener moves from slot 0 of the second word to slot 7
            // (<< 21), and 0x180000 marks the keyboard options slot with a fixed value.
            OrdererNameInput(nameModifier, nameFocusRequested, nameTitle, nameQuery, nameHint, nameChangedListener, nameKeyboardOptions, freeFocusListener, restartComposer,
                    dirty >> 18 & 0x70 | 0x180000 | dirty << 6 & 0x1c00 | shiftedDirty & 0x70000 | focusListenerFlags, 0);
            // Flag mapping into OrdererPhoneInput. phoneFocusRequested moves from slot 9 to slot 1
            // (>> 24), phoneQuery from slot 2 to slot 3 (<< 3), and the phone listener is already
            // in slot 5 so it is kept as is.
            OrdererPhoneInput(androidx.compose.foundation.layout.g_2.j(emptyModifier, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2), phoneFocusRequested,
                    g0_2.D(kr.co.lorlevo.R.string.order_phone, restartComposer), phoneQuery, g0_2.D(kr.co.lorlevo.R.string.order_phone_hint, restartComposer),
                    phoneChangedListener, ComposeValues.keyboardOptions(3, 0, 27), freeFocusListener, restartComposer,
                    dirty >> 24 & 0x70 | 0x180000 | shiftedDirty & 0x1c00 | dirty & 0x70000 | focusListenerFlags, 0);
            // Flag mapping into OrdererEmailInput. emailFocusRequested moves from slot 8 to slot 1
            // (>> 21), emailQuery is already in slot 3, and the email listener moves from slot 6
            // to slot 5 (>> 3).
            OrdererEmailInput(androidx.compose.foundation.layout.g_2.j(emptyModifier, horizontalPadding, 0.0F, horizontalPadding, horizontalPadding, 2), emailFocusRequested,
                    g0_2.D(kr.co.lorlevo.R.string.order_email, restartComposer), emailQuery, g0_2.D(kr.co.lorlevo.R.string.order_email_hint, restartComposer),
                    emailChangedListener, ComposeValues.keyboardOptions(6, 0, 27), freeFocusListener, restartComposer,
                    dirty >> 3 & 0x70000 | (dirty >> 21 & 0x70 | 0x180000 | dirty & 0x1c00) | focusListenerFlags, 0);
        }
        // The restart follows the same pattern as the other functions. The modifier captured here
        // is whichever value the branch above left in currentModifier.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            final class OrdererInputsRestart extends ch.r_2 implements Function2 {
                public OrdererInputsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OrderOwnerInfoKt.OrdererInputs(finalModifier, nameQuery, phoneQuery, emailQuery, nameChangedListener, phoneChangedListener,
                            emailChangedListener, nameFocusRequested, emailFocusRequested, phoneFocusRequested, freeFocusListener, nextComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OrdererInputsRestart());
        }
    }

    /**
     * Composes the name row, with the same layout, focus handling and flag scheme as
     * OrdererEmailInput. The differences are its own group keys, value and focus wrapper types,
     * decorator, and the tag it reports through freeFocusListener. Keeping the three field
     * functions in step matters, because OrdererInputs builds their flag words assuming identical
     * parameter order.
     */
    public static final void OrdererNameInput(Modifier modifier, boolean focusRequested, String title, TextFieldValue query,
            String hint, Function1<? super TextFieldValue, Unit> onValueChangedListener, KeyboardOptions keyboardOptions,
            Function1<? super String, Unit> freeFocusListener, Composer composer, int changed, int defaults) {
        int dirty = changed;
        p_2.f(title, "title");
        p_2.f(query, "query");
        p_2.f(hint, "hint");
        p_2.f(onValueChangedListener, "onValueChangedListener");
        p_2.f(keyboardOptions, "keyboardOptions");
        p_2.f(freeFocusListener, "freeFocusListener");
        Composer restartComposer = composer.startRestartGroup(44214203);
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(focusRequested) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(query) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(hint) ? 16384 : 8192;
        }
        int listenerFlags;
        if ((defaults & 0x20) != 0) {
            listenerFlags = 196608;
            dirty |= listenerFlags;
        } else if ((0x70000 & changed) == 0) {
            // A new listener instance sets 131072 here. That alone is enough to stop this row from
            // skipping, even when the text is unchanged.
            listenerFlags = restartComposer.changedInstance(onValueChangedListener) ? 131072 : 65536;
            dirty |= listenerFlags;
        }
        int optionsFlags;
        if ((defaults & 0x40) != 0) {
            optionsFlags = 1572864;
            dirty |= optionsFlags;
        } else if ((0x380000 & changed) == 0) {
            optionsFlags = restartComposer.changed(keyboardOptions) ? 1048576 : 524288;
            dirty |= optionsFlags;
        }
        int focusListenerFlags;
        if ((defaults & 0x80) != 0) {
            focusListenerFlags = 12582912;
            dirty |= focusListenerFlags;
        } else if ((changed & 0x1c00000) == 0) {
            focusListenerFlags = restartComposer.changedInstance(freeFocusListener) ? 8388608 : 4194304;
            dirty |= focusListenerFlags;
        }
        // Nothing changed since the last composition: skip this group
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefaulted != 0) {
                // The substitute Modifier.Companion is assigned only when the modifier was
                // omitted; a passed modifier is used unchanged.
                currentModifier = emptyModifier;
            }
            restartComposer.startReplaceableGroup(950280991);
            // The requester is created once and shared by the focus effect and the field's
            // focusRequester modifier. A new instance on each pass would leave requestFocus aimed
            // at a detached requester.
            Object rememberedRequester = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedRequester == empty) {
                rememberedRequester = new androidx.compose.ui.focus.FocusRequester();
                restartComposer.updateRememberedValue(rememberedRequester);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedRequester;
            Object rememberedFocused = groupsupport.GroupSteps.endAndRemember(restartComposer, false, 950282692);
            if (rememberedFocused == empty) {
                // The focused flag starts as false. Until a focus event reaches FocusStateLambda,
                // the effect treats this field as not focused.
                rememberedFocused = x8.e_2.z(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedFocused);
            }
            MutableState isFocused = (MutableState) rememberedFocused;
            restartComposer.endReplaceableGroup();
            Boolean focusKey = focusRequested;
            restartComposer.startReplaceableGroup(950285116);
            // The effect is rebuilt when focusRequested or freeFocusListener reports a change.
            // Example: focusRequested true becomes false, so the new effect captures false and
            // does nothing when it runs.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object rememberedEffect = restartComposer.rememberedValue();
            if (invalid != 0 || rememberedEffect == empty) {
                // Coroutine body that applies the name field's focus request. It runs without
                // suspending and captures the requester, the flag, the focused holder and the
                // listener.
                @DebugMetadata(c = "kr.co.lorlevo.ui.order.compose.ui.orderer.OrderOwnerInfoKt$OrdererNameInput$1$1", f = "OrderOwnerInfo.kt", l = {}, m = "invokeSuspend")
                final class OrdererNameFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public OrdererNameFocusEffect(Continuation<? super OrdererNameFocusEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // A new instance is created for each run, carrying only the continuation.
                        return (Continuation<Unit>) (Continuation) new OrdererNameFocusEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((OrdererNameFocusEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // A failed resume is rethrown before any focus call is made.
                        ResultKt.throwOnFailure(result);
                        androidx.compose.ui.focus.FocusRequester requester = focusRequester;
                        boolean requested = focusRequested;
                        // Focus is requested before isFocused is read, the same order as in the
                        // other two fields.
                        if (requested) {
                            requester.requestFocus();
                        }
                        // Only when focus was both requested and already held does the field call
                        // freeFocus and send its name tag to the listener.
                        if (requested && (Boolean) isFocused.getValue()) {
                            requester.freeFocus();
                            freeFocusListener.invoke("ordererName");
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The stored effect is reused on later compositions until one of its captured
                // inputs changes.
                OrdererNameFocusEffect effect = new OrdererNameFocusEffect(null);
                restartComposer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            restartComposer.endReplaceableGroup();
            // The boxed flag and the effect are handed to l0_2.c with the composer, as in the
            // email and phone rows.
            l0_2.c(focusKey, focusEffect, restartComposer);
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materializer = r_2.b(currentModifier);
            // As in the email row, this evaluates to 6 for every dirty value, so the materializer
            // receives 0 as its first argument.
            int materializerFlags = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Only a null applier fails this check, and the method then stops through bb.c0_2.G
            // and throw null.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new node is created on insert, and the existing one is reused otherwise.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            p3_2.a(restartComposer, rowPolicy, w1.e_2.a_2.f_4);
            p3_2.a(restartComposer, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The key hash is written on insert or when it differs from the remembered one.
            if (restartComposer.getInserting() || !p_2.a(restartComposer.rememberedValue(), compoundKeyHash)) {
                androidx.work.a_2.i(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(materializerFlags >> 3 & 0x70, materializer, new q2_2<>(restartComposer), restartComposer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title has weight 1 against the field's 3. On 320 px of row width that gives
            // about 80 px for the title and 240 px for the field.
            Modifier titleModifier = androidx.compose.foundation.layout.h_2.q(rowScope.align(rowScope.weight(emptyModifier, 1.0F, true),
                    b1.a_2.a_3.k));
            TextStyle titleStyle = TypographyHolder.typography.subtitle1;
            // The title's slot is shifted down by 6 into Text's first slot, so an unchanged title
            // lets Text skip its own comparison.
            TextKt.Text(title, titleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    z_2.a(0, 16777214, ColorTheme.colorInactive, 0L, 0L, 0L, null, titleStyle, null, null, null, null), false, false, restartComposer,
                    dirty >> 6 & 0xe, 0, 458748);
            long surfaceColor = t_2.c;
            Modifier fieldModifier = rowScope.weight(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(emptyModifier),
                    42), 3.0F, true);
            // Same border width and colour as the other two rows, so the three fields look alike.
            androidx.compose.foundation.BorderStroke border = ComposeValues.borderStroke((float) 1.5, ComposeValues.solidColor(ColorTheme.colorTint));
            // Field content lambda for the name row. It captures focusRequester, isFocused, query,
            // hint, keyboardOptions and onValueChangedListener from the enclosing pass.
            final class OrdererNameFieldContent extends ch.r_2 implements Function2 {
                public OrdererNameFieldContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Skips when the lambda's flags report no change and skipping is allowed.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier requesterModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
                        innerComposer.startReplaceableGroup(-321588612);
                        Object rememberedFocusListener = innerComposer.rememberedValue();
                        Object innerEmpty = Composer.Companion.getEmpty();
                        // FocusStateLambda is created once with the shared holder, because that
                        // holder never changes for this slot.
                        if (rememberedFocusListener == innerEmpty) {
                            MutableState<Boolean> focusedState = isFocused;
                            rememberedFocusListener = new FocusStateLambda(focusedState);
                            innerComposer.updateRememberedValue(rememberedFocusListener);
                        }
                        Function1 focusListener = (Function1) rememberedFocusListener;
                        innerComposer.endReplaceableGroup();
                        Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(requesterModifier, focusListener);
                        TextStyle textStyle = z_2.init(0L, 0L, b0_2.p, null, 0, 0L, 16777211);
                        TextFieldValue value = query;
                        innerComposer.startReplaceableGroup(-321580667);
                        Function1<? super TextFieldValue, Unit> valueListener = onValueChangedListener;
                        boolean listenerChanged = innerComposer.changed(valueListener);
                        Object rememberedValueListener = innerComposer.rememberedValue();
                        // ValueChangeCallbackWrapper is rebuilt whenever the listener compares as
                        // changed, so name edits go to the latest callback.
                        if (listenerChanged || rememberedValueListener == innerEmpty) {
                            rememberedValueListener = new ValueChangeCallbackWrapper(valueListener);
                            innerComposer.updateRememberedValue(rememberedValueListener);
                        }
                        Function1 valueChangedCallback = (Function1) rememberedValueListener;
                        innerComposer.endReplaceableGroup();
                        KeyboardOptions options = keyboardOptions;
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        TextFieldValue decoratorValue = query;
                        String decoratorHint = hint;
                        // The field displays query as passed. The decorator receives query, row
                        // scope and hint, so its output follows the caller's last value.
                        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, valueChangedCallback, focusModifier, false, false, textStyle, options, null, false, 0, 0, null, null, null, null,
                                x0.b_2.b(innerComposer, 23910693, new BorderedTextFieldDecorator(decoratorValue, rowScopeInstance, decoratorHint)), innerComposer, 196608, 196608, 32664);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda, border and surfaceColor go to c6_2.a with the weight-3 modifier,
            // matching the other two rows.
            c6_2.a(fieldModifier, g0.f_2.a(6), surfaceColor, 0L, border, 0.0F, x0.b_2.b(restartComposer, -88318949, new OrdererNameFieldContent()), restartComposer, 1573248, 40);
            fl.e_2.d(restartComposer, false, true, false, false);
        }
        // A null scope means no restart is needed, and nothing is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            final class OrdererNameInputRestart extends ch.r_2 implements Function2 {
                public OrdererNameInputRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls the method again with the same arguments, the low changed bit set
                    // through updateChangedFlags, and the original defaults.
                    OrderOwnerInfoKt.OrdererNameInput(finalModifier, focusRequested, title, query, hint, onValueChangedListener, keyboardOptions, freeFocusListener, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OrdererNameInputRestart());
        }
    }

    /**
     * Composes the phone row, with the same layout, focus effect and flag scheme as the name and
     * email rows. What sets it apart is its group keys, its focus and value wrapper types
     * (FocusStateHandler and LayoutChangeCallbackWrapper), its decorator, and the phone tag sent
     * to freeFocusListener. Its parameter order must stay the same as the other two, because
     * OrdererInputs builds its flag word by the same slot layout.
     */
    public static final void OrdererPhoneInput(Modifier modifier, boolean focusRequested, String title, TextFieldValue query,
            String hint, Function1<? super TextFieldValue, Unit> onValueChangedListener, KeyboardOptions keyboardOptions,
            Function1<? super String, Unit> freeFocusListener, Composer composer, int changed, int defaults) {
        int dirty = changed;
        p_2.f(title, "title");
        p_2.f(query, "query");
        p_2.f(hint, "hint");
        p_2.f(onValueChangedListener, "onValueChangedListener");
        p_2.f(keyboardOptions, "keyboardOptions");
        p_2.f(freeFocusListener, "freeFocusListener");
        Composer restartComposer = composer.startRestartGroup(-1933178510);
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // A reported change sets 32, which is the value the effect-invalidation check reads
            // from this slot.
            dirty |= restartComposer.changed(focusRequested) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(query) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(hint) ? 16384 : 8192;
        }
        int listenerFlags;
        if ((defaults & 0x20) != 0) {
            listenerFlags = 196608;
            dirty |= listenerFlags;
        } else if ((0x70000 & changed) == 0) {
            // Reference comparison is used for the listener. A stable listener instance from the
            // caller lets the row skip.
            listenerFlags = restartComposer.changedInstance(onValueChangedListener) ? 131072 : 65536;
            dirty |= listenerFlags;
        }
        int optionsFlags;
        if ((defaults & 0x40) != 0) {
            optionsFlags = 1572864;
            dirty |= optionsFlags;
        } else if ((0x380000 & changed) == 0) {
            optionsFlags = restartComposer.changed(keyboardOptions) ? 1048576 : 524288;
            dirty |= optionsFlags;
        }
        int focusListenerFlags;
        if ((defaults & 0x80) != 0) {
            focusListenerFlags = 12582912;
            dirty |= focusListenerFlags;
        } else if ((changed & 0x1c00000) == 0) {
            focusListenerFlags = restartComposer.changedInstance(freeFocusListener) ? 8388608 : 4194304;
            dirty |= focusListenerFlags;
        }
        // Nothing changed since the last composition: skip this group
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefaulted != 0) {
                currentModifier = emptyModifier;
            }
            restartComposer.startReplaceableGroup(-810113962);
            // The same remembered FocusRequester pattern as the other rows. Focus requests reach
            // this field only while this slot stays in the composition.
            Object rememberedRequester = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedRequester == empty) {
                rememberedRequester = new androidx.compose.ui.focus.FocusRequester();
                restartComposer.updateRememberedValue(rememberedRequester);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedRequester;
            Object rememberedFocused = groupsupport.GroupSteps.endAndRemember(restartComposer, false, -810112261);
            if (rememberedFocused == empty) {
                // The focused flag starts as false, and the same holder is read by the effect and
                // written through the focus listener.
                rememberedFocused = x8.e_2.z(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedFocused);
            }
            MutableState isFocused = (MutableState) rememberedFocused;
            restartComposer.endReplaceableGroup();
            Boolean focusKey = focusRequested;
            restartComposer.startReplaceableGroup(-810109836);
            // Example: freeFocusListener is passed as a new instance, so its slot reads 8388608
            // and the effect is rebuilt to capture the new listener.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object rememberedEffect = restartComposer.rememberedValue();
            if (invalid != 0 || rememberedEffect == empty) {
                // Coroutine body for the phone field's focus request. It runs once per launch
                // without suspending.
                @DebugMetadata(c = "kr.co.lorlevo.ui.order.compose.ui.orderer.OrderOwnerInfoKt$OrdererPhoneInput$1$1", f = "OrderOwnerInfo.kt", l = {}, m = "invokeSuspend")
                final class OrdererPhoneFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public OrdererPhoneFocusEffect(Continuation<? super OrdererPhoneFocusEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // A fresh instance per run, holding only the continuation.
                        return (Continuation<Unit>) (Continuation) new OrdererPhoneFocusEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((OrdererPhoneFocusEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // A failure passed in as the resume value is rethrown here, before any
                        // focus call.
                        ResultKt.throwOnFailure(result);
                        androidx.compose.ui.focus.FocusRequester requester = focusRequester;
                        boolean requested = focusRequested;
                        // Focus is requested first; the focused check that follows reads the
                        // holder's current value.
                        if (requested) {
                            requester.requestFocus();
                        }
                        // Only when focus was both requested and already held does the field call
                        // freeFocus and send its phone tag to the listener.
                        if (requested && (Boolean) isFocused.getValue()) {
                            requester.freeFocus();
                            freeFocusListener.invoke("ordererPhone");
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The effect object is cached in the slot until invalid becomes 1 again.
                OrdererPhoneFocusEffect effect = new OrdererPhoneFocusEffect(null);
                restartComposer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            restartComposer.endReplaceableGroup();
            l0_2.c(focusKey, focusEffect, restartComposer);
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materializer = r_2.b(currentModifier);
            // As in the other rows, the shifted modifier bits are cleared by the 0x1c00 mask,
            // leaving 6, so the materializer receives 0.
            int materializerFlags = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // A null applier stops composition here through bb.c0_2.G and throw null.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            p3_2.a(restartComposer, rowPolicy, w1.e_2.a_2.f_4);
            p3_2.a(restartComposer, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The key hash is written only on insert or when it differs.
            if (restartComposer.getInserting() || !p_2.a(restartComposer.rememberedValue(), compoundKeyHash)) {
                androidx.work.a_2.i(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(materializerFlags >> 3 & 0x70, materializer, new q2_2<>(restartComposer), restartComposer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 for the title against weight 3 for the field splits the row 1:3, the same
            // as the name and email rows.
            Modifier titleModifier = androidx.compose.foundation.layout.h_2.q(rowScope.align(rowScope.weight(emptyModifier, 1.0F, true),
                    b1.a_2.a_3.k));
            TextStyle titleStyle = TypographyHolder.typography.subtitle1;
            // The title reuses this method's comparison through the shifted slot. Example: a
            // changed title has 256 in its slot, and Text receives 4.
            TextKt.Text(title, titleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    z_2.a(0, 16777214, ColorTheme.colorInactive, 0L, 0L, 0L, null, titleStyle, null, null, null, null), false, false, restartComposer,
                    dirty >> 6 & 0xe, 0, 458748);
            long surfaceColor = t_2.c;
            Modifier fieldModifier = rowScope.weight(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(emptyModifier),
                    42), 3.0F, true);
            // Same border as the other rows, rebuilt on each full pass.
            androidx.compose.foundation.BorderStroke border = ComposeValues.borderStroke((float) 1.5, ComposeValues.solidColor(ColorTheme.colorTint));
            // Field content lambda for the phone row. It mirrors the name and email versions and
            // can skip on its own flags.
            final class OrdererPhoneFieldContent extends ch.r_2 implements Function2 {
                public OrdererPhoneFieldContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Skips only when its flags report no change and the composer allows it.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier requesterModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
                        innerComposer.startReplaceableGroup(1966251731);
                        Object rememberedFocusListener = innerComposer.rememberedValue();
                        Object innerEmpty = Composer.Companion.getEmpty();
                        // FocusStateHandler is built once around the shared holder and registered
                        // through onFocusChanged.
                        if (rememberedFocusListener == innerEmpty) {
                            MutableState<Boolean> focusedState = isFocused;
                            rememberedFocusListener = new FocusStateHandler(focusedState);
                            innerComposer.updateRememberedValue(rememberedFocusListener);
                        }
                        Function1 focusListener = (Function1) rememberedFocusListener;
                        innerComposer.endReplaceableGroup();
                        Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(requesterModifier, focusListener);
                        TextStyle textStyle = z_2.init(0L, 0L, b0_2.p, null, 0, 0L, 16777211);
                        TextFieldValue value = query;
                        innerComposer.startReplaceableGroup(1966259676);
                        Function1<? super TextFieldValue, Unit> valueListener = onValueChangedListener;
                        boolean listenerChanged = innerComposer.changed(valueListener);
                        Object rememberedValueListener = innerComposer.rememberedValue();
                        // The wrapper is rebuilt when the listener changes, so phone edits reach
                        // the current callback.
                        if (listenerChanged || rememberedValueListener == innerEmpty) {
                            rememberedValueListener = new LayoutChangeCallbackWrapper(valueListener);
                            innerComposer.updateRememberedValue(rememberedValueListener);
                        }
                        Function1 valueChangedCallback = (Function1) rememberedValueListener;
                        innerComposer.endReplaceableGroup();
                        KeyboardOptions options = keyboardOptions;
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        TextFieldValue decoratorValue = query;
                        String decoratorHint = hint;
                        // The field shows the caller's phone query. Edits leave only through the
                        // wrapper, and the decorator receives query, row scope and hint.
                        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, valueChangedCallback, focusModifier, false, false, textStyle, options, null, false, 0, 0, null, null, null, null,
                                x0.b_2.b(innerComposer, 1732379976, new PaddedTextFieldDecorator(decoratorValue, rowScopeInstance, decoratorHint)), innerComposer, 196608, 196608, 32664);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content goes to c6_2.a with the weight-3 field modifier, the border and
            // surfaceColor.
            c6_2.a(fieldModifier, g0.f_2.a(6), surfaceColor, 0L, border, 0.0F, x0.b_2.b(restartComposer, -1746738926, new OrdererPhoneFieldContent()), restartComposer, 1573248, 40);
            fl.e_2.d(restartComposer, false, true, false, false);
        }
        // If the scope is null, no restart lambda is stored.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            final class OrdererPhoneInputRestart extends ch.r_2 implements Function2 {
                public OrdererPhoneInputRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls the method again with unchanged arguments, the changed word passed
                    // through updateChangedFlags with its low bit set, and the original defaults.
                    OrderOwnerInfoKt.OrdererPhoneInput(finalModifier, focusRequested, title, query, hint, onValueChangedListener, keyboardOptions, freeFocusListener, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OrdererPhoneInputRestart());
        }
    }
}
