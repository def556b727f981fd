/*
 * Emits a clickable box layout in Compose. The caller's modifier is combined with the interaction
 * source, the current LocalIndication and a remembered click lambda. A layout node with a
 * top-start box measure policy is then emitted, content runs inside it, and a Box built from the
 * modifier and background color follows. The changed argument carries per-argument change bits;
 * bits left unknown are filled by asking the composer, and the body is skipped when all arguments
 * are unchanged and skipping is allowed. A restart lambda registered at the end lets the runtime
 * rerun this function with the same arguments.
 */
package app.compose.ui;

import alignment.Alignment;

import androidx.compose.foundation.c_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2;

import composables.ComposablesKt;

import androidx.compose.foundation.Indication;
import foundation.IndicationKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import layout.BoxKt;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

public final class ClickableKt {
  
  public static final void ClickableBox(final Function2<? super Composer, ? super Integer, Unit> content, final Modifier modifier, final long backgroundColor, final MutableInteractionSource interactionSource, final Function0<Unit> onClickListener, Composer parentComposer, final int changed) {
    int flags;
    Composer $composer;
    Object value$iv;
    Intrinsics.checkNotNullParameter(content, "content");
    Intrinsics.checkNotNullParameter(modifier, "modifier");
    Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
    Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
    $composer = parentComposer.startRestartGroup(191310871);
    int dirty = changed;
    // Each argument owns a three-bit field of dirty: content 14, modifier 112, backgroundColor
    // 896, interactionSource 7168 and onClickListener 57344. When the caller left a field zero,
    // the composer's comparison sets the field's changed value (4, 32, 256, 2048, 16384) or its
    // unchanged value (2, 16, 128, 1024, 8192).
    if ((dirty & 14) == 0) {
      if ($composer.changedInstance(content)) {
        flags = 4;
      } else {
        flags = 2;
      }
      dirty = dirty | flags;
    }
    if ((dirty & 112) == 0) {
      if ($composer.changed(modifier)) {
        flags = 32;
      } else {
        flags = 16;
      }
      dirty = dirty | flags;
    }
    if ((dirty & 896) == 0) {
      if ($composer.changed(backgroundColor)) {
        flags = 256;
      } else {
        flags = 128;
      }
      dirty = dirty | flags;
    }
    if ((dirty & 7168) == 0) {
      if ($composer.changed(interactionSource)) {
        flags = 2048;
      } else {
        flags = 1024;
      }
      dirty = dirty | flags;
    }
    if ((57344 & dirty) == 0) {
      if ($composer.changedInstance(onClickListener)) {
        flags = 16384;
      } else {
        flags = 8192;
      }
      dirty = dirty | flags;
    }
    // 46811 keeps bit 0 plus each field's unchanged bit and top bit, and 9362 is the sum of the
    // unchanged bits alone. For example, a changed modifier sets 32 instead of 16, so the masked
    // value lacks 16, differs from 9362, and the body runs.
    if ((46811 & dirty) != 9362 || !$composer.getSkipping()) {
      Indication indication = (Indication) $composer.consume(IndicationKt.LocalIndication);
      $composer.startReplaceableGroup(-151997442);
      // Only exactly 16384, the changed value of the onClickListener field, forces a new click
      // lambda. With 8192 (unchanged), the remembered lambda is reused.
      if ((57344 & dirty) == 16384) {
        flags = 1;
      } else {
        flags = 0;
      }
      value$iv = $composer.rememberedValue();
      // The empty sentinel means nothing is remembered yet, as on first composition, so a lambda
      // is built then too.
      if (flags != 0 || value$iv == Composer.Companion.getEmpty()) {
        final class OnClickAction extends Lambda implements Function0 {
          public OnClickAction() {
            super(0);
          }

          @Override
          public final Object invoke() {
            // Calls the listener captured when this lambda was built, which is why the lambda must
            // be rebuilt when onClickListener changes.
            onClickListener.invoke();
            return Unit.INSTANCE;
          }
        }
        value$iv = new OnClickAction();
        $composer.updateRememberedValue(value$iv);
      }
      Function0 onClick = (Function0) value$iv;
      $composer.endReplaceableGroup();
      Modifier clickableModifier = androidx.compose.foundation.e_2.b(modifier, interactionSource, indication, false, null, onClick, 28);
      $composer.startReplaceableGroup(733328855);
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, $composer);
      $composer.startReplaceableGroup(-1323940314);
      int compoundKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      d_2.a constructor = ComposeUiNode.Companion.Constructor;
      ComposableLambda materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
      if (!($composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      $composer.startReusableNode();
      // While inserting, a new node is created with the constructor; on recomposition the existing
      // node is reused.
      if ($composer.getInserting()) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      Updater.set($composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
      Updater.set($composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
      ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
      // The key hash is written when inserting, or when it differs from the value stored in the
      // slot.
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
        androidx.work.a_2.i(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
      }

      com.google.android.datatransport.runtime.a_2.e(0, materializer, new SkippableUpdater<>($composer), $composer, 2058660585);
      // content receives only its own field of dirty, so it learns whether it changed but nothing
      // about the other arguments.
      content.invoke($composer, dirty & 14);
      androidx.compose.foundation.layout.BoxKt.Box(c_2.c(modifier, backgroundColor), $composer, 0);
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
    } else {
      // Nothing changed, so the composer skips past this group and keeps what it emitted earlier.
      $composer.skipToGroupEnd();
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      final class ContentRecomposeAction extends Lambda implements Function2 {
        public ContentRecomposeAction() {
          super(2);
        }

        @Override
        public final Object invoke(Object composer, Object force) {
          Composer nextComposer = (Composer) composer;
          ((Number) force).intValue();
          // Reruns with the original arguments, passing changed with bit 0 set through
          // updateChangedFlags.
          ClickableKt.ClickableBox(content, modifier, backgroundColor, interactionSource, onClickListener, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new ContentRecomposeAction());
    }

  }
}
