/*
 * Click callback for a BdsSelector: the selector handles the click itself first, then its
 * listener, if any, is notified.
 */
package kr.co.fenlerex.core.widget;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BdsSelectorAction extends Lambda implements Function0 {
   public final BdsSelector selector;

   @Override
   public final Object invoke() {
      int classInitTrigger = BdsSelector.classInitTrigger;
      BdsSelector selector = this.selector;
      // Runs before the listener call, so the listener sees whatever state handleClick leaves.
      selector.handleClick();
      BdsSelector.BdsSelectorListener listener = selector.getBdsSelectorListener();
      // With a null listener, only the internal handling runs.
      if (listener != null) {
         listener.onClick();
      }

      return Unit.INSTANCE;
   }

   public BdsSelectorAction(BdsSelector selector) {
      super(0);
      this.selector = selector;
   }
}
