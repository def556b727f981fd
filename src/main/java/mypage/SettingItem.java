/*
 * Lazy-list item that renders the settings menu row with its icon. A click runs a
 * NavigateToSettingAction bound to the host, which navigates to the settings destination.
 */
package mypage;

import androidx.compose.runtime.Composer;

import bh.ErrorContinuationFunction;
import ch.Intrinsics;
import ch.Lambda;
import app.membership.MySettingsMenu;
import kotlin.Unit;
import kr.co.lorlevo.R;

public final class SettingItem extends Lambda implements ErrorContinuationFunction {
   public final MyPageScreen $host;

   public SettingItem(MyPageScreen $host) {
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
      // Uses the same skip rule as the other items: the row is emitted unless the masked bits
      // equal 16 and the composer can skip. A new click action is built on every emission.
      if ((it & 81) != 16 || !$composer.getSkipping()) {
         MySettingsMenu.MenuItem("설정", R.drawable.ic_setting_line_s, false, false, new NavigateToSettingAction(this.$host), $composer, 54, 12);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
