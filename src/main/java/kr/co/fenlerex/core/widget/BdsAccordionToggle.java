/*
 * Toggle callback that flips the accordion's selected state, reads its listener, and returns Unit
 * as a no-argument Kotlin lambda.
 */
package kr.co.fenlerex.core.widget;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BdsAccordionToggle extends Lambda implements Function0 {
   public final BdsAccordion accordion;

   @Override
   public final Object invoke() {
      BdsAccordion accordion = this.accordion;
      // XOR with true is negation: a selected accordion becomes unselected and the reverse.
      accordion.setSelected(accordion.isSelected() ^ true);
      accordion.getListener();
      return Unit.INSTANCE;
   }

   public BdsAccordionToggle(BdsAccordion accordion) {
      super(0);
      this.accordion = accordion;
   }
}
