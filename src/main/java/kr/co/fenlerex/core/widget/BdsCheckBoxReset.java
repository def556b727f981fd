/*
 * Callback that forces the checkbox to checked, refreshes its drawable, then detaches its
 * listener.
 */
package kr.co.fenlerex.core.widget;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BdsCheckBoxReset extends Lambda implements Function0 {
   public final BdsCheckBox checkBox;

   public BdsCheckBoxReset(BdsCheckBox checkBox) {
      super(0);
      this.checkBox = checkBox;
   }

   @Override
   public final Object invoke() {
      BdsCheckBox checkBox = this.checkBox;
      // This sets true rather than toggling, so repeated calls leave the box checked.
      checkBox.setChecked(true);
      checkBox.refreshDrawable();
      checkBox.setListener(null);
      return Unit.INSTANCE;
   }
}
