/*
 * Lazy-list item that renders one banner through BannerItemKt.BannerItem, followed by the same
 * divider-colored s0_2.a call the page uses between sections. The banner receives the list state
 * read from $bannerData, the captured BannerData and the My navigation item.
 */
package mypage;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import app.tracking.NavItem;
import bh.ErrorContinuationFunction;
import ch.Intrinsics;
import ch.Lambda;
import app.list.CoreLazyListState;
import app.banner.compose.BannerItemKt;
import k0.s0_2;
import kotlin.Unit;
import app.theme.ColorTheme;
import hiver.response.BannerData;

public final class MemberBannerItem extends Lambda implements ErrorContinuationFunction {
   /**
    * Holder of the list state. Only its LazyListState is read, once per emission of this item.
    */
   public final CoreLazyListState $bannerData;
   public final BannerData $banner;
   public final MyPageScreen $host;

   public MemberBannerItem(CoreLazyListState $bannerData, BannerData $banner, MyPageScreen $host) {
      super(3);
      this.$bannerData = $bannerData;
      this.$banner = $banner;
      this.$host = $host;
   }

   @Override
   public final Object invoke(Object $this$item, Object composer, Object changed) {
      this.invoke((androidx.compose.foundation.lazy.LazyItemScope)$this$item, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int it) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      if ((it & 81) != 16 || !$composer.getSkipping()) {
         androidx.compose.foundation.lazy.LazyListState listState = this.$bannerData.getLazyListState();
         BannerData banner = this.$banner;
         // fails fast when the screen has no fragment
         this.$host.fragment.getClass();
         NavItem.My item = NavItem.My.INSTANCE;
         BannerData.Companion companion = BannerData.Companion;
         // The first argument is a fixed tag string. Null fills both optional slots after the nav
         // item.
         BannerItemKt.BannerItem("member banner", listState, banner, item, null, null, $composer, 4102, 48);
         Modifier modifier = null;
         long color = ColorTheme.colorDivider;
         // This is the same call, with the same flags, as PrimaryDividerItem in MyPageComposables.
         // It is placed after the banner inside this one item, so the banner and the gap move
         // together in the list.
         s0_2.a(modifier, color, (float)8, 0.0F, $composer, 384, 9);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
