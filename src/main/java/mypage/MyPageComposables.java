/*
 * Collects the fixed, argument-free pieces of the my-page screen as composable lambdas: section
 * headers, spacer rows, divider-colored rows, the title bar and an empty content block. Each
 * nested class is stateless, exposed as one INSTANCE, and wrapped once in a static
 * ComposableLambda field with its own integer key. Item classes take a LazyItemScope, a Composer
 * and an int of change flags, while MyPageContent and TopBarContent take only the Composer and the
 * flags. In every class the untyped invoke casts and unboxes its arguments, calls the typed
 * invoke, and returns Unit.
 */
package mypage;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import bh.ErrorContinuationFunction;
import ch.Intrinsics;
import ch.Lambda;
import app.banner.compose.ToolbarComponents;
import androidx.compose.ui.graphics.ColorKt;
import app.membership.MySettingsMenu;
import k0.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.theme.ColorTheme;
import composables.ComposableLambda;
import x8.SpacerComposables;

public final class MyPageComposables {
   /**
    * All fourteen fields pass false first and a key that differs from every other field's key.
    * Each key is paired with exactly one nested INSTANCE.
    */
   public static final ComposableLambda myPageContent = new ComposableLambda(false, 1589999223, MyPageComposables.MyPageContent.INSTANCE);
   public static final ComposableLambda topBarContent = new ComposableLambda(false, -1211055624, MyPageComposables.TopBarContent.INSTANCE);
   public static final ComposableLambda fillWidthSpacerItem = new ComposableLambda(false, 263188349, MyPageComposables.FillWidthSpacerItem.INSTANCE);
   public static final ComposableLambda textItem = new ComposableLambda(false, -311809355, MyPageComposables.TextItem.INSTANCE);
   public static final ComposableLambda primaryDividerItem = new ComposableLambda(false, -1097103686, MyPageComposables.PrimaryDividerItem.INSTANCE);
   public static final ComposableLambda secondaryDividerItem = new ComposableLambda(false, 1061096438, MyPageComposables.SecondaryDividerItem.INSTANCE);
   public static final ComposableLambda bottomSpacerItem = new ComposableLambda(false, 1763031031, MyPageComposables.BottomSpacerItem.INSTANCE);
   public static final ComposableLambda largeSpacerItem = new ComposableLambda(false, -753853215, MyPageComposables.LargeSpacerItem.INSTANCE);
   public static final ComposableLambda shoppingInfoItem = new ComposableLambda(false, -1438083520, MyPageComposables.ShoppingInfoItem.INSTANCE);
   public static final ComposableLambda customerCenterItem = new ComposableLambda(false, 804192861, MyPageComposables.CustomerCenterItem.INSTANCE);
   public static final ComposableLambda rewardItem = new ComposableLambda(false, -1033366945, MyPageComposables.RewardItem.INSTANCE);
   public static final ComposableLambda serviceItem = new ComposableLambda(false, 1893139741, MyPageComposables.ServiceItem.INSTANCE);
   public static final ComposableLambda dividerItem = new ComposableLambda(false, 524679131, MyPageComposables.DividerItem.INSTANCE);
   public static final ComposableLambda spacerItem = new ComposableLambda(false, -159551174, MyPageComposables.SpacerItem.INSTANCE);

   /**
    * Emits a single MySettingsMenu.MenuSpacer. SpacerItem makes the identical call, so editing one
    * leaves the other unchanged.
    */
   public static final class BottomSpacerItem extends Lambda implements ErrorContinuationFunction {
      /**
       * The class has no fields, so this one shared instance serves every list that uses it.
       */
      public static final MyPageComposables.BottomSpacerItem INSTANCE = new MyPageComposables.BottomSpacerItem();

      public BottomSpacerItem() {
         super(3);
      }

      @Override
      public final Object invoke(Object scope, Object composer, Object changed) {
         this.invoke((androidx.compose.foundation.lazy.LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int it) {
         Intrinsics.checkNotNullParameter($this$item, "$this$item");
         // Mask 81 keeps bits 0, 4 and 6. The body is skipped only when those bits equal exactly
         // 16 and the composer reports it may skip. For example, it = 16 can skip, while it = 80
         // gives 80 and it = 17 gives 17, so both recompose. Every item class in this file uses
         // this same rule.
         if ((it & 81) != 16 || !$composer.getSkipping()) {
            MySettingsMenu.MenuSpacer($composer, 0);
         } else {
            // Skipping to the end of the group keeps the composer's slot structure aligned, so the
            // row emitted earlier stays in place.
            $composer.skipToGroupEnd();
         }

      }
   }

   /**
    * Header row for the customer-center section, built the same way as RewardItem, ServiceItem and
    * ShoppingInfoItem.
    */
   public static final class CustomerCenterItem extends Lambda implements ErrorContinuationFunction {
      public static final MyPageComposables.CustomerCenterItem INSTANCE = new MyPageComposables.CustomerCenterItem();

      public CustomerCenterItem() {
         super(3);
      }

      @Override
      public final Object invoke(Object scope, Object composer, Object changed) {
         this.invoke((androidx.compose.foundation.lazy.LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int it) {
         Intrinsics.checkNotNullParameter($this$item, "$this$item");
         if ((it & 81) != 16 || !$composer.getSkipping()) {
            // The header text goes in the third slot, after the composer. The leading 6 is the
            // same in all four header items.
            MySettingsMenu.MenuHeader(6, $composer, "고객센터");
         } else {
            $composer.skipToGroupEnd();
         }

      }
   }

   /**
    * Differs from PrimaryDividerItem by building a modifier first and passing different trailing
    * flags.
    */
   public static final class DividerItem extends Lambda implements ErrorContinuationFunction {
      public static final MyPageComposables.DividerItem INSTANCE = new MyPageComposables.DividerItem();

      public DividerItem() {
         super(3);
      }

      @Override
      public final Object invoke(Object scope, Object composer, Object changed) {
         this.invoke((androidx.compose.foundation.lazy.LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int it) {
         Intrinsics.checkNotNullParameter($this$item, "$this$item");
         if ((it & 81) != 16 || !$composer.getSkipping()) {
            // The modifier is built from Modifier.Companion with 8 in the second float slot and 13
            // as the last argument. It is then passed with flags 390 and 8, where
            // PrimaryDividerItem passes null with 384 and 9.
            Modifier modifier = androidx.compose.foundation.layout.g_2.j(Modifier.Companion, (float)0.0F, (float)8, (float)0.0F, (float)0.0F, 13);
            s0_2.a(modifier, ColorTheme.colorDivider, (float)8, 0.0F, $composer, 390, 8);
         } else {
            $composer.skipToGroupEnd();
         }

      }
   }

   /**
    * Builds a modifier from Modifier.Companion and the value 1, then hands it to
    * SpacerComposables.FullWidthSpacer.
    */
   public static final class FillWidthSpacerItem extends Lambda implements ErrorContinuationFunction {
      public static final MyPageComposables.FillWidthSpacerItem INSTANCE = new MyPageComposables.FillWidthSpacerItem();

      public FillWidthSpacerItem() {
         super(3);
      }

      @Override
      public final Object invoke(Object scope, Object composer, Object changed) {
         this.invoke((androidx.compose.foundation.lazy.LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int it) {
         Intrinsics.checkNotNullParameter($this$item, "$this$item");
         if ((it & 81) != 16 || !$composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.h_2.g(Modifier.Companion, 1);
            SpacerComposables.FullWidthSpacer(modifier, $composer);
         } else {
            $composer.skipToGroupEnd();
         }

      }
   }

   /**
    * Makes exactly the same call as PrimaryDividerItem and SecondaryDividerItem: no modifier, the
    * divider color, 8, 0, and flags 384 and 9.
    */
   public static final class LargeSpacerItem extends Lambda implements ErrorContinuationFunction {
      public static final MyPageComposables.LargeSpacerItem INSTANCE = new MyPageComposables.LargeSpacerItem();

      public LargeSpacerItem() {
         super(3);
      }

      @Override
      public final Object invoke(Object scope, Object composer, Object changed) {
         this.invoke((androidx.compose.foundation.lazy.LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int it) {
         Intrinsics.checkNotNullParameter($this$item, "$this$item");
         if ((it & 81) != 16 || !$composer.getSkipping()) {
            s0_2.a((Modifier)null, ColorTheme.colorDivider, (float)8, 0.0F, $composer, 384, 9);
         } else {
            $composer.skipToGroupEnd();
         }

      }
   }

   /**
    * Two-argument block with no content of its own. When the masked bits equal 2 and the composer
    * can skip, it skips the group; otherwise it returns without emitting anything.
    */
   public static final class MyPageContent extends Lambda implements Function2 {
      public static final MyPageComposables.MyPageContent INSTANCE = new MyPageComposables.MyPageContent();

      public MyPageContent() {
         super(2);
      }

      @Override
      public final Object invoke(Object composer, Object changed) {
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(Composer $composer, int it) {
         // Mask 11 keeps bits 0, 1 and 3. For example, it = 2 and it = 6 both give 2 and may skip,
         // while it = 3 gives 3 and does not.
         if ((it & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         }

      }
   }

   /**
    * Calls s0_2.a with no modifier, the shared divider color and 8. SecondaryDividerItem and
    * LargeSpacerItem make the identical call, so changing this look means changing all three.
    */
   public static final class PrimaryDividerItem extends Lambda implements ErrorContinuationFunction {
      public static final MyPageComposables.PrimaryDividerItem INSTANCE = new MyPageComposables.PrimaryDividerItem();

      public PrimaryDividerItem() {
         super(3);
      }

      @Override
      public final Object invoke(Object scope, Object composer, Object changed) {
         this.invoke((androidx.compose.foundation.lazy.LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int it) {
         Intrinsics.checkNotNullParameter($this$item, "$this$item");
         if ((it & 81) != 16 || !$composer.getSkipping()) {
            s0_2.a((Modifier)null, ColorTheme.colorDivider, (float)8, 0.0F, $composer, 384, 9);
         } else {
            $composer.skipToGroupEnd();
         }

      }
   }

   /**
    * Header row for the reward section. It has the same shape as CustomerCenterItem and only the
    * label differs.
    */
   public static final class RewardItem extends Lambda implements ErrorContinuationFunction {
      public static final MyPageComposables.RewardItem INSTANCE = new MyPageComposables.RewardItem();

      public RewardItem() {
         super(3);
      }

      @Override
      public final Object invoke(Object scope, Object composer, Object changed) {
         this.invoke((androidx.compose.foundation.lazy.LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int it) {
         Intrinsics.checkNotNullParameter($this$item, "$this$item");
         if ((it & 81) != 16 || !$composer.getSkipping()) {
            MySettingsMenu.MenuHeader(6, $composer, "리워드");
         } else {
            $composer.skipToGroupEnd();
         }

      }
   }

   /**
    * Identical to PrimaryDividerItem; it is kept as a separate instance with its own key in
    * secondaryDividerItem.
    */
   public static final class SecondaryDividerItem extends Lambda implements ErrorContinuationFunction {
      public static final MyPageComposables.SecondaryDividerItem INSTANCE = new MyPageComposables.SecondaryDividerItem();

      public SecondaryDividerItem() {
         super(3);
      }

      @Override
      public final Object invoke(Object scope, Object composer, Object changed) {
         this.invoke((androidx.compose.foundation.lazy.LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int it) {
         Intrinsics.checkNotNullParameter($this$item, "$this$item");
         if ((it & 81) != 16 || !$composer.getSkipping()) {
            s0_2.a((Modifier)null, ColorTheme.colorDivider, (float)8, 0.0F, $composer, 384, 9);
         } else {
            $composer.skipToGroupEnd();
         }

      }
   }

   /**
    * Header row for the service section, with the same call shape as the other three headers.
    */
   public static final class ServiceItem extends Lambda implements ErrorContinuationFunction {
      public static final MyPageComposables.ServiceItem INSTANCE = new MyPageComposables.ServiceItem();

      public ServiceItem() {
         super(3);
      }

      @Override
      public final Object invoke(Object scope, Object composer, Object changed) {
         this.invoke((androidx.compose.foundation.lazy.LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int it) {
         Intrinsics.checkNotNullParameter($this$item, "$this$item");
         if ((it & 81) != 16 || !$composer.getSkipping()) {
            MySettingsMenu.MenuHeader(6, $composer, "서비스");
         } else {
            $composer.skipToGroupEnd();
         }

      }
   }

   /**
    * Header row for the shopping-info section, with the same call shape as the other three
    * headers.
    */
   public static final class ShoppingInfoItem extends Lambda implements ErrorContinuationFunction {
      public static final MyPageComposables.ShoppingInfoItem INSTANCE = new MyPageComposables.ShoppingInfoItem();

      public ShoppingInfoItem() {
         super(3);
      }

      @Override
      public final Object invoke(Object scope, Object composer, Object changed) {
         this.invoke((androidx.compose.foundation.lazy.LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int it) {
         Intrinsics.checkNotNullParameter($this$item, "$this$item");
         if ((it & 81) != 16 || !$composer.getSkipping()) {
            MySettingsMenu.MenuHeader(6, $composer, "쇼핑정보");
         } else {
            $composer.skipToGroupEnd();
         }

      }
   }

   /**
    * Emits MySettingsMenu.MenuSpacer exactly as BottomSpacerItem does, under a different key.
    */
   public static final class SpacerItem extends Lambda implements ErrorContinuationFunction {
      public static final MyPageComposables.SpacerItem INSTANCE = new MyPageComposables.SpacerItem();

      public SpacerItem() {
         super(3);
      }

      @Override
      public final Object invoke(Object scope, Object composer, Object changed) {
         this.invoke((androidx.compose.foundation.lazy.LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int it) {
         Intrinsics.checkNotNullParameter($this$item, "$this$item");
         if ((it & 81) != 16 || !$composer.getSkipping()) {
            MySettingsMenu.MenuSpacer($composer, 0);
         } else {
            $composer.skipToGroupEnd();
         }

      }
   }

   /**
    * Emits no text of its own. It makes the divider-style s0_2.a call with its own color and flags
    * 432 instead of 384.
    */
   public static final class TextItem extends Lambda implements ErrorContinuationFunction {
      public static final MyPageComposables.TextItem INSTANCE = new MyPageComposables.TextItem();

      public TextItem() {
         super(3);
      }

      @Override
      public final Object invoke(Object scope, Object composer, Object changed) {
         this.invoke((androidx.compose.foundation.lazy.LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int it) {
         Intrinsics.checkNotNullParameter($this$item, "$this$item");
         if ((it & 81) != 16 || !$composer.getSkipping()) {
            Modifier modifier = null;
            // A fixed color literal is used instead of ColorTheme.colorDivider, so theme color
            // changes do not reach this row.
            long color = ColorKt.Color(4294638331L);
            s0_2.a(modifier, color, (float)8, 0.0F, $composer, 432, 9);
         } else {
            $composer.skipToGroupEnd();
         }

      }
   }

   /**
    * Top bar content: renders ToolbarComponents.TitleBar with the page title in the second slot
    * and null in the other object slots.
    */
   public static final class TopBarContent extends Lambda implements Function2 {
      public static final MyPageComposables.TopBarContent INSTANCE = new MyPageComposables.TopBarContent();

      public TopBarContent() {
         super(2);
      }

      @Override
      public final Object invoke(Object composer, Object changed) {
         this.invoke((Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }

      public final void invoke(Composer $composer, int it) {
         // This is the inverse of MyPageContent's check. The title bar is emitted unless the
         // masked bits equal 2 and the composer can skip.
         if ((it & 11) != 2 || !$composer.getSkipping()) {
            ToolbarComponents.TitleBar(null, "마이페이지", null, null, null, $composer, 48, 29);
         } else {
            $composer.skipToGroupEnd();
         }

      }
   }
}
