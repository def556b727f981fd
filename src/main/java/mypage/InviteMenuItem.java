/*
 * Lazy-list item that renders one menu row with the invite label and icon. Its click handler is a
 * new OpenEventDetailLambda bound to the host screen.
 */
package mypage;

import androidx.compose.runtime.Composer;

import bh.ErrorContinuationFunction;
import ch.Intrinsics;
import ch.Lambda;
import app.membership.MySettingsMenu;
import kotlin.Unit;
import kr.co.lorlevo.R;

public final class InviteMenuItem extends Lambda implements ErrorContinuationFunction {
   public final MyPageScreen $host;

   public InviteMenuItem(MyPageScreen $host) {
      super(3);
      this.$host = $host;
   }

   @Override
   public final Object invoke(Object $this$item, Object composer, Object changed) {
      this.invoke((androidx.compose.foundation.lazy.LazyItemScope)$this$item, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int it) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // The row is skipped only when the masked change bits equal exactly 16 and the composer
      // allows skipping. For example, it = 16 gives 16 & 81 = 16 and may skip, while it = 17 gives
      // 17 and always emits the row, with a fresh click action.
      if ((it & 81) != 16 || !$composer.getSkipping()) {
         MySettingsMenu.MenuItem("친구초대", R.drawable.ic_invite_line_r, false, false, new OpenEventDetailLambda(this.$host), $composer, 54, 12);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
