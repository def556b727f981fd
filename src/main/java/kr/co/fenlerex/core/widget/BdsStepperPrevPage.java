/*
 * Previous-page callback for a BdsStepper: moves the pagination index back by one, then notifies
 * the stepper listener if one is set.
 */
package kr.co.fenlerex.core.widget;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BdsStepperPrevPage extends Lambda implements Function0 {
   public final BdsStepper stepper;

   @Override
   public final Object invoke() {
      BdsStepper stepper = this.stepper;
      // No lower bound is checked here: an index of 0 is passed to setPaginationCurrentIndex as
      // -1.
      stepper.setPaginationCurrentIndex(stepper.getPaginationCurrentIndex() - 1);
      BdsStepper.StepperListener listener = stepper.getBdsStepperListener();
      if (listener != null) {
         listener.onIncrease();
      }

      return Unit.INSTANCE;
   }

   public BdsStepperPrevPage(BdsStepper stepper) {
      super(0);
      this.stepper = stepper;
   }
}
