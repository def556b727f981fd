/*
 * Renders a rounded column that collects a height and a weight as digit-only text, and also
 * defines the single-field composable that the column is built from. BodyMeasureFields lays out a
 * title, a header and a NumberInputField for each measure. It passes each field's TextFieldValue
 * and change listener straight through, so the caller owns both values and must supply each
 * accepted edit back as the next TextFieldValue. NumberInputField builds a bordered row holding a
 * TextField and a trailing unit label, and wraps the caller's listener in a filter that is
 * remembered across recompositions. Both functions pack per-parameter change bits into $dirty,
 * skip their body when nothing changed, and register a restart block that calls themselves again
 * with the same arguments.
 */
package app.category.menu;

import layouts.Arrangements;
import layouts.ColumnPolicy;
import layouts.RowPolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.activity.t_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2;

import alignment.Alignments;
import androidx.compose.ui.BiasAlignment;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.TextStyleParams;

import groups.ComposeGroups;

import shapes.CornerShapes;

import textinput.KeyboardOptionsParams;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import composition.ApplierBridge;
import composition.ComposeLambdaHolder;
import composition.ComposerApi;
import composition.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import composition.DefaultComposer;
import composition.RestartScope;

import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.flow.TextFieldKt;
import app.flow.TextKt;

import nodes.UiNode;

import lambdas.ContentLambda;

import spacing.Spacers;

import borders.BorderModifierKt;

public final class BodyInputSection {
    /**
     * Edits reach the caller only through the two listeners, and only when the new text is all
     * digits. $changed holds three bits per parameter in declaration order: modifier in bits 1-3,
     * heightTextFieldValue in bits 4-6, the height listener in bits 7-9, and so on. Bit 0 is a
     * force flag.
     */
    public static final void BodyMeasureFields(Modifier modifier, TextFieldValue heightTextFieldValue, Function1<? super TextFieldValue, Unit> onHeightValueChangeListener, TextFieldValue weightTextFieldValue, Function1<? super TextFieldValue, Unit> onWeightValueChangeListener, ComposerApi $composer, int $changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(heightTextFieldValue, "heightTextFieldValue");
      Intrinsics.checkNotNullParameter(onHeightValueChangeListener, "onHeightValueChangeListener");
      Intrinsics.checkNotNullParameter(weightTextFieldValue, "weightTextFieldValue");
      Intrinsics.checkNotNullParameter(onWeightValueChangeListener, "onWeightValueChangeListener");
      DefaultComposer $composer2 = $composer.startRestartGroup(272757766);
      int $dirty = $changed;
      // A zero slot means the caller had no change information for that parameter. The composer
      // then compares the parameter with the last composition and records 4 (changed) or 2
      // (unchanged) in that slot. Listeners are compared by instance rather than by equality.
      if (($changed & 14) == 0) {
        $dirty |= $composer2.changed(modifier) ? 4 : 2;
      }
      if (($changed & 112) == 0) {
        $dirty |= $composer2.changed(heightTextFieldValue) ? 32 : 16;
      }
      if (($changed & 896) == 0) {
        $dirty |= $composer2.changedInstance(onHeightValueChangeListener) ? 256 : 128;
      }
      if (($changed & 7168) == 0) {
        $dirty |= $composer2.changed(weightTextFieldValue) ? 2048 : 1024;
      }
      if (($changed & 57344) == 0) {
        $dirty |= $composer2.changedInstance(onWeightValueChangeListener) ? 16384 : 8192;
      }
      int $dirty3 = $dirty;
      // 9362 puts the unchanged value 2 in each of the five slots, and 46811 masks those slots
      // plus the force bit. So the body is skipped only when every argument is known to be
      // unchanged, no recomposition is forced, and the composer currently allows skipping.
      if (($dirty3 & 46811) != 9362 || !$composer2.getSkipping()) {
        Modifier modifierFillMaxWidth$default = androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(modifier));
        // The background colour is a fixed ARGB constant. gap 10 is used twice: as the corner
        // radius here and as the last padding value under each section header below.
        long backgroundColor = ColorKt.Color(4294441209L);
        float gap = 10;
        Modifier modifierBackground = androidx.compose.foundation.c_2.b(modifierFillMaxWidth$default, backgroundColor, CornerShapes.rounded(gap));
        float padding = 16;
        // The chain is applied in order: h_2.f and h_2.q on the caller's modifier, then the
        // rounded colour from c_2.b, then g_2.i with 16, 16, 16 and 20. Reordering these calls
        // changes the result.
        Modifier modifierPadding = androidx.compose.foundation.layout.g_2.i(modifierBackground, padding, padding, padding, 20);
          $composer2.startReplaceableGroup(-483455358);
          // Column children stack from the top and align to the start edge. The measure policy is
          // remembered, so the same instance is reused while these arguments stay the same.
          MeasurePolicy measurePolicyRememberMeasurePolicy = ColumnPolicy.rememberMeasurePolicy(Arrangements.top, Alignments.Companion.start, $composer2);
          $composer2.startReplaceableGroup(-1323940314);
          int i2 = $composer2.compoundKeyHash;
            CompositionLocalMap currentCompositionContext = $composer2.compositionContext();
            UiNode.companion.getClass();
            d_2.a Constructor = UiNode.Companion.constructor;
          ContentLambda composableLambdaMaterialize$default = LayoutNodeFactory.materialize(modifierPadding);
          // A layout node can be emitted only under an ApplierBridge applier. Any other applier
          // makes throwApplierError raise before a node is created or reused.
          if (!($composer2.applier instanceof ApplierBridge)) {
            ComposeHelpers.throwApplierError();
            throw null;
          }
            $composer2.validateNodeExpected();
          // On first composition a new node is created from UiNode's constructor. On recomposition
          // the existing node at this position is reused, and only its properties are updated
          // below.
          if ($composer2.inserting) {
            $composer2.createNode(Constructor);
          } else {
              $composer2.useNode();
          }
            ComposerUpdater.set($composer2, measurePolicyRememberMeasurePolicy, UiNode.Companion.setMeasurePolicy);
            ComposerUpdater.set($composer2, currentCompositionContext, UiNode.Companion.setResolvedCompositionLocals);
              UiNode.Companion.KeyHashSetter setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash;
          // The compound key hash is written to the node only on insertion or when the remembered
          // hash differs. This avoids a redundant write on every recomposition.
          if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(i2))) {
              androidx.work.a_2.i(i2, $composer2, i2, setCompositeKeyHash);
          }
          com.google.android.datatransport.runtime.a_2.e(0, composableLambdaMaterialize$default, new ComposeLambdaHolder<>($composer2), $composer2, 2058660585);
          FilterComposablesKt.TitleText(48, 1, $composer2, null, "키/몸무게 (검색범위 : ±3)");
          Modifier.Companion companion = Modifier.Companion;
          FilterComposablesKt.SectionHeader(54, 0, $composer2, androidx.compose.foundation.layout.g_2.j(companion, 0.0f, 0.0f, 0.0f, gap, 7), "키");
          // These flags tell NumberInputField which arguments are already known. 3126 marks hint,
          // endText and keyboardType as static literals (value 3 in slots 0, 1 and 3).
          // heightTextFieldValue's slot-1 bits shifted left by 3 land in slot 2,
          // NumberInputField's textFieldValue. The height listener's slot-2 bits shifted left by 6
          // land in slot 4, its listener slot. An unchanged height therefore lets the field skip.
          NumberInputField("170", "cm", heightTextFieldValue, 6, onHeightValueChangeListener, $composer2, ((($dirty3 << 3) & 896) | 3126 | (($dirty3 << 6) & 57344)));
          Spacers.spacer(androidx.compose.foundation.layout.h_2.g(companion, 24), $composer2);
          FilterComposablesKt.SectionHeader(54, 0, $composer2, androidx.compose.foundation.layout.g_2.j(companion, 0.0f, 0.0f, 0.0f, gap, 7), "몸무게");
          // For the weight field the sources sit one slot higher. weightTextFieldValue in slot 3,
          // shifted right by 3, lands in slot 2. The weight listener already occupies slot 4, so
          // it is copied through unchanged by masking $dirty3 with 57344.
          int i3 = $dirty3 >> 3;
          NumberInputField("76", "kg", weightTextFieldValue, 7, onWeightValueChangeListener, $composer2, (3126 | (i3 & 896) | ($dirty3 & 57344)));
          // Closes the groups opened for the column node and its measure policy. The start and end
          // calls in this function must stay paired.
          ComposeGroups.endGroups($composer2, false, true, false, false);
      } else {
          // Nothing changed, so the column and children emitted earlier are kept as they are.
          $composer2.skipToGroupEnd();
      }
      RestartScope endRestartGroup = $composer2.endRestartGroup();
      // Without a restart scope there is nothing to attach a re-run block to, so the function
      // returns here.
      if (endRestartGroup == null) {
        return;
      }

      // Re-runs this composable with the same arguments when its scope is recomposed
      final class FieldsRestartBlock extends Lambda implements Function2 {
          public FieldsRestartBlock() {
              super(2);
          }

          @Override
          public final Object invoke(Object p1, Object p2) {
              ComposerApi composer = (ComposerApi) p1;
              ((Number) p2).intValue();
              // Bit 0 is set on the original flags before they go through t_2.z. Because 46811
              // includes bit 0 and 9362 does not, a flag word still carrying that bit cannot
              // match, and the body runs.
              BodyInputSection.BodyMeasureFields(modifier, heightTextFieldValue, onHeightValueChangeListener, weightTextFieldValue, onWeightValueChangeListener, composer, t_2.z($changed | 1));
              return Unit.INSTANCE;
          }
      }
      endRestartGroup.updateBlock = new FieldsRestartBlock();
    }

      /**
       * Shows one bordered input row: a TextField that passes only all-digit text to
       * onValueChangeListener, followed by endText as a unit label. hint goes to TextField in its
       * hint position with its own colour, and keyboardType is forwarded into
       * KeyboardOptionsParams unchanged. The slots are: hint 0, endText 1, textFieldValue 2,
       * keyboardType 3, listener 4.
       */
      public static final void NumberInputField(String hint, String endText, TextFieldValue textFieldValue, int keyboardType, Function1<? super TextFieldValue, Unit> onValueChangeListener, ComposerApi $composer, int $changed) {
          Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(endText, "endText");
        Intrinsics.checkNotNullParameter(textFieldValue, "textFieldValue");
        Intrinsics.checkNotNullParameter(onValueChangeListener, "onValueChangeListener");
        DefaultComposer $composer2 = $composer.startRestartGroup(2075333426);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed((Object) hint) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed((Object) endText) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(textFieldValue) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            // Ints are compared by value with changedInt, so a keyboard type that stays the same
            // never marks this slot as changed.
            $dirty |= $composer2.changedInt(keyboardType) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(onValueChangeListener) ? 16384 : 8192;
        }
          if (($dirty & 46811) != 9362 || !$composer2.getSkipping()) {
              Modifier.Companion companion = Modifier.Companion;
              // A 1.5-wide border in a fixed colour comes first, then h_2.f and h_2.g with 36,
              // then a second colour from c_2.b. Both shapes use corner radius 6, so the outline
              // and the fill share the same curve.
              long borderColor = ColorKt.Color(4294112245L);
              float cornerRadius = 6;
            Modifier modifierBackground$default = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(BorderModifierKt.border(companion,
                    (float) 1.5, borderColor, CornerShapes.rounded(cornerRadius))), 36), ColorKt.Color(4294967295L), CornerShapes.rounded(cornerRadius));
            $composer2.startReplaceableGroup(693286680);
            // The row places children from the start edge and centres them vertically. Each child
            // below overrides this with top alignment.
            MeasurePolicy measurePolicyRememberRowMeasurePolicy = RowPolicy.rememberRowMeasurePolicy(Arrangements.start, Alignments.Companion.centerVertically, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int i2 = $composer2.compoundKeyHash;
            CompositionLocalMap currentCompositionContext = $composer2.compositionContext();
            UiNode.companion.getClass();
            d_2.a Constructor = UiNode.Companion.constructor;
            ContentLambda composableLambdaMaterialize$default = LayoutNodeFactory.materialize(modifierBackground$default);
            if (!($composer2.applier instanceof ApplierBridge)) {
                ComposeHelpers.throwApplierError();
                throw null;
            }
              $composer2.validateNodeExpected();
              if ($composer2.inserting) {
                  $composer2.createNode(Constructor);
              } else {
                  $composer2.useNode();
              }
              ComposerUpdater.set($composer2, measurePolicyRememberRowMeasurePolicy, UiNode.Companion.setMeasurePolicy);
              ComposerUpdater.set($composer2, currentCompositionContext, UiNode.Companion.setResolvedCompositionLocals);
              UiNode.Companion.KeyHashSetter setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash;
              if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(i2))) {
                  androidx.work.a_2.i(i2, $composer2, i2, setCompositeKeyHash);
              }
              com.google.android.datatransport.runtime.a_2.e(0, composableLambdaMaterialize$default, new ComposeLambdaHolder<>($composer2), $composer2, 2058660585);
              RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
              // Weight 1 with fill set to true makes the TextField take all the width left after
              // the unit label is measured.
              Modifier modifierWeight = rowScope.weight(androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(companion)), 1.0f, true);
              BiasAlignment.Vertical top = Alignments.Companion.top;
              Modifier modifierAlign = rowScope.align(modifierWeight, top);
              float endPadding = 12;
              // endPadding 12 is used twice: passed with 2 to g_2.a for the TextField, and as the
              // third padding value of the unit label. The two spacings stay in step.
              PaddingValues rowSpacingSpacedBy$default = androidx.compose.foundation.layout.g_2.a(endPadding, 2);
              long longSp = ComposeHelpers.sp(14);
              FontWeight fontWeightBold = new FontWeight(700);
            long textColor = ColorKt.Color(4280296489L);
            long hintColor = ColorKt.Color(4291810007L);
            // The caller's keyboardType is the middle argument and the other two values are fixed.
            // Only the .real field is handed to TextField.
            KeyboardOptionsParams keyboardOptionsParams = new KeyboardOptionsParams(3, keyboardType, 19);
              $composer2.startReplaceableGroup(-1366798269);
              // The listener slot equals 16384 only when the composer found a different listener
              // instance. In that case the filter is rebuilt so it captures the new listener.
              // Otherwise the remembered filter is reused, and TextField receives the same
              // callback instance across recompositions.
              boolean listenerChanged = ($dirty & 57344) == 16384;
              Object value$iv$iv = $composer2.rememberedValue();
            // EMPTY is returned when nothing has been remembered at this slot yet, so the filter
            // is created on the first composition.
            if (listenerChanged || value$iv$iv == ComposerApi.Companion.EMPTY) {
                // Forwards the new value only when it consists of digits alone
                final class DigitsOnlyFilter extends Lambda implements Function1 {
                    public DigitsOnlyFilter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        TextFieldValue it2 = (TextFieldValue) p1;
                        Intrinsics.checkNotNullParameter(it2, "it");
                        String newValue = it2.getText();
                        String $this$all$iv = newValue;
                        boolean y = true;
                        int i = 0;
                        // Scans each character and stops at the first non-digit with y false. For
                        // example, "172" passes all three checks and is forwarded, while "72.5"
                        // stops at '.' and is dropped. An empty string skips the loop, so clearing
                        // the field is forwarded. Character.isDigit also accepts non-ASCII Unicode
                        // digits.
                        while (true) {
                            if (i >= $this$all$iv.length()) {
                                break;
                            }
                            if (!Character.isDigit($this$all$iv.charAt(i))) {
                                y = false;
                                break;
                            }
                            i++;
                        }
                        // A rejected edit is not forwarded, so the keystroke never reaches the
                        // caller. The field keeps showing whatever textFieldValue the caller
                        // supplies.
                        if (y) {
                            onValueChangeListener.invoke(it2);
                        }
                        return Unit.INSTANCE;
                    }
                }
                value$iv$iv = new DigitsOnlyFilter();
                $composer2.updateRememberedValue(value$iv$iv);
            }
            Function1 onValueChange$iv = (Function1) value$iv$iv;
            // Closes the replaceable group opened around the remembered filter.
            $composer2.end(false);
            // textFieldValue's slot-2 bits shifted right by 6 become slot 0, the flags for
            // TextField's first argument. hint's slot-0 bits shifted left by 21 land in bits
            // 22-24, the slot of the hint argument at position 7.
            TextFieldKt.TextField(textFieldValue, onValueChange$iv, null, 0L, textColor, longSp, fontWeightBold, hint, hintColor, modifierAlign, false, false, null, keyboardOptionsParams.real, null, false, 0, 3, null,
                    null, null, null, null, rowSpacingSpacedBy$default, 0L, 0L, null, null, null, null, 0, null, null, $composer2,
                    $dirty >> 6 & 0xe | 0x61b6000 | $dirty << 21 & 0x1c00000, 12582912, 3072, 0, 2138954764, 3);
            // The label gets endPadding 12 as the third of g_2.j's four values, and the same top
            // alignment as the TextField.
            Modifier modifierPadding$default = rowScope.align(androidx.compose.foundation.layout.g_2.j(companion, 0.0f, 0.0f, endPadding, 0.0f, 11), top);
              long longSp2 = ComposeHelpers.sp(14);
              FontWeight fontWeightNormal = new FontWeight(400);
            long endTextColor = ColorKt.Color(4291810007L);
            // endText's slot-1 bits shifted right by 3 become slot 0, the flags for Text's first
            // argument. The label uses 14 sp like the input, but at weight 400 instead of bold
            // 700.
            TextKt.Text(endText, modifierPadding$default, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyleParams.init(endTextColor, longSp2, fontWeightNormal, null, 0, 0L, 16777208), false, false, $composer2, $dirty >> 3 & 0xe, 0, 458748);
              // Closes the groups opened for the row node and its measure policy, keeping starts
              // and ends paired.
              ComposeGroups.endGroups($composer2, false, true, false, false);
          } else {
              $composer2.skipToGroupEnd();
          }
          RestartScope endRestartGroup = $composer2.endRestartGroup();
          if (endRestartGroup == null) {
              return;
          }

          // Re-runs this composable with the same arguments when its scope is recomposed
          final class InputRestartBlock extends Lambda implements Function2 {
              public InputRestartBlock() {
                  super(2);
              }

              @Override
              public final Object invoke(Object p1, Object p2) {
                  ComposerApi composer = (ComposerApi) p1;
                  ((Number) p2).intValue();
                  // Setting bit 0 makes the re-run fail the skip test, because 46811 includes that
                  // bit and 9362 does not.
                  BodyInputSection.NumberInputField(hint, endText, textFieldValue, keyboardType, onValueChangeListener, composer, t_2.z($changed | 1));
                  return Unit.INSTANCE;
              }
          }
          endRestartGroup.updateBlock = new InputRestartBlock();
      }
}
