/*
 * Next-page callback for a BdsStepper: advances the pagination index by one, then notifies the
 * stepper listener if one is set.
 */
package kr.co.fenlerex.core.widget;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BdsStepperNextPage extends Lambda implements Function0 {
   public final BdsStepper stepper;

   @Override
   public final Object invoke() {
      BdsStepper stepper = this.stepper;
      // No check against a page count here: an index of 2 is passed to setPaginationCurrentIndex
      // as 3.
      stepper.setPaginationCurrentIndex(stepper.getPaginationCurrentIndex() + 1);
      BdsStepper.StepperListener listener = stepper.getBdsStepperListener();
      if (listener != null) {
         listener.onDecrease();
      }

      return Unit.INSTANCE;
   }

   public BdsStepperNextPage(BdsStepper stepper) {
      super(0);
      this.stepper = stepper;
   }
}
