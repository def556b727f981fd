/*
 * Lazy-list item that renders the profile header and then the divider-colored s0_2.a call below
 * it. It captures the profile, a Compose State holding one review count, a fixed int count, the
 * bubble flag and the host screen. The header also receives a NavController found from the host
 * fragment on every emission.
 */
package mypage;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import bh.ErrorContinuationFunction;
import ch.Intrinsics;
import ch.Lambda;
import app.membership.MyProfileHeaderKt;
import k0.s0_2;
import kotlin.Unit;
import androidx.compose.runtime.State;
import app.theme.ColorTheme;
import hiver.response.MyProfileData;
import androidx.navigation.fragment.NavHostFragment;

public final class ProfileHeaderItem extends Lambda implements ErrorContinuationFunction {
   public final MyProfileData $profile;
   /**
    * The State value is read during composition, so a change to it recomposes this item.
    * $availableReviewCount, by contrast, is fixed at construction and changes only when a new
    * ProfileHeaderItem is built.
    */
   public final State<Integer> $reviewCountState;
   public final int $availableReviewCount;
   public final boolean $isVisibleBubble;
   public final MyPageScreen $host;

   public ProfileHeaderItem(MyProfileData $profile, State<Integer> $reviewCountState, int $availableReviewCount, boolean $isVisibleBubble, MyPageScreen $host) {
      super(3);
      this.$profile = $profile;
      this.$reviewCountState = $reviewCountState;
      this.$availableReviewCount = $availableReviewCount;
      this.$isVisibleBubble = $isVisibleBubble;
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
         // $profile must be non-null. A null State value fails when it is unboxed with intValue.
         MyProfileHeaderKt.ProfileHeader(this.$profile.name, ((Number)this.$reviewCountState.getValue()).intValue(), this.$availableReviewCount, this.$isVisibleBubble, NavHostFragment.findNavController(this.$host.fragment), $composer, 32768);
         Modifier modifier = null;
         long color = ColorTheme.colorDivider;
         s0_2.a(modifier, color, (float)8, 0.0F, $composer, 384, 9);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
