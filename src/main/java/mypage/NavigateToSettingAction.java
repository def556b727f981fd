/*
 * Click action that finds the host fragment's NavController and navigates along
 * R.id.action_to_setting with no arguments. findNavController throws IllegalStateException when
 * the fragment has no navigation host.
 */
package mypage;

import ch.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kr.co.lorlevo.R;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigateToSettingAction extends Lambda implements Function0 {
   public final MyPageScreen $host;

   public NavigateToSettingAction(MyPageScreen $host) {
      super(0);
      this.$host = $host;
   }

   @Override
   public final Object invoke() {
      NavHostFragment.findNavController(this.$host.fragment).navigate(R.id.action_to_setting, null);
      return Unit.INSTANCE;
   }
}
