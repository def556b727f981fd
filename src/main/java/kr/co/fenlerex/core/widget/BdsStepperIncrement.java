/*
 * Increment callback for a BdsStepper: raises the quantity by one, then notifies the stepper
 * listener if one is set.
 */
package kr.co.fenlerex.core.widget;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BdsStepperIncrement extends Lambda implements Function0 {
   public final BdsStepper stepper;

   @Override
   public final Object invoke() {
      BdsStepper stepper = this.stepper;
      // No upper bound is checked here: a count of 3 is passed to setQuantityCount as 4.
      stepper.setQuantityCount(stepper.getQuantityCount() + 1);
      BdsStepper.StepperListener listener = stepper.getBdsStepperListener();
      if (listener != null) {
         listener.onDecrease();
      }

      return Unit.INSTANCE;
   }

   public BdsStepperIncrement(BdsStepper stepper) {
      super(0);
      this.stepper = stepper;
   }
}
