/*
 * Icon callback that switches a BdsInput's toggled state: it calls toggleOff when toggled and
 * toggleOn otherwise.
 */
package kr.co.fenlerex.core.widget.input;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BdsInputToggle extends Lambda implements Function0 {
   public final BdsInput input;

   public BdsInputToggle(BdsInput input) {
      super(0);
      this.input = input;
   }

   @Override
   public final Object invoke() {
      BdsInput input = this.input;
      // This uses the same gate as the clear action: without the icon, or in the DISABLE state,
      // the call does nothing.
      if (input.iconEnabled && input.state != BdsInput.State.DISABLE) {
         if (input.toggled) {
            input.toggleOff();
         } else {
            input.toggleOn();
         }
      }

      return Unit.INSTANCE;
   }
}
