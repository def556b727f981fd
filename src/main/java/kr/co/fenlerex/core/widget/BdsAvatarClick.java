/*
 * Click callback for a BdsAvatar that forwards the click to the avatar's edit listener.
 */
package kr.co.fenlerex.core.widget;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BdsAvatarClick extends Lambda implements Function0 {
   public final BdsAvatar avatar;

   public BdsAvatarClick(BdsAvatar avatar) {
      super(0);
      this.avatar = avatar;
   }

   @Override
   public final Object invoke() {
      BdsAvatar.EditListener listener = this.avatar.getListener();
      // With no listener set, the click does nothing; Unit is returned either way.
      if (listener != null) {
         listener.onEdit();
      }

      return Unit.INSTANCE;
   }
}
